package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Shared native canvas, and conversion of a drawing canvas to the native Android canvas it wraps. */
object CanvasUtils {
    /**
     * One shared Canvas instance serves every caller, so its state must not be assumed fresh
     * between uses.
     */
    val sharedCanvas = Canvas()
    fun toNativeCanvas(drawCanvas: androidx.compose.ui.graphics.Canvas) = drawCanvas.nativeCanvas
}
