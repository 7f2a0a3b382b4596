/*
 * Restores chat-world state from the user's active world-forge record on the server. An inactive
 * record resets every field to its default. An active one derives the chat mode from the scenario
 * id, copies the flags and rebuilds the task list. A non-successful response or an empty body
 * returns before anything changes.
 */
package app.account

import ai.mibenor.data.models.QuestTaskUiState
import app.api.ApiClient

internal suspend fun MainViewModel.loadWorldForgeActive(userId: String) {
    try {
        // API call through retrofit2
        val response = ApiClient.api.getWorldForgeActive(userId)
        if (!response.isSuccessful) return
        val body = response.body() ?: return
        if (!body.active) {
            chatMode.value = "modern"
            isDarkMode.value = false; worldFusion.value = ""
            muted.value = false; shadowNature.value = ""
            chapters.value = ""; bondHistory.value = emptyList()
            return
        }
        // Restore state from the active scenario
        val scenarioId = body.scenarioId ?: ""
        // The first matching substring wins, so an id containing both "xianxia" and "cyberpunk"
        // gives "xianxia", and a null id gives "modern".
        chatMode.value = when {
            "xianxia" in scenarioId -> "xianxia"
            "cyberpunk" in scenarioId -> "cyberpunk"
            "fantasy" in scenarioId -> "fantasy"
            else -> "modern"
        }
        isDarkMode.value = body.isTribulation
        worldFusion.value = body.disasterNature ?: ""
        muted.value = body.isAbsoluteAcceptance
        shadowNature.value = body.shadowNature ?: ""
        if (body.isAbsoluteAcceptance) {
            // Only raises a low volume: 0.5 becomes 0.85, while 0.8 is kept.
            if (volume.value < 0.75f) volume.value = 0.85f
            chapters.value = body.scenarioId ?: ""
        } else {
            chapters.value = ""
        }
        // Rebuild task UI state from the persisted task statuses
        body.taskStates?.takeIf { it.isNotEmpty() }?.let { tasks ->
            bondHistory.value = tasks.map {
                // A null or empty task list leaves bondHistory as it was.
                QuestTaskUiState(it.taskId, it.taskName, it.status, it.xpReward)
            }
        }
    } catch (e: Exception) {
        // Failures are ignored
    }
}
