/*
 * Lists the user's drawing reports as cards and provides the banner shown while a drawing is being
 * analysed. HTPReportHistoryScreen only renders the list it is given, in the order given.
 * HTPReportBanner draws nothing unless analysing or reportReady is set, and when both are set it
 * shows the ready state.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.data.models.HTPReportRecord
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 房树人报告历史 — every analysed drawing of the user, newest first as the server lists them.
 */
@Composable
fun HTPReportHistoryScreen(
    reports: List<HTPReportRecord>,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MirrorDark)
            .statusBarsPadding()
            .padding(16.dp)
    ) {
        Row {
            TextButton(onClick = onBack) { Text("返回", color = MirrorGray) }
            Text("HTP 灵魂光谱报告", color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 10.dp))
        }
        Text("查看所有 HTP 绘画的专属灵魂光谱报告", color = MirrorGray, fontSize = 12.sp)
        // The hint appears above the list, which stays in the layout with no items.
        if (reports.isEmpty()) {
            Text("还没有报告，去画一幅房树人吧", color = MirrorWhite.copy(alpha = 0.7f), modifier = Modifier.padding(top = 24.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(top = 12.dp)) {
            // Items are keyed by id, so each id must be unique within the list; LazyColumn rejects
            // duplicate keys at runtime.
            items(reports, key = { it.id }) { record ->
                Surface(color = MirrorCardBg, shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
                    /**
                     * Sections are trimmed and empty ones dropped, so "A ||| ||| B" becomes A and
                     * B with one blank line between them.
                     */
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text("心理显影报告", color = MirrorGold, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        // For an ISO-8601 date-time, swapping T for a space and keeping 16
                        // characters leaves the date plus hours and minutes. Shorter strings are
                        // kept whole.
                        Text(record.createdAt.replace('T', ' ').take(16), color = MirrorGray, fontSize = 11.sp)
                        // Sections of a report are separated by "|||", as in the chat.
                        Text(
                            record.content.split("|||").map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n\n"),
                            color = MirrorWhite, fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shown over every screen while a drawing is analysed and once its report has arrived.
 */
@Composable
fun HTPReportBanner(analysing: Boolean, reportReady: Boolean, onOpen: () -> Unit, onDismiss: () -> Unit) {
    // Returning early adds no layout at all when there is nothing to show.
    if (!analysing && !reportReady) return
    // The full-size box only serves to place the card at the bottom of the screen.
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(color = MirrorCardBg, shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                // reportReady is checked first, so a ready report replaces the analysing text even
                // while analysing is still true.
                if (reportReady) {
                    Text("✦ 你的心理显影报告已送达聊天", color = MirrorGold, fontWeight = FontWeight.Bold)
                    Row {
                        TextButton(onClick = onOpen) { Text("查看心理显影报告", color = MirrorCyan) }
                        TextButton(onClick = onDismiss) { Text("关闭", color = MirrorGray) }
                    }
                } else {
                    Text("AI 正在分析你的笔触节奏、压力分布与\n空间构图，生成专属灵魂光谱报告", color = MirrorWhite, fontSize = 12.sp)
                }
            }
        }
    }
}
