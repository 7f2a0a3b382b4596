/*
 * Holds transcription output; raw_text defaults to empty when the JSON omits it.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranscribeResponse(
    val text: String,
    @Json(name = "raw_text") val rawText: String = ""
)
