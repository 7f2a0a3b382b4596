package ai.mibenor.ui.creative

import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── 音乐创作卡片内容 ─────────────────────────────────────────────────────
/**
 * 音乐创作卡片区域。
 * 内容随 musicStatus 状态机切换：
 *   IDLE/ERROR  → 输入框 + 为我创作按钮
 *   SUBMITTING/PENDING → 进度指示
 *   STREAMING/COMPLETE → 歌词 + 内嵌音频播放器（所有有播放地址的曲目）
 */
@Composable
internal fun ColumnScope.MusicCardContent(
    viewModel: CreativeViewModel,
    state: State<CreativeState>,
    context: Context,
    onShareMusicToChat: (title: String, lyrics: String, audioId: String?) -> Unit
) {
    val status = state.value.musicStatus
    when (status) {
        MusicStatus.IDLE,
        MusicStatus.ERROR -> {
            // ERROR reuses the IDLE input so the previous theme stays in the field and can be
            // edited and resubmitted.
            val theme = state.value.musicTheme
            OutlinedTextField(
                value = theme,
                onValueChange = viewModel::updateMusicTheme,
                modifier = Modifier.Companion.fillMaxWidth(),
                placeholder = { Text("输入音乐主题…", color = MirrorGray) },
                minLines = 2,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = MirrorWhite,
                    unfocusedTextColor = MirrorWhite,
                    focusedContainerColor = MirrorCardBg,
                    unfocusedContainerColor = MirrorCardBg,
                    focusedBorderColor = MirrorCyan,
                    unfocusedBorderColor = MirrorGray.copy(0.3f)
                )
            )
            val err =
                state.value.musicError
            // The error line appears only when musicError is non-null, and the 6.dp spacer is
            // added with it so there is no empty gap otherwise.
            if (err != null) {
                Spacer(modifier = Modifier.Companion.height(6.dp))
                Text(
                    text = err,
                    color = MirrorPink,
                    fontSize = 12.sp
                )
            }
            Spacer(modifier = Modifier.Companion.height(8.dp))
            // The button stays disabled for an empty or whitespace-only theme, so
            // startMusicCreation only runs with some visible text.
            Button(
                onClick = viewModel::startMusicCreation,
                modifier = Modifier.Companion.fillMaxWidth(),
                enabled = state.value.musicTheme.isNotBlank(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MirrorCyan
                )
            ) {
                Text("为我创作")
            }
        }

        MusicStatus.SUBMITTING,
        MusicStatus.PENDING -> {
            // Both statuses share one indicator, and only the hint changes. SUBMITTING covers the
            // request itself, while PENDING covers the wait for generation.
            val hint =
                if (state.value.musicStatus == MusicStatus.SUBMITTING) {
                    "正在提交创作请求…"
                } else {
                    "Suno 正在谱曲，通常需要 30-60 秒…"
                }
            // cancelMusic is offered during submission and waiting, so the user can leave before
            // any result arrives.
            MusicGeneratingIndicator(
                hint,
                viewModel::cancelMusic
            )
        }

        MusicStatus.STREAMING,
        MusicStatus.COMPLETE -> {
            // 歌词展示区（标题 + 歌词 + ⧉ 复制按钮），歌词为空时不显示。
            if (!state.value.musicLyrics.isBlank()) {
                Box(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(MirrorCardBg)
                        .padding(12.dp)
                ) {
                    // The 28.dp end padding matches the 28.dp copy button anchored at TopEnd. This
                    // keeps the title and lyrics from running underneath it.
                    Column(modifier = Modifier.Companion.padding(end = 28.dp)) {
                        Text(
                            text = state.value.musicTitle,
                            color = MirrorCyan,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Companion.Bold
                        )
                        Spacer(modifier = Modifier.Companion.height(6.dp))
                        // Only up to 8 lines are displayed here, but the copy button and each
                        // player still receive the full lyrics string.
                        Text(
                            text = state.value.musicLyrics,
                            color = MirrorWhite.copy(0.75f),
                            fontSize = 13.sp,
                            maxLines = 8
                        )
                    }
                    // 一键复制按钮：将标题和歌词复制到系统剪贴板
                    IconButton(
                        onClick = {
                            copyToClipboard(
                                context,
                                "${state.value.musicTitle}\n\n${state.value.musicLyrics}"
                            )
                        },
                        modifier = Modifier.Companion
                            .align(Alignment.Companion.TopEnd)
                            .size(28.dp)
                    ) {
                        Text("⧉", color = MirrorGray)
                    }
                }
                Spacer(modifier = Modifier.Companion.height(12.dp))
            }
            // 为每段已有播放地址的 Suno 曲目渲染一个内嵌播放器
            val tracks =
                state.value.musicTracks
            // The number passed is the track's 1-based position in the full list, so a skipped
            // track leaves a gap in the numbering. If the first track has no playable address and
            // the second does, the player is labelled 2, not 1.
            for ((i, track) in tracks.withIndex()) {
                if (track.audioUrl != null && !track.audioUrl.isNullOrBlank()) {
                    SunoAudioPlayer(
                        track,
                        i + 1,
                        state.value.musicLyrics,
                        onShareMusicToChat
                    )
                    Spacer(
                        modifier = Modifier.Companion.height(8.dp)
                    )
                }
            }
            // 仍在 PENDING，或还没有任何一首有可播地址时，显示等待指示
            if (state.value.musicStatus == MusicStatus.PENDING
                || state.value.musicTracks.none {
                    !it.audioUrl.isNullOrBlank()
                }
            ) {
                // This shows whenever no track has a playable address yet, even though the status
                // is already STREAMING or COMPLETE. Its action is refreshMusic rather than
                // cancelMusic, so the user can poll again instead of abandoning the job.
                MusicGeneratingIndicator(
                    "音频准备中，请稍候…",
                    viewModel::refreshMusic
                )
            }
            Spacer(
                modifier = Modifier.Companion.height(4.dp)
            )
            // Reset is offered in both STREAMING and COMPLETE, including while players are still
            // partly loaded.
            TextButton(
                onClick = viewModel::resetMusic,
                modifier = Modifier.Companion.align(Alignment.Companion.CenterHorizontally)
            ) {
                Text("重置", color = MirrorGray)
            }
        }
    }
}
