package app.remote

// === 灵魂报告 ===

suspend fun fetchSoulReport(): ApiResult<ai.mibenor.data.models.SoulReport> {
    return try {
        val resp = ApiProvider.api.getSoulReport()
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            ApiResult.Error("获取报告失败", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
