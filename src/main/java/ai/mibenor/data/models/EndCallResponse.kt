/*
 * Moshi model of an ended call's summary: its duration in seconds, message count, and farewell
 * text with an audio URL.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndCallResponse(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "duration_seconds") val durationSeconds: Int,
    @Json(name = "message_count") val messageCount: Int,
    @Json(name = "farewell_text") val farewellText: String,
    @Json(name = "farewell_audio_url") val farewellAudioUrl: String,
)
