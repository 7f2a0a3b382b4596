package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Assessment question triggered by a conversation fragment.
 */
@JsonClass(generateAdapter = true)
data class AssessmentTriggerInfo(
    @Json(name = "question_id")    val questionId: String,
    @Json(name = "fragment_id")    val fragmentId: String,
    @Json(name = "trigger_reason") val triggerReason: String
)
