/*
 * Click action that starts a LaunchOnceCoroutine in the stored scope, but only while shown holds
 * false. The shown flag is the guard: once it is true, later calls do nothing except return Unit.
 */
package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

import android.content.Context;

public final class LaunchOnceAction implements f5.ActionCallback {
    public final C6.CoroutineScopeImpl scope;
    public final l0.MutableValueState shown;
    public final Context context;
    public final SoulFragmentData fragment;
    public final long tint;
    public final long glow;
    public final long pulse;
    public final l0.MutableValueState revealed;

    public LaunchOnceAction(C6.CoroutineScopeImpl scope, l0.MutableValueState shown, Context context, SoulFragmentData fragment, long tint, long glow, long pulse, l0.MutableValueState revealed) {
        this.scope = scope;
        this.shown = shown;
        this.context = context;
        this.fragment = fragment;
        this.tint = tint;
        this.glow = glow;
        this.pulse = pulse;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke() {
        l0.MutableValueState shown = this.shown;
        // shown must hold a non-null Boolean, because a null value fails when it is unboxed.
        if (!(Boolean) shown.getValue()) {
            // The flag is set before the launch, so a second call skips the launch even if the
            // coroutine has not started yet.
            shown.setValue(Boolean.TRUE);
            SoulFragmentData fragment = this.fragment;
            l0.MutableValueState revealed = this.revealed;
            Context context = this.context;
            long tint = this.tint;
            long glow = this.glow;
            long pulse = this.pulse;
            // The coroutine receives both shown and revealed, so it can update either state after
            // this call returns.
            LaunchOnceCoroutine coroutine = new LaunchOnceCoroutine(context, fragment, tint, glow, pulse, shown, revealed, null);
            x6.BuildersKt.launch(scope, null, null, coroutine, 3);
        }
        return T4.Unit.INSTANCE;
    }
}
