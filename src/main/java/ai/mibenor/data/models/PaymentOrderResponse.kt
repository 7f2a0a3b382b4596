package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── 付费系统数据类 ──

// 创建订单响应
@JsonClass(generateAdapter = true)
data class PaymentOrderResponse(
    @Json(name = "order_id") val orderId: String,
    @Json(name = "order_type") val orderType: String,
    @Json(name = "amount_fen") val amountFen: Int,
    @Json(name = "amount_yuan") val amountYuan: Float,
    @Json(name = "status") val status: String,
    @Json(name = "payment_channel") val paymentChannel: String,
    @Json(name = "payment_url") val paymentUrl: String? = null,
    @Json(name = "message") val message: String,
)
