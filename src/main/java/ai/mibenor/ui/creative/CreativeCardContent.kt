/*
 * Renders the bodies of four creative cards as ColumnScope extensions: a selfie generator, a poem
 * generator, a saved-poems list and a music composer. Each reads CreativeState through the passed
 * State on every recomposition and sends user actions to CreativeViewModel methods, so new values
 * reach the screen only through that state. Copy buttons pass text and the caller's Context to
 * copyToClipboard. The selfie and poem buttons are disabled while their loading flags are set, and
 * the music card swaps its whole body according to musicStatus.
 */
package ai.mibenor.ui.creative

import ai.mibenor.data.models.SavedPoem
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.text.take

/**
 * Shows a scene field, two generate buttons, a spinner while loading, and the image once a URL
 * exists. Both buttons call the same generateSelfie method and differ only in the mode string,
 * "mirror" or "direct". What each mode produces is decided in the view model.
 */
@Composable
internal fun ColumnScope.selfieCardContent(
    viewModel: CreativeViewModel,
    state: State<CreativeState>,
) {
    // Read once per recomposition; the text field shows this value and sends each edit back
    // through onSelfieContextChanged, so the view model's state is the only source of the text.
    val selfieContext = state.value.selfieContext
    // A null selfieError shows no message and adds no extra spacer. A non-null string is shown in
    // pink, followed by its own 6 dp gap.
    val selfieError = state.value.selfieError

    // Context input
    OutlinedTextField(
        value = selfieContext,
        onValueChange = { viewModel.onSelfieContextChanged(it) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Describe a scene (e.g. sunset beach, cozy cafe, cyberpunk city...)") },
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MirrorWhite,
            unfocusedTextColor = MirrorWhite,
            focusedContainerColor = MirrorCardBg,
            unfocusedContainerColor = MirrorCardBg,
            focusedBorderColor = MirrorPurple,
            unfocusedBorderColor = MirrorGray.copy(alpha = 0.3f),
        ),
    )

    // This gap is always added, so the buttons sit at least 8 dp below the field even when no
    // error is shown.
    Spacer(Modifier.height(8.dp))

    // Error message
    if (selfieError != null) {
        Text(
            text = selfieError,
            color = MirrorPink,
            fontSize = 12.sp,
        )
        // This spacer exists only with an error, so the gap above the buttons grows from 8 dp to 8
        // + message + 6 dp when a message appears.
        Spacer(Modifier.height(6.dp))
    }

    // Generate buttons
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each button has weight 1f, so the two split the row width evenly after the 8 dp gap
        // between them. Both read the same isSelfieLoading flag, so while it is true neither mode
        // can be started again.
        Button(
            onClick = { viewModel.generateSelfie("mirror") },
            modifier = Modifier.weight(1f),
            enabled = !state.value.isSelfieLoading,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MirrorPurple),
        ) {
            Text("🪞 Mirror Selfie", fontWeight = FontWeight.SemiBold)
        }

        // Same call as the first button with mode "direct"; it shares the loading flag, so either
        // request disables both buttons.
        Button(
            onClick = { viewModel.generateSelfie("direct") },
            modifier = Modifier.weight(1f),
            enabled = !state.value.isSelfieLoading,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MirrorPurple),
        ) {
            Text("📷 Direct Shot", fontWeight = FontWeight.SemiBold)
        }
    }

    // Loading state
    if (state.value.isSelfieLoading) {
        // The spinner and the image are checked separately. If isSelfieLoading is true and
        // selfieUrl is still non-blank, the spinner and the previous image are shown together, one
        // above the other.
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = MirrorPurple,
                )
                Text(
                    text = "正在生成照片…",
                    color = MirrorGray,
                    fontSize = 13.sp,
                )
            }
        }
    }

    // Generated image
    if (state.value.selfieUrl.isNotBlank()) {
        // A blank selfieUrl, whether empty or whitespace only, hides the image and its caption
        // entirely.
        Spacer(Modifier.height(12.dp))
        // The fixed 300 dp height and the clip give every result the same rounded frame.
        // ContentScale.Crop below fills that frame, so an image with a different aspect ratio is
        // trimmed at its edges rather than letterboxed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .clip(RoundedCornerShape(16.dp)),
        ) {
            // Coil loads the URL asynchronously. crossfade(true) fades the image in when it
            // arrives instead of swapping it in abruptly.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.value.selfieUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "AI 生成的自拍",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // The caption is inside the same URL check, so it appears only together with an image.
        Text(
            text = "✨ 由 镜心 × fal.ai 生成",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = MirrorGray,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A single button calls generatePoem, and the result is shown with a copy button once it is not
 * blank. The context is used only for the clipboard.
 */
@Composable
internal fun ColumnScope.poemCardContent(
    viewModel: CreativeViewModel,
    state: State<CreativeState>,
    context: Context,
) {
    // s is the snapshot for this composition and is used for the button's enabled flag and the
    // displayed poem.
    val s = state.value
    // 生成按钮
    Button(
        onClick = viewModel::generatePoem,
        modifier = Modifier.fillMaxWidth(),
        enabled = !s.isPoemLoading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MirrorGold.copy(alpha = 0.85f)),
    ) {
        // The loading flag that disables the button also swaps its label for a small spinner. The
        // spinner therefore only ever appears inside a disabled button.
        if (state.value.isPoemLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = MirrorWhite, strokeWidth = 2.dp)
        } else {
            Text("✨ 生成共鸣诗", color = MirrorWhite, fontWeight = FontWeight.Medium)
        }
    }

    // 诗句展示
    if (s.poem.isNotBlank()) {
        Spacer(Modifier.height(12.dp))
        // The Box stacks its children, so the copy button aligned to TopEnd overlays the poem's
        // top-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(MirrorCardBg)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 28 dp end padding matches the 28 dp copy button, so centered lines never run
            // under it. The copy lambda reads state.value when it is clicked, so it copies the
            // poem current at that moment.
            Text(
                text = s.poem,
                color = MirrorGold,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                modifier = Modifier.fillMaxWidth().padding(end = 28.dp),
            )
            // 复制按钮
            IconButton(
                onClick = { copyToClipboard(context, state.value.poem) },
                modifier = Modifier.align(Alignment.TopEnd).size(28.dp),
            ) {
                Icon(Icons.Outlined.ContentCopy, contentDescription = "复制", tint = MirrorGray, modifier = Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Takes no view model because it only displays savedPoems and offers copying. An empty list with
 * loading false renders an empty Column and no message.
 */
@Composable
internal fun ColumnScope.savedPoemsCardContent(
    state: State<CreativeState>,
    context: Context,
) {
    // While isSavedPoemsLoading is true, the whole list is replaced by one spinner rather than
    // shown beneath it.
    if (state.value.isSavedPoemsLoading) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MirrorGold,
                strokeWidth = 2.dp,
            )
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // One bordered, gradient-backed box is drawn per saved poem, in list order. Each
            // item's copy button captures its own poem.
            state.value.savedPoems.forEach { poem ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    MirrorGold.copy(alpha = 0.05f),
                                    MirrorPurple.copy(alpha = 0.05f),
                                ),
                            ),
                        )
                        .border(1.dp, MirrorGold.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
                        .padding(14.dp),
                ) {
                    // Leave room on the right for the copy button in the top-end corner
                    Column(modifier = Modifier.padding(end = 28.dp)) {
                        Text(
                            text = poem.content,
                            modifier = Modifier.fillMaxWidth(),
                            color = MirrorWhite,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 23.sp,
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        // take(10) keeps at most the first ten characters, and a shorter string is
                        // shown whole. For a timestamp that begins with an ISO-8601 date followed
                        // by a time, only the date part remains.
                        Text(
                            text = poem.createdAt.take(10),
                            modifier = Modifier.fillMaxWidth(),
                            color = MirrorGray,
                            fontSize = 11.sp,
                            textAlign = TextAlign.End,
                        )
                    }
                    // The lambda captures this item's poem, so each button copies only its own
                    // content.
                    IconButton(
                        onClick = { copyToClipboard(context, poem.content) },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp),
                    ) {
                        Icon(
                            imageVector = Icons.Default.ContentCopy,
                            contentDescription = null,
                            tint = MirrorGray,
                        )
                    }
                }
            }
        }
    }
}

