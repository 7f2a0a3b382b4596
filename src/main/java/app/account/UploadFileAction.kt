/*
 * Sends a selfie to the chat and shows its analysis: a placeholder image message with the local
 * path appears at once, the image is analyzed on the IO dispatcher, and the reply either replaces
 * the placeholder and adds the assistant's answer or adds an apology message. isPreviewing stays
 * true until the request finishes.
 */
package app.account

import ai.mibenor.data.models.UIMessage
import app.remote.AnalyzeSelfieCall
import app.remote.ApiError
import app.remote.ApiSuccess
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadFileAction(private val viewModel: MainViewModel, private val imageFile: File) {

    suspend fun run() {

        viewModel.isPreviewing.value = true

        val messageId = UUID.randomUUID().toString()
        val filePath = imageFile.absolutePath

        viewModel.chatMessages.add(
            UIMessage(
                id = messageId,
                text = "[自拍]",
                role = "user",
                mediaUrl = filePath,
                messageType = "image"
            )
        )

        val personaName = viewModel.persona.value

        when (val result = withContext(Dispatchers.IO) {

            AnalyzeSelfieCall(imageFile, personaName).run()

        }) {

            is ApiSuccess -> {

                // Same root derivation as in the video upload: the API base loses its "api/" and
                // then its final slash, and the returned image path is appended.
                val baseUrl = "http://203.0.113.10:8000/api/".removeSuffix("api/").removeSuffix("/")

                val imageUrl = "$baseUrl${result.data.imageUrl}"

                val index = viewModel.chatMessages.indexOfFirst { it.id == messageId }

                if (index >= 0) {

                    // With an analysis the text carries its mood after the selfie label; a null
                    // analysis falls back to the plain photo label.
                    val analysisStr = result.data.analysis?.let { "[自拍] 心情：${it.mood}" } ?: "[照片]"

                    viewModel.chatMessages[index] = UIMessage(
                        id = result.data.messageId,
                        text = analysisStr,
                        role = "user",
                        mediaUrl = imageUrl,
                        messageType = "image",
                        analysis = result.data.analysis
                    )
                }

                viewModel.chatMessages.add(
                    UIMessage(
                        id = UUID.randomUUID().toString(),
                        role = "assistant",
                        text = result.data.response
                    )
                )

                // Stored even when null, so a reply without analysis clears any earlier result.
                viewModel.selfieAnalysis.value = result.data.analysis

                viewModel.loadSoulProfile()
            }

            is ApiError -> {

                // Unlike the video upload, the local placeholder is kept here on error.
                viewModel.chatMessages.add(
                    UIMessage(
                        id = UUID.randomUUID().toString(),
                        role = "assistant",
                        text = "收到你的自拍了，只是连接有些波动，让我们再试一次好吗？"
                    )
                )
            }
        }

        viewModel.isPreviewing.value = false
    }
}
