package ai.mibenor

import ai.mibenor.ui.soulgroup.StrokeData
import ai.mibenor.ui.soulgroup.writeStrokesPng
import android.content.Context
import java.io.File
import kotlin.math.ceil

/**
 * The stick-figure check the HTP canvas runs on its snapshot before submitting.
 */
internal class HtpCanvasRouteAction : suspend (File) -> Boolean {
    override suspend fun invoke(drawingFile: File): Boolean = checkStickFigure(drawingFile)
}

/**
 * Renders the strokes to a PNG in the cache directory, sized to hold every point plus one stroke
 * width of margin.
 */
internal fun renderStrokesToTempFile(context: Context, strokes: List<StrokeData>): File {
    // The margin is the widest stroke width. With no strokes it is 0.
    val margin = strokes.maxOfOrNull { it.strokeWidthPx } ?: 0f
    val points = strokes.flatMap { it.points }
    // A max x of 310.2 with a margin of 8 gives ceil(318.2) = 319 px. An empty drawing still gets
    // a 1x1 image.
    val width = ceil((points.maxOfOrNull { it.x } ?: 0f) + margin).toInt().coerceAtLeast(1)
    val height = ceil((points.maxOfOrNull { it.y } ?: 0f) + margin).toInt().coerceAtLeast(1)
    return writeStrokesPng(File.createTempFile("htp_", ".png", context.cacheDir), strokes, width, height)
}
