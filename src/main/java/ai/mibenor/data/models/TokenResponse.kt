/*
 * Holds an access token, its type and user details decoded from JSON.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing gender key falls back to female.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "user_id") val userId: String,
    val username: String,
    val gender: String = "female"
)
