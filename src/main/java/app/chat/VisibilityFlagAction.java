/*
 * Coroutine body whose only effect is setting the shared isVisible state to false. create copies
 * the action around a new continuation, and invoke builds that copy and runs its body at once,
 * returning Unit without suspending.
 */
package app.chat;

import continuations.SuspendLambda;
import coroutines.Continuation;
import core.Unit;
import functions.Function2;
import result.ResultKt;
import runtime.MutableValueState;
import scope.CoroutineScope;

import java.util.List;

public final class VisibilityFlagAction extends SuspendLambda implements Function2 {
    /**
     * State shared with whoever created the action; this class only ever writes false to it.
     */
    public final MutableValueState isVisible;

    public VisibilityFlagAction(MutableValueState isVisible, Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityFlagAction(this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        VisibilityFlagAction action = (VisibilityFlagAction) create((CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resumed result before the state is touched.
        ResultKt.throwOnFailure(result);
        List list = ChatInputBar.emojiCategories;
        this.isVisible.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
