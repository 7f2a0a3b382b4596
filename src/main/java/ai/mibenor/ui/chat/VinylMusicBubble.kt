package ai.mibenor.ui.chat

import ai.mibenor.data.models.UIMessage
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite
import ai.mibenor.viewmodel.MusicPlaybackState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** A music message: its title, a play / pause control for its track and, once it has lyrics, the scrolling lyrics. */
@Composable
internal fun VinylMusicBubble(msg: UIMessage, isUser: Boolean, playback: MusicPlaybackState, onPlayOrPause: (String) -> Unit) {
    // The null check keeps a message with no mediaUrl from matching an idle player whose url is
    // also null.
    val isThisTrack = playback.url != null && playback.url == msg.mediaUrl
    // Only the bubble of the loaded track shows 暂停; every other bubble shows 播放.
    val isPlaying = isThisTrack && playback.isPlaying
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("♪ ${msg.content}", color = MirrorWhite, fontSize = 14.sp, modifier = Modifier.weight(1f, fill = false))
        msg.mediaUrl?.let { url ->
            TextButton(onClick = { onPlayOrPause(url) }) { Text(if (isPlaying) "暂停" else "播放", color = MirrorPink) }
        }
    }
    // The preparing hint belongs to the loaded track alone and goes once it is prepared or has
    // failed.
    if (isThisTrack && !playback.isPrepared && !playback.hasError) Text("音频准备中，请稍候…", color = MirrorGray, fontSize = 11.sp)
    // Blank lines are dropped and the list is rebuilt only when the lyrics change, e.g. "a\n\nb"
    // becomes ["a", "b"].
    val lines = remember(msg.musicLyrics) { msg.musicLyrics?.lines()?.filter { it.isNotBlank() }.orEmpty() }
    val currentLine = remember { mutableStateOf(0) }
    val lyricsListState = rememberLazyListState()
    // Lyrics stay hidden while there is no non-blank line.
    AnimatedVisibility(visible = lines.isNotEmpty()) {
        VinylMusicBubbleLyrics(lyricsListState, lines, currentLine, isUser, isPlaying)
    }
}

/** Every lyrics line is the same kind of item. */
internal fun lyricsContentType(lyricsLines: List<String>): (Int) -> Any? = { "lyric" }

/** One lyrics line, the current one in pink. */
internal fun lyricsItemContent(lyricsLines: List<String>, currentLine: MutableState<Int>): @Composable LazyItemScope.(Int) -> Unit = { i ->
    Text(
        lyricsLines[i],
        color = if (i == currentLine.value) MirrorPink else MirrorGray,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth(),
    )
}
