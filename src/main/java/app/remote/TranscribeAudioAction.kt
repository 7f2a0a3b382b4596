/*
 * Uploads an audio file with a prompt as a two-part multipart request and wraps the reply as
 * ApiSuccess or ApiError.
 */
package app.remote

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TranscribeAudioAction(
    private val audioFile: File,
    private val prompt: String
) {
    suspend operator fun invoke(): Any {
        return try {
            // The part is named audio and is always typed audio/mp4, regardless of the file's
            // extension.
            val audioPart = MultipartBody.Part.createFormData(
                "audio",
                audioFile.name,
                audioFile.asRequestBody("audio/mp4".toMediaType())
            )
            val reqPrompt = prompt.toRequestBody("text/plain".toMediaType())

            val response = ApiProvider.api.transcribeAudio(
                audioPart,
                reqPrompt
            )
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiSuccess(body)
            } else {
                // The message ends with the status code, so a 404 reply reads as the fixed text
                // followed by ": 404".
                ApiError("语音识别失败: ${response.code()}", response.code())
            }
        } catch (e: Exception) {
            ApiError(e.message ?: "网络错误", 0)
        }
    }
}
