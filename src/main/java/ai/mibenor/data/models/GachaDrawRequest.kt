/*
 * Gacha draw request body whose pull count defaults to one when not given.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GachaDrawRequest(
    @Json(name = "pulls") val pulls: Int = 1,
    @Json(name = "companion_id") val companionId: String = "",
)
