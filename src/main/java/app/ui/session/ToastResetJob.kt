/*
 * Clears the active flag after 8 seconds if it was set at the time of the call.
 */
package app.ui.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun toastResetJob(activeState: MutableState<Boolean>) {
    if (activeState.value) {
        delay(8_000L)
        activeState.value = false
    }
}
