package ai.mibenor.ui.fragments

import ai.mibenor.data.models.SoulReportResponse
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Narrative sections in display order, with their titles and symbols (app/gauge/SoulReportScreenKt.java). */
private val sectionTitles = listOf(
    "overview" to "◈ 灵魂速写",
    "big_five" to "◉ 五维人格解析",
    "attachment_defense" to "◐ 依恋与防御机制",
    "growth" to "◑ 成长建议"
)

/**
 * 灵魂深度分析 — the report of loadSoulReport: summary, six traits, narrative sections, fragments.
 */
@Composable
fun SoulReportScreen(viewModel: MainViewModel, onBack: () -> Unit) {
    val report by viewModel.soulReport.collectAsState()
    val loading by viewModel.soulReportLoading.collectAsState()

    LaunchedEffect(Unit) { viewModel.loadSoulReport() }

    SoulPage("灵魂深度分析", onBack, trailing = {
        report?.let { Text("AI 生成", color = if (it.aiGenerated) MirrorCyan else MirrorGray, fontSize = 11.sp,
            modifier = Modifier.padding(top = 16.dp)) }
    }) {
        val current = report
        when {
            loading -> {
                CircularProgressIndicator(color = MirrorCyan)
                Text("正在生成灵魂报告…", color = MirrorWhite)
                Text("Claude AI 分析中，请稍候", color = MirrorGray, fontSize = 12.sp)
            }
            current == null -> {
                Text("无法加载报告", color = MirrorWhite)
                Text("请先与伴侣深度对话，解锁更多灵魂碎片", color = MirrorGray, fontSize = 12.sp)
                Button(onClick = { viewModel.loadSoulReport() }) { Text("重试") }
            }
            else -> ReportContent(current)
        }
    }
}

@Composable
private fun ReportContent(report: SoulReportResponse) {
    ReportCard("灵魂完整度 ${report.overallPercent}%", "已点亮 ${report.unlockedCount}/${report.totalFragments} 块碎片")
    ReportCard("依恋风格 · ${report.attachmentCn}", report.attachmentDesc)
    ReportCard("防御机制 · ${report.defenseCn}", null)
    val data = report.userData
    val traits = listOf("激情" to data.passion, "包容" to data.tolerance, "开放" to data.openness,
        "智慧" to data.wisdom, "共情" to data.empathy, "能量" to data.energy)
    ReportCard("人格六维", traits.joinToString("\n") { (label, value) -> "$label ${(value * 100).toInt()}%" })
    sectionTitles.forEach { (key, title) ->
        report.narrativeSections[key]?.let { ReportCard(title, it) }
    }
    if (report.fragments.isNotEmpty()) {
        ReportCard("碎片明细", report.fragments.joinToString("\n") { "${it.nameCn} ${it.completenessPercent}%" })
    }
    Text("报告生成于 ${report.generatedAt.take(10)}", color = MirrorGray, fontSize = 11.sp)
}

@Composable
private fun ReportCard(title: String, body: String?) {
    SoulCard {
        Text(title, color = MirrorCyan, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        body?.let { Text(it, color = MirrorWhite, fontSize = 13.sp) }
    }
}
