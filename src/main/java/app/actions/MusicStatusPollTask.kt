/*
 * Polls the backend for a music task's status and copies the status and the song list into the
 * view-model state until the task ends or the attempts run out.
 */
package app.actions

import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class MusicStatusPollTask(
    private val taskId: String,
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        // Sixty attempts, each after a 5000 ms wait, give about five minutes plus request time,
        // and failed requests use up attempts too. If no end status arrives, the loop simply stops
        // and leaves the last state in place.
        repeat(60) {
            kotlinx.coroutines.delay(5000)
            val api: BackendApi = ApiProvider.api
            when (val result = withContext(Dispatchers.IO) { api.getMusicStatus(taskId) }) {
                is ApiSuccess -> {
                    val data = result.data
                    // Unknown status strings map to PENDING, and streaming keeps the loop going
                    // while songs are refreshed on each pass.
                    val requestState = when (data.status) {
                        "streaming" -> RequestState.STREAMING
                        "complete" -> RequestState.COMPLETE
                        "error" -> RequestState.ERROR
                        else -> RequestState.PENDING
                    }
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        requestState = requestState,
                        songs = data.songs
                    )
                    if (requestState == RequestState.COMPLETE || requestState == RequestState.ERROR) {
                        return
                    }
                }
                is ApiError -> { /* 轮询失败，继续尝试 */ }
            }
        }
    }
}
