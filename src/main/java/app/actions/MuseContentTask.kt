/*
 * Requests a generated poem with no input and stores its content in the poem field, with
 * isPoemLoading set while the IO call runs.
 */
package app.actions

import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class MuseContentTask(
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isPoemLoading = true)

        val api: BackendApi = ApiProvider.api
        when (val result = withContext(Dispatchers.IO) { api.generatePoem() }) {
            is ApiSuccess -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isPoemLoading = false,
                    poem = result.data.content
                )
            }
            is ApiError -> {
                // Failure overwrites any earlier poem with fixed retry text instead of the API
                // message, so the previous poem is lost.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isPoemLoading = false,
                    poem = "生成失败，请重试"
                )
            }
        }
    }
}
