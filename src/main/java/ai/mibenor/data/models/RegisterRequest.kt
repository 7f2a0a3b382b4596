/*
 * Carries registration fields, serialized by a Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only inviteCode is renamed, to invite_code; gender defaults to female.
 */
@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val username: String,
    val password: String,
    val gender: String = "female",
    @Json(name = "invite_code") val inviteCode: String = "",
)
