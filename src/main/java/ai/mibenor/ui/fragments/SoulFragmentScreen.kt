package ai.mibenor.ui.fragments

import ai.mibenor.data.models.SoulFragmentData
import ai.mibenor.ui.share.FragmentThemeRegistry
import ai.mibenor.ui.share.SoulFragmentShareState
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import ai.mibenor.viewmodel.MainViewModel
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.share.ShareHelper
import app.share.ShareResult
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * 灵魂碎片 — 用户的碎片列表；完整的碎片可分享领取能量（app/gauge/SoulFragmentCard*.java）。
 */
@Composable
fun SoulFragmentScreen(
    viewModel: MainViewModel,
    onBack: () -> Unit,
    onShare: (String, (String) -> Unit) -> Unit,
    tier: String
) {
    val fragments by viewModel.soulFragments.collectAsState()
    val summary by viewModel.fragmentSummary.collectAsState()
    val loading by viewModel.fragmentsLoading.collectAsState()

    // Keyed on Unit, the load runs once per entry to the screen, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.loadSoulFragments() }

    SoulPage("灵魂棱镜", onBack, trailing = {
        Text(tier, color = MirrorCyan, fontSize = 11.sp, modifier = Modifier.padding(top = 16.dp))
    }) {
        summary?.let {
            Text("已点亮 ${it.unlockedCount}/${it.totalFragments} · 整体完整度 ${it.overallCompletenessPercent}%",
                color = MirrorCyan, fontSize = 13.sp)
        }
        // The spinner shows only before any fragment arrives; a reload keeps the old list on
        // screen.
        if (loading && fragments.isEmpty()) CircularProgressIndicator(color = MirrorCyan)
        // A plain loop, not a lazy list, because SoulPage already scrolls vertically and Compose
        // rejects a lazy list inside an unbounded vertical scroll.
        fragments.forEach { FragmentCard(it, onShare) }
    }
}

@Composable
private fun FragmentCard(fragment: SoulFragmentData, onShare: (String, (String) -> Unit) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var sharing by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    // Stages 0..3 fill the card a quarter at a time; 100 % is fully unlocked.
    val stageLabel = when (minOf(4, fragment.completenessPercent / 25)) {
        // For example, 60 % gives 60 / 25 = 2 (晶体态) and 99 % gives 3. 100 % and above give 4,
        // capped by minOf, and fall to 完整解锁.
        0 -> "粒子态 · 等待凝聚"
        1 -> "雾态 · 轮廓渐显"
        2 -> "晶体态 · 形态成形"
        3 -> "液态玻璃 · 接近完整"
        else -> "完整解锁"
    }
    SoulCard {
        Text(fragment.name, color = MirrorWhite, fontSize = 17.sp)
        Text(fragment.nameEn, color = MirrorGray, fontSize = 11.sp)
        Text(stageLabel, color = MirrorCyan, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("完整度 ${fragment.completenessPercent}%", color = MirrorWhite, fontSize = 12.sp)
            Text("置信度 ${fragment.confidencePercent}%", color = MirrorWhite, fontSize = 12.sp)
            Text("作答 ${fragment.answerCount}次", color = MirrorGray, fontSize = 12.sp)
        }
        // The unlock message, once there, replaces the description.
        Text(fragment.unlockMessage ?: fragment.description, color = MirrorGray, fontSize = 12.sp)
        if (fragment.completenessPercent < 100) {
            Text("每一次真实的倾诉，都是碎片凝聚的契机", color = MirrorGray.copy(alpha = 0.6f), fontSize = 11.sp)
        }
        // The colour depends on the text containing 成功, so a success message without that word
        // shows in red.
        status?.let {
            // Success messages in the fragment colour, anything else as an error.
            Text(it, color = if ("成功" in it) MirrorCyan else Color(0xFFFF6B6B), fontSize = 12.sp)
        }
        // Sharing is offered once the fragment is complete.
        if (fragment.completenessPercent >= 100) {
            // The sharing flag guards twice, in the handler and through enabled, so a fast second
            // tap starts no second share.
            Button(
                onClick = {
                    if (!sharing) {
                        sharing = true
                        scope.launch {
                            // A returned message shows at once. On a completed share the status
                            // stays unchanged until onResult delivers the reward message.
                            shareFragment(context, fragment, onShare) { status = it }?.let { status = it }
                            // Reset once shareImage returns, which may be before the reward
                            // message arrives.
                            sharing = false
                        }
                    }
                },
                enabled = !sharing,
                modifier = Modifier.fillMaxWidth()
            ) { Text("✨ 分享 · 获得 +50 能量") }
        }
    }
}

/**
 * Shares the fragment's card image (app/gauge/ShareFragmentJob.kt): after a completed share the
 * reward message arrives later through [onResult] and null is returned; a cooldown or a failed
 * image returns its own message.
 */
private suspend fun shareFragment(
    context: Context,
    fragment: SoulFragmentData,
    onShare: (String, (String) -> Unit) -> Unit,
    onResult: (String) -> Unit
): String? {
    val theme = FragmentThemeRegistry.getThemeForFragment(fragment.fragmentId)
    val card = SoulFragmentShareState(
        fragmentId = fragment.fragmentId,
        fragmentName = fragment.name,
        dimensionTitle = theme.dimensionLabel,
        interpretation = fragment.unlockMessage ?: fragment.description,
        completeness = fragment.completeness,
        primaryColor = theme.primaryColor,
        secondaryColor = theme.secondaryColor,
        iconResId = theme.iconResId
    )
    // completeness is a fraction; 0.875 × 100 truncates to 87 %.
    val shareText = "✨ 我在 Mirror Realm 解锁了灵魂碎片「${fragment.name}」，${theme.dimensionLabel}完成度 " +
        "${(fragment.completeness * 100).toInt()}%，探索你内心深处的自我 #灵魂棱镜"
    return when (val result = ShareHelper.shareImage(context, card, shareText)) {
        is ShareResult.Completed -> {
            // The reward is requested only after a completed share, and its message goes through
            // onResult.
            onShare(fragment.fragmentId, onResult)
            null
        }
        is ShareResult.CooldownRemaining -> {
            // For example, 5 400 000 ms is 1 h, and 90 min % 60 = 30, giving "1 小时 30 分钟". Under a
            // minute the text reads "0 分钟".
            val hours = TimeUnit.MILLISECONDS.toHours(result.remainingMillis)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(result.remainingMillis) % 60
            "分享冷却中，" + when {
                hours > 0 && minutes > 0 -> "还需等待 $hours 小时 $minutes 分钟"
                hours > 0 -> "还需等待 $hours 小时"
                else -> "还需等待 $minutes 分钟"
            }
        }
        is ShareResult.RenderFailed -> "生成分享图片失败，请重试"
    }
}

/** The dark scrolling page of the soul screens: 返回 and the title, an optional note at the row's end, then [content]. */
@Composable
internal fun SoulPage(
    title: String,
    onBack: () -> Unit,
    trailing: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MirrorDark)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row {
            TextButton(onClick = onBack) { Text("返回", color = MirrorGray) }
            // weight(1f) pushes trailing to the row's end. The top padding lines the title up with
            // the 返回 button's text.
            Text(title, color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 12.dp).weight(1f))
            trailing()
        }
        content()
    }
}

/** A rounded card of the soul screens. */
@Composable
internal fun SoulCard(content: @Composable ColumnScope.() -> Unit) {
    // Clipping comes before the background, so the fill follows the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MirrorCardBg)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = content,
    )
}
