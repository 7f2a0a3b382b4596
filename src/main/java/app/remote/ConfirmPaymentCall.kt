/*
 * Confirms a referral payment by order ID and returns the order response, or an ApiError.
 */
package app.remote

import ai.mibenor.data.models.ConfirmOrderRequest

// ═══════════════════════════════════════════════════════════════
//  支付
// ═══════════════════════════════════════════════════════════════

/** 推荐支付确认 */
suspend fun confirmPaymentCall(orderId: String): ApiResult<ai.mibenor.data.models.PaymentOrderResponse> {
    return try {
        val resp = ApiProvider.api.confirmReferralPayment(ConfirmOrderRequest(orderId = orderId))
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            // Prefers the server's error body as the message, falling back to fixed text; the HTTP
            // status is kept.
            ApiError(resp.errorBody()?.string() ?: "支付确认失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
