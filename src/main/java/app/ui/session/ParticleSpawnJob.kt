/*
 * Runs the dissolve for the current strokes: it starts the fade and scale animations on the scope,
 * waits 200 ms, turns sampled stroke points into particles flying outward from the canvas center,
 * publishes them, and only after the fade finishes calls onComplete and sets the finished flag.
 */
package app.ui.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.sqrt
import java.util.Random
import util.randomInRange

internal suspend fun particleSpawnJob(
    scope: CoroutineScope,
    sourceStrokes: SnapshotStateList<StrokeData>,
    fadeAnim: Animatable<Float, AnimationVector1D>,
    onComplete: (List<StrokeData>) -> Unit,
    animA: Animatable<Float, AnimationVector1D>,
    animB: Animatable<Float, AnimationVector1D>,
    widthState: MutableFloatState,
    heightState: MutableFloatState,
    particleList: MutableState<List<Particle>>,
    finishedState: MutableState<Boolean>
) {
    // The strokes are copied here, so later edits to the source list do not change the particles
    // or what onComplete receives.
    val strokes = sourceStrokes.toList()
    scope.launch {
        fadeInAnimJob(animA)
    }
    scope.launch {
        scaleAnimJob(animB)
    }
    delay(200L)
    val centerX = widthState.floatValue / 2f
    val centerY = heightState.floatValue / 2f
    // Fixed seed so the dissolve looks the same every time
    val rnd = Random(42L)
    val particleSeq = buildList {
        val pairs = strokes.flatMap { stroke ->
            stroke.points.map { point -> point to stroke }
        }
        // Sample evenly so that at most 600 particles are spawned
        val step = (pairs.size / 600).coerceAtLeast(1)
        var index = 0
        // Example: 1,500 points give step 2, so the loop visits indices 0, 2, 4 and so on, but the
        // size check stops it at 600 particles. With 599 points, step is 1 and every point is
        // kept.
        while (index < pairs.size && size < 600) {
            val (point, stroke) = pairs[index]
            val dx = point.posX - centerX
            val dy = point.posY - centerY
            // The distance is clamped to at least 1, so a point exactly at the center does not
            // divide by zero.
            val norm = sqrt(dy * dy + dx * dx).coerceAtLeast(1f)
            val outwardSpeed = rnd.randomInRange(280f, 180f)
            val tangentJitter = (rnd.nextFloat() - 0.5f) * 90f
            val vx = (dx / norm).times(outwardSpeed) + tangentJitter
            val vy = (dy / norm).times(outwardSpeed) + (rnd.nextFloat() - 0.5f).times(90f)
            // A stroke width of 10 gives a base of 4.5, scaled by 0.6 to 1.4 into a radius of 2.7
            // to 6.3. The clamp only acts on much thinner or wider strokes.
            val radius = ((rnd.nextFloat() * 0.8f + 0.6f) * (stroke.strokeWidth * 0.45f)).coerceIn(2f, 12f)
            add(Particle(point.posX, point.posY, vx, vy, stroke.color, radius))
            index += step
        }
    }
    particleList.value = particleSeq
    // This call suspends until the fade ends, so onComplete and the finished flag always come
    // after it.
    fadeAnim.animateTo(1f, tween(1200, easing = M.B_2.a))
    onComplete(strokes)
    finishedState.value = true
}
