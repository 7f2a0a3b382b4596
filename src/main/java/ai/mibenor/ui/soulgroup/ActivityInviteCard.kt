/*
 * Shows an activity invitation as a bottom sheet over a dimmed full-screen scrim, built from an
 * ActivityInvite and two callbacks. ActivityInviteCard turns the invite's colour string into a
 * Color through hexToColor. That colour tints the pulse ring, the label, the detail chips and the
 * join button. distressLabel and the emoji fallback turn invite keys into display text. The sheet
 * slides up once after first composition, over a twinkling star canvas driven by its own clock.
 * The join button gives haptic feedback and then calls onAccept, while the close icon, the "later"
 * button and taps on the scrim all call onDismiss.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.data.models.ActivityInvite
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlin.math.cos
import kotlin.math.sin

/**
 * Parses an RGB or ARGB hex string, with any leading '#' characters removed. Strings that are not
 * valid hex, or whose digit count is neither 6 nor 8, return the fallback.
 */
private fun hexToColor(hex: String, fallback: Color = MirrorPurple): Color = try {
    val c = hex.trimStart('#')
    // Parsing comes before the length check, so a non-hex string throws here and the catch below
    // returns the fallback.
    val value = c.toLong(16)
    when (c.length) {
        // Six digits carry no alpha, so the top byte is forced to FF, making the colour fully
        // opaque. For example, "#1A2B3C" becomes 0xFF1A2B3C.
        6 -> Color(0xFF000000L or value)
        // Eight digits are read as AARRGGBB, so the string's own alpha is kept.
        8 -> Color(value)
        else -> fallback
    }
} catch (e: Exception) { fallback }

// ════════════════════════════════════════════════════════════════
//  微型星空背景
// ════════════════════════════════════════════════════════════════

@Composable
private fun MiniStarfieldBackground(modifier: Modifier = Modifier) {
    // Elapsed seconds since the effect started, refreshed about every 40 ms (roughly 25 frames a
    // second). The loop stops when the composable leaves the composition and its coroutine is
    // cancelled.
    val time by produceState(0f) {
        val startMs = System.currentTimeMillis()
        while (true) {
            value = (System.currentTimeMillis() - startMs) / 1000f
            delay(40L)
        }
    }
    // Star positions are random fractions of the canvas in 0..1 (1001 steps), created once per
    // composition and kept across recompositions. The third value picks one of three depth layers.
    val stars = remember {
        List(60) {
            Triple(
                (0..1000).random() / 1000f,
                (0..1000).random() / 1000f,
                (0..2).random()
            )
        }
    }
    // Each frame redraws all 60 stars from the shared time value. Nothing per star is stored
    // besides the remembered triple.
    Canvas(modifier) {
        // Width and height are read inside the draw scope, so the fractional positions scale to
        // whatever size the modifier gives.
        val w = size.width; val h = size.height
        stars.forEach { (x0, y0, layer) ->
            val strength = when (layer) { 0 -> 0.02f; 1 -> 0.06f; else -> 0.12f }
            // Layers 0, 1 and 2 drift at increasingly faster rates, and each star is offset by at
            // most 4 px on each axis. The x0 and y0 terms shift the phase so stars don't move in
            // lockstep. For example, a layer-2 star at time 10 s has a phase of 1.2 + 6·x0.
            val osc  = sin(time * strength + x0 * 6f) * 4f
            val osc2 = cos(time * strength + y0 * 4f) * 4f
            // The raw value varies between -0.10 and 1.0. Negative values happen for part of each
            // cycle and are clamped to zero before reaching copy(alpha = …).
            val alpha = (0.45f + sin(time * (1.2f + x0 * 2f) + y0 * 10f) * 0.55f).coerceAtLeast(0f)
            // Deeper layers draw smaller dots, from 0.8 px up to 1.8 px. Together with the slower
            // drift this gives a parallax look.
            val r = when (layer) { 0 -> 0.8f; 1 -> 1.2f; else -> 1.8f }
            // Alpha is scaled by 0.6, so even at full twinkle a star is at most 60% opaque.
            drawCircle(
                color  = Color.White.copy(alpha = alpha * 0.6f),
                radius = r,
                center = Offset(x0 * w + osc, y0 * h + osc2)
            )
        }
    }
}

