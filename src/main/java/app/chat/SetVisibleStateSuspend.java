package app.chat;

/**
 * Suspend block that marks the held state visible; it never suspends, so it finishes within the
 * first resume.
 */
public final class SetVisibleStateSuspend extends Z4.i_2 implements f5.n_2 {
    public final l0.W_2 visibleState;

    public SetVisibleStateSuspend(l0.W_2 visibleState, X4.d continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final X4.d create(Object scope, X4.d continuation) {
        return new SetVisibleStateSuspend(visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created per call so each run has its own continuation.
        SetVisibleStateSuspend suspendLambda = (SetVisibleStateSuspend) create((x6.u_2) scope, (X4.d) continuation);
        T4.r_2 unit = T4.r_2.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before the state is touched.
        n5.G_2.L(result);
        // Flip the state to visible once the coroutine runs.
        Boolean value = Boolean.TRUE;
        visibleState.setValue(value);
        return T4.r_2.a;
    }
}
