/*
 * Disposable effect result that, when disposed, sets the activity's requested orientation to the
 * value stored at construction.
 */
package app.ui.session;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationLocker implements DisposableEffectResult {
    public final Activity activity;
    public final int requestedOrientation;

    public OrientationLocker(Activity activity, int requestedOrientation) {
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public final void dispose() {
        Activity activity = this.activity;
        // A null activity makes dispose a no-op, so no orientation is changed.
        if (activity != null) {
            activity.setRequestedOrientation(this.requestedOrientation);
        }
    }
}
