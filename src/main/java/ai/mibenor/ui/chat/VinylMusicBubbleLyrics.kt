/*
 * Shows a song's lyrics as a short scrolling list inside an animated vinyl bubble. The caller owns
 * the scroll state and the current-line state, and this code only passes them on to the list and
 * its item builders. Child order matters: the list is drawn first, then two gradient strips in the
 * bubble's background color are drawn over its top and bottom edges, then an optional note glyph.
 * Both strips use the same color, chosen by `isUser`.
 */
package ai.mibenor.ui.chat

import ai.mibenor.ui.theme.MirrorPink
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Animated content of a vinyl bubble: scrolling lyrics with faded top and bottom edges. */
@Composable
internal fun AnimatedVisibilityScope.VinylMusicBubbleLyrics(
    lyricsListState: LazyListState,
    lyricsLines: List<String>,
    currentLine: MutableState<Int>,
    isUser: Boolean,
    isPlaying: Boolean,
) {
    // Lyrics area — scrolling lyrics
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp)
            .padding(horizontal = 12.dp)
            .padding(bottom = 10.dp),
    ) {
        // The 32 dp vertical padding matches the 32 dp fade strips, so the first and last lines
        // can scroll clear of the fades. With the 96 dp box minus 10 dp bottom padding, 86 dp is
        // left, and 86 − 64 leaves a 22 dp band that no fade covers.
        LazyColumn(
            state = lyricsListState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 32.dp),
        ) {
            // Items are keyed by position (`key = null`), one per lyric line; an empty list shows
            // no lines but still draws the fades. Both helpers receive the full line list, and the
            // item builder also gets `currentLine`.
            items(
                count = lyricsLines.size,
                key = null,
                contentType = lyricsContentType(lyricsLines),
                itemContent = lyricsItemContent(lyricsLines, currentLine),
            )
        }
        // Fade top
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .align(Alignment.TopCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            if (isUser) Color(0xFF0F1E30) else Color(0xFF0E1828),
                            Color.Transparent,
                        ),
                    ),
                ),
        )
        // Fade bottom
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            if (isUser) Color(0xFF0F1E30) else Color(0xFF0E1828),
                        ),
                    ),
                ),
        )

        // Beat indicator
        if (isPlaying) {
            // Declared last, so it draws above the list and both fades; it is placed at the box
            // center, then moved 130 dp left.
            Text(
                text = "\u266A",
                color = MirrorPink.copy(alpha = 0.7f),
                fontSize = 10.sp,
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = (-130).dp),
            )
        }
    }
}
