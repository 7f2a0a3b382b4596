/*
 * Notifies the server that a drawing was submitted in a session.
 */
package app.remote

suspend fun notifyDrawingSubmitted(sessionId: String, drawingId: String): ApiResult<Unit> {
    return try {
        val resp = ApiProvider.api.notifyHTPDrawingSubmitted(sessionId, drawingId)
        // The body is never read, so any 2xx reply counts as success.
        if (resp.isSuccessful) ApiSuccess(Unit)
        else ApiError("通知提交失败", resp.code())
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
