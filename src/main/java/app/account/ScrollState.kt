/*
 * Holds the state of one shared session as internal mutable flows, each exposed read-only, plus
 * the handle of the current poll job. The create and join functions set sessionId and start a loop
 * that calls lookupSessionId. submitCode advances the phase and refreshes the status, while reset
 * and onCleared cancel the loop.
 */
package app.account

import ai.mibenor.data.models.HTPSessionStatusResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.AdvancePhaseCall
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.GetHtpSessionStatusCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScrollState : ViewModel() {
    internal val sessionId = MutableStateFlow<String?>(null)
    val sessionIdFlow: StateFlow<String?> = sessionId.asStateFlow()

    internal val sessionActive = MutableStateFlow(false)
    val sessionActiveFlow: StateFlow<Boolean> = sessionActive.asStateFlow()

    internal val sessionStatus = MutableStateFlow<HTPSessionStatusResponse?>(null)
    val sessionStatusFlow: StateFlow<HTPSessionStatusResponse?> = sessionStatus.asStateFlow()

    internal val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    internal val error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = error.asStateFlow()

    internal var pollJob: Job? = null

    suspend fun lookupSessionId() {
        // Without a session id there is nothing to look up, and an ApiError is dropped silently,
        // so the last known status stays in place.
        val inputCode = sessionId.value ?: return
        val result = withContext(Dispatchers.IO) { GetHtpSessionStatusCall(inputCode) }
        if (result is ApiError) return
        if (result is ApiSuccess) {
            sessionStatus.value = result.data
        }
    }

    // Advances the session, then refreshes its status; errors are stored in error
    fun submitCode() {
        // The id is captured here, so the advance call still uses it even if reset clears
        // sessionId meanwhile.
        val input = sessionId.value ?: return
        viewModelScope.launch {
            loading.value = true
            val result = withContext(Dispatchers.IO) { AdvancePhaseCall(input) }
            if (result is ApiSuccess) {
                lookupSessionId()
            }
            if (result is ApiError) {
                error.value = (result as ApiError).message
            }
            loading.value = false
        }
    }

    // Stops polling and clears the session state
    fun reset() {
        // Cancels the poll loop before clearing the session fields; the loading flag is not
        // touched here.
        pollJob?.cancel()
        sessionId.value = null
        sessionStatus.value = null
        sessionActive.value = false
        error.value = null
    }

    override fun onCleared() {
        pollJob?.cancel()
    }
}
