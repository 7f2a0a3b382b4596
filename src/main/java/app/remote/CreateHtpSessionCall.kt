/*
 * Creates an HTP session for a user and session type; a successful status with a body returns the
 * session, otherwise the error body or a fixed message.
 */
package app.remote

import ai.mibenor.data.models.HTPCreateSessionRequest

/** HTP 咨询创建会话 */
suspend fun createHtpSessionCall(userId: String, sessionType: String): ApiResult<HTPSessionResponse> {
    return try {
        val resp = ApiProvider.api.createHTPSession(HTPCreateSessionRequest(user_id = userId, session_type = sessionType))
        if (resp.isSuccessful && resp.body() != null) ApiSuccess(resp.body()!!)
        else ApiError(resp.errorBody()?.string() ?: "创建会话失败", resp.code())
    } catch (e: Exception) { ApiError(e.message ?: "网络错误") }
}
