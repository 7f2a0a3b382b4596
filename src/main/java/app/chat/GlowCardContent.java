/*
 * Renders a bordered card through i0.k0_2.c whose inner content is a GlowCardBody, in one of two
 * styles chosen by the constructor. Variant 0 takes two M.H_2 values, a Companion and an action.
 * Variant 1 takes a C0.p_2, an l0.W_2, an action and an f5.k_2. invoke casts the Object-typed
 * fields back to the types its own constructor stored, so each branch only uses the values its
 * constructor supplied.
 */
package app.chat;

import ai.mibenor.data.models.Companion;

/** Card with rounded shape and border; {@code variant} picks which body it hosts. */
public final class GlowCardContent implements f5.n_2 {
    public final int variant;
    public final Object primary;
    public final l0.O0_2 secondary;
    public final f5.a_2 action;
    /**
     * Holds the Companion in variant 0 and the f5.k_2 in variant 1.
     */
    public final Object extra;

    public GlowCardContent(C0.p_2 primary, l0.W_2 secondary, f5.a_2 action, f5.k_2 extra) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
    }

    public GlowCardContent(M.H_2 primary, M.H_2 secondary, Companion extra, f5.a_2 action) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // Drawing happens only in the else branch. When the low two bits of changedArg
                    // equal 2 and composer.B() returns true, only composer.P() runs. For
                    // changedArg 6, 6 & 3 is 2, so evaluation reaches composer.B().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.d shape = Z.e_2.a(28);
                        app.ui.sheet.A_2 colors = i0.k0_2.j(E0.P_2.d(4279179299L), composer);
                        N.v_2 border = W3.a_2.a((float) 1.5, E0.y_2.c(v.d.g, 0.6F, 0.0F, 14));
                        Companion companion = (Companion) this.extra;
                        f5.a_2 action = this.action;
                        M.H_2 primary = (M.H_2) this.primary;
                        M.H_2 secondary = (M.H_2) this.secondary;
                        // Both branches make this call in the same shape. Only these differ: the
                        // shape argument (28 here, 20 below), the border width and alpha (1.5 at
                        // 0.6 here, 1 at 0.28 below), the fill constant and the integer handed to
                        // t0.b_2.b.
                        i0.k0_2.c(null, shape, colors, null, border,
                                t0.b_2.b(-14532601, new GlowCardBody(primary, secondary, companion, action, 0), composer),
                                composer, 221184, 9);
                    }
                    return T4.r_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.d shape = Z.e_2.a(20);
                        app.ui.sheet.A_2 colors = i0.k0_2.j(E0.P_2.d(4279311406L), composer);
                        N.v_2 border = W3.a_2.a(1, E0.y_2.c(v.d.c, 0.28F, 0.0F, 14));
                        f5.a_2 action = this.action;
                        f5.k_2 extra = (f5.k_2) this.extra;
                        C0.p_2 primary = (C0.p_2) this.primary;
                        l0.W_2 secondary = (l0.W_2) this.secondary;
                        i0.k0_2.c(null, shape, colors, null, border,
                                t0.b_2.b(279710795, new GlowCardBody(primary, secondary, action, extra), composer),
                                composer, 221184, 9);
                    }
                    return T4.r_2.a;
                }
        }
    }
}
