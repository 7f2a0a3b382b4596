/*
 * Holds one captured set of arguments (scope, first, second, flags) plus a kind number, and on
 * invoke replays one of ten calls. Each call gets the same captured values, the composer given as
 * the first argument, and a mask derived from flags. The three constructors differ in how the kind
 * is set: the general one takes it as a parameter, the t0.a_2 one fixes 7 and the x0.o_2/L_2 one
 * fixes 5. All fields are final and set once, so every invocation of an instance dispatches to the
 * same target with the same arguments.
 */
package app.compose.lambda;

import U0.W_2;
import U0.Z_2;

import V.V_2;

import W0.i0_2;

import X0.f0;
import X0.p0_2;

import a0.O_2;

import app.state.L_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Merged composable lambda: kind selects which composable call is replayed with the captured arguments.
public final class ComposableCallLambda extends Lambda implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 8 pick a specific call, and any other value
     * falls to the default viewinterop call.
     */
    public final int kind;
    public final Object scope;
    public final Object first;
    /**
     * Typed as kotlin.Function because the branches cast it differently: t0.a_2 in most kinds,
     * Function2 in kind 1 and Function1 in the default branch.
     */
    public final Function second;
    /**
     * Passed through l0.d.a0 on each invoke to build the mask handed to the target. The low bit is
     * forced on before or after that call depending on kind.
     */
    public final int flags;

    public ComposableCallLambda(Object scope,
                                Object first,
                                Function second,
                                int flags,
                                int kind) {
        // Arity 2 matches Function2: a composer and an int.
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposableCallLambda(t0.a_2 second,
                                Object scope,
                                Object first,
                                int flags) {
        super(2);
        // Fixing kind 7 makes invoke call d on second itself, with scope and first as its two
        // leading arguments.
        this.kind = 7;
        this.second = second;
        this.scope = scope;
        this.first = first;
        this.flags = flags;
    }

    public ComposableCallLambda(x0.o_2 first,
                                L_2 scope,
                                t0.a_2 second,
                                int flags) {
        super(2);
        // Fixing kind 5 routes to O_2.d, which takes first before scope, matching this parameter
        // order.
        this.kind = 5;
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object argA, Object argB) {
        // The first argument must be an l0.p_2, or this cast throws ClassCastException. The second
        // argument is unboxed but its value is not used, so only the captured flags shape the
        // mask.
        l0.p_2 composer = (l0.p_2) argA;
        ((Number) argB).intValue();
        // Kind 7 re-invokes the content lambda itself, which sets the low bit after updating the flags.
        int mask = this.kind == 7 ? l0.d.a0(this.flags) | 1 : l0.d.a0(this.flags | 1);
        // Each case casts the captured Objects to the parameter types of its target. A kind paired
        // with fields of other types fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                LambdaHelpers.narrativeContainer(
                        (Narrative) this.scope,
                        (x0.o_2) this.first,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 1:
                W_2.b(
                        (Z_2) this.scope,
                        (x0.o_2) this.first,
                        (Function2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 2:
                ((V_2) this.scope).e(
                        this.first,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 3:
                p0_2.a(
                        (i0_2) this.scope,
                        (f0) this.first,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 4:
                O6.d.c(
                        (Y2.l_2) this.scope,
                        (u0.g_2) this.first,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 5:
                O_2.d(
                        (x0.o_2) this.first,
                        (L_2) this.scope,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 6:
                O6.l_2.a(
                        (e0.l_2) this.scope,
                        (x0.c_2) this.first,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            // Here second is the callee rather than an argument, so the captured scope and first
            // become its first two parameters.
            case 7:
                ((t0.a_2) this.second).d(
                        this.scope,
                        this.first,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 8:
                ((u0.g_2) this.scope).e(
                        this.first,
                        (t0.a_2) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
            // Any kind outside 0 to 8, including negatives, lands here and treats both scope and
            // second as Function1.
            default:
                androidx.compose.ui.viewinterop.a_2.b(
                        (Function1) this.scope,
                        (x0.o_2) this.first,
                        (Function1) this.second,
                        composer,
                        mask);
                return Unit.INSTANCE;
        }
    }
}
