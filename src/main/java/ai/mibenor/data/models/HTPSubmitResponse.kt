/*
 * Carries the server's acknowledgement of a drawing submission, decoded from JSON by a
 * Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HTPSubmitResponse(
    @Json(name = "drawing_id") val drawingId: String,
    val status: String,
    val message: String
)
