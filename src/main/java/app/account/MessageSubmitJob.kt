/*
 * Sends content to the server off the main thread and stores it in MessageStore only after a
 * successful response; an error result is ignored without changing any state.
 */
package app.account

import app.remote.ApiError
import app.api.ApiRepository
import app.remote.ApiSuccess
import app.core.MessageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageSubmitJob(
    val content: String,
    val viewModel: MainViewModel
) {
    suspend fun run() {
        when (withContext(Dispatchers.IO) { ApiRepository.submitMessage(content) }) {
            is ApiSuccess -> {
                MessageStore.save(content)
            }

            is ApiError -> {}
        }
    }
}
