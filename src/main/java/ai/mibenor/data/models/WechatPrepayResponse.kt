package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 微信支付下单响应 */
@JsonClass(generateAdapter = true)
data class WechatPrepayResponse(
    @Json(name = "order_id")    val orderId: String,
    @Json(name = "order_type")  val orderType: String,
    @Json(name = "amount_yuan") val amountYuan: Float,
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @Json(name = "package")     val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
