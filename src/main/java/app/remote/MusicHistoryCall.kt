package app.remote

class MusicHistoryCall {
    suspend fun run(): ApiResult<MusicHistoryResponse> = try {
        val response = ApiClient.api.getMusicHistory()
        if (response.isSuccessful && response.body() != null) {
            // Body is known non-null here, so the assertion cannot throw; an empty body becomes an
            // error.
            ApiResult.Success(response.body()!!)
        } else {
            ApiResult.Error("获取失败", response.code())
        }
    } catch (e: Exception) {
        // Transport failures report code 0, distinguishing them from HTTP status errors.
        ApiResult.Error(e.message ?: "网络错误", 0)
    }
}
