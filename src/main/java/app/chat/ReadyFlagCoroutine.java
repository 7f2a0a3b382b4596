/*
 * Suspend lambda that, when run, writes true into the captured MutableState and completes without
 * suspending.
 */
package app.chat;

/** Coroutine that sets the ready flag to true. */
public final class ReadyFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState readyState;

    public ReadyFlagCoroutine(androidx.compose.runtime.MutableState readyState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.readyState = readyState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets a fresh instance that shares the same readyState, so repeated launches
        // all write to one state.
        return new ReadyFlagCoroutine(readyState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh coroutine through create and runs its body at once with Unit as the
        // result, so throwOnFailure sees no failure on this path. Unit is returned here regardless
        // of what the body returns.
        ReadyFlagCoroutine coroutine = (ReadyFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Boolean ready = Boolean.TRUE;
        readyState.setValue(ready);
        return kotlin.Unit.INSTANCE;
    }
}
