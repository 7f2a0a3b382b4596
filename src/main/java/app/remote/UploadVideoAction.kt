/*
 * Uploads a video file with a text description as a multipart request. It picks the part's media
 * type from the file extension and wraps the reply as ApiSuccess or ApiError.
 */
package app.remote

import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadVideoAction(
    private val videoFile: File,
    private val description: String
) {
    suspend operator fun invoke(): Any {
        return try {
            // Lowercasing with Locale.ROOT lets names such as clip.MP4 or clip.WebM match. A file
            // with no extension falls to the mp4 default.
            val ext = videoFile.extension.lowercase(Locale.ROOT)
            val mimeType = when (ext) {
                "mp4" -> "video/mp4"
                "3gp" -> "video/3gpp"
                "webm" -> "video/webm"
                else -> "video/mp4"
            }

            val videoPart = MultipartBody.Part.createFormData(
                "video",
                videoFile.name,
                videoFile.asRequestBody(mimeType.toMediaType())
            )
            val reqDescription = description.toRequestBody("text/plain".toMediaType())

            val response = ApiProvider.api.uploadVideo(
                videoPart,
                reqDescription
            )
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiSuccess(body)
            } else {
                // On failure the server's error body text is used as the message when there is
                // one, and the fixed text is used otherwise.
                ApiError(response.errorBody()?.string() ?: "上传失败", response.code())
            }
        } catch (e: Exception) {
            ApiError(e.message ?: "网络错误", 0)
        }
    }
}
