package ai.mibenor.data.models

/** 灵魂信号分级谱 */
data class SoulSpectrumData(
    val passion: Float = 0.5f,
    val tolerance: Float = 0.5f,
    val openness: Float = 0.5f,
    val wisdom: Float = 0.5f,
    val empathy: Float = 0.5f,
    val energy: Float = 50.0f,
    val attachmentStyle: String = "unknown",
    val defenseMechanism: String = "unknown",
)
