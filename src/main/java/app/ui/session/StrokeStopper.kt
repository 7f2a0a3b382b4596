/*
 * Installs stroke recording only when enabled is false; when enabled is true it returns at once.
 * Otherwise each gesture goes to strokeRecorder with unchanged parameters, producing at most one
 * stroke per gesture.
 */
package app.ui.session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal suspend fun PointerInputScope.strokeStopper(
    enabled: Boolean,
    sizeState: MutableState<IntSize>,
    onUpdate: (Path?) -> Unit,
    onDone: (StrokeData) -> Unit,
    nextStrokeId: () -> Int,
    strokeColor: Long,
    strokeWidth: Float,
    scale: Float,
    offsetX: Float,
    offsetY: Float
) {
    if (enabled) return
    awaitEachGesture {
        strokeRecorder(sizeState, onUpdate, onDone, nextStrokeId, strokeColor, strokeWidth, scale, offsetX, offsetY)
    }
}
