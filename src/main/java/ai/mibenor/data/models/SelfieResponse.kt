/*
 * Selfie record read from snake_case JSON; all five fields are required strings, so a missing key
 * makes decoding fail.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieResponse(
    val id: String,
    @Json(name = "image_url") val imageUrl: String,
    val mode: String,
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "created_at") val createdAt: String
)
