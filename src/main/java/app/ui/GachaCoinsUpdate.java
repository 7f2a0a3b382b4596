/*
 * Coroutine body that, when run, copies the coinsAfter value of the GachaDrawResponse in
 * coinsState into the view model's themeState holder through i, boxed as an Integer. A null
 * response leaves the holder unchanged. create binds a fresh copy to each completion, and invoke
 * runs that copy with Unit.
 */
package app.ui;

import ai.mibenor.data.models.GachaDrawResponse;

import app.account.MainViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GachaCoinsUpdate extends SuspendLambda implements Function2 {
    public final l0.W_2 coinsState;
    public final MainViewModel viewModel;

    public GachaCoinsUpdate(Continuation completion, l0.W_2 coinsState, MainViewModel viewModel) {
        super(2, completion);
        this.coinsState = coinsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GachaCoinsUpdate(completion, this.coinsState, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GachaCoinsUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        GachaDrawResponse response = (GachaDrawResponse) this.coinsState.getValue();
        // The value is read once per run, so the holder gets coinsState as it stood when this body
        // ran.
        if (response != null) {
            A6.T_2 stateHolder = this.viewModel.themeState;
            stateHolder.i(null, Integer.valueOf(response.getCoinsAfter()));
        }
        return Unit.INSTANCE;
    }
}
