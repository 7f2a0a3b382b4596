/*
 * Keeps a synchronized map from string keys to LifecycleCallback objects and, in each lifecycle
 * override, calls the framework method first and then walks the map. Saving and restoring are tied
 * together by key: onSaveInstanceState writes one nested Bundle under each key, and onCreate reads
 * back the Bundle stored under that same key when the fragment is recreated.
 */
package app.lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Fragment that holds LifecycleCallbacks keyed by name.
 *
 * <p>
 *   The callbacks take no action on the lifecycle events; on save, an empty bundle is stored
 *   for each of them under its key.
 */
public final class LifecycleCallbackFragment extends Fragment implements CrystalViewModel {
    /**
     * Starts with capacity 0. The keys are also the Bundle keys used in save and restore, so
     * renaming a key while state is saved loses that entry's saved Bundle.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap(0));

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter
            writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (final LifecycleCallback callback : callbacks.values()) {
        }
    }

    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (final LifecycleCallback callback : callbacks.values()) {
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The framework call must come first. Fragment requires each lifecycle override to call
        // through to super.
        super.onCreate(savedInstanceState);
        for (final Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // savedInstanceState is null on a first creation, so the per-key lookup happens only
            // when the fragment is recreated from saved state.
            if (savedInstanceState != null) {
                savedInstanceState.getBundle(entry.getKey());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (final LifecycleCallback callback : callbacks.values()) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (final LifecycleCallback callback : callbacks.values()) {
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check means a null outState writes nothing.
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                final Bundle callbackBundle = new Bundle();
                // Map keys are unique, so each callback gets exactly one nested Bundle; putBundle
                // replaces any value already stored under that key.
                outState.putBundle(entry.getKey(), callbackBundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (final LifecycleCallback callback : callbacks.values()) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (final LifecycleCallback callback : callbacks.values()) {
        }
    }
}
