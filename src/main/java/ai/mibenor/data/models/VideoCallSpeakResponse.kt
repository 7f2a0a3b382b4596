/*
 * Moshi decodes this reply from snake_case keys; all three strings lack defaults, so a missing or
 * null key fails parsing.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCallSpeakResponse(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "response_text") val responseText: String,
    @Json(name = "audio_url") val audioUrl: String
)
