/*
 * Aggregate fragment progress decoded from snake_case JSON.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four fields are required, so the generated adapter rejects a summary missing any of them.
 */
@JsonClass(generateAdapter = true)
data class SoulFragmentSummary(
    @Json(name = "total_fragments") val totalFragments: Int,
    @Json(name = "unlocked_count") val unlockedCount: Int,
    @Json(name = "overall_completeness_percent") val overallCompletenessPercent: Int,
    @Json(name = "soul_portrait_ready") val soulPortraitReady: Boolean
)
