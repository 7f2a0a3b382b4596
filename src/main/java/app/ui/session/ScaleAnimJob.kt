package app.ui.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Grows scaleAnim to 12 over 380 ms, the same duration as the fade-in.
 */
internal suspend fun scaleAnimJob(scaleAnim: Animatable<Float, AnimationVector1D>) {
    scaleAnim.animateTo(12f, tween(380, easing = androidx.compose.animation.core.FastOutSlowInEasing))
}
