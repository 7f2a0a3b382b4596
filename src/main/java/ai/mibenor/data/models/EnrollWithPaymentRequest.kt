/*
 * Moshi request body carrying an optional payment order id, null by default.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollWithPaymentRequest(
    @Json(name = "payment_order_id") val paymentOrderId: String? = null,
)
