/*
 * Draws a tinted full-screen veil with a symbol and two lines of text. The caller owns its
 * visibility; this composable only reports dismissal through onDismiss, either after a fixed delay
 * or on a tap.
 */
package ai.mibenor.ui

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** A short warm-up veil over the app at start; it fades by itself or at a tap. */
@Composable
fun WarmUpOverlay(visible: Boolean, onDismiss: () -> Unit) {
    // Keyed on visible, the effect restarts whenever visible changes. If visible, it waits 1200 ms
    // and then dismisses. If a tap hides the veil first, visible turns false and the waiting
    // coroutine is cancelled.
    LaunchedEffect(visible) {
        if (visible) {
            delay(1200)
            onDismiss()
        }
    }
    // Only the exit is set, as a fade; appearing uses AnimatedVisibility's default enter
    // transition.
    AnimatedVisibility(visible, exit = fadeOut()) {
        // The clickable sits on the whole full-size column, so a tap anywhere on the veil
        // dismisses it.
        Column(
            Modifier.fillMaxSize().background(Color(0xEE0D1117)).clickable(onClick = onDismiss),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("✦", color = MirrorCyan, fontSize = 40.sp)
            Text("镜像正在苏醒…", color = MirrorWhite, fontSize = 18.sp)
            Text("轻触跳过", color = MirrorGray, fontSize = 12.sp)
        }
    }
}
