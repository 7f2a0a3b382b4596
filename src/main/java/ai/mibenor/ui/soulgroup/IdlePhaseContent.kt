/*
 * Renders the idle-phase input of a group session screen, where the shared tab state picks one of
 * two forms: a title field to create a session or a code field to join one. Text edits write
 * straight into caller-owned MutableState holders, so the caller keeps the values across
 * recompositions and tab switches. Each form's button is enabled only when isLoading is false and
 * its field is not blank, and its click passes the current field value to the matching callback.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorWhite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class holds no state of its own. Writes to tab, title or sessionCode from outside recompose
 * this content, but isLoading and the callbacks are fixed per instance, so a changed loading flag
 * needs a new instance.
 */
internal class IdlePhaseContent(
    private val tab: MutableState<Int>,
    private val isLoading: Boolean,
    private val onCreateSession: (title: String) -> Unit,
    private val title: MutableState<String>,
    private val onJoinSession: (code: String) -> Unit,
    private val sessionCode: MutableState<String>,
) {
    /**
     * As a ColumnScope member extension, it can be called only inside a parent Column's content
     * lambda with this instance in scope, e.g. with(content) { Content() }.
     */
    @Composable
    fun ColumnScope.Content() {
        // Only tab value 0 selects the create form; any other value, such as 1 or -1, falls
        // through to the join form.
        if (tab.value == 0) {
            // 创建会话
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text("会话标题", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 12.sp)
                // The title is stored untrimmed, so surrounding spaces reach onCreateSession; only
                // the isNotBlank check below rejects an all-whitespace title.
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("例：内耗是为了零风险的假安慰") },
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = MirrorWhite,
                        unfocusedTextColor = MirrorWhite,
                        cursorColor = MirrorCyan,
                        focusedBorderColor = MirrorCyan,
                        unfocusedBorderColor = MirrorWhite.copy(alpha = 0.2f),
                    ),
                    shape = RoundedCornerShape(12.dp),
                    singleLine = true,
                )
                Spacer(Modifier.height(4.dp))
                // With isLoading false, a title of "  " gives enabled false because isNotBlank
                // fails, while "A" gives true; with isLoading true, enabled is false and the label
                // switches to the in-progress text.
                HTPCtaButton(
                    label = if (isLoading) "创建中…" else "✨ 发起团体课",
                    enabled = !isLoading && title.value.isNotBlank(),
                    isGold = true,
                    onClick = { onCreateSession(title.value) },
                )
            }
        } else {
            // 加入会话
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text("输入会话码", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 12.sp)
                // trim() runs on every edit, so spaces at either end are dropped before storage;
                // e.g. pasting " ABC123 " stores "ABC123". Length and characters are not checked,
                // and the Ascii keyboard only hints the input type.
                OutlinedTextField(
                    value = sessionCode.value,
                    onValueChange = { sessionCode.value = it.trim() },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("6位会话码，如 ABC123") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = MirrorWhite,
                        unfocusedTextColor = MirrorWhite,
                        cursorColor = MirrorCyan,
                        focusedBorderColor = MirrorCyan,
                        unfocusedBorderColor = MirrorWhite.copy(alpha = 0.2f),
                    ),
                    shape = RoundedCornerShape(12.dp),
                    singleLine = true,
                )
                Spacer(Modifier.height(4.dp))
                // Because the code is trimmed on entry, isNotBlank here acts as a non-empty check,
                // and onJoinSession receives the trimmed value.
                HTPCtaButton(
                    label = if (isLoading) "加入中…" else "🌀 加入团体课",
                    enabled = !isLoading && sessionCode.value.isNotBlank(),
                    isGold = true,
                    onClick = { onJoinSession(sessionCode.value) },
                )
            }
        }
    }
}
