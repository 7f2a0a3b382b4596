/*
 * Request body carrying one city name, encoded to JSON by Moshi.
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityUpdateRequest(
    val city: String
)
