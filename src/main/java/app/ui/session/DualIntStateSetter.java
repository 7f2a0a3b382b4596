package app.ui.session;

/**
 * Writes both values into two int states in a single call.
 */
public final class DualIntStateSetter implements f5.n_2 {
    public final l0.a0_2 firstState;
    public final l0.a0_2 secondState;

    public DualIntStateSetter(l0.a0_2 firstState, l0.a0_2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int first = (Integer) p1;
        int second = (Integer) p2;
        // The first state is written before the second; observers may see them in that order.
        this.firstState.k(first);
        this.secondState.k(second);
        return T4.r_2.a;
    }
}
