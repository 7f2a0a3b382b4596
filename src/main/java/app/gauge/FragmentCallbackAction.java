package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

/**
 * Both kinds pass the captured fragment to the callback, so kind does not change behaviour.
 */
public final class FragmentCallbackAction implements f5.ActionCallback {
    public final int kind;
    public final f5.Function1 callback;
    public final SoulFragmentData fragment;

    public FragmentCallbackAction(f5.Function1 callback, SoulFragmentData fragment, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(fragment);
                return T4.Unit.INSTANCE;
            default:
                callback.invoke(fragment);
                return T4.Unit.INSTANCE;
        }
    }
}
