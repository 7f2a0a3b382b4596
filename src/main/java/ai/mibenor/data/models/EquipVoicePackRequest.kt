package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ═══ 装备声音包 ═══
 */
@JsonClass(generateAdapter = true)
data class EquipVoicePackRequest(
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "companion_id") val companionId: String,
)
