package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Onboarding submit response.
 */
@JsonClass(generateAdapter = true)
data class OnboardingSubmitResponse(
    val status: String,
    val message: String,
    @Json(name = "companion_id") val companionId: String
)
