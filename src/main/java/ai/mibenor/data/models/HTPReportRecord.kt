package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 房树人报告记录
@JsonClass(generateAdapter = true)
data class HTPReportRecord(
    val id: String,
    val content: String,
    @Json(name = "media_url") val mediaUrl: String?,
    @Json(name = "companion_id") val companionId: String?,
    @Json(name = "created_at") val createdAt: String
)
