/*
 * Selfie request body; every field has a default, so SelfieRequest() needs no arguments.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieRequest(
    val context: String = "",
    val mode: String = "auto",
    @Json(name = "companion_id") val companionId: String? = null
)
