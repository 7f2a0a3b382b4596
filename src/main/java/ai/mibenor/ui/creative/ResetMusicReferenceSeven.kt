/*
 * Presents resetMusic on the supplied model as a Function0; invoke casts the stored receiver to
 * CreativeViewModel and calls resetMusic on it.
 */
package ai.mibenor.ui.creative

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResetMusicReferenceSeven(
    model: Any?
) : FunctionReferenceImpl(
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
