/*
 * A fixed dark palette is mapped onto a Material 3 color scheme and applied to whatever content is
 * wrapped. MirrorLoverTheme takes no dark-mode flag, so these colors apply whatever the system
 * setting is.
 */
package ai.mibenor.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// 神秘主题色板
val MirrorDark = Color(0xFF0D1117)
val MirrorDarkSurface = Color(0xFF161B22)
val MirrorCyan = Color(0xFF00E5FF)
val MirrorPink = Color(0xFFFF4081)
val MirrorPurple = Color(0xFF9C27B0)
val MirrorBlue = Color(0xFF4A90D9)
val MirrorGold = Color(0xFFFFD600)
val MirrorGray = Color(0xFF8B949E)
val MirrorWhite = Color(0xFFE6EDF3)
val MirrorCardBg = Color(0xFF1A2332)

/**
 * Only the roles named here take the palette; every other role keeps the default value from
 * darkColorScheme.
 */
private val MirrorColorScheme = darkColorScheme(
    primary = MirrorCyan,
    onPrimary = MirrorDark,
    secondary = MirrorPink,
    onSecondary = MirrorWhite,
    tertiary = MirrorPurple,
    background = MirrorDark,
    onBackground = MirrorWhite,
    surface = MirrorDarkSurface,
    onSurface = MirrorWhite,
    surfaceVariant = MirrorCardBg,
    outline = Color(0xFF30363D),
)

@Composable
fun MirrorLoverTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = MirrorColorScheme, content = content)
}
