/*
 * Moshi-parsed reward result: energy granted, the energy total afterward, and a message.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareFragmentRewardResponse(
    @Json(name = "energy_granted") val energyGranted: Int,
    @Json(name = "energy_after") val energyAfter: Int,
    val message: String
)
