package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 静默动作响应 */
@JsonClass(generateAdapter = true)
data class SilentActionResponse(
    val ok: Boolean,
    @Json(name = "heartbeat_intensity") val heartbeatIntensity: Float = 0.85f,
    @Json(name = "companion_reaction") val companionReaction: String? = null,
    val message: String = ""
)
