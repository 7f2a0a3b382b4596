/*
 * On dispose, sets the activity's requested orientation back to the value captured in prev.
 */
package ai.mibenor.ui.soulgroup

import android.app.Activity

import androidx.compose.runtime.DisposableEffectResult

class HTPCanvasOrientationDisposable(
    private val activity: Activity?,
    private val prev: Int,
) : DisposableEffectResult {
    override fun dispose() {
        // A null activity makes dispose do nothing.
        activity?.requestedOrientation = prev
    }
}
