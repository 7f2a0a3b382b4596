/*
 * Renders the chat with the current companion as a screen whose data all arrive as parameters and
 * whose actions all leave through callbacks; the caller owns messages, loading and every notice.
 * The only local state is the input text and whether the emoji row or the muse panel is open.
 * Notices sit between the top bar and the message list, and panels between the list and the input
 * bar. Picked images and videos are copied into the cache directory, then handed on as files. The
 * activity invite card is composed last in the outer Box, so it lies over everything.
 */
package ai.mibenor.ui.chat

import ai.mibenor.data.models.ActivityInvite
import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.FragmentUpdateInfo
import ai.mibenor.data.models.MuseContent
import ai.mibenor.data.models.SelfieAnalysisResult
import ai.mibenor.data.models.UIMessage
import ai.mibenor.ui.soulgroup.ActivityInviteCard
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import ai.mibenor.viewmodel.MusicPlaybackState
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideoCall
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.io.File

/** The emojis the input bar's picker offers; a pick is sent as a message of its own. */
private val emojiList = listOf("😊", "🥰", "😢", "😂", "❤️", "✨", "🌙", "🤗")

/**
 * 聊天页 — 与当前伴侣的对话：消息列表、输入栏（表情、自拍、视频、缪斯模式）以及各类通知卡片
 */
