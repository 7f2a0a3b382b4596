package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 微信支付下单请求 */
@JsonClass(generateAdapter = true)
data class WechatPrepayRequest(
    @Json(name = "order_type")  val orderType: String,
    @Json(name = "session_id")  val sessionId: String? = null
)
