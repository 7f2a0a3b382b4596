/*
 * Posts one message for a session and wraps the reply: ApiSuccess with the body, otherwise
 * ApiError with the status code.
 */
package app.remote

import ai.mibenor.data.models.ChatRequest

class SendChatMessageAction(
    private val sessionId: String,
    private val message: String
) {
    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.sendMessage(
            ChatRequest(sessionId, message)
        )
        val body = response.body()
        
        // A successful status whose body is null still counts as a failure.
        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            ApiError("发送失败", response.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误", 0)
    }
}
