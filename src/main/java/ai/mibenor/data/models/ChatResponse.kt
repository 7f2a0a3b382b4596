/*
 * Holds a chat reply decoded from JSON by a Moshi-generated adapter, with snake_case keys mapped
 * to camelCase properties through the @Json names.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties with default values may be missing from the JSON and then take their Kotlin defaults.
 * For example, a reply without intimacy_level decodes with intimacyLevel = 1, and one without
 * responses gets an empty list.
 */
@JsonClass(generateAdapter = true)
data class ChatResponse(
    @Json(name = "message_id") val messageId: String,
    val response: String,
    val responses: List<String> = emptyList(),
    val agent: String,
    @Json(name = "soul_updated") val soulUpdated: Boolean,
    @Json(name = "muse_triggered") val museTriggered: Boolean,
    @Json(name = "muse_content") val museContent: MuseContent?,
    @Json(name = "soul_energy") val soulEnergy: Float,
    @Json(name = "selfie_triggered") val selfieTriggered: Boolean = false,
    @Json(name = "assessment_trigger") val assessmentTrigger: AssessmentTriggerInfo? = null,
    @Json(name = "fragment_updated") val fragmentUpdated: FragmentUpdateInfo? = null,
    @Json(name = "companion_unlocked") val companionUnlocked: Boolean = false,
    @Json(name = "intimacy_level") val intimacyLevel: Int = 1,
    @Json(name = "activity_invite") val activityInvite: ActivityInvite? = null,
    @Json(name = "energy_points") val energyPoints: Int = 0
)
