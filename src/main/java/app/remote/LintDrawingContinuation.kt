/*
 * Uploads a drawing image as multipart form data for checking, and returns the parsed lint
 * response or an ApiError.
 */
package app.remote

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun lintDrawing(imageFile: File): ApiResult<ai.mibenor.data.models.HTPLintResponse> {
    return try {
        // The body is always labelled image/jpeg, whatever the file actually holds.
        val body = imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // Sends the file under the form field image_file, using the file's own name as the
        // filename.
        val multipart = MultipartBody.Part.createFormData("image_file", imageFile.name, body)
        val resp = ApiProvider.api.lintHTPDrawing(multipart)
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError("巡检失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
