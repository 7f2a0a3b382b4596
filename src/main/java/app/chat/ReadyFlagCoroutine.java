package app.chat;

/** Coroutine that sets the ready flag to true. */
public final class ReadyFlagCoroutine extends Z4.i_2 implements f5.n_2 {
    public final l0.W_2 readyState;

    public ReadyFlagCoroutine(l0.W_2 readyState, X4.d completion) {
        super(2, completion);
        this.readyState = readyState;
    }

    @Override
    public final X4.d create(Object value, X4.d completion) {
        return new ReadyFlagCoroutine(readyState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so invoke runs it directly and always returns Unit.
        ReadyFlagCoroutine coroutine = (ReadyFlagCoroutine) create((x6.u_2) scope, (X4.d) completion);
        T4.r_2 unit = T4.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the flag is set.
        n5.G_2.L(result);
        Boolean ready = Boolean.TRUE;
        readyState.setValue(ready);
        return T4.r_2.a;
    }
}
