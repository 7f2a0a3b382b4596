/*
 * Wallet balance and subscription state, decoded from snake_case JSON by a Moshi-generated
 * adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default value, and only subscriptionExpiry accepts a JSON null.
 */
@JsonClass(generateAdapter = true)
data class WalletStatus(
    @Json(name = "energy_points")          val energyPoints: Int,
    @Json(name = "virtual_coins")          val virtualCoins: Int,
    @Json(name = "subscription_tier")      val subscriptionTier: String,
    @Json(name = "subscription_expiry")    val subscriptionExpiry: String?,
    @Json(name = "is_subscription_active") val isSubscriptionActive: Boolean
)
