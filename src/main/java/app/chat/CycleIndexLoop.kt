/*
 * Cycles a shared index forever, every three seconds, until the coroutine is cancelled.
 */
package app.chat

import kotlinx.coroutines.delay

internal suspend fun CycleIndexLoop(enabled: Boolean, items: List<*>, counterState: androidx.compose.runtime.MutableState<Int>) {
    if (!enabled) return
    while (true) {
        delay(3_000)
        // With three items the index goes 0, 1, 2, 0; an empty list has lastIndex -1, so it stays
        // at 0.
        counterState.value = if (counterState.value < items.lastIndex) counterState.value + 1 else 0
    }
}
