/*
 * Records one drawing gesture as a stroke. Each position is mapped through toCanvasPoint using the
 * scale, offset and canvas size, added to a live Path that onUpdate reports on every move, and
 * kept as a timed pressure point. On lift, onUpdate gets null to clear the preview, and onDone
 * receives StrokeData only for strokes with at least two points.
 */
package app.ui.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

internal suspend fun AwaitPointerEventScope.strokeRecorder(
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
    val firstDown = awaitFirstDown(requireUnconsumed = false)
    firstDown.consume()
    val startedAt = System.currentTimeMillis()
    // The canvas size is read once at the down, so a resize during the stroke does not change how
    // this stroke is mapped.
    val canvasSize = sizeState.value
    val canvasW = canvasSize.width.toFloat()
    val canvasH = canvasSize.height.toFloat()
    val (firstX, firstY) = toCanvasPoint(scale, offsetX, offsetY, firstDown.position.x, firstDown.position.y, canvasW, canvasH)
    val path = Path()
    path.moveTo(firstX, firstY)
    // Pressure is clamped to 0..1 and times are milliseconds since the down, so the first point
    // always has time 0.
    val points = mutableListOf(StrokePoint(firstX, firstY, firstDown.pressure.coerceIn(0f, 1f), 0L))
    onUpdate(path)

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
        // Pointer lifted or gone: the stroke is finished
        if (event == null || !event.pressed) break
        event.consume()
        val (canvasXCurrent, canvasYCurrent) = toCanvasPoint(scale, offsetX, offsetY, event.position.x, event.position.y, canvasW, canvasH)
        path.lineTo(canvasXCurrent, canvasYCurrent)
        val pressure = event.pressure.coerceIn(0f, 1f)
        val elapsed = System.currentTimeMillis() - startedAt
        points += StrokePoint(canvasXCurrent, canvasYCurrent, pressure, elapsed)
        onUpdate(path)
    }

    onUpdate(null)
    val totalDuration = System.currentTimeMillis() - startedAt
    // A tap with no movement keeps only its first point, so it is dropped and takes no stroke id.
    if (points.size >= 2) {
        onDone(
            StrokeData(
                nextStrokeId(),
                startedAt,
                totalDuration,
                points.toList(),
                strokeColor,
                strokeWidth
            )
        )
    }
}
