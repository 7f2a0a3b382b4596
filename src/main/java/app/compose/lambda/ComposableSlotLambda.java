/*
 * Captures three values, a block and a changed value, then on invoke forwards them to one of five
 * calls chosen by kind, along with the composer and the mask l0.d.a0(changed | 1). Three
 * constructors fix the kind (4, 2 and 1) and one takes it as a parameter. Each constructor stores
 * its arguments into s_type, p1 and p2 in a different order, so a field's meaning depends on which
 * constructor built the instance. The cases in invoke read the fields back in the matching order
 * and cast them to the target's parameter types.
 */
package app.compose.lambda;

import V.L_2;

import X0.c0_2;

import app.ui.sheet.M0_2;
import app.ui.sheet.U1_2;
import app.ui.sheet.i0_2;
import app.ui.sheet.k0_2;
import app.ui.sheet.v1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Merged composable lambda: kind selects which composable call is replayed with the captured arguments.
public final class ComposableSlotLambda extends Lambda implements Function2 {

    /**
     * Values 0 to 3 choose specific calls; 4 and any other value go to the default k0_2.g call.
     */
    public final int kind;
    public final Object s_type;
    public final Object p1;
    public final Object p2;
    /**
     * Cast to c0_2, Function2 or t0.a_2 depending on kind.
     */
    public final Function block;
    public final int changed;

    /**
     * onClick goes to p2 and bottomBar to p1, so the default case reads p2, then s_type, then p1.
     */
    public ComposableSlotLambda(Function0 onClick,
                                M0_2 state,
                                M.d bottomBar,
                                t0.a_2 content,
                                int changed) {
        super(2);
        this.kind = 4;
        this.p2 = onClick;
        this.s_type = state;
        this.p1 = bottomBar;
        this.block = content;
        this.changed = changed;
    }

    public ComposableSlotLambda(Function0 onRowClick,
                                x0.o_2 modifier,
                                v1.p_2 rows,
                                t0.a_2 extras,
                                int changed) {
        super(2);
        this.kind = 2;
        this.p2 = onRowClick;
        this.p1 = modifier;
        this.s_type = rows;
        this.block = extras;
        this.changed = changed;
    }

    /**
     * In this general constructor, the second argument is stored in p2 and the third in p1, the
     * reverse of their order. Callers must supply types that match the casts in the chosen case.
     */
    public ComposableSlotLambda(Object state,
                                Object second,
                                Object third,
                                Function content,
                                int changed,
                                int kind) {
        super(2);
        this.kind = kind;
        this.s_type = state;
        this.p2 = second;
        this.p1 = third;
        this.block = content;
        this.changed = changed;
    }

    public ComposableSlotLambda(n5.s_2 state,
                                x0.o_2 modifier,
                                L_2 terrain,
                                Function2 block,
                                int changed) {
        super(2);
        this.kind = 1;
        this.s_type = state;
        this.p1 = modifier;
        this.p2 = terrain;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerM, Object changedM) {
        l0.p_2 composer = (l0.p_2) composerM;
        ((Number) changedM).intValue();
        // changedM is unboxed and discarded, so the mask comes only from the captured changed
        // value with its low bit set.
        int mask = l0.d.a0(this.changed | 1);
        switch (this.kind) {
            case 0:
                LambdaHelpers.entry(
                        (Entry) this.s_type,
                        (Function0) this.p2,
                        (x0.o_2) this.p1,
                        (c0_2) this.block,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 1:
                android.support.v4.media.session.b_2.a(
                        (n5.s_2) this.s_type,
                        (x0.o_2) this.p1,
                        (L_2) this.p2,
                        (Function2) this.block,
                        composer,
                        mask);
                return Unit.INSTANCE;
            // Case 2 passes the rows value kept in s_type as the third argument.
            case 2:
                i0.h.d(
                        (Function0) this.p2,
                        (x0.o_2) this.p1,
                        (v1.p_2) this.s_type,
                        (t0.a_2) this.block,
                        composer,
                        mask);
                return Unit.INSTANCE;
            case 3:
                i0_2.a(
                        (app.ui.sheet.L_2) this.s_type,
                        (v1_2) this.p2,
                        (U1_2) this.p1,
                        (t0.a_2) this.block,
                        composer,
                        mask);
                return Unit.INSTANCE;
            default:
                k0_2.g(
                        (Function0) this.p2,
                        (M0_2) this.s_type,
                        (M.d) this.p1,
                        (t0.a_2) this.block,
                        composer,
                        mask);
                return Unit.INSTANCE;
        }
    }
}
