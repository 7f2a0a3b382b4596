package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

/**
 * A single selectable onboarding option.
 */
@JsonClass(generateAdapter = true)
data class OnboardingOption(
    val value: String,
    val label: String,
    val icon: String
)
