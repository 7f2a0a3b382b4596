package app.remote

/**
 * Wraps every outcome in ApiResult, so callers never see an exception; a 2xx reply with an empty
 * body counts as failure.
 */
suspend fun fetchSoulFragments(): ApiResult<List<SoulFragmentItem>> {
    return try {
        val resp = ApiProvider.api.getSoulFragments()
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            ApiResult.Error("获取灵魂碎片失败", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
