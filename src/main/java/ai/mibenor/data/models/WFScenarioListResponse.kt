package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Responses ──────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class WFScenarioListResponse(
    @Json(name = "level_meta")      val levelMeta:      WFLevelMeta,
    val scenarios:                               List<WFScenario>,
    @Json(name = "stage_just_completed") val stageJustCompleted:  Boolean = false,
)
