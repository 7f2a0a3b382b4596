/*
 * Disposable effect result that stores an index and does nothing when disposed; dispose only reads
 * the index and releases nothing.
 */
package app.ui.session;

import androidx.compose.runtime.DisposableEffectResult;

public final class IndexedTask implements DisposableEffectResult {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    private final void emptyRelease() {
    }

    private final void emptyCleanup() {
    }

    @Override
    public final void dispose() {
        // no cleanup is needed for any index
        int index = this.index;
    }
}
