/*
 * Sends one chat message and turns the reply into view-model state. The user's message is appended
 * and loading is raised first, and a link preview starts for the first URL in the text. An error
 * becomes one assistant notice. A success may add several staggered assistant bubbles and update
 * soul, fragment, companion, intimacy, invite and energy state. Loading is cleared after either
 * branch.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.models.UIMessage
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.runSendMessage(text: String) {
    val userMsgId = java.util.UUID.randomUUID().toString()
    // This id is passed to the preview fetch below, so the preview targets this same message.
    chatMessages.add(UIMessage(id = userMsgId, role = "user", content = text))
    _chatLoading.value = true

    // URL 嗅探：检测消息中是否包含链接，异步获取链接预览
    _urlRegex.find(text)?.value?.let { url ->
        fetchLinkPreviewAsync(userMsgId, url)
    }

    when (val result = MirrorRepository.sendMessage(text, _selectedCompanionId.value)) {
        is Result.Error -> {
            // Code 402 gets the energy-exhausted notice, and any other error gets a generic retry
            // message.
            if (result.code == 402) {
                chatMessages.add(
                    UIMessage(
                        id = java.util.UUID.randomUUID().toString(),
                        role = "assistant",
                        content = "今日情绪能量已用尽，前往「自省镜」分享灵魂碎片可免费恢复 50 点 ✨"
                    )
                )
            } else {
                chatMessages.add(
                    UIMessage(id = java.util.UUID.randomUUID().toString(),
                        role = "assistant", content = "连接出现波动，请稍后再试。")
                )
            }
        }
        is Result.Success -> {
            val resp = result.data
            // When a selfie was triggered, no assistant text is added here, but the state updates
            // below still run.
            if (!resp.selfieTriggered) {
                // 多条消息拆分展示，每条间隔 600~1800ms
                val responses = if (resp.responses.isNotEmpty()) resp.responses else listOf(resp.response)
                responses.forEachIndexed { idx, text ->
                    if (idx > 0) {
                        // 模拟打字节奏：每 25ms/字 + 600ms 基础延迟，上限 1800ms
                        val delayMs = (text.length * 25L + 600L).coerceIn(600L, 1800L)
                        delay(delayMs)
                    }
                    chatMessages.add(UIMessage(
                        id = if (idx == 0) resp.messageId else java.util.UUID.randomUUID().toString(),
                        role = "assistant",
                        content = text,
                        // 只有最后一条挂载 MuseContent
                        museContent = if (idx == responses.lastIndex) resp.museContent else null
                    ))
                }
            }
            if (resp.soulUpdated) loadSoulProfile()
            // MuseContent 触发卡片推送
            if (resp.museTriggered && resp.museContent != null) {
                _museContent.value = resp.museContent
            }
            // 灵魂碎片异步更新打标
            if (resp.fragmentUpdated != null) {
                _latestFragmentUpdate.value = resp.fragmentUpdated
                // 若碎片数据已加载，刷新数据
                if (_soulFragments.value.isNotEmpty()) loadSoulFragments()
            }
            // 陪伴者解锁
            if (resp.companionUnlocked) {
                _companionUnlockedEvent.value = _selectedCompanionId.value
                // 刷新亲密度等级
                loadIntimacyLevel()
            }
            _intimacyLevel.value = resp.intimacyLevel
            if (resp.activityInvite != null) _pendingActivityInvite.value = resp.activityInvite

            // 情绪能量点：后端返回值大于 0 时同步
            if (resp.energyPoints > 0) _energyPoints.value = resp.energyPoints
        }
    }
    _chatLoading.value = false
}
