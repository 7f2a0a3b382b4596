/*
 * Coroutine body launched from composition. invoke creates a fresh copy bound to the same state
 * and runs its body at once, with Unit as the resumed result.
 */
package app.ui.session;

// Sets the visibility state to true when run.
public final class MarkVisibleSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visibleState;

    public MarkVisibleSuspend(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the same visibleState, so a run from any copy writes the same state.
        return new MarkVisibleSuspend(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        MarkVisibleSuspend lambda = (MarkVisibleSuspend) this.create((kotlinx.coroutines.CoroutineScope) object0, (kotlin.coroutines.Continuation) object1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // A failure result is rethrown here, and the state is then left unchanged.
        kotlin.ResultKt.throwOnFailure(object0);
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
