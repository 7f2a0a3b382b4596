/*
 * Fetches the saved music history into savedSongs, with isSongListLoading raised while the request
 * runs on the IO dispatcher.
 */
package app.actions

import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class SongListTask(
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSongListLoading = true)

        val api: BackendApi = ApiProvider.api
        when (val result = withContext(Dispatchers.IO) { api.getMusicHistory() }) {
            is ApiSuccess -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSongListLoading = false,
                    savedSongs = result.data
                )
            }
            is ApiError -> {
                // A failed fetch leaves savedSongs as it was and records no error, so the only
                // visible change is the loading flag going back to false.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(isSongListLoading = false)
            }
        }
    }
}
