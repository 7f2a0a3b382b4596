/*
 * Coroutine body that, when run, calls loadProfile on the view model and then hands a new
 * RefreshCompanionsJob for the same view model to x6.w_2.q.
 */
package app.ui;

import app.account.MainViewModel;
import app.account.RefreshCompanionsJob;

import X4.Continuation;
import Z4.SuspendLambda;
import T4.Unit;
import f5.Function2;
import x6.CoroutineScope;

public final class SessionResetLambda extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public SessionResetLambda(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries only the view model and the new
        // continuation; invoke then runs its invokeSuspend with Unit.
        return new SessionResetLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SessionResetLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.G_2.L(obj);
        MainViewModel mainViewModel = this.viewModel;
        // loadProfile is called before the refresh job is created, and the body has no suspension
        // point, so it completes in one pass.
        mainViewModel.loadProfile();
        x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel), null, null, new RefreshCompanionsJob(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
