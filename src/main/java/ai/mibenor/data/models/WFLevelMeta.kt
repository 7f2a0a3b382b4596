package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Level meta ─────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class WFLevelMeta(
    @Json(name = "level_id")      val levelId:     Int,
    @Json(name = "level_label")   val levelLabel:  String,
    val description:               String,
    @Json(name = "primary_goal")  val primaryGoal: String,
)
