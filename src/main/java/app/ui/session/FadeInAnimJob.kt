/*
 * Suspends while the given animatable eases to 0.88 over 380 ms with fast-out-slow-in easing,
 * resuming when the tween ends.
 */
package app.ui.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeInAnimJob(fadeAnim: Animatable<Float, AnimationVector1D>) {
    fadeAnim.animateTo(0.88f, tween(380, easing = androidx.compose.animation.core.FastOutSlowInEasing))
}
