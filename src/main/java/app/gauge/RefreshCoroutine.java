/*
 * Coroutine body that asks the MainViewModel to load the profile. invoke makes a new instance for
 * the given continuation and runs the body at once. A failed resume result is rethrown before
 * loadProfile is called, and any exception from loadProfile reaches the caller.
 */
package app.gauge;

import app.account.MainViewModel;

public final class RefreshCoroutine extends Z4.SuspendLambda implements f5.Function2 {
    public final MainViewModel controller;

    public RefreshCoroutine(MainViewModel controller, X4.Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final X4.Continuation create(Object value, X4.Continuation completion) {
        return new RefreshCoroutine(controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((x6.CoroutineScope) scope, (X4.Continuation) completion);
        T4.Unit unit = T4.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.ResultKt.throwOnFailure(result);
        controller.loadProfile();
        return T4.Unit.INSTANCE;
    }
}
