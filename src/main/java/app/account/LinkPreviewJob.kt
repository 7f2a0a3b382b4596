/*
 * Fetches preview metadata for a URL and turns the matching chat message into a link card. A
 * failed request leaves the messages unchanged.
 */
package app.account

import app.remote.ApiProvider
import app.remote.Result

// 更新链接卡片元数据
suspend fun MainViewModel.updateLinkPreview(url: String, messageId: String) {
    when (val r = ApiProvider.chatRepository.fetchLinkPreview(url)) {
        is Result.Success -> {
            val p = r.data
            val idx = chatMessages.indexOfFirst { it.id == messageId }
            // If no message has this id, indexOfFirst returns -1 and the update is skipped.
            if (idx >= 0) {
                // Replaces the element with a modified copy instead of changing the existing
                // message.
                chatMessages[idx] = chatMessages[idx].copy(
                    messageType = "link",
                    linkPreview = ai.mibenor.data.models.LinkPreviewData(p.url, p.title, p.description, p.image)
                )
            }
        }
        is Result.Error -> { /* ignore */ }
    }
}
