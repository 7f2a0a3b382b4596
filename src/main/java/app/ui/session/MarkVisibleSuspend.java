package app.ui.session;

// Sets the visibility state to true when run.
public final class MarkVisibleSuspend extends Z4.i_2 implements f5.n_2 {
    /**
     * Set only to true here, never cleared.
     */
    public final l0.W_2 visibleState;

    public MarkVisibleSuspend(l0.W_2 state, X4.d continuation) {
        super(2, continuation);
        this.visibleState = state;
    }

    @Override
    public final X4.d create(Object value, X4.d continuation) {
        return new MarkVisibleSuspend(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each call builds a new instance, so runs share no state.
        MarkVisibleSuspend lambda = (MarkVisibleSuspend) this.create((x6.u_2) object0, (X4.d) object1);
        T4.r_2 unit = T4.r_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the resumed value carries a failure before the state is set.
        n5.G_2.L(object0);
        this.visibleState.setValue(Boolean.TRUE);
        return T4.r_2.a;
    }
}
