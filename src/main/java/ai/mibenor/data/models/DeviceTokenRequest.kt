/*
 * Moshi request body carrying a device token; the platform defaults to "android".
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTokenRequest(
    val token: String,
    val platform: String = "android"
)
