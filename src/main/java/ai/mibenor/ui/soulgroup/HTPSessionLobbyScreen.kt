/*
 * Draws the group drawing lobby from five view model flows and picks its body from a phase string,
 * taken from the status when there is one. While the phase is idle it shows the intro, the two
 * tabs and the create or join form. In any other phase it shows the session card, that phase's
 * content and the host's advance button. Taps go out through view model calls (create, join,
 * advance, leave, clear error) or through the three navigation callbacks, and the error banner
 * shows under every phase.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.data.models.HTPSessionStatusResponse
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite
import ai.mibenor.viewmodel.HTPSessionViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Maps each phase key to the heading in the top row; a key not in the map is shown as is, so a
 * phase "paused" would be titled "paused".
 */
private val PHASE_TITLES = mapOf(
    "idle" to "房树人团体课",
    "waiting" to "等候室",
    "drawing" to "绘画阶段",
    "sharing" to "圆桌分享",
    "interpretation" to "AI解读中",
    "completed" to "探索完成",
    "cancelled" to "已结束",
)

/**
 * 房树人团体课大厅 — create a session or join one by its code, then follow its phases. Only the
 * host advances the phase; in the drawing phase every participant can open the canvas.
 */
@Composable
fun HTPSessionLobbyScreen(
    viewModel: HTPSessionViewModel,
    onBack: () -> Unit,
    onSessionReady: (String) -> Unit,
    onNavigateHome: () -> Unit
) {
    // Each collectAsState recomposes the screen when its flow emits, so everything below is
    // redrawn from the latest session id, status, host flag, loading flag and error.
    val sessionId by viewModel.sessionId.collectAsState()
    val status by viewModel.sessionStatus.collectAsState()
    val isHost by viewModel.isHost.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    // Selected tab index: 0 is the first tab button, 1 the second; it picks which form the idle
    // content draws.
    val tab = remember { mutableIntStateOf(0) }
    // The form texts are remembered at screen level rather than inside the idle content, so they
    // survive switching tabs.
    val title = remember { mutableStateOf("") }
    val sessionCode = remember { mutableStateOf("") }
    // Before a session exists the lobby is "idle"; a session without a status yet is "waiting".
    val phase = status?.phase ?: if (sessionId != null) "waiting" else "idle"

    // statusBarsPadding comes before verticalScroll, so content scrolls under nothing and stays
    // clear of the status bar; the inner 16dp padding scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MirrorDark)
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row {
            // leaveSession runs before onBack, so the view model drops the session even though the
            // screen is navigated away in the same tap.
            TextButton(onClick = { viewModel.leaveSession(); onBack() }) { Text("返回", color = MirrorGray) }
            Text(PHASE_TITLES[phase] ?: phase, color = MirrorWhite, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 10.dp))
        }
        if (phase == "idle") {
            Text("房树人 · 团体心理探索", color = MirrorGold, fontWeight = FontWeight.Bold)
            Text("在共同的绘画空间中探索内在图景，\nAI 伴侣解读你们之间的共鸣", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 13.sp)
            Row {
                TextButton(onClick = { tab.intValue = 0 }) { Text("发起", color = if (tab.intValue == 0) MirrorCyan else MirrorGray) }
                TextButton(onClick = { tab.intValue = 1 }) { Text("加入", color = if (tab.intValue == 1) MirrorCyan else MirrorGray) }
            }
            // A fresh IdlePhaseContent is built on each recomposition from the shared state
            // holders, and Content is called in its scope; the two lambdas pass whatever value the
            // content hands them to createSession or joinSession.
            with(
                IdlePhaseContent(
                    tab = tab,
                    isLoading = isLoading,
                    onCreateSession = { viewModel.createSession(it) },
                    title = title,
                    onJoinSession = { viewModel.joinSession(it) },
                    sessionCode = sessionCode,
                )
            ) { Content() }
        } else {
            // If a status arrives while sessionId is still null, the phase comes from the status
            // and the card shows an empty code.
            SessionStatusCard(sessionId.orEmpty(), status, isHost)
            // The canvas opens only with a known session id; with a null id the tap does nothing.
            PhaseContent(phase, status, onOpenCanvas = { sessionId?.let(onSessionReady) }, onNavigateHome = onNavigateHome)
            // The host sees the button in every phase but completed and cancelled, including
            // waiting and interpretation; it is disabled while isLoading is true, so a second
            // advance cannot be sent until the request finishes.
            if (isHost && phase != "completed" && phase != "cancelled") {
                HTPCtaButton(label = "进入下一阶段 →", enabled = !isLoading, isGold = false, onClick = { viewModel.advancePhase() })
            }
        }
        // The banner stays up until the error flow turns null, which the close button asks for
        // through clearError.
        error?.let { message ->
            Surface(color = MirrorPink.copy(alpha = 0.2f), shape = RoundedCornerShape(14.dp), modifier = Modifier.fillMaxWidth()) {
                Row(Modifier.padding(horizontal = 12.dp)) {
                    // weight(1f) gives the message all width left after the close button, so long
                    // messages wrap instead of pushing the button off.
                    Text(message, color = MirrorWhite, fontSize = 13.sp, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                    TextButton(onClick = { viewModel.clearError() }) { Text("关闭", color = MirrorGray) }
                }
            }
        }
    }
}

