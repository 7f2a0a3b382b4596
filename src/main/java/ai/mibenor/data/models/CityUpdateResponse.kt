/*
 * Reply to a city update, holding the city and a message.
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityUpdateResponse(
    val city: String,
    val message: String
)
