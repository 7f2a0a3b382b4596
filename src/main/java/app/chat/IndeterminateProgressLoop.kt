/*
 * Plays three progress passes: each shows the indicator, fills it from zero to one in twenty
 * steps, hides it, then pauses 80 ms.
 */
package app.chat

import kotlinx.coroutines.delay

internal suspend fun IndeterminateProgressLoop(
    enabled: Boolean,
    initialVisible: androidx.compose.runtime.MutableState<Boolean>,
    initialProgress: androidx.compose.runtime.MutableState<Float>,
) {
    if (!enabled) return
    repeat(3) {
        initialVisible.value = true
        initialProgress.value = 0f
        val steps = 20
        repeat(steps) { step ->
            initialProgress.value = (step + 1) / steps.toFloat()
            delay(18)
        }
        initialVisible.value = false
        delay(80)
    }
}
