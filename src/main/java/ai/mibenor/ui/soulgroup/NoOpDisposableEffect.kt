/*
 * Disposable effect result whose dispose does nothing, used when no cleanup is needed.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposableEffect : DisposableEffectResult {
    override fun dispose() {}
}
