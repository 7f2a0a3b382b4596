/*
 * Coroutine body that calls startSession on its MainViewModel once each time it runs, after
 * passing the resumed result to n5.G_2.L. create binds a fresh copy to each completion, and invoke
 * runs that copy with Unit, following the SuspendLambda contract.
 */
package app.ui;

import app.account.MainViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModelRefreshAction extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public ModelRefreshAction(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModelRefreshAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelRefreshAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        // Makes the same call as ChatActionHandler kind 0, here from inside a coroutine body.
        this.viewModel.startSession();
        return Unit.INSTANCE;
    }
}
