package app.remote

class PoemHistoryCall {
    suspend fun run(): ApiResult<PoemHistoryResponse> = try {
        // Requests a fixed count of 30 entries; callers cannot change it.
        val response = ApiClient.api.getPoemHistory(30)
        if (response.isSuccessful && response.body() != null) {
            ApiResult.Success(response.body()!!)
        } else {
            ApiResult.Error("获取失败", response.code())
        }
    } catch (e: Exception) {
        // Any thrown exception becomes an error with code 0 instead of propagating.
        ApiResult.Error(e.message ?: "网络错误", 0)
    }
}
