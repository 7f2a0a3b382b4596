/*
 * Reply to a color preference request, holding a soul_spectrum map from string keys to floats, a
 * recommended companion id, match scores and a message.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorPreferenceResponse(
    @Json(name = "soul_spectrum") val soulSpectrum: Map<String, Float>,
    @Json(name = "recommended_companion_id") val recommendedCompanionId: String,
    @Json(name = "match_scores") val matchScores: List<CompanionMatch>,
    val message: String
)
