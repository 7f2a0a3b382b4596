/*
 * Moshi-decoded music generation result; none of the five fields has a default, and snake_case
 * keys map to camelCase.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicGenerateResponse(
    @Json(name = "task_id") val taskId: String,
    val status: String,
    val title: String,
    val lyrics: String,
    @Json(name = "music_style") val musicStyle: String
)
