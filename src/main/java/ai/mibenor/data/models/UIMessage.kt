package ai.mibenor.data.models

/**
 * Message UI model.
 * UIMessage carries MuseContent for structured rendering.
 */
data class UIMessage(
    val id: String,
    val role: String,
    val content: String,            // Plain text content
    val timestamp: Long = System.currentTimeMillis(),
    val museContent: MuseContent? = null,   // Structured Muse content
    val type: String = "text",
    val mediaUrl: String? = null,
    val selfieAnalysis: SelfieAnalysisResult? = null,
    val museCardType: String? = null,
    val sessionReport: PostSessionReport? = null,
    val musicLyrics: String? = null,
    val linkPreview: LinkPreviewData? = null
)
