/*
 * Fetches a voice preview for an audio URL and plays the returned clip through a MediaPlayer held
 * on the shared LoadingController. Status is cleared on both ApiSuccess and ApiError; failures, an
 * empty preview URL and playback errors are reported through errorMessage.
 */
package app.account

import ai.mibenor.data.models.VoicePreviewResponse

import android.content.Context
import android.media.MediaPlayer

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.FetchVoicePreviewContinuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoicePreviewPlayer(
    private val audioUrl: String,
    private val viewModel: LoadingController,
    private val appContext: Context
) {

    suspend fun play() {
        val res = withContext(Dispatchers.IO) { FetchVoicePreviewContinuation(audioUrl) }
        when (res) {
            is ApiSuccess -> {
                val url = (res.value as VoicePreviewResponse).audioUrl
                viewModel.status.value = ""
                if (url.isNotBlank()) {
                    val base = "http://203.0.113.10:8000/api/"
                        .removeSuffix("api/").removeSuffix("/")
                    // Anything starting with "http" is used unchanged; any other path is appended
                    // to the server root, which is the fixed base with its api/ suffix and
                    // trailing slash removed.
                    val fullUrl = if (url.startsWith("http")) url else "$base$url"
                    try {
                        // The previous player is released before being replaced, so its native
                        // resources are freed.
                        viewModel.mediaPlayer?.release()
                        viewModel.mediaPlayer = MediaPlayer().apply {
                            setDataSource(fullUrl)
                            // Preparation is asynchronous and playback starts in the prepared
                            // callback; the error callback returns true to mark the error handled.
                            prepareAsync()
                            setOnPreparedListener { mp -> mp.start() }
                            setOnErrorListener { _, _, _ ->
                                viewModel.status.value = ""
                                viewModel.errorMessage.value = "\u8bd5\u542c\u64ad\u653e\u51fa\u9519"
                                true
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from setDataSource or prepareAsync are caught here and
                        // reported along with their message.
                        viewModel.errorMessage.value = "\u64ad\u653e\u5931\u8d25\uff1a${e.message}"
                    }
                } else {
                    viewModel.errorMessage.value = "\u6682\u65e0\u8bd5\u542c\u97f3\u9891"
                }
            }
            is ApiError -> {
                viewModel.status.value = ""
                viewModel.errorMessage.value = res.message
            }
        }
    }
}
