package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 选择AI人格伴侣响应
 */
@JsonClass(generateAdapter = true)
data class CompanionSelectResponse(
    val selected: String,
    @Json(name = "companion_name") val companionName: String,
    val message: String,
    @Json(name = "companion_color") val companionColor: String? = null,
)
