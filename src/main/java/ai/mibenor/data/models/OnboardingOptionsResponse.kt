package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

/**
 * Onboarding options response body.
 * The [options] map key is the category identifier and the value is the
 * list of selectable options for that category.
 */
@JsonClass(generateAdapter = true)
data class OnboardingOptionsResponse(
    val options: Map<String, List<OnboardingOption>>
)
