/*
 * Holds one companion profile parsed from JSON by a generated Moshi adapter, with snake_case keys
 * mapped through the @Json names.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the defaults here: gender becomes male, and the other optional
 * text fields become empty strings.
 */
@JsonClass(generateAdapter = true)
data class Companion(
    val id: String,
    val gender: String = "male",
    val name: String,
    @Json(name = "name_cn") val nameCn: String,
    val traits: List<String>,
    val description: String,
    @Json(name = "avatar_color") val avatarColor: String,
    @Json(name = "avatar_gradient") val avatarGradient: List<String>,
    val occupation: String = "",
    val detail: String = "",
    @Json(name = "avatar_description") val avatarDescription: String = "",
    @Json(name = "avatar_url") val avatarUrl: String = "",
    val zodiac: String = "",
    val birthday: String = "",
)
