/*
 * Holds one activity invitation decoded by a Moshi-generated adapter, which maps the snake_case
 * JSON keys onto these properties.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter uses the declared default when a key is missing, such as six participants or "60
 * 分钟". Decoding fails if any of the seven fields without defaults is missing.
 */
@JsonClass(generateAdapter = true)
data class ActivityInvite(
    @Json(name = "activity_id")          val activityId: String,
    val title: String,
    val type: String,
    val description: String,
    @Json(name = "scheduled_label")      val scheduledLabel: String,
    @Json(name = "soul_dimension")       val soulDimension: String,
    @Json(name = "resonance_color")      val resonanceColor: String,
    val emoji: String = "✨",
    val duration: String = "60 分钟",
    @Json(name = "max_participants")     val maxParticipants: Int = 6,
    @Json(name = "distress_type")        val distressType: String = "",
    @Json(name = "invite_text")          val inviteText: String = ""
)
