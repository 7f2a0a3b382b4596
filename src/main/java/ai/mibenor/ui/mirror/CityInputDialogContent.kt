/*
 * Renders the body of a city-entry dialog: a header, a single-line text field, a wrap-around grid
 * of preset city chips, and cancel and save buttons. Every control reads and writes the one
 * caller-owned inputState, so typing and tapping a chip both replace the same string, and the
 * chips restyle on each recomposition to match it. The caller keeps the focus logic:
 * focusRequester is attached to the text field here, so any requestFocus call must run after this
 * content has been composed. Neither button closes anything itself; cancel only calls onDismiss,
 * and save hands the trimmed text to onConfirm.
 */
package ai.mibenor.ui.mirror

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The opt-in is needed because FlowRow is marked as an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.CityInputDialogContent(
    inputState: MutableState<String>,
    focusRequester: FocusRequester,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Inner column padding of 20dp on every side keeps the content off the dialog edges.
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Default.LocationOn, contentDescription = null,
                tint = MirrorCyan, modifier = Modifier.size(18.dp)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "设置所在城市",
                color = MirrorWhite, fontSize = 16.sp, fontWeight = FontWeight.SemiBold
            )
        }

        Spacer(Modifier.height(6.dp))
        Text(
            "Ta 会根据你的城市天气，在早安消息里嘘寒问暖",
            color = MirrorGray, fontSize = 12.sp, lineHeight = 18.sp
        )

        Spacer(Modifier.height(16.dp))

        // Each keystroke is written into inputState as typed, with no trimming or checking;
        // whitespace is dealt with only when saving.
        OutlinedTextField(
            value = inputState.value,
            onValueChange = { inputState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            singleLine = true,
            placeholder = { Text("例：北京、上海、成都", color = MirrorGray, fontSize = 14.sp) },
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MirrorWhite,
                unfocusedTextColor = MirrorWhite,
                focusedBorderColor = MirrorCyan,
                unfocusedBorderColor = Color(0xFF2A3550),
                cursorColor = MirrorCyan
            )
        )

        Spacer(Modifier.height(12.dp))
        Text("快速选择", color = MirrorGray, fontSize = 11.sp)
        Spacer(Modifier.height(8.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A chip tap overwrites the whole input with that city name. A chip is highlighted
            // only when the input equals its name exactly, so input with a trailing space (the
            // name plus a space) leaves every chip unhighlighted, even though saving would trim it
            // to a highlighted name.
            listOf("北京", "上海", "广州", "深圳", "成都", "杭州", "武汉", "西安", "南京", "重庆").forEach { city ->
                OutlinedButton(
                    onClick = { inputState.value = city },
                    shape = RoundedCornerShape(20.dp),
                    border = BorderStroke(
                        1.dp,
                        if (inputState.value == city) MirrorCyan else Color(0xFF2A3550)
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (inputState.value == city) MirrorCyan.copy(alpha = 0.1f)
                        else Color.Transparent,
                        contentColor = if (inputState.value == city) MirrorCyan else MirrorGray
                    ),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 7.dp)
                ) {
                    Text(city, fontSize = 13.sp)
                }
            }
        }

        Spacer(Modifier.height(20.dp))
        // Both buttons take weight 1f, so each gets half of the row width left after the 12dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The border uses the same color as the text field's unfocused border.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, Color(0xFF2A3550))
            ) {
                Text("取消", color = MirrorGray, fontSize = 14.sp)
            }
            // isBlank treats both empty text and whitespace-only text as empty. For example, input
            // of two spaces keeps save disabled, while input of a city name with a space on each
            // side enables it, and onConfirm receives the name without the spaces.
            val isEmpty = inputState.value.isBlank()
            // Because the button is disabled for blank input, onConfirm is never called with an
            // empty string.
            Button(
                onClick = { onConfirm(inputState.value.trim()) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MirrorCyan
                ),
                enabled = !isEmpty
            ) {
                Text(
                    "保存",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
