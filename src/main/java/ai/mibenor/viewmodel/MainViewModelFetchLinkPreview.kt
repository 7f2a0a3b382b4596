/*
 * Fetches a link preview for a URL and, on success, turns the chat message with the given id into
 * a link message carrying that preview. Failed fetches and ids no longer in the list change
 * nothing.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.models.LinkPreviewData
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result

internal suspend fun MainViewModel.fetchLinkPreview(url: String, msgId: String) {
    val result = MirrorRepository.getLinkPreview(url)
    if (result is Result.Success) {
        val preview = result.data
        // The index is looked up after the suspending fetch returns, so it matches the list at
        // that moment.
        val idx = chatMessages.indexOfFirst { it.id == msgId }
        if (idx >= 0) {
            val existing = chatMessages[idx]
            // Swaps in a copy, so every other field of the message is kept.
            chatMessages[idx] = existing.copy(
                type = "link",
                linkPreview = LinkPreviewData(
                    url = preview.url,
                    title = preview.title,
                    description = preview.description,
                    image = preview.image,
                )
            )
        }
    }
}
