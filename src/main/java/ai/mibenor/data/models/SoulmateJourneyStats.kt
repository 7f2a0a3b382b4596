package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Journey Stats ─────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class SoulmateJourneyStats(
    @Json(name = "companion_id")                val companionId: String,
    @Json(name = "companion_name")             val companionName: String,
    @Json(name = "world_theme")                val worldTheme: String,
    @Json(name = "max_level_reached")          val maxLevelReached: Int,
    @Json(name = "xp_total")                   val xpTotal: Int,
    @Json(name = "total_messages")             val totalMessages: Int,
    @Json(name = "days_together")              val daysTogether: Int,
    @Json(name = "soul_fragments_avg")         val soulFragmentsAvg: Float,
    @Json(name = "tribulation_transcended")    val tribulationTranscended: Boolean,
    @Json(name = "absolute_acceptance_certified") val absoluteAcceptanceCertified: Boolean,
    @Json(name = "soulmate_certified")         val soulmateCertified: Boolean,
)
