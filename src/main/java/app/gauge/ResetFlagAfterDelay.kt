/*
 * Waits 2200 ms and then clears a non-null message state; a state that is already null returns at
 * once.
 */
package app.gauge

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(textState: MutableState<String?>) {
    if (textState.value != null) {
        delay(2200L)
        textState.value = null
    }
}
