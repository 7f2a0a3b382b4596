package ai.mibenor.ui.share

import androidx.compose.ui.graphics.Color

/**
 * 灵魂碎片主题配色数据类
 *
 * primaryColor   — 主色
 * secondaryColor — 辅色
 * iconResId      — 图标 drawable ID
 * dimensionLabel — 维度名称
 */
data class FragmentTheme(
    val primaryColor: Color,
    val secondaryColor: Color,
    val iconResId: Int,
    val dimensionLabel: String
)
