/*
 * Static helper that registers the given lifecycle callback object on the given activity, and does
 * nothing else.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public abstract class z_2 {
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