// ── 音乐创作卡片内容 ─────────────────────────────────────────────────────
/**
 * 音乐创作卡片区域。
 * 内容随 musicStatus 状态机切换：
 *   IDLE/ERROR  → 输入框 + 为我创作按钮
 *   SUBMITTING/PENDING → 进度指示
 *   STREAMING/COMPLETE → 歌词 + 内嵌音频播放器（所有有播放地址的曲目）
 */
@Composable
internal fun ColumnScope.museCardContent(
    viewModel: CreativeViewModel,
    state: State<CreativeState>,
    context: Context,
    onShareMusicToChat: ((title: String, audioUrl: String, lyrics: String) -> Unit)?
) {
    // The branch is chosen once from this value. Every case below shows a different set of
    // controls, so nothing from one status stays on screen after the status changes.
    val status = state.value.musicStatus
    when (status) {
        MusicStatus.IDLE,
        MusicStatus.ERROR -> {
            // As with the selfie field, the shown text comes only from state, and each edit goes
            // back through onMusicThemeChanged.
            val theme = state.value.musicTheme
            OutlinedTextField(
                value = theme,
                onValueChange = viewModel::onMusicThemeChanged,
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
            // On ERROR the input form returns with the message under it, so the user can edit the
            // theme and submit again.
            val err =
                state.value.musicError
            if (err != null) {
                // This spacer appears only with an error, which keeps the gap above the message
                // out of the IDLE layout.
                Spacer(modifier = Modifier.Companion.height(6.dp))
                Text(
                    text = err,
                    color = MirrorPink,
                    fontSize = 12.sp
                )
            }
            Spacer(modifier = Modifier.Companion.height(8.dp))
            // The button stays disabled for an empty or whitespace-only theme, so
            // generateMusic only runs with some visible text.
            Button(
                onClick = viewModel::generateMusic,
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
            // SUBMITTING shows the submission hint and PENDING shows the composing hint; both use
            // the same indicator and cancel action.
            val hint =
                if (state.value.musicStatus == MusicStatus.SUBMITTING) {
                    "正在提交创作请求…"
                } else {
                    "Suno 正在谱曲，通常需要 30-60 秒…"
                }
            // resetMusic is offered during submission and waiting, so the user can leave before
            // any result arrives.
            MusicGeneratingIndicator(
                hint,
                viewModel::resetMusic
            )
        }

        MusicStatus.STREAMING,
        MusicStatus.COMPLETE -> {
            // 歌词展示区（标题 + 歌词 + ⧉ 复制按钮），歌词为空时不显示。
            if (!state.value.musicLyrics.isBlank()) {
                // The copy button overlays the top-right corner, and the 28 dp end padding on the
                // column keeps the title and lyrics clear of it.
                Box(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(MirrorCardBg)
                        .padding(12.dp)
                ) {
                    Column(modifier = Modifier.Companion.padding(end = 28.dp)) {
                        Text(
                            text = state.value.musicTitle,
                            color = MirrorCyan,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Companion.Bold
                        )
                        Spacer(modifier = Modifier.Companion.height(6.dp))
                        // maxLines = 8 only shortens what is displayed. The copy button still
                        // copies the full title, a blank line, and then all of the lyrics.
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
            // i + 1 is the position in the full track list, not among playable ones. With two
            // tracks where only the second has a URL, a single player is drawn and it receives 2.
            for ((i, track) in tracks.withIndex()) {
                // isNullOrBlank already rejects null, so the first check adds nothing. Tracks with
                // a null, empty or whitespace URL get no player and no spacer.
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
                    // none returns true for an empty list, so a STREAMING or COMPLETE result with
                    // zero tracks also shows the waiting indicator.
                    !it.audioUrl.isNullOrBlank()
                }
            ) {
                // This shows whenever no track has a playable address yet, even though the status
                // is already STREAMING or COMPLETE. Its action, like the cancel above, is
                // resetMusic: polling goes on by itself, and the action only drops the task.
                MusicGeneratingIndicator(
                    "音频准备中，请稍候…",
                    viewModel::resetMusic
                )
            }
            // The spacer and reset button are outside every condition in this branch, so reset is
            // offered whether or not any player or lyrics are shown.
            Spacer(
                modifier = Modifier.Companion.height(4.dp)
            )
            // Calls the same resetMusic used by the waiting indicators. It is centered with the
            // ColumnScope align modifier, which is why this function has a ColumnScope receiver.
            TextButton(
                onClick = viewModel::resetMusic,
                modifier = Modifier.Companion.align(Alignment.Companion.CenterHorizontally)
            ) {
                Text("重置", color = MirrorGray)
            }
        }
    }
}
