/*
 * Carries a match score, similarity and complementarity for one companion id, parsed from
 * snake_case JSON.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanionMatch(
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "match_score") val matchScore: Float,
    val similarity: Float,
    val complementarity: Float,
)
