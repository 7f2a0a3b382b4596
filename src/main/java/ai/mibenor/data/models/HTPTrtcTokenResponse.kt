/*
 * Holds the values returned for joining a TRTC room, decoded by a Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null with no default, so a Moshi-generated adapter rejects a reply that omits
 * any key.
 */
@JsonClass(generateAdapter = true)
data class HTPTrtcTokenResponse(
    @Json(name = "sdk_app_id") val sdkAppId: Int,
    @Json(name = "user_id") val userId: String,
    @Json(name = "user_sig") val userSig: String,
    @Json(name = "room_id") val roomId: String,
    @Json(name = "expire_at") val expireAt: Long
)
