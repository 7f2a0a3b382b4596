/*
 * Submits the list of colors in one request and returns ApiSuccess with the body, or ApiError on a
 * failed status, a null body or an exception.
 */
package app.remote

import ai.mibenor.data.models.ColorPreferenceRequest

/**
 * The list is sent as given, and nothing here checks its size.
 */
class SubmitColorPreferenceAction(private val colors: List<String>) {

    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.submitColorPreference(
            ColorPreferenceRequest(colors)
        )
        val body = response.body()

        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            ApiError("颜色侧写失败", response.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误", 0)
    }
}
