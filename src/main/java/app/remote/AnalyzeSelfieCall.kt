/*
 * Uploads an image as a multipart part named "image", alongside a plain-text MIME hint, and
 * returns the server's analysis or an ApiError.
 */
package app.remote

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

/** 图片 multipart 上传分析 */
suspend fun analyzeSelfieCall(imageFile: File, mimeHint: String): ApiResult<ai.mibenor.data.models.SelfieAnalysisResponse> {
    return try {
        val ext = imageFile.extension.lowercase()
        // The part type comes from the lowercased extension, so "PNG" gives image/png; any other
        // extension, or none, falls back to image/jpeg.
        val partMime = when (ext) {
            "png" -> "image/png"; "webp" -> "image/webp"; else -> "image/jpeg"
        }
        val body = imageFile.asRequestBody(partMime.toMediaType())
        val part = MultipartBody.Part.createFormData("image", imageFile.name, body)
        // The hint travels as its own text part, independent of the type chosen above.
        val mimeRb = mimeHint.toRequestBody("text/plain".toMediaType())
        val resp = ApiProvider.api.analyzeSelfie(part, mimeRb)
        // On failure the server's error body text is preferred as the message.
        if (resp.isSuccessful && resp.body() != null) ApiSuccess(resp.body()!!)
        else ApiError(resp.errorBody()?.string() ?: "分析失败", resp.code())
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
