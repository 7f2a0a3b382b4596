package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Request ───────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class SoulmateReportRequest(
    @Json(name = "companion_id") val companionId: String = "orion",
)
