package ai.mibenor.ui.fragments

import androidx.compose.ui.unit.TextUnit

/**
 * Text sizes and spacing for GRC fragment names and bodies.
 */
internal data class GrcTypographyStyle(
    val nameFontSize: TextUnit,
    val nameLetterSpacing: TextUnit,
    val bodyFontSize: TextUnit,
    val bodyLineHeight: TextUnit
)
