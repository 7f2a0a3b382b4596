package ai.mibenor.ui.creative

import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.mirrorTextSecondary
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Emits directly into the caller's column: the generate button, then the poem card only once a
 * non-blank poem exists.
 */
@Composable
internal fun ColumnScope.CreativeCardContent(
    viewModel: CreativeViewModel,
    state: State<CreativeState>,
    context: Context,
) {
    // Reading state.value here subscribes this composable, so it recomposes whenever CreativeState
    // changes.
    val s = state.value
    // 生成按钮
    Button(
        onClick = viewModel::generatePoem,
        modifier = Modifier.fillMaxWidth(),
        enabled = !s.isPoemLoading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MirrorGold.copy(alpha = 0.85f)),
    ) {
        // While a poem is loading, the spinner replaces the label and the button is disabled, so
        // repeated taps cannot start overlapping generatePoem calls.
        if (state.value.isPoemLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = MirrorWhite, strokeWidth = 2.dp)
        } else {
            Text("✨ 生成共鸣诗", color = MirrorWhite, fontWeight = FontWeight.Medium)
        }
    }

    // 诗句展示
    if (s.poem.isNotBlank()) {
        // The spacer sits inside the poem check, so no gap is left under the button while the poem
        // is blank.
        Spacer(Modifier.height(12.dp))
        // Box stacks its children, so the copy button is drawn over the top-end corner of the poem
        // text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(MirrorCardBg)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 28dp end padding matches the 28dp copy button, which keeps centred lines from
            // running underneath it.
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
                // The copy click reads state.value at tap time, so it copies the poem shown at
                // that moment.
                Icon(Icons.Outlined.ContentCopy, contentDescription = "复制", tint = mirrorTextSecondary, modifier = Modifier.size(16.dp))
            }
        }
    }
}
