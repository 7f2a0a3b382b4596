/*
 * Joins a drawing session by its code and wraps the reply in an ApiResult.
 */
package app.remote

// === HTP 绘画诊断 ===

suspend fun joinSession(sessionCode: String): ApiResult<ai.mibenor.data.models.HTPJoinSessionResponse> {
    return try {
        val resp = ApiProvider.api.joinHTPSession(sessionCode)
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            // Uses the server's error body text when there is one, and falls back to the fixed
            // message otherwise.
            ApiError(resp.errorBody()?.string() ?: "加入会话失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
