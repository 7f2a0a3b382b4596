/*
 * Applies one pushed server event to MainViewModel state; the event is named by eventType and
 * carries a loosely typed payload map. Each recognized type reads the keys it needs with safe
 * casts and often returns early when a required key is missing or has the wrong type. It then sets
 * view-model fields, appends chat bubbles, or launches follow-up work on viewModelScope, so run
 * does not wait for that work. An eventType with no matching branch changes nothing.
 */
package app.account

import ai.mibenor.data.models.UIMessage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SocketEventHandler(
    val viewModel: MainViewModel,
    val eventType: String,
    val payload: Map<String, Any?>
) {
    suspend fun run() {
        when (eventType) {
            "companion_unlocked" -> {
                // A missing or non-string companion_id drops the whole event, so the refresh below
                // is skipped too.
                val newCompanion = payload["companion_id"] as? String ?: return
                viewModel.unlockedCompanionId.value = newCompanion
                viewModel.viewModelScope.launch {
                    viewModel.refreshCompanions()
                }
            }
            "stage_complete" -> {
                viewModel.isProcessing.value = true
                viewModel.selectCompanion(viewModel.persona.value)
            }
            "tribulation_transcended" -> {
                // Unlike stage_complete, this also leaves dark mode and clears the input before
                // reselecting the current persona.
                viewModel.darkMode.value = false
                viewModel.inputText.value = ""
                viewModel.isProcessing.value = true
                viewModel.selectCompanion(viewModel.persona.value)
            }
            "fate_match" -> {
                // The id falls back to a fresh UUID, but the content text is required.
                // resonant_topic is stored in the imageUrl field and becomes null when it is
                // absent or empty.
                val msgId = payload["message_id"] as? String ?: java.util.UUID.randomUUID().toString()
                val text = payload["content"] as? String ?: return
                val resonantTopic = (payload["resonant_topic"] as? String ?: "").takeIf { it.isNotEmpty() }
                val newMsg = UIMessage(
                    id = msgId, role = "assistant", text = text, type = "fate_match", imageUrl = resonantTopic
                )
                viewModel.chatMessages.add(newMsg)
            }
            "connection_change" -> {
                // A missing or non-boolean value counts as disconnected.
                val connected = payload["connected"] as? Boolean ?: false
                viewModel.isConnected.value = connected
            }
            "companion_selfie" -> {
                val msgId = payload["message_id"] as? String ?: java.util.UUID.randomUUID().toString()
                val imageUrl = payload["image_url"] as? String ?: return
                // Only image_url is required; the caption has a fixed default.
                val caption = payload["caption"] as? String ?: "✨ 想让你看看现在的我"
                val newMsg = UIMessage(
                    id = msgId, role = "assistant", text = caption, type = "companion_selfie", imageUrl = imageUrl
                )
                viewModel.chatMessages.add(newMsg)
            }
            "gm_world_event" -> {
                // Non-map entries in task_updates are dropped, and a missing list behaves as
                // empty.
                val taskUpdates = (payload["task_updates"] as? List<*>)
                    ?.filterIsInstance<Map<*, *>>() ?: emptyList()
                val narratorText = payload["narrator_text"] as? String ?: ""
                val poemPrompt = payload["poem_prompt"] as? String ?: ""

                // Apply task status updates to the quest tasks
                if (taskUpdates.isNotEmpty()) {
                    val questCompletedIds = mutableSetOf<String>()
                    // The list is copied, edited and assigned back as a whole, so observers of
                    // bondHistory see one new value.
                    val updated = viewModel.bondHistory.value.toMutableList()
                    for (tu in taskUpdates) {
                        // Updates without task_id or status, or naming an unknown task, are
                        // skipped. For example, with tasks A and B, the updates {A, completed} and
                        // {C, completed} change only A and collect the set {A}.
                        val taskId = tu["task_id"] as? String ?: continue
                        val newStatus = tu["status"] as? String ?: continue
                        val idx = updated.indexOfFirst { it.taskId == taskId }
                        if (idx >= 0) {
                            updated[idx] = updated[idx].copy(status = newStatus)
                            if (newStatus == "completed") questCompletedIds.add(taskId)
                        }
                    }
                    viewModel.bondHistory.value = updated
                    if (questCompletedIds.isNotEmpty()) {
                        // Completed task ids are added to unlockedFilters before the completion
                        // notice is launched.
                        viewModel.unlockedFilters.value += questCompletedIds
                        viewModel.viewModelScope.launch {
                            viewModel.notifyQuestCompletion(questCompletedIds)
                        }
                    }
                }

                // Inject GM narrator messages as special chat bubbles
                if (narratorText.isNotBlank()) {
                    viewModel.chatMessages.add(
                        UIMessage(
                            id = java.util.UUID.randomUUID().toString(),
                            role = "assistant", text = narratorText, type = "narrator"
                        )
                    )
                }
                if (poemPrompt.isNotBlank()) {
                    viewModel.chatMessages.add(
                        UIMessage(
                            id = java.util.UUID.randomUUID().toString(),
                            role = "assistant", text = poemPrompt, type = "world_forge_poem"
                        )
                    )
                }
            }
            "htp_analysis_done" -> {
                // A blank report is passed on as null. The follow-up is launched only after the
                // done phase and the report flag are set.
                val report = (payload["companion_report"] as? String)?.takeIf { it.isNotBlank() }
                val imageUrl = payload["image_url"] as? String
                viewModel.addHtpReport(report, imageUrl)
                viewModel.htpPhase.value = HtpPhase.DONE
                viewModel.showHtpReport.value = true
                viewModel.viewModelScope.launch {
                    viewModel.runHtpFollowUp()
                }
            }
            "proactive_message" -> {
                // Without a messages list the event is dropped. When msg_ids is shorter than
                // messages, the extra bubbles get random ids.
                val messages = payload["messages"] as? List<String> ?: return
                val msgIds = payload["msg_ids"] as? List<String>
                messages.forEachIndexed { idx, text ->
                    val id = msgIds?.getOrNull(idx) ?: java.util.UUID.randomUUID().toString()
                    viewModel.chatMessages.add(
                        UIMessage(id = id, role = "assistant", text = text, type = "proactive")
                    )
                }
                val msgType = payload["msg_type"] as? String ?: "heartbeat"
                viewModel.viewModelScope.launch {
                    viewModel.playProactiveResponses(msgType)
                }
            }
        }
    }
}
