/*
 * Exposes CreativeViewModel.resetMusic as a zero-argument callable that casts its bound receiver
 * and calls resetMusic when invoked.
 */
package ai.mibenor.ui.creative

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResetMusicReference(model: Any?) : FunctionReferenceImpl(
    0,
    model,
    CreativeViewModel::class.java,
    "resetMusic",
    "resetMusic()V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        (this.receiver as CreativeViewModel).resetMusic()
    }
}
