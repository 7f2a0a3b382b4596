/*
 * Holds one quest task's display state; xpReward defaults to 20.
 */
package ai.mibenor.data.models

data class QuestTaskUiState(
    val taskId: String,
    val taskName: String,
    val status: String,
    val xpReward: Int = 20,
)
