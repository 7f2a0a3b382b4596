/*
 * Requests the soul report; a 2xx reply whose body is null still counts as a failure and carries
 * the HTTP code.
 */
package app.remote

// === 灵魂报告 ===

suspend fun fetchSoulReport(): ApiResult<ai.mibenor.data.models.SoulReportResponse> {
    return try {
        val resp = ApiProvider.api.getSoulReport()
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError("获取报告失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
