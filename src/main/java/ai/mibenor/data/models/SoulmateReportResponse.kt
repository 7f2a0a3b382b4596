package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Response ──────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class SoulmateReportResponse(
    val ok: Boolean,
    @Json(name = "letter_text")   val letterText: String,
    @Json(name = "visual_prompt") val visualPrompt: String,
    @Json(name = "journey_stats") val journeyStats: SoulmateJourneyStats,
    val monetization: SoulmateMonetization,
)
