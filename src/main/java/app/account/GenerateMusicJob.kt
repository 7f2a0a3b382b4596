package app.account

import ai.mibenor.data.models.UIMessage
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.GenerateMusicCall
import app.remote.MusicStatusCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Starts music generation for a prompt, styled by the current persona, then polls the task until
 * it has audio, reports an error, or runs out of attempts. The placeholder chat message with
 * messageId is replaced in place: by a music message on success, or by a text failure notice on
 * start error, status error or timeout. If the placeholder is no longer in the list, nothing is
 * written.
 */
suspend fun generateMusicJob(viewModel: MainViewModel, prompt: String, messageId: String) {
    val style = viewModel.persona.value
    when (val result = withContext(Dispatchers.IO) { GenerateMusicCall(prompt, style) }) {
        is ApiSuccess -> {
            val taskId = result.data.taskId

            // Poll Suno status every 5 seconds (up to 24 times / ~2 min)
            repeat(24) {
                // The delay comes before each poll, so the first check is 5 s after the start and
                // the last after 24 × 5 = 120 s.
                delay(5000)
                when (val status = withContext(Dispatchers.IO) { MusicStatusCall(taskId) }) {
                    is ApiSuccess -> {
                        // The first song with a non-blank audio URL wins; songs still lacking
                        // audio are skipped, so one ready song finishes the job.
                        val song = status.data.songs.firstOrNull { !it.audioUrl.isNullOrBlank() }
                        if (song != null) {
                            // Music ready: replace the placeholder message
                            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
                            if (idx >= 0) viewModel.chatMessages[idx] = UIMessage(
                                id = messageId, role = "assistant",
                                content = song.title.takeIf { it.isNotBlank() } ?: prompt,
                                type = "music",
                                mediaUrl = song.audioUrl,
                                lyrics = status.data.lyrics.takeIf { it.isNotBlank() }
                            )
                            // This returns from the whole function, skipping the remaining polls
                            // and the timeout text below.
                            return
                        }
                        if (status.data.status == "error") {
                            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
                            if (idx >= 0) viewModel.chatMessages[idx] = viewModel.chatMessages[idx].copy(
                                content = "Suno 生成失败，请重试 ✦", type = "text"
                            )
                            return
                        }
                    }
                    is ApiError -> { /* ignore poll errors */ }
                }
            }
            // Timeout
            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
            if (idx >= 0) viewModel.chatMessages[idx] = viewModel.chatMessages[idx].copy(
                content = "生成超时，请稍后重试 ✦", type = "text"
            )
        }
        is ApiError -> {
            val idx = viewModel.chatMessages.indexOfFirst { it.id == messageId }
            if (idx >= 0) viewModel.chatMessages[idx] = viewModel.chatMessages[idx].copy(
                content = "生成情歌失败，请稍后重试 ✦", type = "text"
            )
        }
    }
}
