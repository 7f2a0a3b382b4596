/*
 * A coroutine body that sets the captured MutableState to true when it runs; create and invoke
 * give each run a new instance that holds the same state.
 */
package app.chat;

public final class SetVisibleStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visibleState;

    public SetVisibleStateSuspend(androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SetVisibleStateSuspend(visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs invokeSuspend with Unit. That
        // body never suspends, so the state is already set when Unit is returned.
        SetVisibleStateSuspend suspendLambda = (SetVisibleStateSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here before the state is touched. On a later
        // successful run the value is simply set to true again.
        kotlin.ResultKt.throwOnFailure(result);
        // Flip the state to visible once the coroutine runs.
        Boolean value = Boolean.TRUE;
        visibleState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
