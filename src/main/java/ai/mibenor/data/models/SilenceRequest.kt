/*
 * Request body pairing a session and companion, serialized as session_id and companion_id.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SilenceRequest(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "companion_id") val companionId: String
)
