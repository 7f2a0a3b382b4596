/*
 * Runs a three-step colour onboarding driven by a remembered step counter, a snapshot list of
 * picked hex codes and an Animatable for the progress bar. The selection page adds to and removes
 * from the list directly. Its confirm button moves to step 1, and an effect keyed on the step
 * animates the bar and then advances to step 2. Step 2 submits the list and keeps showing the
 * finished analysis. No step leads back, so the flow only moves forward. The shared option list
 * supplies the grid's swatches.
 */
package ai.mibenor.ui.onboarding

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 灵魂色彩引导页 — the colour preference of onboarding (route onboarding_color), written from
 * `app/login/SoulColorContent.java` (soulCaptureFlow). Three steps: 0 picks colours, 1 shows the
 * analysis while its progress bar fills, 2 hands the picked hex codes to [onSubmit] once and holds
 * the bar full until the caller moves on.
 */
@Composable
fun ColorOnboardingScreen(onSubmit: (List<String>) -> Unit) {
    // Hex codes in the order they were picked; the server weighs earlier picks more.
    val selected = remember { mutableStateListOf<String>() }
    // Remembered without a key, so the step and the picks survive recomposition but reset if the
    // screen leaves composition.
    var step by remember { mutableStateOf(0) }
    val progress = remember { Animatable(0f) }

    // The effect restarts on each step change but acts only at step 1. Leaving composition
    // mid-animation cancels it before step 2 is reached.
    LaunchedEffect(step) {
        if (step == 1) {
            // The step becomes 2 only after the 2000 ms animation finishes, so submission always
            // follows the full fill.
            progress.animateTo(1f, tween(2000))
            step = 2
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF0D1117), Color(0xFF161B22))))
    ) {
        when (step) {
            // Confirming only changes the step; the picks stay in the list for later submission.
            0 -> ColorSelectionPage(selected, onConfirm = { step = 1 })
            // Reading progress.value here recomposes this branch on every animation frame, which
            // moves the bar.
            1 -> SoulAnalysisLoading(progress.value)
            else -> {
                // Keyed on Unit: the submission runs once while the screen stays on this step.
                LaunchedEffect(Unit) { onSubmit(selected.toList()) }
                // Passing 1f keeps the bar full after the Animatable branch is gone.
                SoulAnalysisLoading(1f)
            }
        }
    }
}

/** The colours offered, as in SoulColorContent.colorOptions. */
val soulColorOptions = listOf(
    ColorOption(Color(0xFFFF4081), "#FF4081", "激情红", "passion"),
    ColorOption(Color(0xFF00BCD4), "#00BCD4", "智慧青", "wisdom"),
    ColorOption(Color(0xFF9C27B0), "#9C27B0", "神秘紫", "openness"),
    ColorOption(Color(0xFFFFD600), "#FFD600", "活力金", "tolerance"),
    ColorOption(Color(0xFF4CAF50), "#4CAF50", "包容绿", "empathy"),
    ColorOption(Color(0xFF2196F3), "#2196F3", "理性蓝", "wisdom"),
)

/**
 * The page edits the caller's snapshot list in place, so each toggle recomposes both the swatches
 * and the counter.
 */
@Composable
private fun ColorSelectionPage(selected: MutableList<String>, onConfirm: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        Text("灵魂光谱捕获中...", color = MirrorCyan, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(
            "选择最能触动你内心的颜色\n（可多选，按直觉来）",
            color = MirrorGray,
            fontSize = 14.sp,
            lineHeight = 22.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(48.dp))
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Six options make two rows of three. Each swatch takes weight 1f, so a row with fewer
            // items would stretch them wider.
            soulColorOptions.chunked(3).forEach { row ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // remove returns true when the code was already picked, which ends the toggle.
                    // Otherwise the code is appended, so unpicking and picking again moves the
                    // colour to the end of the order.
                    row.forEach { option ->
                        ColorOptionItem(
                            option,
                            isSelected = option.hex in selected,
                            modifier = Modifier.weight(1f),
                            onClick = { if (!selected.remove(option.hex)) selected.add(option.hex) }
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        // The count reads out of 3, but like the original nothing stops a fourth pick.
        Text(
            "已选 ${selected.size}/3 种颜色",
            color = if (selected.isNotEmpty()) MirrorCyan else MirrorGray,
            fontSize = 13.sp
        )
        Spacer(Modifier.weight(1f))
        // The button stays disabled until at least one colour is picked, so step 1 never starts
        // with an empty list.
        Button(
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = selected.isNotEmpty(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MirrorCyan)
        ) {
            Text("捕获灵魂原色", color = MirrorDark, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** One swatch: selected ones shrink a little, get a white border and a light veil. */
@Composable
private fun ColorOptionItem(option: ColorOption, isSelected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // A damping ratio of 0.6 lets the shrink to 0.95 overshoot slightly. The border grows from 0
    // to 3dp with the default animation.
    val scale by animateFloatAsState(if (isSelected) 0.95f else 1f, spring(dampingRatio = 0.6f), label = "scale")
    val borderWidth by animateDpAsState(if (isSelected) 3.dp else 0.dp, label = "border")
    val shape = RoundedCornerShape(20.dp)
    // Scale is applied before the clip and the border, so the whole swatch shrinks. clickable
    // comes last, inside the clip, so the ripple keeps the rounded shape.
    Box(
        modifier = modifier
            .scale(scale)
            .aspectRatio(1.2f)
            .clip(shape)
            .background(option.color, shape)
            .border(borderWidth, MirrorWhite, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.BottomStart
    ) {
        // The veil is drawn before the label, so the label stays on top and unfaded.
        if (isSelected) Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.3f)))
        Text(option.label, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(12.dp))
    }
}

/** The analysis: a ring, the title, the progress bar and a hint. */
@Composable
private fun SoulAnalysisLoading(progress: Float) {
    // spacedBy with CenterVertically puts 24dp between the items and centres the whole group
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An 80dp disc in the page's top background colour covers the centre of the 120dp sweep,
        // leaving a 20dp coloured ring.
        Box(
            modifier = Modifier
                .size(120.dp)
                .background(Brush.sweepGradient(listOf(MirrorCyan, MirrorPink, MirrorPurple, MirrorCyan)), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Box(Modifier.size(80.dp).background(Color(0xFF0D1117), CircleShape))
        }
        Text("灵魂光谱解析中...", color = MirrorCyan, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // The bar reads the progress parameter through the lambda, so it shows whatever value the
        // caller passes.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.width(200.dp),
            color = MirrorCyan,
            trackColor = Color(0xFF30363D)
        )
        Text("AI正在为你匹配最契合的镜像伴侣", color = MirrorGray, fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}
