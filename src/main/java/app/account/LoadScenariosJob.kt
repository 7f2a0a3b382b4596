/*
 * Loads the user's scenarios and level metadata, moving _state from LOADING to either LOADED or
 * ERROR.
 */
package app.account

import app.account.WorldForgeViewModel

/** 拉取剧本与关卡元数据 */
suspend fun WorldForgeViewModel.loadScenariosJob() {
    _state.value = WFLoadState.LOADING
    try {
        val response = ApiClient.api.getWorldForgeScenarios(userId)
        if (response.isSuccessful && response.body() != null) {
            val data = response.body()!!
            // The captain quest applies only if a stage was just completed and levelId is at least
            // 9. Level 9 gives true; level 8 gives false.
            val captainQuest = data.stageJustCompleted && data.levelMeta.levelId >= 9
            _state.value = WFLoadState.LOADED(data.levelMeta, data.scenarios, captainQuest)
        } else {
            _state.value = WFLoadState.ERROR("加载剧本失败，请重试")
        }
    } catch (e: Exception) {
        // Falls back to a generic network message when the exception has no message.
        _state.value = WFLoadState.ERROR(e.message ?: "网络错误")
    }
}
