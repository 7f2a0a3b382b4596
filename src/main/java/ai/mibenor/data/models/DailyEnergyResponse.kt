/*
 * Holds the Moshi-parsed result of claiming daily energy, including when the next claim becomes
 * available.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyEnergyResponse(
    val claimed: Boolean,
    @Json(name = "energy_points") val energyPoints: Int,
    @Json(name = "next_available_at") val nextAvailableAt: String
)
