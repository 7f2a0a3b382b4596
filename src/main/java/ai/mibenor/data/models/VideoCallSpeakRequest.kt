/*
 * Sends text within a video call session, writing both IDs under snake_case JSON keys.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCallSpeakRequest(
    @Json(name = "session_id") val sessionId: String,
    val text: String,
    @Json(name = "companion_id") val companionId: String
)
