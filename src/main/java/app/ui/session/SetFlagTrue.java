/*
 * Coroutine body that sets the captured boolean state to true and finishes without suspending.
 * Each invoke creates a fresh instance through create and runs it at once, so the same flag state
 * can be set from several launches.
 */
package app.ui.session;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;

    public SetFlagTrue(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagTrue(this.flag, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetFlagTrue) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the flag is touched, so the state stays
        // unchanged on failure.
        ResultKt.throwOnFailure(result);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
