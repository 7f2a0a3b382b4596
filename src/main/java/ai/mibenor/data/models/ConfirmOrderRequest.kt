/*
 * Request body naming the order to confirm, serialized under order_id.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmOrderRequest(
    @Json(name = "order_id") val orderId: String,
)
