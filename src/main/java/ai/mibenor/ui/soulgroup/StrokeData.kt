package ai.mibenor.ui.soulgroup

import androidx.compose.ui.graphics.Color

/**
 * One point of a stroke in canvas pixels; elapsedMs counts from the stroke's touch-down.
 */
data class StrokePoint(
    val x: Float,
    val y: Float,
    val pressure: Float,
    val elapsedMs: Long
)

/**
 * One finished stroke as recorded by awaitStrokeGesture and sent as kinematics on submit.
 */
data class StrokeData(
    val id: Int,
    val startTimestampMs: Long,
    val durationMs: Long,
    val points: List<StrokePoint>,
    val color: Color,
    val strokeWidthPx: Float
)
