/*
 * Lazy scope built from a storage manager and callback handed to Profile, whose isEmpty always
 * reports false.
 */
package app.descriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import storage.StorageManager;

public final class EmptyLazyScope extends Profile {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    public EmptyLazyScope(StorageManager storageManager, Function0 callback) {
        super(storageManager, callback);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }
}
