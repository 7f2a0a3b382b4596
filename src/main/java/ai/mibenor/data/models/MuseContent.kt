/*
 * Moshi-decoded muse item; missing music_prompt or companion_name keys fall back to empty strings.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MuseContent(
    val type: String,
    val content: String,
    @Json(name = "music_prompt") val musicPrompt: String = "",
    @Json(name = "companion_name") val companionName: String = ""
)
