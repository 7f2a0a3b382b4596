/*
 * Runs as a one-step coroutine body that sets a shared boolean state to true. create copies the
 * state reference into a fresh instance bound to the new continuation, and invoke builds that
 * instance and runs invokeSuspend at once with Unit.INSTANCE.
 */
package app.login;

import java.util.List;

import runtime.MutableValueState;

import coroutines.CoroutineScope;

import continuation.Continuation;

import suspension.SuspendLambda;

import base.Unit;

import common.Helpers;

import functions.Function2;

public final class SetVisibleCoroutine extends SuspendLambda implements Function2 {
    public final MutableValueState visibleState;

    public SetVisibleCoroutine(MutableValueState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVisibleCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVisibleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        List list = SoulAtlasScreen.stages;
        // Nothing suspends before this write, so the state becomes true on the first run and the
        // body completes with Unit.
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
