/*
 * Task model read from snake_case JSON through a Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only task_id and task_name must appear in the JSON; an absent xp_reward becomes 20, and absent
 * text fields become empty strings.
 */
@JsonClass(generateAdapter = true)
data class WFTask(
    @Json(name = "task_id")           val taskId: String,
    @Json(name = "task_name")         val taskName: String,
    val description: String = "",
    @Json(name = "xp_reward")         val xpReward: Int = 20,
    @Json(name = "assessment_dimension") val assessmentDimension: String = ""
)
