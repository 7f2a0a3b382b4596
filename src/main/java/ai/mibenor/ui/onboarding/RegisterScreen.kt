/*
 * Renders the sign-up form on the shared AuthColumn frame and hands the username, password, gender
 * and invite code to onRegister. Every field is local remembered state. The only check made here
 * is that the two passwords match. Its message takes priority over the caller's error in the
 * shared error line.
 */
package ai.mibenor.ui.onboarding

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGray
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * 注册页 — 用户名、密码、确认密码、性别与可选的邀请码。
 * 两次密码不一致时不提交；空字段交给服务器拒绝并显示其信息。
 */
@Composable
fun RegisterScreen(
    isLoading: Boolean,
    error: String?,
    onRegister: (String, String, String, String) -> Unit,
    onNavigateToLogin: () -> Unit,
) {
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    // This holds the value that is sent, "female" or "male", and it starts as "female". The chips
    // show the Chinese labels for these values.
    var gender by remember { mutableStateOf("female") }
    var inviteCode by remember { mutableStateOf("") }
    // A client-side message; while it is set, it hides the server error passed in.
    var localError by remember { mutableStateOf<String?>(null) }

    AuthColumn(title = "创建账号", subtitle = "遇见懂你的镜像") {
        OutlinedTextField(username, { username = it }, label = { Text("用户名") }, singleLine = true,
            modifier = Modifier.fillMaxWidth())
        OutlinedTextField(password, { password = it }, label = { Text("密码") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
        OutlinedTextField(confirm, { confirm = it }, label = { Text("确认密码") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            listOf("female" to "女", "male" to "男").forEach { (value, label) ->
                FilterChip(
                    selected = gender == value,
                    onClick = { gender = value },
                    label = { Text(label) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = MirrorCyan.copy(alpha = 0.25f), labelColor = MirrorGray,
                        selectedLabelColor = Color.White,
                    ),
                )
            }
        }
        // take(6) cuts the text on every edit, so pasting a longer code keeps only its first six
        // characters. The field may still be sent empty.
        OutlinedTextField(inviteCode, { inviteCode = it.take(6) }, label = { Text("邀请码") },
            placeholder = { Text("输入6位邀请码") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        AuthError(localError ?: error)
        // The button is always enabled except while loading, and empty fields go on for the server
        // to reject. Two empty passwords count as matching.
        AuthButton("注册", isLoading, enabled = true) {
            if (password != confirm) {
                localError = "两次输入的密码不一致"
            } else {
                localError = null
                // The confirmation is not sent. The username and invite code are trimmed; the
                // password is not.
                onRegister(username.trim(), password, gender, inviteCode.trim())
            }
        }
        TextButton(onClick = onNavigateToLogin) {
            Text("已有账号，去登录", color = MirrorCyan)
        }
    }
}
