/*
 * Moshi decodes this preview reply, an asset id, audio URL and sample text, and rejects it if any
 * key is absent.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePreviewResponse(
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "audio_url") val audioUrl: String,
    @Json(name = "sample_text") val sampleText: String
)
