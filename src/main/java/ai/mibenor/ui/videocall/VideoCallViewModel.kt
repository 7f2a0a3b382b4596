package ai.mibenor.ui.videocall

// 静默等待计时器阈值（秒）
private const val SILENCE_THRESHOLD_SECONDS = 5
