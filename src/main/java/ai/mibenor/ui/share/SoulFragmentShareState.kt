package ai.mibenor.ui.share

import androidx.compose.ui.graphics.Color

/**
 * 灵魂碎片分享视图所需的完整状态
 *
 * - fragmentId    : 碎片唯一 ID
 * - fragmentName  : 大字标题
 * - dimensionTitle: 副标题
 * - interpretation: 解读文字
 * - completeness  : 完成度比例
 * - primaryColor  : 主题主色
 * - secondaryColor: 主题辅色
 * - iconResId     : 图标 drawable ID
 */
data class SoulFragmentShareState(
    val fragmentId     : String,
    val fragmentName   : String,
    val dimensionTitle : String,
    val interpretation : String,
    val completeness   : Float,
    val primaryColor   : Color,
    val secondaryColor : Color,
    val iconResId      : Int
)
