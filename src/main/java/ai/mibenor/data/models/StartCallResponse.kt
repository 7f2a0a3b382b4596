/*
 * Holds the parsed reply to starting a call, mapping snake_case JSON keys onto Kotlin properties.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing companion_image_url leaves the image null.
 */
@JsonClass(generateAdapter = true)
data class StartCallResponse(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "greeting_text") val greetingText: String,
    @Json(name = "greeting_audio_url") val greetingAudioUrl: String,
    @Json(name = "companion_image_url") val companionImageUrl: String? = null
)
