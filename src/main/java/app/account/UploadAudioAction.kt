/*
 * Sends a video to the chat: a local placeholder message is shown first, then the upload runs on
 * the IO dispatcher and the placeholder is either swapped for the server's copy or removed and
 * followed by an assistant error note. isPreviewing is true for the whole exchange.
 */
package app.account

import ai.mibenor.data.models.UIMessage
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.UploadVideoAction
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadAudioAction(private val viewModel: MainViewModel, private val videoFile: File) {

    suspend fun run() {

        viewModel.isPreviewing.value = true

        // The random id lets the placeholder be found again after the suspend point, even if other
        // messages were added meanwhile.
        val msgId = UUID.randomUUID().toString()

        val mockPath = videoFile.absolutePath

        viewModel.chatMessages.add(
            UIMessage(
                id = msgId,
                role = "user",
                text = "[视频]",
                mediaUrl = mockPath,
                messageType = "video",
            ),
        )

        val personaName = viewModel.persona.value

        when (val result = withContext(Dispatchers.IO) { UploadVideoAction(videoFile, personaName).run() }) {
            is ApiSuccess -> {
                // Stripping "api/" then "/" leaves the server root with no trailing slash, and the
                // returned video path is appended directly.
                val baseUrl = "http://203.0.113.10:8000/api/".removeSuffix("api/").removeSuffix("/")
                val videoUrl = "$baseUrl${result.data.videoUrl}"
                val index = viewModel.chatMessages.indexOfFirst { it.id == msgId }
                if (index >= 0) {
                    viewModel.chatMessages[index] = UIMessage(id = result.data.messageId, role = "user", text = "[视频]", mediaUrl = videoUrl, messageType = "video")
                }
            }
            is ApiError -> {
                viewModel.chatMessages.removeIf { it.id == msgId }
                viewModel.chatMessages.add(UIMessage(id = UUID.randomUUID().toString(), role = "assistant", text = "视频发送失败，请检查网络连接后重试。"))
            }
        }

        viewModel.isPreviewing.value = false
    }

}
