/*
 * Joins an existing session by its join code, stores the session id from the response with
 * sessionActive left false, and then polls the status the same way session creation does:
 * lookupSessionId every 3 seconds until the phase is completed or cancelled. Errors only fill in
 * the error message, and loading is cleared once the request is handled, not when polling ends.
 */
package app.account

import ai.mibenor.data.models.HTPJoinSessionResponse
import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.JoinSessionContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun joinSessionCoroutine(viewModel: ScrollState, joinCode: String) {
    viewModel.loading.value = true
    viewModel.error.value = null

    val result = withContext(Dispatchers.IO) {
        JoinSessionContinuation(joinCode)
    }

    when (result) {
        is ApiSuccess -> {
            // Success: joiner path
            val response = result.data as HTPJoinSessionResponse
            viewModel.sessionId.value = response.sessionId
            viewModel.sessionActive.value = false
            
            // Start polling — same lookup loop as creator
            viewModel.pollJob?.cancel()
            // Replaces any earlier poll job, so moving from a created session to a joined one
            // leaves a single loop.
            viewModel.pollJob = viewModel.viewModelScope.launch {
                while (isActive) {
                    viewModel.lookupSessionId()
                    val status = viewModel.sessionStatus.value
                    val phase = status?.phase ?: "waiting"
                    if (phase in listOf("completed", "cancelled")) break
                    delay(3000)
                }
            }
        }
        is ApiError -> {
            viewModel.error.value = result.message
        }
    }

    viewModel.loading.value = false
}
