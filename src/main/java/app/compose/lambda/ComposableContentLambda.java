/*
 * Bundles three captured values c0, c1 and c2V with a kind, and invoke reads its two arguments
 * differently per kind. Kinds 0, 2 and 4 treat them as a composer and an int. They call
 * composer.P() when the int's low two bits equal 2 and composer.B() returns true, and otherwise
 * emit content. Kinds 1 and 3 read the first argument as a float and ignore the second. Kind 1
 * accumulates into a Ref.FloatRef, while kind 3 passes a new Z2.u_2 block to w_2.q. Any kind other
 * than 0 to 3 takes the kind-4 path.
 */
package app.compose.lambda;

import L.y_2;

import M.h0_2;

import P.C0_2;
import P.z0_2;

import S.j0_2;

import U0.H_2;

import X0.c0_2;
import X0.f0;
import X0.p0_2;
import X0.x_2;

import app.ui.sheet.X0_2;

import l0.W_2;
import l0.g0;

import x6.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Merged two-argument lambda: kinds 0, 2 and 4 are composable content, kinds 1 and 3 take two floats.
public final class ComposableContentLambda extends Lambda implements Function2 {

    /**
     * Chooses the branch in invoke and also how both invoke arguments are read, so callers must
     * pass argument types that match the kind.
     */
    public final int kind;
    public final Object c0;
    public final Object c1;
    /**
     * Holds a callback, content or target depending on kind. Its type is fixed only by the cast in
     * each branch.
     */
    public final Object c2V;

    public ComposableContentLambda(Object c0, Object c1, Object c2V, int kind) {
        super(2);
        this.kind = kind;
        this.c0 = c0;
        this.c1 = c1;
        this.c2V = c2V;
    }

    @Override
    public Object invoke(Object composerM, Object dragDistance) {
        Unit done = Unit.INSTANCE;
        Object a1 = this.c1;
        Object a0 = this.c0;
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerM;
                // Content is emitted unless the low two bits are exactly 2 and composer.B() is
                // true. For example, an int of 6 (binary 110) has low bits 2, so only then is B()
                // consulted, while 5 (low bits 1) always emits.
                if ((((Number) dragDistance).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 callback = (c0_2) this.c2V;
                    Narrative alert = (Narrative) a0;
                    // Wraps a new y_2, built from the callback and the narrative, in a t0.a_2
                    // under a fixed integer key. That is then passed as the content of
                    // narrativeContainer, with the constant 384 as its last argument.
                    t0.a_2 content = t0.b_2.b(1156688164,
                            new y_2(2, callback, alert), composer);
                    LambdaHelpers.narrativeContainer(alert, (x0.o_2) a1, content, composer, 384);
                } else {
                    composer.P();
                }
                return done;
            }
            case 1: {
                // Despite the parameter name, the first argument is a number in this kind. The
                // second argument is unboxed and ignored.
                float scrollDelta = ((Number) composerM).floatValue();
                ((Number) dragDistance).floatValue();
                Ref.FloatRef state = (Ref.FloatRef) a0;
                // Only the change since the last call is processed, because state.element stores
                // the running total already consumed. For example, if element is 10 and
                // scrollDelta is 25, delta is 15; if consumed comes back as 12, element becomes 22
                // and the next call measures from there.
                float delta = scrollDelta - state.element;
                C0_2 edges = (C0_2) a1;
                long offset = edges.g(edges.c(delta));
                C0_2 logic = ((z0_2) this.c2V).a;
                float consumed = edges.c(edges.f(C0_2.a(logic, logic.h, offset, 1)));
                // Adding consumed rather than delta leaves any part of delta that was not consumed
                // inside the difference computed on the next call.
                state.element += consumed;
                return done;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) composerM;
                if ((3 & ((Number) dragDistance).intValue()) != 2 || !composer.B()) {
                    x_2 header = (x_2) a0;
                    t0.a_2 content = (t0.a_2) this.c2V;
                    // Passes 0 as the final argument, where kind 0 passes 384.
                    p0_2.a(header, (f0) a1, content, composer, 0);
                } else {
                    composer.P();
                }
                return done;
            }
            case 3: {
                float scrollDelta = ((Number) composerM).floatValue();
                ((Number) dragDistance).floatValue();
                Y2.l_2 target = (Y2.l_2) this.c2V;
                h0_2 scrollState = (h0_2) a1;
                // The block captures scrollDelta, the h0_2 from c1 and the Y2.l_2 from c2V. The
                // two nulls and the 3 passed to w_2.q are fixed.
                Z2.u_2 block = new Z2.u_2(scrollDelta, scrollState, target, null);
                w_2.q((x6.u_2) a0, null, null, block, 3);
                return done;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerM;
                // Reached for kind 4 and for every other value besides 0 to 3.
                if ((3 & ((Number) dragDistance).intValue()) != 2 || !composer.B()) {
                    x0.o_2 containerModifier = androidx.compose.ui.layout.a_2.c(x0.l_2.a, "Container");
                    Class<W_2> stateClass = W_2.class;
                    W_2 valueState = (W_2) a0;
                    // Builds a reference to W_2.getValue on the captured state, so c0_2 receives a
                    // getter for the state's value rather than the value itself.
                    X0.q_2 valueGetter = new X0.q_2(0, 1, stateClass, valueState, "value", "getValue()Ljava/lang/Object;");
                    float padding = X0_2.a;
                    j0_2 decoration = (j0_2) a1;
                    x0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier,
                            new c0_2(14, valueGetter, decoration));
                    H_2 rowMeasurePolicy = S.r_2.e(x0.b_2.a, true);
                    int keyHash = composer.P;
                    g0 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.d(composer, drawModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 factory = W0.j_2.b;
                    // The following calls run in a fixed sequence: Y first, then either l(factory)
                    // or h0 depending on composer.O, then the four W0.j_2 property writes, then
                    // the content call, and finally p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(W0.j_2.f, rowMeasurePolicy, composer);
                    l0.d.W(W0.j_2.e, localMap, composer);
                    W0.h setKeyHash = W0.j_2.g;
                    // The key hash is written when composer.O is true or when K() returns
                    // something different from keyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        B.b_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.d.W(W0.j_2.d, materialized, composer);
                    // The content in c2V is invoked with a changed value of 0 rather than a
                    // forwarded one.
                    Integer changed = 0;
                    ((Function2) this.c2V).invoke(composer, changed);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return done;
            }
        }
    }

}
