/*
 * Saved poem read from JSON and linked to a companion by companionId; every field is required.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPoem(
    val id: String,
    val content: String,
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "created_at") val createdAt: String
)
