package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Onboarding submit request body.
 */
@JsonClass(generateAdapter = true)
data class OnboardingSubmitRequest(
    @Json(name = "music_genres") val musicGenres: List<String> = emptyList(),
    @Json(name = "personality_preference") val personalityPreference: String? = null,
    val interests: List<String> = emptyList(),
    val mood: String? = "curious",
    @Json(name = "life_stage") val lifeStage: String? = null,
    // Optional; null when no companion was picked.
    @Json(name = "companion_id") val companionId: String? = null
)
