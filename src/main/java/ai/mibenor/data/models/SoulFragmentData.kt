/*
 * Describes one soul fragment decoded by Moshi from snake_case JSON, bundling its styling,
 * progress counts and unlock state.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only unlock_message may be null; answered_question_ids and dimension_score default to an empty
 * list and 0.5 when missing, and any other missing or null field makes the generated adapter
 * throw.
 */
@JsonClass(generateAdapter = true)
data class SoulFragmentData(
    @Json(name = "fragment_id") val fragmentId: String,
    val name: String,
    @Json(name = "name_en") val nameEn: String,
    val dimension: String,
    val subdimension: String,
    val description: String,
    @Json(name = "icon_type") val iconType: String,
    val color: String,
    @Json(name = "gradient_start") val gradientStart: String,
    @Json(name = "gradient_end") val gradientEnd: String,
    val completeness: Float,
    @Json(name = "completeness_percent") val completenessPercent: Int,
    val confidence: Float,
    @Json(name = "confidence_percent") val confidencePercent: Int,
    @Json(name = "answer_count") val answerCount: Int,
    @Json(name = "total_questions") val totalQuestions: Int,
    @Json(name = "is_unlocked") val isUnlocked: Boolean,
    @Json(name = "unlock_message") val unlockMessage: String?,
    @Json(name = "answered_question_ids") val answeredQuestionIds: List<String> = emptyList(),
    @Json(name = "dimension_score") val dimensionScore: Float = 0.5f
)
