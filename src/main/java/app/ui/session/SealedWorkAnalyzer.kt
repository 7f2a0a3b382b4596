/*
 * Reacts only when the sealed flag is set: it shows a long toast, then either hands every
 * animation and particle state to maybeStartSequence when strokes exist and no sequence is
 * pending, or waits 800 ms and calls onReady.
 */
package app.ui.session

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun sealedWorkAnalyzer(
    context: Context,
    sourceStrokes: SnapshotStateList<StrokeData>,
    onReady: () -> Unit,
    sealedState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    scope: CoroutineScope,
    fadeAnim: Animatable<Float, AnimationVector1D>,
    onFinished: (List<StrokeData>) -> Unit,
    scaleAnim: Animatable<Float, AnimationVector1D>,
    particleAnim: Animatable<Float, AnimationVector1D>,
    widthState: MutableFloatState,
    heightState: MutableFloatState,
    particleList: MutableState<List<Particle>>,
    finishedState: MutableState<Boolean>
) {
    if (sealedState.value) {
        Toast.makeText(context, "作品已封存，AI 正在分析中", Toast.LENGTH_LONG).show()
        // Only one branch runs: after the sequence is started the function returns, so onReady is
        // not called on that path.
        if (sourceStrokes.isNotEmpty() && !pendingState.value) {
            maybeStartSequence(sourceStrokes, scope, pendingState, fadeAnim, onFinished, scaleAnim, particleAnim, widthState, heightState, particleList, finishedState)
            return
        }
        delay(800)
        onReady()
    }
}
