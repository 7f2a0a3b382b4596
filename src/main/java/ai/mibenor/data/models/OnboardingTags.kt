package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Structured tags persisted at onboarding submission.
 */
@JsonClass(generateAdapter = true)
data class OnboardingTags(
    @Json(name = "music_genres") val musicGenres: List<String> = emptyList(),
    @Json(name = "personality_preference") val personalityPreference: String? = null,
    val interests: List<String> = emptyList(),
    val mood: String? = null,
    @Json(name = "life_stage") val lifeStage: String? = null,
)
