package ai.mibenor.data.models

// ── 会话后社交报告 ──

data class PostSessionReport(
    val sessionId: String,
    val activityTitle: String,
    val activityType: String,
    val groupRole: String,
    val speechRatio: Float,          // 发言占比/参与度
    val emotionalResonance: Float,   // 情感共鸣分
    val dimensions: List<SessionReportDimension>,
    val analysisNotes: String,
)
