/*
 * Submits a music generation request for the theme in state and, once the backend accepts it,
 * hands the returned task id to a polling coroutine stored in the view model's musicJob. The state
 * goes from SUBMITTING to PENDING and then to whatever MusicStatusPollTask reports, or straight to
 * ERROR if the submission fails.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class MusicGenerateTask(
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        // The earlier poll is cancelled first so that an old task cannot write its status or songs
        // over the reset below.
        viewModel.musicJob?.cancel()
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            requestState = RequestState.SUBMITTING,
            songs = emptyList(),
            musicError = null
        )

        val api: BackendApi = ApiProvider.api
        val theme = viewModel.mutableState.value.musicTheme
        val sessionId = viewModel.sessionId
        when (
            val result = withContext(Dispatchers.IO) {
                api.generateMusic(
                    theme = theme,
                    sessionId = sessionId
                )
            }
        ) {
            is ApiSuccess -> {
                val data = result.data
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    requestState = RequestState.PENDING,
                    musicTaskId = data.taskId,
                    musicTitle = data.title,
                    musicLyrics = data.lyrics
                )
                // run returns as soon as the poll is launched, and the poll then runs in
                // viewModelScope, apart from the caller's coroutine.
                viewModel.pollMusicStatus(data.taskId)
            }
            is ApiError -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                requestState = RequestState.ERROR,
                musicError = result.message
            )
        }
    }

    private fun CreativeViewModel.pollMusicStatus(taskId: String) {
        // Cancelling before reassigning keeps at most one polling job per view model.
        musicJob?.cancel()
        musicJob = viewModelScope.launch {
            MusicStatusPollTask(taskId, viewModel).run()
        }
    }
}
