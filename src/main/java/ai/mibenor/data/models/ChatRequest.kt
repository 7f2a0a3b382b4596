package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ChatRequest: a message sent to a companion.
 */
@JsonClass(generateAdapter = true)
data class ChatRequest(
    val message: String,
    @Json(name = "companion_id") val companionId: String
)
