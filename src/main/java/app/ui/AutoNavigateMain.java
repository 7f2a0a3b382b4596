/*
 * Runs a one-shot coroutine body that, when auto-navigation was requested and the enabled flow
 * currently holds true, calls the controller's l() with the route "main" and a NavGraphInit(5)
 * builder, then calls onMainReached. invoke builds a fresh instance through create and runs its
 * body at once, so each call reads the flow again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l0.W_2;

public final class AutoNavigateMain extends SuspendLambda implements Function2 {
    public final boolean autoNavigate;
    public final Y2.F_2 navController;
    public final Function0 onMainReached;
    public final W_2 enabledFlow;

    public AutoNavigateMain(boolean autoNavigate, Y2.F_2 navController, Function0 onMainReached, W_2 enabledFlow, Continuation completion) {
        super(2, completion);
        this.autoNavigate = autoNavigate;
        this.navController = navController;
        this.onMainReached = onMainReached;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        W_2 enabledFlow = this.enabledFlow;
        return new AutoNavigateMain(this.autoNavigate, this.navController, this.onMainReached, enabledFlow, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AutoNavigateMain coroutine = (AutoNavigateMain) this.create((CoroutineScope)p0, (Continuation)p1);
        Unit unit = Unit.INSTANCE;
        // The body has only one return path, Unit.INSTANCE, so its result is not checked and Unit
        // is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        n5.G_2.L($result);
        // && short-circuits, so the flow is read only when autoNavigate is true, and its value
        // must then be a non-null Boolean for the unboxing to succeed.
        if (this.autoNavigate && (Boolean) enabledFlow.getValue()) {
            this.navController.l("main", new NavGraphInit(5));
            // The callback runs only after the l() call has returned.
            this.onMainReached.invoke();
        }
        return Unit.INSTANCE;
    }
}
