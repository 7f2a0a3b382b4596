package app.remote

suspend fun advancePhaseCall(phase: String): ApiResult<Unit> {
    return try {
        val resp = ApiProvider.api.advanceHTPSessionPhase(phase)
        // Only the status is checked here; the response body is never read.
        if (resp.isSuccessful) ApiResult.Success(Unit)
        else ApiResult.Error("推进阶段失败", resp.code())
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
