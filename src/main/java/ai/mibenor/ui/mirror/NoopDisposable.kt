/*
 * Disposal result that releases nothing, for effects holding no resources.
 */
package ai.mibenor.ui.mirror

import androidx.compose.runtime.DisposableEffectResult

class NoopDisposable : DisposableEffectResult {
  public override fun dispose() {
    // no-op
  }
}
