/*
 * Moshi-decoded trait pair; the trait_type key maps to traitType.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NftAttribute(
    @Json(name = "trait_type") val traitType: String,
    val value: String
)
