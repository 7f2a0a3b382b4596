/*
 * Starts a video call for one companion id and returns ApiSuccess with the body, or ApiError with
 * the status code, or with 0 on an exception.
 */
package app.remote

import ai.mibenor.data.models.StartCallRequest

class StartVideoCallAction(private val companionId: String) {
    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.startVideoCall(StartCallRequest(companionId))
        val body = response.body()
        
        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            ApiError("通话建立失败", response.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误", 0)
    }
}
