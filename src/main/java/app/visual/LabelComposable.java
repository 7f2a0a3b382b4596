/*
 * Composable lambda whose kind picks one of four text layouts, each taking (composer, changed) and
 * returning r_2.a. Kinds 0 and 2 emit a single text line with different sizes and colours. Kind 1
 * wraps a text line in a box node whose colour and weight follow highlighted. Other kinds build a
 * gradient box holding either an i1_2 component or a pulsing label. The type held in source
 * depends on kind, so the constructor used and the kind must agree.
 */
package app.visual;

import app.theme.ComposableSingletons;

import E0.P_2;
import E0.y_2;

import T4.r_2;

import U0.H_2;

import U4.s_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import l0.g0;

public final class LabelComposable implements f5.n_2 {
    public final int kind;
    public final boolean highlighted;
    /**
     * Kinds 0 to 2 cast source to String, while the default branch casts it to M.H_2 and reads its
     * value. A mismatch throws ClassCastException when invoked.
     */
    public final Object source;

    public LabelComposable(int kind, Object source, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.source = source;
    }

    /**
     * Fixes kind to 1, so a String built through this constructor always gets the boxed layout
     * with weight switching.
     */
    public LabelComposable(String source, boolean highlighted) {
        this.kind = 1;
        this.source = source;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // The body is skipped through composer.P() only when the low two bits of the
                    // changed argument equal 2 and composer.B() returns true. Any other
                    // combination emits the text again.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        long textColor = this.highlighted ? ComposableSingletons.colorPrimary : ComposableSingletons.colorMuted;
                        long fontSize = h1.c_2.v(13);
                        // Kind 2 repeats this call with 6 instead of 5 next to x0.l_2.a, size 12
                        // instead of 13 and a fixed packed colour instead of colorMuted.
                        R1_2.b((String) this.source, androidx.compose.foundation.layout.a_2.m(x0.l_2.a, 12, 5), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        return r_2.a;
                    }
                    composer.P();
                    return r_2.a;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F), 20, 16);
                        H_2 measurePolicy = S.r_2.e(x0.b_2.e, false);
                        // composer.Y() below is matched by composer.p(true) at the end of this
                        // branch. Every call between them, the text included, has to stay inside
                        // that pair.
                        int compoundKeyHash = composer.P;
                        g0 locals = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, boxModifier);
                        W0.k_2.k.getClass();
                        W0.i_2 factory = W0.j_2.b;
                        composer.Y();
                        // composer.O chooses between composer.l(factory) and composer.h0(). The
                        // same flag later forces the hash write.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, measurePolicy, composer);
                        l0.d.W(W0.j_2.e, locals, composer);
                        W0.h setCompositeKeyHash = W0.j_2.g;
                        // The hash is written when composer.O is set or when composer.K() no
                        // longer equals compoundKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash)) {
                            B.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        l0.d.W(W0.j_2.d, materialized, composer);
                        boolean z = this.highlighted;
                        long textColor = z ? ComposableSingletons.colorPrimary : ComposableSingletons.colorSecondary;
                        long fontSize = h1.c_2.v(15);
                        // highlighted switches both colour and weight: true gives colorPrimary
                        // with k1.k_2.g, and false gives colorSecondary with k1.k_2.d.
                        k1.k_2 fontWeight = z ? k1.k_2.g : k1.k_2.d;
                        R1_2.b((String) this.source, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.p(true);
                    }
                    return r_2.a;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        long textColor = this.highlighted ? ComposableSingletons.colorPrimary : P_2.d(4284905352L);
                        long fontSize = h1.c_2.v(12);
                        R1_2.b((String) this.source, androidx.compose.foundation.layout.a_2.m(x0.l_2.a, 12, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        return r_2.a;
                    }
                    composer.P();
                    return r_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.l_2 companion = x0.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        y_2[] backgroundColors = new y_2[2];
                        // Both gradient stops use the same 0.9 second argument on different packed
                        // colours.
                        long leftColor = y_2.c(P_2.d(4278205008L), 0.9F, 0.0F, 14);
                        backgroundColors[0] = new y_2(leftColor);
                        long rightColor = y_2.c(P_2.d(4279894064L), 0.9F, 0.0F, 14);
                        backgroundColors[1] = new y_2(rightColor);
                        x0.o_2 background = androidx.compose.foundation.a_2.a(fillElement, z4.d.j(s_2.R(backgroundColors), 0.0F, 0.0F, 14), null, 6);
                        H_2 measurePolicy = S.r_2.e(x0.b_2.e, false);
                        int compoundKeyHash = composer.P;
                        g0 locals = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, background);
                        W0.k_2.k.getClass();
                        W0.i_2 factory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, measurePolicy, composer);
                        l0.d.W(W0.j_2.e, locals, composer);
                        W0.h setCompositeKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash)) {
                            B.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        l0.d.W(W0.j_2.d, materialized, composer);
                        // Each alternative opens with composer.U and its own integer key and
                        // closes with composer.p(false), which keeps the two apart. The keys must
                        // stay distinct.
                        if (this.highlighted) {
                            composer.U(-1267669884);
                            i1_2.a(androidx.compose.foundation.layout.c_2.k(companion, 24), ComposableSingletons.colorPrimary, 2, 0L, 0, composer, 438, 24);
                            composer.p(false);
                        } else {
                            composer.U(-1267429448);
                            // Text alpha pulses with the animated value
                            long pulseColor = y_2.c(y_2.c,
                                    ((Number) ((M.H_2) this.source).d_2.getValue()).floatValue() * 0.8F + 0.2F, 0.0F, 14);
                            k1.k_2 fontWeight = k1.k_2.g;
                            R1_2.b("开启宿命  Enter the World", null, pulseColor, h1.c_2.v(16), null, fontWeight, null,
                                    h1.c_2.v(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                            composer.p(false);
                        }
                        // Closes the node opened by composer.Y(), after the keyed inner
                        // alternative has closed its own group.
                        composer.p(true);
                    }
                    return r_2.a;
                }
        }
    }
}
