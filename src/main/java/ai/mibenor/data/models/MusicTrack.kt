/*
 * One Moshi-decoded track; audio_url and image_url map to camelCase, and audio, image and duration
 * may be null.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicTrack(
    val id: String,
    val title: String,
    val status: String,
    @Json(name = "audio_url") val audioUrl: String?,
    @Json(name = "image_url") val imageUrl: String?,
    val duration: Float?
)
