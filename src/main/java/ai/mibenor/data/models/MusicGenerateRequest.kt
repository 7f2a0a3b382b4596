/*
 * Moshi-serialized music request for a theme, with an optional companion_id defaulting to null.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicGenerateRequest(
    val theme: String,
    @Json(name = "companion_id") val companionId: String? = null
)
