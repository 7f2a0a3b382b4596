/*
 * Coroutine body that sets the captured state to true and finishes without suspending. invoke
 * builds a fresh instance bound to the given continuation through create, then runs invokeSuspend
 * on it.
 */
package app.chat;

// Coroutine body that sets the given state to true
public final class VisibleSetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visibleState;

    public VisibleSetCoroutine(androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new VisibleSetCoroutine(visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VisibleSetCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure delivered as the resume result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure($result);
        visibleState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
