/*
 * Builds a companion's creative workshop screen in Jetpack Compose: a scrolling column of themed
 * cards, all driven by one CreativeViewModel state flow, plus the audio row used to play and share
 * generated songs. CreativeScreen collects the view model's state, asks it to load poem and music
 * history when first composed, and passes the same State object and Context to each card's content
 * function. The saved-poem and music-history cards appear only while their data is loading or
 * non-empty. SunoAudioPlayer keeps one MediaPlayer per audio URL, prepares it asynchronously, and
 * enables its play button only once preparation succeeds. History rows expand to show one such
 * player per playable song.
 */
package ai.mibenor.ui.creative

import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.MusicTrack
import ai.mibenor.data.models.SavedMusicTask
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorDarkSurface
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.widget.Toast

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreativeScreen(
    companion: Companion?,
    viewModel: CreativeViewModel,
    onBack: () -> Unit,
    onShareMusicToChat: ((title: String, audioUrl: String, lyrics: String) -> Unit)? = null,
) {
    // The State object itself, not its value, is passed down to the card contents, so each of them
    // reads state.value when it composes.
    val state = viewModel.state.collectAsState()
    val ctx = LocalContext.current

    // Keyed on Unit, so both history loads run once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadPoemHistory()
        viewModel.loadMusicHistory()
    }

    // The Scaffold's inner padding is applied before the gradient and scroll, so the top bar never
    // covers the first card.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { creativeTopBarTitle(companion) },
                navigationIcon = { creativeNavigationIcon(onBack) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MirrorDarkSurface),
            )
        },
        containerColor = MirrorDark,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Brush.verticalGradient(listOf(MirrorDark, Color(0xFF0D1520))))
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // ── AI 自拍 ────────────────────────────────────────────
            val selfieSubtitle = companion?.let { "让${it.nameCn}给你发一张照片" } ?: "让Ta给你发一张照片"
            // The cards are laid out in a fixed order, and all of them share the same State and
            // Context.
            CreativeCard(
                icon = Icons.Filled.CameraAlt,
                iconColor = MirrorPurple,
                title = "AI 自拍",
                subtitle = selfieSubtitle,
            ) { selfieCardContent(viewModel, state) }

            // ── 嘴替情诗 ──────────────────────────────────────────
            CreativeCard(
                icon = Icons.Filled.AutoAwesome,
                iconColor = MirrorGold,
                title = "AI 嘴替 · 情诗",
                subtitle = "让镜心替你说出心里话",
            ) { poemCardContent(viewModel, state, ctx) }

            // ── 收藏的情诗 ────────────────────────────────────────
            if (state.value.savedPoems.isNotEmpty() || state.value.isSavedPoemsLoading) {
                // Shown while saved poems are loading even if the list is still empty, so the
                // card's loading content has somewhere to appear.
                CreativeCard(
                    icon = Icons.Filled.Favorite,
                    iconColor = MirrorPink,
                    title = "收藏的情诗",
                    subtitle = "来自镜心的专属诗意",
                ) { savedPoemsCardContent(state, ctx) }
            }

            // ── 情歌 ──────────────────────────────────────────────
            CreativeCard(
                icon = Icons.Filled.MusicNote,
                iconColor = MirrorPink,
                title = "专属情歌歌词",
                subtitle = "为你们的故事谱一首歌",
            ) { CreativeCardColumnContent(viewModel, state, ctx)(this) }

            // ── 缪斯模式（Suno 音乐生成）────────────────────────
            CreativeCard(
                icon = Icons.Filled.GraphicEq,
                iconColor = MirrorCyan,
                title = "缪斯模式",
                subtitle = "AI 作词 × Suno 真实音乐生成",
            ) { museCardContent(viewModel, state, ctx, onShareMusicToChat) }

            // ── 音乐创作历史 ──────────────────────────────────────
            if (state.value.isMusicHistoryLoading || state.value.musicHistory.isNotEmpty()) {
                // The same rule as the saved-poem card: visible while loading or when at least one
                // task exists, and hidden once loading ends with an empty list.
                CreativeCard(
                    icon = Icons.Filled.LibraryMusic,
                    iconColor = MirrorCyan,
                    title = "音乐创作历史",
                    subtitle = "你与Ta共同谱写的专属乐章",
                ) { musicHistoryCardContent(state, onShareMusicToChat) }
            }

            // Arrangement.spacedBy already puts 16 dp before this spacer, so the last card ends 32
            // dp above the column's own 16 dp bottom padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * One collapsible history row: tapping anywhere on it toggles between a summary line and the list
 * of playable versions for that task.
 */
