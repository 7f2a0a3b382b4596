/*
 * Request body naming the call session to end, serialized as session_id.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndCallRequest(
    @Json(name = "session_id") val sessionId: String,
)
