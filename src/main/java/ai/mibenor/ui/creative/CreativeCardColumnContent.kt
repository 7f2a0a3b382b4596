/*
 * Renders the song section of a creative card from a hoisted CreativeState. The prompt field
 * reports edits to the view model, and the updated state comes back through state.value. That
 * state drives the field's text, the button's enabled flag and label, and whether the result box
 * appears. Invoking the instance inside a composable emits its children in order: field, spacer,
 * button, and then the result box with its copy button only when a song exists. Every read goes
 * through state.value during composition, so a change to CreativeState recomposes this content.
 */
package ai.mibenor.ui.creative

import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of the song card: prompt field, generate button and the generated song with a copy button. */
internal class CreativeCardColumnContent(
    private val viewModel: CreativeViewModel,
    private val state: State<CreativeState>,
    private val context: Context
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // The field is controlled: it shows state.value.songPrompt, so a keystroke appears only
        // after onSongPromptChanged updates the state and recomposition reads it back.
        OutlinedTextField(
            value = state.value.songPrompt,
            onValueChange = viewModel::onSongPromptChanged,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Describe your song...", color = MirrorGray) },
            minLines = 2,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MirrorWhite,
                unfocusedTextColor = MirrorWhite,
                focusedContainerColor = MirrorCardBg,
                unfocusedContainerColor = MirrorCardBg,
                focusedBorderColor = MirrorPink,
                unfocusedBorderColor = MirrorGray.copy(alpha = 0.3f)
            )
        )
        Spacer(Modifier.height(8.dp))
        // Enabled only while no request is running and the prompt has non-whitespace text; a
        // prompt of three spaces leaves it disabled, and it also stays disabled during generation
        // so a second submit can't start.
        Button(
            onClick = generateLyricsHandler(viewModel),
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.value.isSongLoading && state.value.songPrompt.isNotBlank(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MirrorPink)
        ) {
            Text(if (state.value.isSongLoading) "Generating..." else "Generate song")
        }
        // The result box is left out entirely while the song is empty or only whitespace.
        if (state.value.song.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(MirrorCardBg)
                    .padding(16.dp)
            ) {
                // Right padding leaves room for the copy button in the top-end corner
                Text(
                    text = state.value.song,
                    modifier = Modifier.padding(end = 28.dp),
                    color = MirrorWhite.copy(alpha = 0.85f),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                // The lambda reads state.value.song when tapped, so it copies the song current at
                // that moment rather than the one present at composition.
                IconButton(
                    onClick = { copyToClipboard(context, state.value.song) },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(28.dp)
                ) {
                    Icon(Icons.Filled.ContentCopy, contentDescription = "Copy", tint = MirrorGray)
                }
            }
        }
    }
}
