package app.chat;

import coroutines.SuspendLambda;
import continuations.Continuation;
import functions.Function2;
import runtime.MutableValueState;
import results.ResultKt;
import core.Unit;
import scopes.CoroutineScope;

// Coroutine body that sets the given state to true
public final class VisibleSetCoroutine extends SuspendLambda implements Function2 {
    /**
     * The state this coroutine writes to; create passes it to every new instance it makes.
     */
    public final MutableValueState visibleState;

    public VisibleSetCoroutine(MutableValueState visibleState, Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibleSetCoroutine(visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VisibleSetCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine resumed with a failure, so the state is never set on a failed
        // start.
        ResultKt.throwOnFailure($result);
        visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
