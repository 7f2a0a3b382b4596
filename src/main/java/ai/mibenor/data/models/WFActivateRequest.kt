/*
 * Moshi encodes this request under snake_case keys, with companion and scenario as strings and
 * level_id as a JSON number.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WFActivateRequest(
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "scenario_id") val scenarioId: String,
    @Json(name = "level_id") val levelId: Int
)
