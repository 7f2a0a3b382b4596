/*
 * Coroutine body that sets a MutableState to true. invoke creates a fresh copy bound to the given
 * continuation and runs the body at once, returning Unit.
 */
package app.gauge;

public final class VisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visible;

    public VisibilityCoroutine(androidx.compose.runtime.MutableState visible, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new VisibilityCoroutine(visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VisibilityCoroutine coroutine = (VisibilityCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Each run writes true, and no path here ever writes false, so running the body again
        // leaves visible unchanged.
        Boolean value = Boolean.TRUE;
        visible.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
