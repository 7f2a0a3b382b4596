package ai.mibenor.ui.videocall

/** 通话阶段 */
enum class CallPhase {
    CONNECTING,          // 正在连接后端
    GREETING,            // AI 正朗读问候语
    ACTIVE,              // 通话中，等待用户说话
    USER_SPEAKING,       // 检测到用户在说话
    PROCESSING,          // 正在把用户语音发给后端
    COMPANION_SPEAKING,  // AI 正在朗读回复
    /**
     * The five seconds should stay in step with SILENCE_THRESHOLD_SECONDS.
     */
    SILENCE_BREAK,       // 静默破冰中（连续5秒无用户语音）
    ENDING,
    ENDED
}
