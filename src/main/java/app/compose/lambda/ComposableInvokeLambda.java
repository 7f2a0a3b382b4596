/*
 * Captures up to five arguments plus flags, and on invoke forwards them to one of two calls along
 * with the composer and a mask computed as l0.d.a0(flags | 1). The first constructor fixes kind 0
 * and stores an Entry, a Function0, a modifier, a Narrative and a c0_2 for
 * LambdaHelpers.entryWithNarrative. The second constructor fixes kind 1 and stores Function1
 * values for the viewinterop call. Field names do not follow the parameter names: the parameter
 * called scope is kept in owner, and first is kept in scope.
 */
package app.compose.lambda;

import X0.c0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Merged composable lambda: kind 0 replays an entry call, any other kind an Android view call.
public final class ComposableInvokeLambda extends Lambda implements Function2 {

    /**
     * Only 0 selects the entry path; every other value uses the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Function scope;
    public final x0.o_2 second;
    public final Object third;
    /**
     * In kind 0 this must be a c0_2, since invoke casts it before the call.
     */
    public final Function1 action;
    public final int flags;

    public ComposableInvokeLambda(Entry scope,
                                  Function0 first,
                                  x0.o_2 second,
                                  Narrative third,
                                  c0_2 action,
                                  int flags) {
        super(2);
        this.kind = 0;
        this.owner = scope;
        this.scope = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.flags = flags;
    }

    public ComposableInvokeLambda(Function1 scope,
                                  x0.o_2 second,
                                  Function1 first,
                                  Function1 third,
                                  Function1 action,
                                  int flags) {
        super(2);
        this.kind = 1;
        this.owner = scope;
        this.second = second;
        this.scope = first;
        this.third = third;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed and discarded, so the mask depends only on the captured flags,
        // with the low bit set before l0.d.a0.
        int mask = l0.d.a0(this.flags | 1);
        switch (this.kind) {
            case 0:
                c0_2 function1 = (c0_2) this.action;
                LambdaHelpers.entryWithNarrative(
                        (Entry) this.owner,
                        (Function0) this.scope,
                        this.second,
                        (Narrative) this.third,
                        function1,
                        composer,
                        mask);
                return Unit.INSTANCE;
            // Passes action uncast as the fifth function, while owner, scope and third are cast to
            // Function1.
            default:
                x0.o_2 modifier = this.second;
                Function1 function12 = (Function1) this.scope;
                androidx.compose.ui.viewinterop.a_2.a(
                        (Function1) this.owner,
                        modifier,
                        function12,
                        (Function1) this.third,
                        this.action,
                        composer,
                        mask);
                return Unit.INSTANCE;
        }
    }
}
