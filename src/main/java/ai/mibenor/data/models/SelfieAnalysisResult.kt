/*
 * Structured reading nested inside SelfieAnalysisResponse; every key is required, and energyLevel
 * must be a whole JSON number that fits an Int.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieAnalysisResult(
    val mood: String,
    @Json(name = "emotion_tags") val emotionTags: List<String>,
    @Json(name = "energy_level") val energyLevel: Int,
    val expression: String,
    @Json(name = "soul_hint") val soulHint: String
)
