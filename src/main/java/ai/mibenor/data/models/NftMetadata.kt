/*
 * Moshi-mapped NFT metadata holding a name, description and attribute list.
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time.
 */
@JsonClass(generateAdapter = true)
data class NftMetadata(
    val name: String,
    val description: String,
    val attributes: List<NftAttribute>
)
