/*
 * Click action that launches a LaunchOnceWithContentCoroutine in the stored scope, but only while
 * shown holds false. The coroutine gets the fragment, two colors, the context, a content lambda
 * and the completed state. The action returns Unit whether or not a coroutine started.
 */
package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

import android.content.Context;

public final class LaunchOnceWithContentAction implements f5.ActionCallback {
    public final C6.CoroutineScopeImpl scope;
    public final l0.MutableValueState shown;
    public final SoulFragmentData fragment;
    public final long tint;
    public final long glow;
    public final Context context;
    public final f5.Function2 content;
    public final l0.MutableValueState completed;

    public LaunchOnceWithContentAction(C6.CoroutineScopeImpl scope, l0.MutableValueState shown, SoulFragmentData fragment, long tint, long glow, Context context, f5.Function2 content, l0.MutableValueState completed) {
        this.scope = scope;
        this.shown = shown;
        this.fragment = fragment;
        this.tint = tint;
        this.glow = glow;
        this.context = context;
        this.content = content;
        this.completed = completed;
    }

    @Override
    public final Object invoke() {
        l0.MutableValueState shown = this.shown;
        // shown must hold a non-null Boolean, because null fails when it is unboxed.
        if (!(Boolean) shown.getValue()) {
            // Setting shown first closes the guard, so repeated taps launch nothing until some
            // other code sets shown back to false.
            shown.setValue(Boolean.TRUE);
            SoulFragmentData fragment = this.fragment;
            l0.MutableValueState completed = this.completed;
            long tint = this.tint;
            long glow = this.glow;
            Context context = this.context;
            f5.Function2 content = this.content;
            // Both state holders go to the coroutine, which may change them after this method has
            // returned.
            LaunchOnceWithContentCoroutine coroutine = new LaunchOnceWithContentCoroutine(fragment, tint, glow, context, content, shown, completed, null);
            x6.BuildersKt.launch(scope, null, null, coroutine, 3);
        }
        return T4.Unit.INSTANCE;
    }
}
