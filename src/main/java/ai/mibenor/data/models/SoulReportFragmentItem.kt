/*
 * Describes one soul-report fragment parsed by a Moshi-generated adapter: its dimension, its
 * completeness as a Float and as an Int percent, its unlock state and its colours.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or defaulted, so the generated adapter rejects input where any listed
 * key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class SoulReportFragmentItem(
    @Json(name = "fragment_id") val fragmentId: String,
    @Json(name = "name_cn") val nameCn: String,
    @Json(name = "description_cn") val descriptionCn: String,
    @Json(name = "dimension") val dimension: String,
    @Json(name = "completeness") val completeness: Float,
    @Json(name = "completeness_percent") val completenessPercent: Int,
    @Json(name = "confidence") val confidence: Float,
    @Json(name = "dimension_score") val dimensionScore: Float,
    @Json(name = "is_unlocked") val isUnlocked: Boolean,
    @Json(name = "color") val color: String,
    @Json(name = "gradient_start") val gradientStart: String,
    @Json(name = "gradient_end") val gradientEnd: String
)