/**
 * Shows the session code, the host badge and the member and drawing counts; a null status counts
 * as zero members and zero drawings.
 */
@Composable
private fun SessionStatusCard(sessionId: String, status: HTPSessionStatusResponse?, isHost: Boolean) {
    Surface(color = MirrorCardBg, shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("会话码", color = MirrorGray, fontSize = 12.sp)
                if (isHost) Text("房主", color = MirrorCyan, fontSize = 11.sp)
            }
            Text(sessionId, color = MirrorGold, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            val count = status?.participantCount ?: 0
            Text("$count 位成员 · 已提交 ${status?.submittedCount ?: 0} 幅画作", color = MirrorWhite, fontSize = 13.sp)
            // Numbered labels, not names: a count of 3 gives "参与者 1  参与者 2  参与者 3", and 0 gives
            // the empty range, so an empty line.
            Text((1..count).joinToString("  ") { "参与者 $it" }, color = MirrorWhite.copy(alpha = 0.7f), fontSize = 12.sp)
        }
    }
}

/**
 * Idle and cancelled have no branch here, so nothing is drawn for them.
 */
@Composable
private fun PhaseContent(phase: String, status: HTPSessionStatusResponse?, onOpenCanvas: () -> Unit, onNavigateHome: () -> Unit) {
    // Elapsed seconds are truncated to whole seconds; with no status the countdowns start from
    // their full length.
    val elapsed = status?.phaseElapsedSec?.toInt() ?: 0
    // Clamped at zero, then split into minutes and seconds: 900 total and 125 elapsed leave 775,
    // shown as "剩余 12:55".
    fun remaining(total: Int) = (total - elapsed).coerceAtLeast(0).let { "剩余 %02d:%02d".format(it / 60, it % 60) }
    when (phase) {
        "waiting" -> Text("把会话码分享给同伴，人齐后由房主开始绘画阶段", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 13.sp)
        "drawing" -> {
            // Falls back to 900 seconds when the status has no drawing length. Nothing here ticks:
            // the countdown only moves when a status with a new elapsed value arrives.
            Text("⏱ 剩余时间  ${remaining(status?.drawingPhaseSec ?: 900)}", color = MirrorWhite, fontSize = 13.sp)
            Text("💡 绘画提示\n🏠 房子 — 折射你的家庭感与安全感\n🌳 树   — 映射内在生命力与成长历程\n🧍 人   — 展现自我形象与人际关系", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 12.sp)
            HTPCtaButton(label = "开始作画", enabled = true, isGold = true, onClick = onOpenCanvas)
        }
        "sharing" -> {
            Text("🎙 圆桌分享时间", color = MirrorGold, fontWeight = FontWeight.Bold)
            Text("依次分享你的画作故事，聆听他人的内心图景", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 13.sp)
            // Same countdown with a 600 second default; with 700 seconds elapsed the clamp shows
            // 00:00.
            Text(remaining(status?.sharingPhaseSec ?: 600), color = MirrorWhite, fontSize = 13.sp)
        }
        "interpretation" -> {
            Text("AI 正在解读画作", color = MirrorGold, fontWeight = FontWeight.Bold)
            Text("伴侣正在深度分析每位成员的心理图景，\n共鸣配对即将揭晓…", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 13.sp)
        }
        "completed" -> {
            Text("AI 伴侣已将解读报告发送到各自的聊天界面", color = MirrorWhite, fontSize = 13.sp)
            Text("🌀 灵魂共鸣配对", color = MirrorGold, fontWeight = FontWeight.Bold)
            val pairs = status?.resonancePairs.orEmpty()
            // An empty or missing pair list shows the no-match note instead of pair lines.
            if (pairs.isEmpty()) {
                Text("本次未检测到高度共鸣配对，但每幅画作都有其独特的心理语言 ✨", color = MirrorWhite.copy(alpha = 0.7f), fontSize = 13.sp)
            }
            // Pairs are indices in join order; participants are numbered from 1.
            pairs.forEach { pair -> Text(pair.joinToString(" ↔ ") { "参与者 ${it + 1}" }, color = MirrorWhite, fontSize = 13.sp) }
            // Goes home through onNavigateHome; unlike the back button it does not call
            // leaveSession.
            HTPCtaButton(label = "完成", enabled = true, isGold = true, onClick = onNavigateHome)
        }
    }
}

/** The lobby's full-width call-to-action; gold for the main action of a step. */
@Composable
internal fun HTPCtaButton(label: String, enabled: Boolean, isGold: Boolean, onClick: () -> Unit) {
    // Height 48dp with 24dp corners, half the height, gives a pill shape; text is dark on either
    // fill colour.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = if (isGold) MirrorGold else MirrorCyan, contentColor = MirrorDark)
    ) { Text(label, fontSize = 15.sp, fontWeight = FontWeight.Bold) }
}
