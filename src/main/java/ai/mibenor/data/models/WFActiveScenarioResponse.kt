package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── 修炼轨道 API 模型 ────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class WFActiveScenarioResponse(
    val active: Boolean,
    val title: String? = null,
    @Json(name = "world_background") val worldBackground: String? = null,
    @Json(name = "scenario_id") val scenarioId: String? = null,
    @Json(name = "task_states") val taskStates: List<WFActiveTask>? = null,
    val message: String? = null,
    @Json(name = "is_tribulation") val isTribulation: Boolean = false,
    @Json(name = "disaster_nature") val disasterNature: String? = null,
    @Json(name = "companion_initial_state") val companionInitialState: String? = null,
    @Json(name = "is_absolute_acceptance") val isAbsoluteAcceptance: Boolean = false,
    @Json(name = "shadow_nature") val shadowNature: String? = null,
    @Json(name = "shadow_type") val shadowType: String? = null,
    @Json(name = "persona_crack_description") val personaCrackDescription: String? = null,
    @Json(name = "companion_shadow_state") val companionShadowState: String? = null
)
