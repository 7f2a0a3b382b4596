/*
 * Generates a selfie image from a moment supplied by the caller plus the selfieContext in state,
 * and stores the resulting image URL or the API error message.
 */
package app.actions

import api.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiError
import app.remote.ApiProvider
import remote.ApiSuccess

internal class SelfieTask(
    private val prompt: String,
    private val viewModel: CreativeViewModel
) {
    suspend fun run() {
        // Clearing selfieError at the start means an error from an earlier attempt is not left
        // standing beside a new result.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isSelfieLoading = true,
            selfieError = null
        )

        val api: BackendApi = ApiProvider.api
        val context = viewModel.mutableState.value.selfieContext
        val sessionId = viewModel.sessionId
        when (val result = withContext(Dispatchers.IO) {
            api.generateSelfie(
                context = context,
                moment = prompt,
                sessionId = sessionId
            )
        }) {
            is ApiSuccess -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSelfieLoading = false,
                    selfieUrl = result.data.imageUrl
                )
            }
            is ApiError -> {
                // On failure selfieUrl keeps its previous value, so an older image URL stays in
                // state next to the new error.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSelfieLoading = false,
                    selfieError = result.message
                )
            }
        }
    }
}