@Composable
private fun MusicHistoryItem(task: SavedMusicTask, onShareToChat: ((String, String, String) -> Unit)? = null) {
    // Remembered without a key, so the expanded flag belongs to this call's position in the
    // history list, not to the task's identity.
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MirrorCardBg)
            .clickable { expanded = !expanded }
            .padding(14.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(MirrorCyan.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.MusicNote, null, Modifier.size(18.dp), tint = MirrorCyan)
            }
            Column(Modifier.weight(1f)) {
                // Falls back from title to theme to "未命名". Whitespace counts as blank, so a title
                // of "  " with theme "Rain" shows "Rain".
                Text(
                    text = task.title.ifBlank { task.theme.ifBlank { "未命名" } },
                    color = MirrorWhite,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
                // Shows at most the first 10 characters of createdAt; a shorter string is shown
                // whole.
                Text(
                    text = task.createdAt.take(10),
                    color = MirrorGray,
                    fontSize = 12.sp,
                )
            }
            Icon(
                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                null,
                Modifier.size(20.dp),
                tint = MirrorGray,
            )
        }
        if (expanded) {
            // 音频播放器
            val playableSongs = task.songs.filter { !it.audioUrl.isNullOrBlank() }
            if (playableSongs.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                playableSongs.forEachIndexed { i, song ->
                    SunoAudioPlayer(
                        track = song,
                        variant = i + 1,
                        lyrics = task.lyrics.takeIf { it.isNotBlank() },
                        onShareToChat = onShareToChat,
                    )
                    // The gap is placed only between players, never after the last one.
                    if (i < playableSongs.lastIndex) Spacer(Modifier.height(6.dp))
                }
            } else {
                Spacer(Modifier.height(6.dp))
                Text(
                    text = "该曲目暂无可播放音频",
                    color = MirrorGray,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Plays one generated track with a MediaPlayer. The button shows a spinner until preparation
 * finishes or fails, and after that toggles play and pause. A share button appears when a callback
 * and a non-blank URL are present.
 */
@Composable
internal fun SunoAudioPlayer(
    track: MusicTrack,
    variant: Int,
    lyrics: String? = null,
    onShareToChat: ((String, String, String) -> Unit)? = null,
) {
    // Every piece of state here is keyed on audioUrl. A new URL therefore brings a fresh player
    // and resets isPlaying, prepared and hasError together.
    var isPlaying by remember(track.audioUrl) { mutableStateOf(false) }
    // The player is created once per audio URL of this item and released in onDispose below, so
    // it must never be started or paused after this composable leaves the screen.
    val mediaPlayer = remember(track.audioUrl) { MediaPlayer() }
    var prepared by remember(track.audioUrl) { mutableStateOf(false) }
    var hasError by remember(track.audioUrl) { mutableStateOf(false) }

    // The effect shares the same key as the remembered player. When the URL changes, the old
    // effect's onDispose releases the player it captured, and the new effect sets up the new one.
    DisposableEffect(track.audioUrl) {
        // With no URL the player is never configured, so prepared and hasError both stay false and
        // the button remains disabled.
        if (!track.audioUrl.isNullOrBlank()) {
            try {
                // reset returns the player to its idle state, which is required before
                // setDataSource can be called.
                mediaPlayer.reset()
                mediaPlayer.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build(),
                )
                mediaPlayer.setDataSource(track.audioUrl)
                // Preparation runs in the background. The listeners below are attached in the same
                // main-thread step, and MediaPlayer posts its callbacks through its creating
                // thread's looper, so none can fire before they are set.
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener { prepared = true }
                // Returning false tells MediaPlayer the error was not handled, so it then calls
                // the completion listener, which also clears isPlaying.
                mediaPlayer.setOnErrorListener { _, _, _ -> hasError = true; false }
                mediaPlayer.setOnCompletionListener { isPlaying = false }
            } catch (_: Exception) {
                // Any exception from setup, such as a rejected data source, is recorded as
                // hasError. This swaps the spinner for an icon while the click stays disabled.
                hasError = true
            }
        }
        onDispose {
            // Playback is stopped only when active, but the player is released in every case, so
            // it cannot be used after disposal.
            if (mediaPlayer.isPlaying) mediaPlayer.stop()
            mediaPlayer.release()
        }
    }

    // 脉冲动画
    val infiniteTransition = rememberInfiniteTransition(label = "pulse")
    // Scale moves from 0.85 to 1 over 800 ms and then back, a 1.6 s breathing cycle. It is used
    // only while playing and only when there is no cover image.
    val pulse by infiniteTransition.animateFloat(
        initialValue = 0.85f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(800, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "pulse",
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MirrorCardBg),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // 左侧封面图或音符图标
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(
                        Brush.radialGradient(
                            listOf(MirrorCyan.copy(alpha = 0.5f), MirrorPurple.copy(alpha = 0.3f)),
                        ),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Only null falls back to the note icon; any non-null string, even an empty one,
                // is handed to AsyncImage.
                if (track.imageUrl != null) {
                    AsyncImage(
                        model = track.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // pulse is read inside the graphicsLayer block, so each animation frame
                    // updates the layer without recomposing the row.
                    val iconModifier = Modifier.size(26.dp).graphicsLayer {
                        if (isPlaying) { scaleX = pulse; scaleY = pulse }
                    }
                    Icon(Icons.Filled.MusicNote, null, modifier = iconModifier, tint = MirrorCyan)
                }
            }

            // 信息列
            Column(Modifier.weight(1f)) {
                // A track with no title is labelled by its 1-based position among the playable
                // versions, for example "版本 2".
                Text(
                    text = track.title.ifBlank { "版本 $variant" },
                    color = MirrorWhite,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
                Text(
                    text = if (isPlaying) "♪ 播放中…" else "点击播放",
                    color = if (isPlaying) MirrorCyan else MirrorGray,
                    fontSize = 12.sp,
                )
                if (isPlaying) {
                    Spacer(Modifier.height(4.dp))
                    // No progress value is given, so this indicator runs indefinitely and does not
                    // track the playback position.
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = MirrorCyan,
                        trackColor = MirrorDarkSurface,
                    )
                }
            }

            // 播放/暂停按钮
            val onPlayPauseClick: () -> Unit = {
                if (isPlaying) { mediaPlayer.pause(); isPlaying = false }
                else if (prepared) { mediaPlayer.start(); isPlaying = true }
            }
            // The click toggles the player. A pause clears isPlaying; a start happens only once
            // the player is prepared. The modifier also disables clicks until the player is
            // prepared and has no error.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(if (isPlaying) MirrorCyan else MirrorDarkSurface)
                    .clickable(enabled = prepared && !hasError, onClick = onPlayPauseClick),
                contentAlignment = Alignment.Center,
            ) {
                // There are three looks: a spinner while neither prepared nor failed, a pause icon
                // while playing, and otherwise a play icon (on error it shows play but stays
                // unclickable).
                if (!prepared && !hasError) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = MirrorCyan,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Icon(
                        if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = if (isPlaying) "暂停" else "播放",
                        modifier = Modifier.size(22.dp),
                        tint = if (isPlaying) MirrorDark else MirrorWhite,
                    )
                }
            }

            // 分享到聊天按钮
            if (onShareToChat != null && !track.audioUrl.isNullOrBlank()) {
                // Read inside the branch because the Context is needed only for the share toast.
                val ctx = LocalContext.current
                // The shared title uses the same fallback as the displayed title. The enclosing
                // condition admits this branch only when audioUrl is non-blank at composition,
                // which is what the !! relies on. The toast appears right after the callback
                // returns.
                val onShareClick: () -> Unit = {
                    onShareToChat(
                        track.title.ifBlank { "版本 $variant" },
                        track.audioUrl!!,
                        lyrics ?: "",
                    )
                    Toast.makeText(ctx, "已分享到聊天", Toast.LENGTH_SHORT).show()
                }
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MirrorPink.copy(alpha = 0.15f))
                        .border(1.dp, MirrorPink.copy(alpha = 0.4f), CircleShape)
                        .clickable(onClick = onShareClick),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Filled.Share,
                        contentDescription = "分享到聊天",
                        modifier = Modifier.size(18.dp),
                        tint = MirrorPink,
                    )
                }
            }
        }
    }
}

