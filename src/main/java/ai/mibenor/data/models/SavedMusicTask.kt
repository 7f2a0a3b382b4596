/*
 * Saved music task read from snake_case JSON; if the lyrics or songs keys are missing, empty
 * defaults fill them.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedMusicTask(
    @Json(name = "task_id") val taskId: String,
    val theme: String,
    val title: String,
    val lyrics: String = "",
    val status: String,
    val songs: List<MusicTrack> = emptyList(),
    @Json(name = "created_at") val createdAt: String
)
