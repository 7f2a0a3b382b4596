/*
 * Records one freehand stroke from the first pointer. Each position goes through mapToCanvas with
 * the pan, zoom and canvas size. The mapped point is added to a live Path, which is sent to
 * onPathUpdate, and to a list of points that carry the clamped pressure and a time offset. On
 * release the preview is cleared with null. If the stroke has at least two points, a StrokeData
 * with a new id goes to onStrokeComplete.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize

internal suspend fun AwaitPointerEventScope.awaitStrokeGesture(
    canvasSizeRef: MutableState<IntSize>,
    onPathUpdate: (Path?) -> Unit,
    onStrokeComplete: (StrokeData) -> Unit,
    strokeIdCounter: () -> Int,
    currentColor: Color,
    currentStrokeWidth: Float,
    panOffsetX: Float, zoomScale: Float, panOffsetY: Float
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    val strokeStartMs = System.currentTimeMillis()
    // The canvas size is read once at touch-down, so a resize during the stroke does not change
    // the mapping.
    val w = canvasSizeRef.value.width.toFloat()
    val h = canvasSizeRef.value.height.toFloat()
    val (cx, cy) = mapToCanvas(panOffsetX, zoomScale, panOffsetY, down.position.x, down.position.y, w, h)
    val newPath = Path().apply { moveTo(cx, cy) }
    val newPoints = mutableListOf(StrokePoint(cx, cy, down.pressure.coerceIn(0f, 1f), 0L))
    onPathUpdate(newPath)
    var event = awaitPointerEvent()
    while (true) {
        val change = event.changes.firstOrNull()
        if (change == null || !change.pressed) break
        change.consume()
        val (x, y) = mapToCanvas(panOffsetX, zoomScale, panOffsetY, change.position.x, change.position.y, w, h)
        newPath.lineTo(x, y)
        // Times are milliseconds since touch-down, and the first point has 0.
        val dtMs = System.currentTimeMillis() - strokeStartMs
        newPoints += StrokePoint(x, y, change.pressure.coerceIn(0f, 1f), dtMs)
        onPathUpdate(newPath)
        event = awaitPointerEvent()
    }
    onPathUpdate(null)
    val durationMs = System.currentTimeMillis() - strokeStartMs
    // A tap with no movement leaves a single point, so no stroke is reported.
    if (newPoints.size >= 2) {
        onStrokeComplete(
            StrokeData(
                id = strokeIdCounter(),
                startTimestampMs = strokeStartMs,
                durationMs = durationMs,
                points = newPoints.toList(),
                color = currentColor,
                strokeWidthPx = currentStrokeWidth
            )
        )
    }
}
