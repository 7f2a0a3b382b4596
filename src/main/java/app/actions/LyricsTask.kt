/*
 * Generates song lyrics from the prompt held in state and writes either the lyrics or a failure
 * message into the same song field, with isSongLoading set while the request runs.
 */
package app.actions

import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class LyricsTask(
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSongLoading = true)

        val api: BackendApi = ApiProvider.api
        val songPrompt = viewModel.mutableState.value.songPrompt
        val sessionId = viewModel.sessionId
        // Only the lyrics from the generateMusic response are used here; the task id and title are
        // dropped, so no status polling follows.
        when (val result = withContext(Dispatchers.IO) {
            api.generateMusic(
                theme = songPrompt,
                sessionId = sessionId
            )
        }) {
            is ApiSuccess -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSongLoading = false,
                    song = result.data.lyrics
                )
            }
            is ApiError -> {
                // The error text is stored in song itself, so a reader of state cannot tell a
                // failure from real lyrics by the field alone.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSongLoading = false,
                    song = "生成失败：${result.message}"
                )
            }
        }
    }
}
