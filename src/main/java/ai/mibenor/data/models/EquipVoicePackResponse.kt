/*
 * Moshi-mapped reply to equipping a voice pack, giving the equipped asset id, its companion id and
 * a message.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipVoicePackResponse(
    @Json(name = "equipped_asset_id") val equippedAssetId: String,
    @Json(name = "companion_id") val companionId: String,
    @Json(name = "message") val message: String,
)
