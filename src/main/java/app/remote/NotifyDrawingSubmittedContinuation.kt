package app.remote

suspend fun notifyDrawingSubmitted(sessionId: String, drawingId: String): ApiResult<Unit> {
    return try {
        val resp = ApiProvider.api.notifyHTPDrawingSubmitted(sessionId, drawingId)
        // Only the status is checked here, so an empty 2xx body still counts as success.
        if (resp.isSuccessful) ApiResult.Success(Unit)
        else ApiResult.Error("通知提交失败", resp.code())
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
