package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the complete Soul Fragment collection data payload.
 */
@JsonClass(generateAdapter = true)
data class SoulReportResponse(
    @Json(name = "overall_percent") val overallPercent: Int,
    @Json(name = "unlocked_count") val unlockedCount: Int,
    @Json(name = "total_fragments") val totalFragments: Int,
    @Json(name = "soul_portrait_ready") val soulPortraitReady: Boolean,
    @Json(name = "user_data") val userData: SoulReportUserData,
    @Json(name = "attachment_cn") val attachmentCn: String,
    @Json(name = "attachment_desc") val attachmentDesc: String,
    @Json(name = "defense_cn") val defenseCn: String,
    @Json(name = "fragments") val fragments: List<SoulReportFragmentItem>,
    @Json(name = "narrative_sections") val narrativeSections: Map<String, String>,
    @Json(name = "ai_generated") val aiGenerated: Boolean,
    @Json(name = "generated_at") val generatedAt: String,
)
