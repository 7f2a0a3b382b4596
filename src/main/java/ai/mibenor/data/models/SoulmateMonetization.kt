package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Monetization block ────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class SoulmateMonetization(
    @Json(name = "print_ready")      val printReady: Boolean,
    @Json(name = "estimated_pages")  val estimatedPages: Int,
    @Json(name = "nft_metadata")     val nftMetadata: NftMetadata,
)
