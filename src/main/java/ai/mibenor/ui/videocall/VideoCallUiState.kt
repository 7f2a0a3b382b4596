package ai.mibenor.ui.videocall

/** 通话页 UI 状态 */
data class VideoCallUiState(
    val phase: CallPhase = CallPhase.CONNECTING,
    val sessionId: String? = null,
    val aiResponseText: String? = null,
    val userSpeechText: String? = null,        // 当轮用户语音 STT 结果
    val rawUserSpeechText: String? = null,     // 当轮用户原文
    val aiStatusLabel: String? = null,
    val callDurationSeconds: Long = 0L,
    val errorMessage: String? = null,
    val audioUrl: String? = null,  // 待播放的后端 TTS 音频 URL
    val audioAlreadyPlayed: Boolean = true,  // 音频是否已处理
    val silenceCountdown: Int = 0,       // 静默等待倒计时秒数
    val companionImageUrl: String? = null,  // 当轮伴侣图片 URL
    val isMuted: Boolean = false,        // 麦克风静音
)
