/*
 * Continuation frame for saveFragmentImage that keeps context, fragment, the resumed result and a
 * label between suspensions.
 */
package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

import android.content.Context;

public final class FragmentContinuation extends Z4.ContinuationImpl {
    public Context context;
    public SoulFragmentData fragment;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters saveFragmentImage with this frame as its
        // continuation and null and zero for the other arguments.
        label |= 0x80000000;
        return app.soul.screen.SoulFragmentUiKt.saveFragmentImage(null, null, 0L, 0L, this);
    }

    public FragmentContinuation(X4.Continuation completion) {
        super(completion);
    }
}
