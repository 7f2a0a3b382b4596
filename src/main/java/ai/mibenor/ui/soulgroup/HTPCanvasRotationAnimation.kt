/*
 * Suspends while animRotX tweens from its current value to 12f over 380 ms with
 * FastOutSlowInEasing.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateRotationX(animRotX: Animatable<Float, AnimationVector1D>) {
    // Cancelling the calling coroutine stops the animation partway.
    animRotX.animateTo(12f, animationSpec = tween(380, easing = FastOutSlowInEasing))
}
