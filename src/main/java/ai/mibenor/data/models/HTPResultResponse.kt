/*
 * Holds the server's reply for one drawing's result, with Moshi mapping each snake_case JSON key
 * onto the matching property.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; a missing image_url key falls back to the null
 * default.
 */
@JsonClass(generateAdapter = true)
data class HTPResultResponse(
    @Json(name = "drawing_id") val drawingId: String,
    val status: String,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "companion_report") val companionReport: String?,
    @Json(name = "analysis_confidence") val analysisConfidence: Float?,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "completed_at") val completedAt: String?
)
