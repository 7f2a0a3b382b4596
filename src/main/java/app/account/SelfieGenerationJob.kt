package app.account

import ai.mibenor.data.models.UIMessage
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.GenerateSelfieCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server for a selfie for this user in the current persona and swaps the placeholder
 * message with messageId for a companion_selfie message carrying the returned image URL.
 */
suspend fun selfieGenerationJob(viewModel: MainViewModel, userId: String, messageId: String) {
    val persona = viewModel.persona.value
    when (val result = withContext(Dispatchers.IO) { GenerateSelfieCall(userId, "direct", persona) }) {
        is ApiSuccess -> {
            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
            if (idx >= 0) viewModel.chatMessages[idx] = UIMessage(
                id = messageId, role = "assistant",
                content = "给你发了一张照片 ✦",
                type = "companion_selfie",
                mediaUrl = result.data.imageUrl
            )
        }
        is ApiError -> {
            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
            // On failure the placeholder keeps its id and role through copy; only content and type
            // change, turning it into a plain failure text.
            if (idx >= 0) viewModel.chatMessages[idx] = viewModel.chatMessages[idx].copy(
                content = "自拍生成失败，请稍后重试 ✦", type = "text"
            )
        }
    }
}
