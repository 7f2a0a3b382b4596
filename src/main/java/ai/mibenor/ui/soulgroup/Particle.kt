/*
 * Holds one particle's position, velocity, color and radius.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.ui.graphics.Color

private data class Particle(
    val x: Float,
    val y: Float,
    val vx: Float,
    val vy: Float,
    val color: Color,
    val radius: Float
)
