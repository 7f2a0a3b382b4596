package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Single result item from a gacha pull.
 */
@JsonClass(generateAdapter = true)
data class GachaResultItem(
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "grade") val grade: String,
    @Json(name = "asset_type") val assetType: String,
    @Json(name = "companion_id") val companionId: String?,
    @Json(name = "title") val title: String,
    @Json(name = "preview") val preview: String,
    @Json(name = "story_text") val storyText: String? = null,
    @Json(name = "sample_text") val sampleText: String? = null,
    @Json(name = "is_new") val isNew: Boolean = true,
    @Json(name = "is_equipped") val isEquipped: Boolean = false
)
