/*
 * Handles one user chat turn against MainViewModel. It posts the user's bubble, raises the loading
 * flag, and sends the text with the current persona off the main thread. It then turns the reply
 * into assistant bubbles and view-model state updates. Each error path posts one assistant notice,
 * clears isLoading and returns early; the success path clears isLoading at the end.
 */
package app.account

import ai.mibenor.data.models.UIMessage
import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.api.ApiRepository
import app.remote.ApiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatResponseHandler(
    val userText: String,
    val viewModel: MainViewModel
) {
    suspend fun run() {
        val userMsgId = java.util.UUID.randomUUID().toString()
        viewModel.chatMessages.add(
            UIMessage(
                id = userMsgId,
                role = "user",
                text = userText
            )
        )
        viewModel.isLoading.value = true

        // Only the first urlPattern match is used, and it is handled in its own coroutine so the
        // chat request below does not wait for it.
        val link = viewModel.urlPattern.find(userText)?.value
        if (link != null) {
            viewModel.viewModelScope.launch {
                viewModel.handleMentionedCompanion(link, userMsgId)
            }
        }

        val persona = viewModel.persona.value
        val response = when (val r = withContext(Dispatchers.IO) { ApiRepository.sendChatMessage(userText, persona) }) {
            is ApiSuccess -> r.data
            is ApiError -> {
                // Error code 402 gets its own fixed notice; every other error falls through to a
                // generic notice.
                if (r.code == 402) {
                    viewModel.chatMessages.add(
                        UIMessage(
                            id = java.util.UUID.randomUUID().toString(),
                            role = "assistant",
                            text = "今日情绪能量已用尽，前往「自省镜」分享灵魂碎片可免费恢复 50 点 ✨"
                        )
                    )
                    viewModel.isLoading.value = false
                    return
                }

                viewModel.chatMessages.add(
                    UIMessage(
                        id = java.util.UUID.randomUUID().toString(),
                        role = "assistant",
                        text = "连接出现波动，请稍后再试。"
                    )
                )
                viewModel.isLoading.value = false
                return
            }
        }

        // When a selfie is triggered no text bubbles are added here, but the state updates below
        // still run.
        if (!response.selfieTriggered) {
            // Post each reply as its own bubble, delayed by its length.
            val replies = response.responses.ifEmpty { listOf(response.response) }
            // An empty responses list falls back to the single response string. Only the first
            // bubble takes the server messageId and only the last carries museContent. Later
            // bubbles wait 600 ms plus 25 ms per character, capped at 1800 ms: 20 characters gives
            // 1100 ms, and 60 characters gives 1800 ms.
            replies.forEachIndexed { idx, text ->
                if (idx > 0) delay((600 + text.length * 25L).coerceIn(600L, 1800L))
                viewModel.chatMessages.add(
                    UIMessage(
                        id = if (idx == 0) response.messageId else java.util.UUID.randomUUID().toString(),
                        role = "assistant",
                        text = text,
                        museContent = if (idx == replies.lastIndex) response.museContent else null
                    )
                )
            }
        }
        if (response.soulUpdated) viewModel.loadSoulProfile()

        if (response.museTriggered && response.museContent != null) viewModel.museContent.value = response.museContent
        if (response.fragmentUpdated != null) {
            viewModel.fragmentUpdate.value = response.fragmentUpdated
            // The profile is reloaded only when an upload result is already present.
            if (viewModel.uploadResult.value.isNotEmpty()) {
                viewModel.loadProfile()
            }
        }
        if (response.companionUnlocked) {
            viewModel.unlockedCompanionId.value = viewModel.persona.value
            viewModel.loadChatHistory()
        }

        viewModel.intimacyLevel.value = response.intimacyLevel
        if (response.activityInvite != null) viewModel.activityInvite.value = response.activityInvite

        // Sync energy points to the UI
        val energy = response.energyPoints
        // A zero or negative value leaves the shown energy unchanged.
        if (energy > 0) viewModel.energyPoints.value = energy

        viewModel.isLoading.value = false
    }
}
