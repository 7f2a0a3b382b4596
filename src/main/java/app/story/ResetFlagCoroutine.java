/*
 * Suspend lambda that sets flagState to false when it runs while titleState holds a non-null
 * value. create rebuilds it with the same two states, and invoke runs invokeSuspend once directly.
 */
package app.story;

import T4.Unit;

import X4.Continuation;

import Z4.SuspendLambda;

import f5.Function2;

import java.util.List;

import l0.W_2;

import n5.G_2;

// Clears the flag once the title state holds a value.
public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {
    public final W_2 titleState;
    public final W_2 flagState;

    public ResetFlagCoroutine(W_2 titleState, W_2 flagState, Continuation completion) {
        super(2, completion);
        this.titleState = titleState;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagCoroutine(titleState, flagState, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G_2.L(result);
        List moods = WorldForgeScreensKt.moods;
        // With a null title nothing is written, so the flag keeps its value. The check happens
        // once per start and does not react to later title changes.
        if (titleState.getValue() != null) {
            Boolean value = Boolean.FALSE;
            this.flagState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
