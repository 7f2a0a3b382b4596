/*
 * Activates the chosen scenario and level for the user. It reports progress through _isActivating,
 * failures through _error and the server reply through _activateResponse.
 */
package app.account

import ai.mibenor.data.models.WFActivateRequest
import ai.mibenor.data.models.WFScenario
import app.account.WorldForgeViewModel

// 选择剧本推进关卡
suspend fun WorldForgeViewModel.selectScenarioAction(scenario: WFScenario) {
    _isActivating.value = true
    // Clears any earlier error so an old message is not shown during a new attempt.
    _error.value = null
    try {
        val response = ApiClient.api.activateWorldForgeScenario(
            WFActivateRequest(userId, scenario.scenarioId, scenario.levelId)
        )
        if (response.isSuccessful && response.body() != null) {
            _activateResponse.value = response.body()
        } else {
            _error.value = "激活失败，请重试"
        }
    } catch (e: Exception) {
        _error.value = e.message ?: "网络错误"
    } finally {
        // Runs after success, failure or exception, so the activating flag is reset in every case.
        _isActivating.value = false
    }
}
