/*
 * Follows one pointer gesture and reports its movement: after the first down, each pressed change
 * is consumed and its x and y delta from the previous position goes to the collector.
 */
package app.ui.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.frameCollector(
    collector: (Float, Float) -> Unit
) {
    awaitFirstDown(requireUnconsumed = false).consume()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
        // The gesture ends when no change arrives or the pointer lifts.
        if (event == null || !event.pressed) return
        event.consume()
        val delta = event.position - event.previousPosition
        collector(delta.x, delta.y)
    }
}
