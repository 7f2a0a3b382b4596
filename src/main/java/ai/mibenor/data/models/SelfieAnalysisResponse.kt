/*
 * Selfie reply read from JSON; analysis may be missing or null, but the other four keys are
 * required.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieAnalysisResponse(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "image_url") val imageUrl: String,
    val analysis: SelfieAnalysisResult? = null,
    val response: String,
    @Json(name = "soul_energy") val soulEnergy: Float
)
