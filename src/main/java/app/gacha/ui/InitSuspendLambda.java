/*
 * Suspend lambda taking a CoroutineScope. When run, it launches GachaEquippedCompanionsLoader for
 * the captured LoadingController and finishes at once without suspending itself.
 */
package app.gacha.ui;

import androidx.lifecycle.I_2;
import app.account.GachaEquippedCompanionsLoader;
import app.account.LoadingController;
import continuation.Continuation;
import coroutine.BuildersKt;
import coroutine.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.Unit;
import result.ResultKt;

public final class InitSuspendLambda extends SuspendLambda implements Function2 {

    public final LoadingController viewModel;

    public InitSuspendLambda(LoadingController loadingController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loadingController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new lambda bound to the same controller, so separate runs never share
        // a continuation.
        return new app.gacha.ui.InitSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, runs the body directly and returns Unit. This body has no
        // suspension point, so discarding the invokeSuspend result loses nothing.
        app.gacha.ui.InitSuspendLambda coroutineSingletons = (app.gacha.ui.InitSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineSingletons.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; in that case the loader is never
        // launched.
        ResultKt.throwOnFailure(obj);
        LoadingController loadingController = viewModel;
        loadingController.getClass();
        BuildersKt.launch$default(I_2.k(loadingController), null, null, new GachaEquippedCompanionsLoader(loadingController, null), 3);
        return Unit.INSTANCE;
    }
}
