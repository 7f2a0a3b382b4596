/*
 * Describes the user's companion intimacy level, its completeness percentage and its unlock state,
 * decoded by a Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * city is the only property with a default, which is used when the JSON omits that key.
 */
@JsonClass(generateAdapter = true)
data class IntimacyLevelResponse(
    val level: Int,
    @Json(name = "level_name") val levelName: String,
    @Json(name = "level_description") val levelDescription: String,
    @Json(name = "total_completeness_percent") val totalCompletenessPercent: Int,
    @Json(name = "companion_fully_unlocked") val companionFullyUnlocked: Boolean,
    val city: String = ""
)
