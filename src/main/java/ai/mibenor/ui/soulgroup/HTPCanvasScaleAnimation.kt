/*
 * Suspends while animScale tweens from its current value to 0.88f over 380 ms with
 * FastOutSlowInEasing, the same duration and easing as animateRotationX.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateScaleDown(animScale: Animatable<Float, AnimationVector1D>) {
    animScale.animateTo(0.88f, animationSpec = tween(380, easing = FastOutSlowInEasing))
}
