/*
 * Tracks one pointer drag and passes the first pointer's movement to onPan as dx, dy deltas after
 * each event. It stops when that pointer lifts or an event has no changes.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private suspend fun AwaitPointerEventScope.awaitPanGesture(onPan: (dx: Float, dy: Float) -> Unit) {
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    var event = awaitPointerEvent()
    while (true) {
        val change = event.changes.firstOrNull()
        if (change == null || !change.pressed) break
        change.consume()
        // The deltas come from the previous position, so onPan gets step sizes rather than the
        // distance from touch-down.
        val dx = change.position.x - change.previousPosition.x
        val dy = change.position.y - change.previousPosition.y
        onPan(dx, dy)
        event = awaitPointerEvent()
    }
}
