/*
 * Holds assessment progress decoded by a Moshi-generated adapter; all four JSON keys are required.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * completionPercent is read from the JSON, not computed from the counts.
 */
@JsonClass(generateAdapter = true)
data class AssessmentProgressResponse(
    @Json(name = "total_questions")      val totalQuestions: Int,
    @Json(name = "answered_count")       val answeredCount: Int,
    @Json(name = "answered_question_ids") val answeredQuestionIds: List<String>,
    @Json(name = "completion_percent")   val completionPercent: Int
)
