package ai.mibenor.ui.creative

import ai.mibenor.data.models.SavedPoem
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import kotlin.text.take

/**
 * Needs a ColumnScope receiver, so it can only be called from inside a Column.
 */
@Composable
private fun ColumnScope.CreativeCardContent(
    state: State<CreativeState>,
    context: Context,
) {
    // While saved poems load, a small spinner replaces the whole list, so stale and fresh entries
    // are never shown together.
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
            // forEach lays out every poem at once with no lazy recycling, so the list is sized for
            // a modest number of entries; an empty list renders an empty column with no
            // placeholder.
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
                        // Keeps the date visually separate from the poem text.
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = poem.createdAt.take(10),
                            modifier = Modifier.fillMaxWidth(),
                            color = MirrorGray,
                            fontSize = 11.sp,
                            textAlign = TextAlign.End,
                        )
                    }
                    // Declared after the text column so it is drawn on top of it; its 28.dp size
                    // matches the end padding reserved on the column, so long poems never run
                    // under the button.
                    IconButton(
                        onClick = { copyToClipboard(context, poem.content) },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp),
                    ) {
                        // contentDescription is null, so screen readers get no label for this
                        // button.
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
