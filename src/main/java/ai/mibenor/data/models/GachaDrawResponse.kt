/*
 * Moshi-mapped gacha draw result with the drawn items, the coin balance after the draw and a
 * has_ssr flag.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GachaDrawResponse(
    @Json(name = "results") val results: List<GachaResultItem>,
    @Json(name = "coins_after") val coinsAfter: Int,
    @Json(name = "has_ssr") val hasSsr: Boolean,
)