/**
 * A stateless progress panel that shows the caller's status text and forwards the cancel tap to
 * the caller.
 */
@Composable
internal fun MusicGeneratingIndicator(status: String, onCancel: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MirrorCyan.copy(alpha = 0.07f))
            .padding(16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = MirrorCyan,
                strokeWidth = 2.dp,
            )
            Text(
                text = status,
                color = MirrorGray,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            TextButton(onClick = onCancel) { creativeCancelButtonLabel() }
        }
    }
}

@Composable
private fun creativeTopBarTitle(companion: Companion?) {
    // With no companion the title is just "AI 创意工坊"; otherwise the companion's Chinese name is
    // added in front.
    Text(companion?.let { "${it.nameCn} · AI 创意工坊" } ?: "AI 创意工坊", color = MirrorWhite, fontSize = 17.sp)
}

@Composable
private fun creativeNavigationIcon(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = MirrorWhite)
    }
}

@Composable
private fun creativeCancelButtonLabel() {
    Text("取消", color = MirrorGray, fontSize = 12.sp)
}

/** The music history card: a spinner while the history loads, then one row per saved task. */
@Composable
private fun ColumnScope.musicHistoryCardContent(
    state: State<CreativeState>,
    onShareToChat: ((String, String, String) -> Unit)?,
) {
    // While loading, the spinner replaces the whole list, even if earlier history is already held
    // in state.
    if (state.value.isMusicHistoryLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp).align(Alignment.CenterHorizontally),
            color = MirrorCyan,
            strokeWidth = 2.dp,
        )
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Items are emitted without keys, so each row's remembered expanded flag stays tied to
            // its index.
            state.value.musicHistory.forEach { MusicHistoryItem(it, onShareToChat) }
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════════
// UI Components
// ═══════════════════════════════════════════════════════════════════════════

internal fun copyToClipboard(context: Context, text: String) {
    // The unchecked cast throws if the clipboard service is unavailable. The "mibenor" label names
    // the clip, while the text itself is what gets copied.
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    cm.setPrimaryClip(android.content.ClipData.newPlainText("mibenor", text))
    // The confirmation toast appears only after setPrimaryClip returns without throwing.
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

/**
 * A shared card shell: an icon tile, a title and a subtitle, followed by caller content. The
 * content runs in ColumnScope, so callers can use column-only modifiers such as align, as the
 * music history spinner does.
 */
@Composable
private fun CreativeCard(
    icon: ImageVector,
    iconColor: Color,
    title: String,
    subtitle: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(MirrorDarkSurface)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The tile's background is the icon's own color at 15% alpha, so each card's accent
            // color is set by its iconColor argument alone.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(iconColor.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.size(22.dp), tint = iconColor)
            }
            Column {
                Text(title, color = MirrorWhite, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = MirrorGray, fontSize = 12.sp)
            }
        }
        Spacer(Modifier.height(16.dp))
        // Caller content is placed 16 dp below the header, inside the same padded, rounded
        // surface.
        content()
    }
}
