/*
 * Asks the server to advance the HTP session phase; success depends only on the HTTP status, and
 * any response body is ignored.
 */
package app.remote

suspend fun advancePhaseCall(phase: String): ApiResult<Unit> {
    return try {
        val resp = ApiProvider.api.advanceHTPSessionPhase(phase)
        if (resp.isSuccessful) ApiSuccess(Unit)
        else ApiError("推进阶段失败", resp.code())
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