// ════════════════════════════════════════════════════════════════
//  活动类型 Emoji
// ════════════════════════════════════════════════════════════════

private fun typeIcon(type: String) = when (type) {
    "mindfulness"   -> "🫧"
    "book_club"     -> "🌸"
    "design_life"   -> "🪐"
    "photo_therapy" -> "📷"
    else            -> "✨"
}

/**
 * Maps the three known distress keys to their display labels. Any other or unknown key gets the
 * generic growth label, so the tag always shows some text.
 */
private fun distressLabel(distressType: String): String = when (distressType) {
    "career_drift"    -> "人生方向"
    "family_pressure" -> "家庭疗愈"
    "social_anxiety"  -> "社交困境"
    else              -> "心灵成长"
}

// ════════════════════════════════════════════════════════════════
//  主组件：ActivityInviteCard（全屏模态弹层）
// ════════════════════════════════════════════════════════════════

@Composable
fun ActivityInviteCard(
    invite: ActivityInvite,
    onAccept: () -> Unit,
    onDismiss: () -> Unit
) {
    // Read during composition because the CompositionLocal can't be read inside the click lambda.
    // The captured instance is used later by the join button.
    val haptic = LocalHapticFeedback.current
    // An invalid or missing hex value falls back to MirrorPurple, so every tint below always has a
    // usable colour.
    val resonanceColor = hexToColor(invite.resonanceColor)
    // Starts false and is flipped to true by the effect after the first frame. This change is what
    // makes AnimatedVisibility play its enter slide instead of appearing already shown.
    var visible by remember { mutableStateOf(false) }
    // The Unit key runs this only once per entry into the composition, so recompositions don't
    // replay the entrance.
    LaunchedEffect(Unit) { visible = true }

    // One infinite transition drives both pulse values. Both use the same 1800 ms tween in reverse
    // mode, so the ring's size and opacity rise and fall together.
    val inf = rememberInfiniteTransition(label = "pulse")
    // Scales the outer ring from 52 dp up to about 61.4 dp (52 × 1.18) and back.
    val pulseScale by inf.animateFloat(
        1.0f, 1.18f,
        infiniteRepeatable(tween(1800, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "pulseScale"
    )
    // This value is later multiplied by 0.25, so the ring's real opacity swings between about 0.09
    // and 0.16.
    val pulseAlpha by inf.animateFloat(
        0.35f, 0.65f,
        infiniteRepeatable(tween(1800, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "pulseAlpha"
    )

    // The scrim covers the whole screen and dismisses on any tap that the sheet itself doesn't
    // consume. Aligning to BottomCenter anchors the sheet to the bottom edge.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.65f))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The enter slide starts offset by the sheet's full height, so the sheet rises from below
        // the screen. A damping ratio under 1 lets it overshoot slightly before settling.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(spring(dampingRatio = 0.72f, stiffness = 300f)) { it },
            exit  = slideOutVertically { it }
        ) {
            // The empty click handler consumes taps on the sheet, so they don't fall through to
            // the scrim and dismiss it. The background is applied before navigationBarsPadding, so
            // the dark fill also extends behind the navigation bar.
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {})
                    .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(Color(0xFF0D1420))
                    .navigationBarsPadding()
            ) {
                // 微型星空
                MiniStarfieldBackground(Modifier.fillMaxWidth().height(340.dp))
                // 渐变叠层
                Box(
                    Modifier.fillMaxWidth().height(340.dp).background(
                        Brush.verticalGradient(
                            0.0f  to Color(0xFF0D1420).copy(alpha = 0.15f),
                            0.45f to Color(0xFF0D1420).copy(alpha = 0.55f),
                            1.0f  to Color(0xFF0D1420)
                        )
                    )
                )

                // Drawn last in the Box, so it sits on top of the 340 dp starfield and the
                // gradient overlay. The gradient fades the stars into the solid sheet colour
                // toward its bottom.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 20.dp)
                ) {
                    // Drag handle + close
                    Box(Modifier.fillMaxWidth()) {
                        // A purely visual handle; no drag gesture is attached to it here.
                        Box(
                            Modifier
                                .align(Alignment.Center)
                                .size(40.dp, 4.dp)
                                .background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(2.dp))
                        )
                        // One of three dismiss paths, along with the scrim tap and the "later"
                        // button, all calling the same onDismiss.
                        IconButton(
                            onClick  = onDismiss,
                            modifier = Modifier.align(Alignment.CenterEnd).size(32.dp)
                        ) {
                            Icon(Icons.Default.Close, null, tint = Color.White.copy(alpha = 0.5f))
                        }
                    }
                    // Separates the handle row from the header.
                    Spacer(Modifier.height(8.dp))

                    // ── 邀请图标 + 标题 ──────────────────────────
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both circles are centred in one Box. The pulsing outer ring grows past
                        // the fixed 44 dp inner circle, so it looks like a halo.
                        Box(contentAlignment = Alignment.Center) {
                            // 外圈脉冲
                            Box(
                                Modifier
                                    .size((52f * pulseScale).dp)
                                    .background(
                                        resonanceColor.copy(alpha = pulseAlpha * 0.25f),
                                        CircleShape
                                    )
                            )
                            // 内圈
                            Box(
                                Modifier
                                    .size(44.dp)
                                    .background(
                                        Brush.radialGradient(
                                            listOf(resonanceColor.copy(alpha = 0.45f), Color(0xFF0D1420).copy(alpha = 0f))
                                        ),
                                        CircleShape
                                    )
                                    .border(1.dp, resonanceColor.copy(alpha = 0.55f), CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                // A blank emoji from the invite falls back to an icon picked from
                                // the activity type.
                                Text(
                                    text     = invite.emoji.ifBlank { typeIcon(invite.type) },
                                    fontSize = 20.sp
                                )
                            }
                        }
                        // Stacks the category tag row above the title.
                        Column {
                            // 「同频小组」标签
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Background and border come from the same colour at different
                                // alphas, so the tag matches the invite's tint.
                                Box(
                                    Modifier
                                        .background(resonanceColor.copy(alpha = 0.18f), RoundedCornerShape(4.dp))
                                        .border(0.5.dp, resonanceColor.copy(alpha = 0.4f), RoundedCornerShape(4.dp))
                                        .padding(horizontal = 8.dp, vertical = 3.dp)
                                ) {
                                    // The label text comes from distressLabel, so unknown keys
                                    // still show a readable tag.
                                    Text(
                                        text      = distressLabel(invite.distressType),
                                        fontSize  = 11.sp,
                                        color     = resonanceColor,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                                // A fixed dim caption placed beside the coloured tag.
                                Text("同频小组", fontSize = 11.sp, color = Color.White.copy(alpha = 0.4f))
                            }
                            // Shown in full with no maxLines limit, so a long title wraps onto
                            // extra lines.
                            Text(
                                text      = invite.title,
                                fontSize  = 18.sp,
                                fontWeight = FontWeight.Bold,
                                color     = MirrorWhite,
                                modifier  = Modifier.padding(top = 4.dp)
                            )
                        }
                    }

                    // Gap between the header and the invite text bubble, or the chips when there
                    // is no invite text.
                    Spacer(Modifier.height(14.dp))

                    // ── 邀请主文案气泡 ────────────────────────────
                    if (invite.inviteText.isNotBlank()) {
                        // The bubble blends the invite colour into a dark translucent navy. The
                        // clip comes before the background, so the gradient keeps the rounded
                        // corners.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp))
                                .background(
                                    Brush.linearGradient(
                                        listOf(
                                            resonanceColor.copy(alpha = 0.12f),
                                            Color(0xFF161B2E).copy(alpha = 0.85f)
                                        )
                                    )
                                )
                                .border(0.5.dp, resonanceColor.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        ) {
                            // Shown only when inviteText is not blank; otherwise the bubble and
                            // its spacer are skipped.
                            Text(
                                text     = invite.inviteText,
                                fontSize = 14.sp,
                                color    = MirrorWhite.copy(alpha = 0.92f),
                                lineHeight = 22.sp
                            )
                        }
                        // This spacer is inside the condition, so no empty gap is left when the
                        // bubble is hidden.
                        Spacer(Modifier.height(12.dp))
                    }

                    // ── 活动详情 Chips ────────────────────────────
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // All three chips share the invite colour, so they look like one set.
                        DetailChip(Icons.Default.Schedule, invite.scheduledLabel, resonanceColor)
                        // The duration is shown exactly as given, with no formatting here.
                        DetailChip(Icons.Default.Timer,    invite.duration,        resonanceColor)
                        // The participant cap is shown as an upper bound. For example, a
                        // maxParticipants of 8 renders as "≤8人".
                        DetailChip(Icons.Default.Groups,   "≤${invite.maxParticipants}人", resonanceColor)
                    }

                    // Gap between the chip row and the description.
                    Spacer(Modifier.height(10.dp))
                    // The description is always rendered, even when empty, unlike the invite text
                    // bubble above.
                    Text(
                        text     = invite.description,
                        fontSize = 13.sp,
                        color    = Color.White.copy(alpha = 0.65f),
                        lineHeight = 20.sp
                    )

                    // Extra space before the main action button.
                    Spacer(Modifier.height(20.dp))

                    // ── 主 CTA ────────────────────────────────────
                    Button(
                        onClick  = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onAccept()
                        },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        shape    = RoundedCornerShape(16.dp),
                        colors   = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        // The Button is transparent with zero content padding, so this gradient
                        // box fills it edge to edge. The gradient runs from the full invite colour
                        // to a 72% alpha version.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(52.dp)
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(resonanceColor, resonanceColor.copy(alpha = 0.72f))
                                    ),
                                    RoundedCornerShape(16.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // Places the sparkle icon and the join label side by side, centred in
                            // the button.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment     = Alignment.CenterVertically
                            ) {
                                // The icon has no content description, so screen readers rely on
                                // the label next to it.
                                Icon(Icons.Default.AutoAwesome, null, tint = Color.White, modifier = Modifier.size(18.dp))
                                // Plain white text keeps the label readable on any invite colour.
                                Text("加入这个小组", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                            }
                        }
                    }

                    // Space between the join button and the secondary "later" action.
                    Spacer(Modifier.height(10.dp))
                    // Behaves the same as the close icon, calling onDismiss.
                    TextButton(
                        onClick  = onDismiss,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Kept faint at 35% alpha so it reads as secondary to the join button.
                        Text("稍晚再说", color = Color.White.copy(alpha = 0.35f), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}

/**
 * Draws a small rounded pill with an icon and text. Its fill (12% alpha), border (30% alpha), icon
 * and text all come from the one tint passed in.
 */
@Composable
private fun DetailChip(icon: ImageVector, text: String, tint: Color) {
    // Padding is applied last, so the background and border wrap the padded content.
    Row(
        Modifier
            .background(tint.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
            .border(0.5.dp, tint.copy(alpha = 0.3f), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is sized to 12 dp to match the 11 sp chip text.
        Icon(icon, null, modifier = Modifier.size(12.dp), tint = tint)
        // The text is drawn in the full tint so it stands out against the faint chip fill.
        Text(text, fontSize = 11.sp, color = tint, fontWeight = FontWeight.Medium)
    }
}
