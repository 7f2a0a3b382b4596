/*
 * Moshi model of one fragment's status: its identity, dimension, nullable shield details,
 * completeness and confidence scores, and unlock state.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Completeness and confidence arrive both as raw floats and as integer percentages; the shield
 * data and unlock message may be null.
 */
@JsonClass(generateAdapter = true)
data class DefenseShieldResponse(
    @Json(name = "fragment_id") val fragmentId: String,
    val name: String,
    @Json(name = "name_en") val nameEn: String,
    val dimension: String,
    @Json(name = "defense_shield") val defenseShield: DefenseShieldData?,
    val completeness: Float,
    @Json(name = "completeness_percent") val completenessPercent: Int,
    val confidence: Float,
    @Json(name = "confidence_percent") val confidencePercent: Int,
    @Json(name = "is_unlocked") val isUnlocked: Boolean,
    @Json(name = "unlock_message") val unlockMessage: String?
)
