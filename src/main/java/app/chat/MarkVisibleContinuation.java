/*
 * Coroutine body that sets the held MutableState to true and finishes without ever suspending.
 * create copies the state into a fresh instance for each start, and invoke builds that instance
 * and runs it straight away on the caller's thread.
 */
package app.chat;

/**
 * 协程体：将可见状态置为 true
 */
public final class MarkVisibleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visibleState;

    public MarkVisibleContinuation(androidx.compose.runtime.MutableState mutableValueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableValueState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MarkVisibleContinuation(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly rather than through the coroutine machinery; this works
        // only because the body never suspends.
        MarkVisibleContinuation continuation = (MarkVisibleContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.visibleState.setValue(java.lang.Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
