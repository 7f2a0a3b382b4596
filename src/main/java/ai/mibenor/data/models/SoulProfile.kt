/*
 * Carries a user's six soul scores, attachment style, defense mechanism and chosen companion, read
 * from snake_case JSON keys through a Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoulProfile(
    @Json(name = "soul_passion")          val passion: Float,
    @Json(name = "soul_tolerance")         val tolerance: Float,
    @Json(name = "soul_openness")          val openness: Float,
    @Json(name = "soul_wisdom")            val wisdom: Float,
    @Json(name = "soul_empathy")           val empathy: Float,
    @Json(name = "soul_energy")            val energy: Float,
    @Json(name = "attachment_style")       val attachmentStyle: String,
    @Json(name = "defense_mechanism")      val defenseMechanism: String,
    @Json(name = "selected_companion_id")  val selectedCompanionId: String,
    val gender: String = "female"
)
