/*
 * Creates a session under a generated id, stores the server's session id in the ScrollState, marks
 * this side as the active one, and starts a viewModelScope loop that refreshes the status every 3
 * seconds until its phase is completed or cancelled. The loading flag covers only the
 * IO-dispatched request, and the loop keeps running after this call returns.
 */
package app.account

import ai.mibenor.data.models.HTPCreateSessionResponse
import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.CreateHtpSessionCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun createSessionCoroutine(viewModel: ScrollState, name: String) {
    viewModel.loading.value = true
    viewModel.error.value = null

    // Generate session ID: "htp_" + UUID prefix (first 8 chars)
    val sessionId = "htp_" + UUID.randomUUID().toString().take(8)

    // The id sent is "htp_" plus the first 8 hex digits of a random UUID, for example
    // "htp_3f2a9c1b"; the id kept afterwards is the one in the response.
    val result = withContext(Dispatchers.IO) {
        CreateHtpSessionCall(sessionId, name)
    }

    when (result) {
        is ApiSuccess -> {
            // Success: store the new session id
            val response = result.data as HTPCreateSessionResponse
            viewModel.sessionId.value = response.sessionId
            viewModel.sessionActive.value = true
            
            // Start polling loop — cancel existing poll first
            viewModel.pollJob?.cancel()
            // Cancelling any earlier job first leaves one poll loop per ScrollState.
            viewModel.pollJob = viewModel.viewModelScope.launch {
                while (isActive) {
                    viewModel.lookupSessionId()
                    // If phase == "completed" or "cancelled", stop polling
                    val status = viewModel.sessionStatus.value
                    val phase = status?.phase ?: "waiting"
                    if (phase in listOf("completed", "cancelled")) break
                    delay(3000) // poll every 3 seconds
                }
            }
        }
        is ApiError -> {
            viewModel.error.value = result.message
        }
    }

    viewModel.loading.value = false
}
