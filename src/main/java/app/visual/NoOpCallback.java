package app.visual;

/**
 * Callback whose dispose() does nothing.
 */
public final class NoOpCallback implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
