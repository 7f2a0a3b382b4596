package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 静默动作请求 */
@JsonClass(generateAdapter = true)
data class SilentActionRequest(
    @Json(name = "action_type") val actionType: String = "silent_hug",
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "active_scenario_id") val activeScenarioId: String = ""
)
