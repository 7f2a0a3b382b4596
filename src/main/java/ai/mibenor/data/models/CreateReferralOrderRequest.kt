package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 创建邀请码订单请求
 */
@JsonClass(generateAdapter = true)
data class CreateReferralOrderRequest(
    @Json(name = "payment_channel") val paymentChannel: String = "mock",
)
