/*
 * Renders the sign-in form and holds the auth layout pieces that RegisterScreen in this package
 * reuses. LoginScreen keeps the typed username and password in local remembered state and passes
 * them to onLogin only when the button is pressed. The caller owns the loading flag and the server
 * error and passes them back in as parameters. AuthColumn supplies the scrolling gradient frame,
 * AuthError a line for an optional message, and AuthButton a full-width button that turns into a
 * spinner while a request runs.
 */
package ai.mibenor.ui.onboarding

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 登录页 — 用户名与密码；错误信息来自服务器
 */
@Composable
fun LoginScreen(
    isLoading: Boolean,
    error: String?,
    onLogin: (String, String) -> Unit,
    onNavigateToRegister: () -> Unit,
) {
    // The caller sees none of the text until the button is pressed; remember keeps it across
    // recompositions.
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }

    AuthColumn(title = "镜像恋人", subtitle = "登录，回到TA身边") {
        OutlinedTextField(username, { username = it }, label = { Text("用户名") }, singleLine = true,
            modifier = Modifier.fillMaxWidth())
        OutlinedTextField(password, { password = it }, label = { Text("密码") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
        AuthError(error)
        // The button is enabled only when both fields hold non-whitespace text, and AuthButton
        // also turns it off while isLoading. The username is trimmed before sending, but the
        // password is passed exactly as typed, so its leading and trailing spaces count.
        AuthButton("登录", isLoading, enabled = username.isNotBlank() && password.isNotBlank()) {
            onLogin(username.trim(), password)
        }
        TextButton(onClick = onNavigateToRegister) {
            Text("还没有账号？立即注册", color = MirrorGray)
        }
    }
}

/**
 * This is the shared frame of both auth screens: the title and subtitle sit above the caller's
 * content in one column.
 */
@Composable
internal fun AuthColumn(title: String, subtitle: String, content: @Composable () -> Unit) {
    // Modifier order matters here. The gradient is painted before statusBarsPadding, so it also
    // fills behind the status bar. verticalScroll comes before padding, so the 24 dp inset scrolls
    // with the content. Children are 12 dp apart and centred vertically while they fit.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF0D1117), Color(0xFF161B22))))
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = MirrorWhite, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = MirrorGray, fontSize = 14.sp)
        // The column's spacing sits on both sides of this spacer, so the gap under the subtitle is
        // 36 dp, against 12 dp between fields.
        Spacer(Modifier.height(12.dp))
        content()
    }
}

@Composable
internal fun AuthError(error: String?) {
    // A null message emits nothing, so no empty line takes up space.
    if (error != null) Text(error, color = MirrorPink, fontSize = 13.sp)
}

@Composable
internal fun AuthButton(text: String, isLoading: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The button is off while isLoading, whatever enabled the caller passes, so it cannot be
    // tapped again during a request.
    Button(
        onClick = onClick,
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = MirrorCyan, contentColor = MirrorDark),
        modifier = Modifier.fillMaxWidth().height(48.dp),
    ) {
        // The spinner replaces the label inside the same 48 dp button, so the button keeps its
        // size while loading.
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), color = MirrorDark, strokeWidth = 2.dp)
        else Text(text, fontWeight = FontWeight.Bold)
    }
}
