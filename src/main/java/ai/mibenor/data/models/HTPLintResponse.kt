/*
 * Result of checking a drawing for a stick figure; confidence falls back to 0 when absent.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HTPLintResponse(
    @Json(name = "has_stick_figure") val hasStickFigure: Boolean,
    @Json(name = "confidence") val confidence: Float = 0f
)
