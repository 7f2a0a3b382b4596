/*
 * Zero-argument action that passes its stored fragment to the stored callback and returns Unit.
 * Both branches of the kind switch make the same call, so kind never changes the outcome. An
 * exception thrown by the callback reaches the caller.
 */
package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

public final class FragmentCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final SoulFragmentData fragment;

    public FragmentCallbackAction(kotlin.jvm.functions.Function1 callback, SoulFragmentData fragment, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(fragment);
                return kotlin.Unit.INSTANCE;
            default:
                callback.invoke(fragment);
                return kotlin.Unit.INSTANCE;
        }
    }
}
