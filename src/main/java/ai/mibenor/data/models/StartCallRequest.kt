package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Start-call request ────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class StartCallRequest(
    @Json(name = "companion_id") val companionId: String,
)
