package app.gauge;

/**
 * Coroutine body that only sets visible to true when run; it never suspends.
 */
public final class VisibilityCoroutine extends Z4.SuspendLambda implements f5.Function2 {
    public final l0.MutableValueState visible;

    public VisibilityCoroutine(l0.MutableValueState visible, X4.Continuation completion) {
        super(2, completion);
        this.visible = visible;
    }

    @Override
    public final X4.Continuation create(Object value, X4.Continuation completion) {
        return new VisibilityCoroutine(visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VisibilityCoroutine coroutine = (VisibilityCoroutine) create((x6.CoroutineScope) scope, (X4.Continuation) completion);
        T4.Unit unit = T4.Unit.INSTANCE;
        // Result of invokeSuspend is dropped; Unit is returned regardless.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before any state is written.
        n5.ResultKt.throwOnFailure(result);
        Boolean value = Boolean.TRUE;
        visible.setValue(value);
        return T4.Unit.INSTANCE;
    }
}
