/*
 * Runs as a two-argument suspend block that clears the session state of a MainViewModel. create
 * makes a fresh instance bound to the same view model, invoke builds that instance and runs its
 * body at once, and invokeSuspend writes the new session value and ends with Unit.
 */
package app.ui;

import X4.Continuation;

import Z4.SuspendLambda;

import x6.CoroutineScope;

import app.account.MainViewModel;

public final class ResetSoulStateAction extends SuspendLambda implements f5.Function2 {
    public final MainViewModel $viewModel;

    public ResetSoulStateAction(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSoulStateAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never read, since create ignores its first parameter;
        // only the continuation is used.
        ResetSoulStateAction resetSoulStateAction = (ResetSoulStateAction) create((CoroutineScope) obj, (Continuation) obj2);
        T4.Unit unit = T4.Unit.INSTANCE;
        resetSoulStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.G_2.L(obj);
        // Resets the session state to its empty value.
        this.$viewModel.sessionStateExposed.i(null, U4.z_2.a);
        return T4.Unit.INSTANCE;
    }
}