@Composable
fun ChatScreen(
    messages: List<UIMessage>,
    companion: Companion?,
    isLoading: Boolean,
    museContent: MuseContent?,
    energy: Float,
    selfieAnalysis: SelfieAnalysisResult?,
    fragmentUpdate: FragmentUpdateInfo?,
    intimacyLevel: Int,
    companionUnlockedEvent: String?,
    proactiveBanner: String?,
    onSendMessage: (String) -> Unit,
    onDismissMuse: () -> Unit,
    onDismissMuseToCreative: () -> Unit,
    onGeneratePoem: () -> Unit,
    onOpenMirror: () -> Unit,
    onOpenCreative: () -> Unit,
    onOpenSoulFragments: () -> Unit,
    onOpenVideoCall: () -> Unit,
    onOpenSoulMatch: () -> Unit,
    onOpenResonanceLounge: () -> Unit,
    onSendSelfie: (File) -> Unit,
    onSendVideo: (File) -> Unit,
    onDismissSelfieAnalysis: () -> Unit,
    onClearFragmentUpdate: () -> Unit,
    onClearCompanionUnlockedEvent: () -> Unit,
    musicPlayback: MusicPlaybackState,
    onPlayOrPauseMusic: (String) -> Unit,
    onTriggerInlineMusic: (String) -> Unit,
    onTriggerInlineSelfie: (String) -> Unit,
    onTriggerInlinePoem: () -> Unit,
    activityInvite: ActivityInvite?,
    onAcceptActivityInvite: () -> Unit,
    onDismissActivityInvite: () -> Unit,
    isPrimeMember: Boolean,
) {
    // The context is needed by copyToCache for the content resolver and the cache directory.
    val context = LocalContext.current
    // remember keeps these values across recompositions; they start over whenever ChatScreen
    // leaves composition.
    var text by remember { mutableStateOf("") }
    var showEmoji by remember { mutableStateOf(false) }
    var showMuseSheet by remember { mutableStateOf(false) }
    // The picked file is copied into the cache, so the view model gets a plain File to upload.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyToCache(context, it, "selfie_${System.currentTimeMillis()}.jpg") }?.let(onSendSelfie)
    }
    // As with images, a cancelled pick gives a null uri, and a uri the resolver cannot open gives
    // no file; in both cases nothing is sent.
    val pickVideo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyToCache(context, it, "video_${System.currentTimeMillis()}.mp4") }?.let(onSendVideo)
    }

    // A Box rather than a plain column, so the invite card can be drawn on top of the chat.
    Box(Modifier.fillMaxSize().background(MirrorDark).statusBarsPadding()) {
        Column(Modifier.fillMaxSize()) {
            // ── 顶栏：伴侣、亲密度、能量与入口 ──
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the name and status all the width left over by the five icons.
                Column(Modifier.weight(1f)) {
                    Text(companion?.nameCn ?: "", color = MirrorWhite, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    // For example, level 3, energy 42.7 and a member gives "Lv.3 · 能量 42 · 会员" in
                    // gold. toInt truncates the energy, and non-members get no suffix and gray
                    // text.
                    Text(
                        "Lv.$intimacyLevel · 能量 ${energy.toInt()}" + if (isPrimeMember) " · 会员" else "",
                        color = if (isPrimeMember) MirrorGold else MirrorGray, fontSize = 11.sp,
                    )
                }
                TopIcon(Icons.Filled.VideoCall, "视频通话", onOpenVideoCall)
                TopIcon(Icons.Filled.Groups, "同频星云", onOpenResonanceLounge)
                TopIcon(Icons.Filled.Star, "灵魂碎片", onOpenSoulFragments)
                TopIcon(Icons.Filled.Visibility, "自省镜", onOpenMirror)
                TopIcon(Icons.Filled.AutoAwesome, "宿命匹配", onOpenSoulMatch)
            }
            // The proactive banner has no close button; it stays while the caller keeps passing a
            // non-null text.
            proactiveBanner?.let { Notice(it, MirrorCyan) }
            companionUnlockedEvent?.let {
                // The event string is shown only as a fallback name when companion is null. The
                // level is always the current intimacyLevel, not something carried by the event.
                Notice("与${companion?.nameCn ?: it}的亲密度升至 Lv.$intimacyLevel", MirrorGold) {
                    TextButton(onClick = onClearCompanionUnlockedEvent) { Text("关闭", color = MirrorGold) }
                }
            }
            // For example, a fragment named X at 60 percent with no unlock message reads
            // "灵魂碎片「X」60%". An unlock message is appended after " · ".
            fragmentUpdate?.let { f ->
                Notice("灵魂碎片「${f.name}」${f.completenessPercent}%" + (f.unlockMessage?.let { " · $it" } ?: ""), MirrorPurple) {
                    // The view action clears the update before opening the fragments screen; the
                    // close action only clears it.
                    TextButton(onClick = { onClearFragmentUpdate(); onOpenSoulFragments() }) { Text("查看", color = MirrorPurple) }
                    TextButton(onClick = onClearFragmentUpdate) { Text("关闭", color = MirrorGray) }
                }
            }

            // Laid out from the bottom, newest first, so the latest message is always in view (items keyed by
            // position: keyed by id, the list would hold on to the old bottom message when a new one comes).
            LazyColumn(
                reverseLayout = true,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // With reverseLayout the first item is drawn at the bottom, so the loading dots
                // sit below the newest message.
                if (isLoading) item { Text("…", color = MirrorGray, fontSize = 18.sp) }
                // asReversed is a reversed view of the list, so the last message becomes the first
                // item and therefore the bottom row.
                items(messages.asReversed()) { msg -> MessageBubble(msg, musicPlayback, onPlayOrPauseMusic) }
            }

            // The poem panel stays until one of its buttons calls back. Both buttons are expected
            // to clear museContent through the caller.
            museContent?.let { muse ->
                Panel(MirrorPink) {
                    Text("缪斯专属情诗已生成", color = MirrorPink, fontSize = 11.sp)
                    Text(muse.content, color = MirrorWhite, fontSize = 14.sp, lineHeight = 22.sp)
                    Row {
                        TextButton(onClick = onDismissMuseToCreative) { Text("收藏到创作空间", color = MirrorPink) }
                        TextButton(onClick = onDismissMuse) { Text("关闭", color = MirrorGray) }
                    }
                }
            }
            // The analysis panel shows mood, energy and hint until onDismissSelfieAnalysis is
            // called.
            selfieAnalysis?.let { a ->
                Panel(MirrorCyan) {
                    Text("✨ ${a.mood} · 能量 ${a.energyLevel}", color = MirrorCyan, fontSize = 12.sp)
                    Text("「${a.soulHint}」", color = MirrorWhite, fontSize = 13.sp)
                    TextButton(onClick = onDismissSelfieAnalysis) { Text("封存于灵魂棱镜", color = MirrorCyan) }
                }
            }
            // Every action in this panel closes it before calling back, so the sheet never stays
            // open over a started creation.
            if (showMuseSheet) {
                Panel(MirrorPurple) {
                    Text("缪斯模式", color = MirrorWhite, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(companion?.let { "与 ${it.nameCn} 共同创作" } ?: "一键创作专属内容", color = MirrorGray, fontSize = 12.sp)
                    Text("基于你们的聊天，选一个灵感", color = MirrorGray, fontSize = 12.sp)
                    TextButton(onClick = { showMuseSheet = false; onGeneratePoem() }) { Text("✦ 缪斯专属情诗", color = MirrorPink) }
                    Text("或直接创作", color = MirrorGray, fontSize = 12.sp)
                    // The typed text is the theme or prompt; with an empty field the card's own name is used.
                    Row {
                        // The music and selfie triggers clear the input field after use. The poem
                        // trigger neither reads nor clears it.
                        TextButton(onClick = { showMuseSheet = false; onTriggerInlineMusic(text.ifBlank { "情歌" }); text = "" }) { Text("情歌") }
                        TextButton(onClick = { showMuseSheet = false; onTriggerInlineSelfie(text.ifBlank { "自拍" }); text = "" }) { Text("自拍") }
                        TextButton(onClick = { showMuseSheet = false; onTriggerInlinePoem() }) { Text("情诗") }
                    }
                    TextButton(onClick = { showMuseSheet = false; onOpenCreative() }) {
                        Column {
                            Text("AI 创意工坊", color = MirrorWhite, fontSize = 14.sp)
                            Text("音乐、诗歌、更多专属创作", color = MirrorGray, fontSize = 11.sp)
                        }
                    }
                }
            }
            // Picking an emoji closes the row and sends the emoji at once, leaving the typed text
            // untouched.
            if (showEmoji) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    emojiList.forEach { emoji ->
                        Text(emoji, fontSize = 22.sp, modifier = Modifier.clickable { showEmoji = false; onSendMessage(emoji) }.padding(4.dp))
                    }
                }
            }

            // ── 输入栏 ──
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                // Opening the emoji row closes the muse panel, and the reverse holds too, so at
                // most one of them shows at a time.
                TopIcon(Icons.Filled.EmojiEmotions, "表情") { showEmoji = !showEmoji; showMuseSheet = false }
                // The mime filters limit the system picker; its result is handled by the launcher
                // callbacks above.
                TopIcon(Icons.Filled.Image, "自拍") { pickImage.launch("image/*") }
                TopIcon(Icons.Filled.Videocam, "视频") { pickVideo.launch("video/*") }
                TopIcon(Icons.Filled.AutoAwesome, "缪斯模式") { showMuseSheet = !showMuseSheet; showEmoji = false }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The field grows up to four lines and scrolls beyond that.
                OutlinedTextField(text, { text = it }, modifier = Modifier.weight(1f), maxLines = 4)
                // A blank text is handed on too: the view model sends nothing for it.
                TopIcon(Icons.AutoMirrored.Filled.Send, "发送") { onSendMessage(text); text = "" }
            }
        }
        // Accepting first dismisses the invite, then runs the accept callback; dismissing only
        // dismisses.
        activityInvite?.let {
            ActivityInviteCard(it, onAccept = { onDismissActivityInvite(); onAcceptActivityInvite() }, onDismiss = onDismissActivityInvite)
        }
    }
}

