package app.account

import ai.mibenor.data.models.UIMessage
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.GeneratePoemCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests a poem and writes it into the chat message with messageId, replacing the placeholder
 * with a new assistant text message. A blank poem falls back to a fixed line, a failed request
 * turns the placeholder into a failure notice, and a message that is no longer present is left
 * alone.
 */
suspend fun poemGenerationJob(viewModel: MainViewModel, messageId: String) {
    when (val result = withContext(Dispatchers.IO) { GeneratePoemCall(2) }) {
        is ApiSuccess -> {
            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
            if (idx >= 0) viewModel.chatMessages[idx] = UIMessage(
                id = messageId, role = "assistant",
                content = result.data.content.takeIf { it.isNotBlank() } ?: "✦ 此刻无言，心中有诗 ✦",
                type = "text"
            )
        }
        is ApiError -> {
            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
            if (idx >= 0) viewModel.chatMessages[idx] = viewModel.chatMessages[idx].copy(
                content = "情诗生成失败，请稍后重试 ✦", type = "text"
            )
        }
    }
}
