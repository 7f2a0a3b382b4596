/*
 * Coroutine body that, when run, builds a RefreshDataAction for its view model and hands it to
 * x6.w_2.q together with what I_2.k returns for that view model. create binds a fresh copy to each
 * completion, and invoke runs that copy with Unit.
 */
package app.ui;

import app.account.MainViewModel;
import app.account.RefreshDataAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartupLoadAction extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public StartupLoadAction(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupLoadAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupLoadAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        MainViewModel viewModel = this.viewModel;
        // The trailing 3 matches the other hand-offs in these files, except the default branch of
        // ChatActionHandler, which passes 2.
        x6.w_2.q(androidx.lifecycle.I_2.k(viewModel), null, null, new RefreshDataAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
