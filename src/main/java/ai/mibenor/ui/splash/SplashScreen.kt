/*
 * Shows a splash screen that fades in a ring logo, the app name and a slogan over a dark radial
 * background, then hands control to the caller through onNavigate. An entry effect animates
 * opacity once, while a second effect waits for the caller's isAuthReady flag. Navigation happens
 * only after both auth readiness and a 2.5 second minimum display time. SoulPrismLogo and
 * PrismGlow are stateless drawing helpers that SplashScreen places inside its centred Box.
 */
package ai.mibenor.ui.splash

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SplashScreen(isLoggedIn: Boolean, isAuthReady: Boolean, onNavigate: (String) -> Unit) {

    val alpha = remember { Animatable(0f) }
    val scale = remember { Animatable(0.8f) }
    // Remembered so it marks the first composition; recompositions driven by the animations must
    // not reset the minimum display timer.
    val enterTime = remember { System.currentTimeMillis() }

    // 入场动画
    LaunchedEffect(Unit) {
        // Both animations run as sibling coroutines, so the 1200 ms fade and the spring settle at
        // the same time instead of one after the other.
        launch { alpha.animateTo(1f, tween(1200)) }
        launch { scale.animateTo(1f, spring(dampingRatio = 0.6f)) }
    }

    // 认证就绪后跳转（至少看 2.5 秒）
    LaunchedEffect(isAuthReady) {
        // The effect is keyed on isAuthReady, so it restarts when the flag flips; while it is
        // false nothing is scheduled.
        if (!isAuthReady) return@LaunchedEffect
        val elapsed = System.currentTimeMillis() - enterTime
        // Example: auth becomes ready 900 ms after entry, so remaining is 1600 and the screen
        // waits that long. If readiness arrives after 3000 ms, remaining is negative and
        // navigation is immediate.
        val remaining = 2500L - elapsed
        if (remaining > 0) delay(remaining)
        // isLoggedIn is the value captured when this effect launched; because it is not a key, a
        // change during the delay neither restarts the effect nor changes the route.
        if (isLoggedIn) {
            onNavigate("main")
        } else {
            onNavigate("login")
        }
    }

    // The outer gradient colour matches the logo's inner disc, so the disc looks like a hole cut
    // through the ring.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    listOf(
                        Color(0xFF1A1F35),
                        Color(0xFF0D1117)
                    ),
                    radius = 1200f
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // Logo 光效背景
        PrismGlow(modifier = Modifier.alpha(alpha.value * 0.4f))

        // alpha.value is read during composition, so this Column recomposes on every fade frame;
        // the glow behind it peaks at 0.4 opacity, while the text reaches full opacity.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.alpha(alpha.value)
        ) {
            // Logo - 灵魂棱镜
            SoulPrismLogo(size = 120.dp)

            Spacer(modifier = Modifier.height(32.dp))

            // 应用名称
            Text(
                text = "镜心",
                color = MirrorCyan,
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 4.sp
            )

            Text(
                text = "Mirror Heart",
                color = MirrorPink,
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
                letterSpacing = 6.sp
            )

            Spacer(modifier = Modifier.height(48.dp))

            // 标语
            Text(
                text = "\"当你看清镜像里的自己\n你就拥有了爱这个世界的力量\"",
                color = MirrorGray,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
                modifier = Modifier.padding(horizontal = 48.dp)
            )
        }
    }
}

@Composable
fun SoulPrismLogo(size: Dp = 80.dp) {
    val infiniteTransition = rememberInfiniteTransition("prism")
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(8000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation"
    )

    // The sweep gradient ends on the colour it starts with, so no visible seam appears where the
    // sweep wraps around.
    Box(
        modifier = Modifier
            .size(size)
            .background(
                brush = Brush.sweepGradient(
                    colors = listOf(
                        MirrorCyan,
                        MirrorPurple,
                        MirrorPink,
                        MirrorCyan
                    )
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The 0.7 factor leaves a ring; at size 120 dp, the inner disc is 84 dp and the ring is 18
        // dp wide on each side.
        Box(
            modifier = Modifier
                .size(size * 0.7f)
                .background(Color(0xFF0D1117), CircleShape)
        )
    }
}

@Composable
fun PrismGlow(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so the alpha passed from SplashScreen affects this
    // whole 400 dp gradient. The colours fade out to transparent at the edge.
    Box(
        modifier = modifier
            .size(400.dp)
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        MirrorCyan.copy(alpha = 0.15f),
                        MirrorPurple.copy(alpha = 0.1f),
                        Color.Transparent
                    )
                )
            )
    )
}
