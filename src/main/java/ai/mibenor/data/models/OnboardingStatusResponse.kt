package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the onboarding status response from the backend.
 */
@JsonClass(generateAdapter = true)
data class OnboardingStatusResponse(
    val completed: Boolean,
    @Json(name = "icebreaker_sent") val icebreakerSent: Boolean,
    // Null when the response carries no tags.
    val tags: OnboardingTags? = null
)
