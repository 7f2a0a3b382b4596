/*
 * Disposable effect result whose dispose does nothing, used when no cleanup is needed.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.DisposableEffectResult

private class NoOpDisposableEffect2 : DisposableEffectResult {
    override fun dispose() {}
}
