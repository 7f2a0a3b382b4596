package app.chat;

/**
 * 协程体：将可见状态置为 true
 */
public final class MarkVisibleContinuation extends Z4.i_2 implements f5.n_2 {
    public final l0.W_2 visibleState;

    public MarkVisibleContinuation(l0.W_2 mutableValueState, X4.d continuation) {
        super(2, continuation);
        this.visibleState = mutableValueState;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        return new MarkVisibleContinuation(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkVisibleContinuation continuation = (MarkVisibleContinuation) create((x6.u_2) obj, (X4.d) obj2);
        T4.r_2 unit = T4.r_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the previous step delivered a failure result. Otherwise execution continues.
        n5.G_2.L(obj);
        this.visibleState.setValue(java.lang.Boolean.TRUE);
        return T4.r_2.a;
    }
}
