package app.remote

// === HTP 绘画诊断 ===

suspend fun joinSession(sessionCode: String): ApiResult<HTPPhaseResponse> {
    return try {
        val resp = ApiProvider.api.joinHTPSession(sessionCode)
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            // The server's error body text is preferred over the fixed message, so callers may
            // show server wording directly.
            ApiResult.Error(resp.errorBody()?.string() ?: "加入会话失败", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
