/*
 * Fetches referral status, mapping a non-null successful body to ApiSuccess and any other response
 * to ApiError.
 */
package app.remote

class ReferralStatusCall {
    suspend fun run(): ApiResult<ai.mibenor.data.models.ReferralStatusResponse> = try {
        val response = ai.mibenor.data.api.ApiClient.api.getReferralStatus()
        if (response.isSuccessful && response.body() != null) {
            ApiSuccess(response.body()!!)
        } else {
            ApiError("查询状态失败", response.code())
        }
    } catch (e: Exception) {
        // Exceptions are caught here and reported with code 0.
        ApiError(e.message ?: "网络错误", 0)
    }
}
