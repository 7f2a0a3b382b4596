/*
 * Gacha inventory listing that reuses the draw result item type, plus a total count.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GachaInventoryResponse(
    @Json(name = "items") val items: List<GachaResultItem>,
    @Json(name = "total") val total: Int,
)
