/*
 * A DisposableEffectResult whose dispose does nothing, for effects with no cleanup.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.DisposableEffectResult

class HTPCanvasNoOpDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
