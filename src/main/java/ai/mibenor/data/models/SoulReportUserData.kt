/*
 * Holds the trait scores and style labels that Moshi decodes from the "user_data" object of the
 * soul report payload, mapping snake_case JSON keys to properties.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so the generated adapter rejects any missing or null
 * key instead of building a partial object.
 */
@JsonClass(generateAdapter = true)
data class SoulReportUserData(
    @Json(name = "passion") val passion: Float,
    @Json(name = "tolerance") val tolerance: Float,
    @Json(name = "openness") val openness: Float,
    @Json(name = "wisdom") val wisdom: Float,
    @Json(name = "empathy") val empathy: Float,
    @Json(name = "energy") val energy: Float,
    @Json(name = "attachment_style") val attachmentStyle: String,
    @Json(name = "defense_mechanism") val defenseMechanism: String,
)
