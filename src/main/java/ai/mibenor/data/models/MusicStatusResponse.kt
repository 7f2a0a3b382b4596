/*
 * Moshi-decoded music task status that carries the generated tracks as a list of MusicTrack.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicStatusResponse(
    @Json(name = "task_id") val taskId: String,
    val status: String,
    val title: String,
    val lyrics: String,
    val songs: List<MusicTrack>
)
