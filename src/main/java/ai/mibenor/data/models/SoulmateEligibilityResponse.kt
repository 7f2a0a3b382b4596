package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Eligibility response ──────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class SoulmateEligibilityResponse(
    val eligible: Boolean,
    val level: Int = 1,
    @Json(name = "xp_total") val xpTotal: Int = 0,
    @Json(name = "tribulation_transcended") val tribulationTranscended: Boolean = false,
    @Json(name = "absolute_acceptance_certified") val absoluteAcceptanceCertified: Boolean = false,
    val message: String = "",
)
