/*
 * Moshi model of defense shield details, naming a dominant mechanism and its completion progress.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON must supply the first two fields; absent signals default to an empty list, and absent
 * insight or timestamp to null.
 */
@JsonClass(generateAdapter = true)
data class DefenseShieldData(
    @Json(name = "dominant_mechanism") val dominantMechanism: String,
    @Json(name = "completion_progress") val completionProgress: Float,
    val insight: String? = null,
    @Json(name = "detected_signals") val detectedSignals: List<String> = emptyList(),
    @Json(name = "last_detected_at") val lastDetectedAt: String? = null
)
