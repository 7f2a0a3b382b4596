/*
 * Loads the saved poem history from the backend into the shared view-model state, with
 * isSavedPoemsLoading raised for the length of a request run on the IO dispatcher.
 */
package app.actions

import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class HistoryListTask(
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSavedPoemsLoading = true)

        val api: BackendApi = ApiProvider.api
        when (val result = withContext(Dispatchers.IO) { api.getPoemHistory() }) {
            is ApiSuccess -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSavedPoemsLoading = false,
                    savedPoems = result.data
                )
            }
            is ApiError -> {
                // On failure the earlier savedPoems list is kept and no error is recorded, so only
                // the loading flag changes.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(isSavedPoemsLoading = false)
            }
        }
    }
}
