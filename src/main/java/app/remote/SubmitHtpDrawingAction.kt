/*
 * Uploads a drawing image with a session id and three texts as one multipart request. The image
 * goes as a part named image_file, each text becomes a plain-text body, and all five are passed to
 * submitHTPDrawing in a fixed order.
 */
package app.remote

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitHtpDrawingAction(
    private val imageFile: File,
    private val sessionId: String,
    private val houseText: String,
    private val treeText: String,
    private val personText: String
) {
    suspend operator fun invoke(): Any {
        return try {
            // The type is always image/png, whatever the file holds. The file is read when the
            // request is written, so a missing file fails inside the try and yields code 0.
            val imagePart = MultipartBody.Part.createFormData(
                "image_file",
                imageFile.name,
                imageFile.asRequestBody("image/png".toMediaType())
            )
            val reqSessionId = sessionId.toRequestBody("text/plain".toMediaType())
            val reqHouse = houseText.toRequestBody("text/plain".toMediaType())
            val reqTree = treeText.toRequestBody("text/plain".toMediaType())
            val reqPerson = personText.toRequestBody("text/plain".toMediaType())

            val response = ApiProvider.api.submitHTPDrawing(
                imagePart,
                reqSessionId,
                reqHouse,
                reqTree,
                reqPerson
            )
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiSuccess(body)
            } else {
                // Unlike the simpler actions, this message carries the status code, so a 500 reply
                // gives the fixed text followed by ": 500".
                ApiError("提交失败: ${response.code()}", response.code())
            }
        } catch (e: Exception) {
            ApiError(e.message ?: "网络错误", 0)
        }
    }
}
