/*
 * Keeps the label's text, colors, style, size and bitmask arguments so the label call can be
 * repeated with a new Composer through invoke.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.Composer

// Restarts the label composable with its captured arguments on recomposition.
class HTPCanvasLabelRestartLambda(
    val text: String,
    val color: Long,
    val style: Long,
    val color1: Long,
    val size: Int,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {
    /**
     * Forwards the seven stored fields, then composer and force, to restartLabel.
     */
    override fun invoke(composer: Composer, force: Int): Any? =
        restartLabel(
            text,
            color,
            style,
            color1,
            size,
            changed,
            defaults,
            composer,
            force
        )
}
