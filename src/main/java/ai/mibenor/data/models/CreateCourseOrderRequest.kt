/*
 * Request body for a course order, serialized with snake_case keys.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payment channel defaults to mock, and the session id may be null.
 */
@JsonClass(generateAdapter = true)
data class CreateCourseOrderRequest(
    @Json(name = "order_type") val orderType: String,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "payment_channel") val paymentChannel: String = "mock",
)
