/*
 * Adapts CreativeViewModel.onMusicThemeChanged into a one-argument String callback: invoke casts
 * the bound receiver to CreativeViewModel and forwards the string unchanged.
 */
package ai.mibenor.ui.creative

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MusicThemeChangedReference(model: Any?) : FunctionReferenceImpl(
    1,
    model,
    CreativeViewModel::class.java,
    "onMusicThemeChanged",
    "onMusicThemeChanged(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override operator fun invoke(p0: String) {
        (this.receiver as CreativeViewModel).onMusicThemeChanged(p0)
    }
}
