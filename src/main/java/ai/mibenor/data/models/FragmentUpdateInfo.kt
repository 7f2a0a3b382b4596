/*
 * Moshi-mapped progress update for one fragment, where completeness arrives both as a float and as
 * an integer percent, with confidence, an unlock flag and a nullable message.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FragmentUpdateInfo(
    @Json(name = "fragment_id") val fragmentId: String,
    val name: String,
    val color: String,
    val completeness: Float,
    @Json(name = "completeness_percent") val completenessPercent: Int,
    val confidence: Float,
    @Json(name = "newly_unlocked") val newlyUnlocked: Boolean,
    @Json(name = "unlock_message") val unlockMessage: String?,
)
