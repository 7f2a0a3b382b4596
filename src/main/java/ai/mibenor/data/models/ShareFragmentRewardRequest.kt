/*
 * Request body naming a shared fragment, sent as JSON field fragment_id.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareFragmentRewardRequest(
    @Json(name = "fragment_id") val fragmentId: String
)
