package app.remote

class ReferralStatusCall {
    suspend fun run(): ApiResult<ReferralStatusResponse> = try {
        val response = ApiClient.api.getReferralStatus()
        if (response.isSuccessful && response.body() != null) {
            // Both a success status and a non-null body are required for a success result.
            ApiResult.Success(response.body()!!)
        } else {
            ApiResult.Error("查询状态失败", response.code())
        }
    } catch (e: Exception) {
        // Exceptions are caught and returned as code 0, so callers never see a throw.
        ApiResult.Error(e.message ?: "网络错误", 0)
    }
}
