package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A task that is currently active, with its status and XP reward. */
@JsonClass(generateAdapter = true)
data class WFActiveTask(
    @Json(name = "task_id")                        val taskId:               String,
    @Json(name = "task_name")                      val taskName:             String,
    val status:                        String = "pending",
    @Json(name = "xp_reward")                      val xpReward:             Int = 20,
    @Json(name = "assessment_dimension")           val assessmentDimension:   String = "",
)
