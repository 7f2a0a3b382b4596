/*
 * Creates a referral order from a request built entirely from its defaults, so callers pass
 * nothing; failures carry the server's error text when present.
 */
package app.remote

import ai.mibenor.data.models.CreateReferralOrderRequest

/** 创建推荐订单 */
suspend fun createReferralOrderCall(): ApiResult<ai.mibenor.data.models.PaymentOrderResponse> {
    return try {
        val resp = ApiProvider.api.createReferralOrder(CreateReferralOrderRequest())
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError(resp.errorBody()?.string() ?: "创建订单失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
