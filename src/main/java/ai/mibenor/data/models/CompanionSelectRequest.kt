package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 选择AI人格伴侣请求
 */
@JsonClass(generateAdapter = true)
data class CompanionSelectRequest(
    @Json(name = "companion_id") val companionId: String,
)
