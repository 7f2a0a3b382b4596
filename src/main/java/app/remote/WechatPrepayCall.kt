package app.remote

import ai.mibenor.data.models.WechatPrepayRequest

/** 微信预支付下单 */
suspend fun wechatPrepayCall(userId: String, tradeInfo: String): ApiResult<WechatNativeOrderResponse> {
    // Any exception from the call, including network failure or a parse error, is folded into
    // ApiError instead of propagating.
    return try {
        val resp = ApiProvider.api.wechatPrepay(WechatPrepayRequest(user_id = userId, trade_info = tradeInfo))
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            // The server's error body text wins over the fixed message, and the HTTP status is
            // kept alongside it.
            ApiError(resp.errorBody()?.string() ?: "创建支付订单失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
