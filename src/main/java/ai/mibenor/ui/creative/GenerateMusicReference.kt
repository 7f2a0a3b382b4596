/*
 * Wraps CreativeViewModel.generateMusic as a zero-argument callable: invoke casts the bound
 * receiver to CreativeViewModel and calls generateMusic.
 */
package ai.mibenor.ui.creative

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenerateMusicReference(model: Any?) : FunctionReferenceImpl(
    0,
    model,
    CreativeViewModel::class.java,
    "generateMusic",
    "generateMusic()V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        (this.receiver as CreativeViewModel).generateMusic()
    }
}
