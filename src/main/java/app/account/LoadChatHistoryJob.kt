/*
 * Reloads chat history from the repository and rebuilds chatMessages. It then appends anything
 * waiting in pendingMessages. On failure the chat is marked not ready and the queue is dropped.
 */
package app.account

import ai.mibenor.data.models.UIMessage
import app.remote.ApiProvider
import app.remote.Result
import java.util.UUID

// 加载聊天历史
suspend fun MainViewModel.fetchChatHistory() {
    when (val r = ApiProvider.chatRepository.getChatHistory()) {
        is Result.Success -> {
            // Clearing first keeps repeated loads from duplicating history.
            chatMessages.clear()
            r.data.forEach { msg ->
                val cleanUrl: String? = msg.mediaUrl?.let {
                    // A media path that starts with a slash is joined to the server base after
                    // "api/" and the trailing slash are removed. For example, "/media/a.png"
                    // becomes base + "/media/a.png". Other URLs are kept as they are.
                    if (it.startsWith("/")) "${"http://203.0.113.10:8000/api/".removeSuffix("api/").removeSuffix("/")}$it" else it
                }
                // Each message gets a new random UUID, so ids change on every reload.
                chatMessages.add(UIMessage(
                    UUID.randomUUID().toString(), msg.role, msg.content,
                    messageType = msg.messageType, mediaUrl = cleanUrl,
                    selfieAnalysis = msg.selfieAnalysis
                ))
            }
            // merge any queued messages
            if (pendingMessages.isNotEmpty()) {
                // Queued messages go after the loaded history, so they appear last.
                chatMessages.addAll(pendingMessages)
                pendingMessages.clear()
            }
        }

        is Result.Error -> {
            isChatReady = false
            pendingMessages.clear()
        }
    }
}
