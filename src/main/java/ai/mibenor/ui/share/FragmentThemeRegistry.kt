package ai.mibenor.ui.share

import ai.mibenor.R
import androidx.compose.ui.graphics.Color

/**
 * 灵魂碎片主题注册表
 *
 * 静态 Map，key = jsonKey（snake_case 格式）。
 *
 * 所有 iconResId 当前占位：复用 ic_placeholder_fragment。
 *
 * 未注册的 fragmentId 回退到 defaultTheme。
 */
object FragmentThemeRegistry {

    /**
     * 所有已设计主题的碎片注册表
     * key 使用 snake_case
     */
    private val registry: Map<String, FragmentTheme> = mapOf(

        // ── 大五人格维度 ────────────────────────────────────────────────────────
        "bf_openness" to FragmentTheme(
            primaryColor   = Color(0xFF00BCD4),
            secondaryColor = Color(0xFF1A0533),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "开放性"
        ),
        "bf_conscientiousness" to FragmentTheme(
            primaryColor   = Color(0xFFF57C00),
            secondaryColor = Color(0xFF1A0A00),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "尽责性"
        ),
        "bf_extraversion" to FragmentTheme(
            primaryColor   = Color(0xFFFDD835),
            secondaryColor = Color(0xFF1A1500),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "外向性"
        ),
        "bf_agreeableness" to FragmentTheme(
            primaryColor   = Color(0xFFE91E63),
            secondaryColor = Color(0xFF1A0010),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "宜人性"
        ),
        "bf_neuroticism" to FragmentTheme(
            primaryColor   = Color(0xFF00ACC1),
            secondaryColor = Color(0xFF001A1D),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "情绪深度"
        ),

        // ── 依恋风格 ────────────────────────────────────────────────────────────
        "attachment_style" to FragmentTheme(
            primaryColor   = Color(0xFF43A047),
            secondaryColor = Color(0xFF001A05),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "依恋风格"
        ),

        // ── 价值观 ──────────────────────────────────────────────────────────────
        "value_achievement" to FragmentTheme(
            primaryColor   = Color(0xFF1565C0),
            secondaryColor = Color(0xFF000D1A),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "成就价值观"
        ),
        "value_connection" to FragmentTheme(
            primaryColor   = Color(0xFF795548),
            secondaryColor = Color(0xFF1A0D08),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "连接价值观"
        ),
        "value_freedom" to FragmentTheme(
            primaryColor   = Color(0xFFFF5722),
            secondaryColor = Color(0xFF1A0500),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "自由价值观"
        ),

        // ── 防御机制 ────────────────────────────────────────────────────────────
        "defense_mechanism" to FragmentTheme(
            primaryColor   = Color(0xFF546E7A),
            secondaryColor = Color(0xFF0D1416),
            iconResId      = R.drawable.ic_placeholder_fragment,  // 占位
            dimensionLabel = "防御机制"
        )
    )

    /**
     * 默认兜底主题
     */
    private val defaultTheme = FragmentTheme(
        primaryColor   = Color(0xFF9C27B0),
        secondaryColor = Color(0xFF1A0533),
        iconResId      = R.drawable.ic_placeholder_fragment,
        dimensionLabel = "灵魂碎片"
    )

    /**
     * 获取指定碎片的主题配色
     * 未注册的 fragmentId 回退到 defaultTheme
     *
     * @param fragmentId snake_case jsonKey
     */
    fun getThemeForFragment(fragmentId: String): FragmentTheme =
        registry[fragmentId] ?: defaultTheme
}
