package ai.mibenor.ui.onboarding

import androidx.compose.ui.graphics.Color

/**
 * 灵魂色彩选项
 *
 * color: Compose Color，用于渲染色块
 * hex: Hex 色号字符串
 * label: 中文描述名
 * soulDim: 维度描述文字
 */
data class ColorOption(
    val color: Color,
    val hex: String,
    val label: String,
    val soulDim: String
)
