/*
 * Moshi decodes this activation result: an active scenario id, title, level, and counts of tasks
 * and story cards.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only message has a default, so a reply lacking it yields an empty string; other missing keys
 * fail parsing.
 */
@JsonClass(generateAdapter = true)
data class WFActivateResponse(
    @Json(name = "active_scenario_id") val activeScenarioId: String,
    val title: String,
    @Json(name = "level_id") val levelId: Int,
    @Json(name = "task_count") val taskCount: Int,
    @Json(name = "story_cards_count") val storyCardsCount: Int,
    val message: String = ""
)