/**
 * The same white-tinted icon button serves both the top bar and the input bar.
 */
@Composable
private fun TopIcon(icon: ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = description, tint = MirrorWhite) }
}

/**
 * The tinted text takes all the width left over by the actions slot, which is empty unless the
 * caller fills it.
 */
@Composable
private fun Notice(text: String, color: Color, actions: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp)
            .background(color.copy(alpha = 0.15f), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = MirrorWhite, fontSize = 12.sp, modifier = Modifier.weight(1f).padding(vertical = 6.dp))
        actions()
    }
}

/**
 * Modifier order matters here. The 260 dp height cap includes the outer margin, the rounded
 * background sits inside that margin, and content past the cap scrolls.
 */
@Composable
private fun Panel(color: Color, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().heightIn(max = 260.dp).padding(horizontal = 12.dp, vertical = 4.dp)
            .background(MirrorCardBg, RoundedCornerShape(16.dp))
            .verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Equal minimum and maximum heights fix the accent bar at exactly 1 dp, in the panel's
        // color at 40 percent alpha.
        Box(Modifier.fillMaxWidth().background(color.copy(alpha = 0.4f)).heightIn(min = 1.dp, max = 1.dp))
        content()
    }
}

/** One message: text bubble, picture or video note, a creation in progress, or a music bubble. */
@Composable
private fun MessageBubble(msg: UIMessage, musicPlayback: MusicPlaybackState, onPlayOrPauseMusic: (String) -> Unit) {
    // Only role "user" gets right alignment and the purple tint; any other role is shown as the
    // companion's.
    val isUser = msg.role == "user"
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start) {
        Column(
            Modifier.widthIn(max = 280.dp)
                .background(if (isUser) MirrorPurple.copy(alpha = 0.35f) else MirrorCardBg, RoundedCornerShape(14.dp))
                .padding(10.dp),
        ) {
            // "music" goes to VinylMusicBubble and "muse_loading" shows a wait hint; every other
            // type, known or not, falls to the generic branch.
            when (msg.type) {
                "music" -> VinylMusicBubble(msg, isUser, musicPlayback, onPlayOrPauseMusic)
                "muse_loading" -> {
                    // A music card gets the longer wait hint, and any other card type gets the
                    // generic one. The message content is shown below the hint either way.
                    Text(
                        if (msg.museCardType == "music") "Suno 正在谱曲，通常需要 30-60 秒…" else "正在提交创作请求…",
                        color = MirrorGray, fontSize = 12.sp,
                    )
                    Text(msg.content, color = MirrorWhite, fontSize = 14.sp)
                }
                else -> {
                    if (msg.type == "companion_selfie") Text("伴侣自拍", color = MirrorGray, fontSize = 11.sp)
                    // An image is drawn only for "image" and "companion_selfie" messages that have
                    // a non-null mediaUrl.
                    if (msg.type == "image" || msg.type == "companion_selfie") msg.mediaUrl?.let {
                        AsyncImage(it, contentDescription = "图片", modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp))
                    }
                    // The text line is drawn even when the content is empty, and optional analysis
                    // and link-preview lines follow it.
                    Text(msg.content, color = MirrorWhite, fontSize = 14.sp)
                    msg.selfieAnalysis?.let { Text("${it.mood} · 能量 ${it.energyLevel}", color = MirrorCyan, fontSize = 12.sp) }
                    msg.linkPreview?.let {
                        Text(it.title, color = MirrorCyan, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        Text(it.description, color = MirrorGray, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/**
 * Returns null when the resolver gives no stream. An existing cache file with the same name is
 * overwritten, and both streams are closed by use.
 */
private fun copyToCache(context: Context, uri: Uri, name: String): File? =
    context.contentResolver.openInputStream(uri)?.use { input ->
        File(context.cacheDir, name).also { file -> file.outputStream().use { input.copyTo(it) } }
    }
