package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Scenario ───────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class WFScenario(
    @Json(name = "scenario_id")           val scenarioId:             String,
    @Json(name = "level_id")             val levelId:               Int,
    val theme:                               String,
    val title:                               String,
    val synopsis:                            String = "",
    @Json(name = "world_background")    val worldBackground:       String,
    @Json(name = "primary_goal")        val primaryGoal:           String,
    @Json(name = "task_list")            val taskList:              List<WFTask>,
    val tone:                                String = "romantic",
    @Json(name = "cover_image_hint")   val coverImageHint:        String = "",
    // ── Tribulation fields ────────────────────────────────────────────────────
    /** Whether this scenario is a tribulation. */
    @Json(name = "is_tribulation")      val isTribulation:         Boolean = false,
    /** Nature of the disaster in a tribulation scenario. */
    @Json(name = "disaster_nature")     val disasterNature:        String = "",
    /** State the companion starts in. */
    @Json(name = "companion_initial_state") val companionInitialState: String = "",
)
