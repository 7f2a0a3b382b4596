/*
 * Holds one star's position, radius, layer, and twinkle phase and frequency.
 */
package ai.mibenor.ui.soulgroup

private data class Star(
    val x: Float,
    val y: Float,
    val radius: Float,
    val layer: Int,
    val twinklePhase: Float,
    val twinkleFreq: Float
)
