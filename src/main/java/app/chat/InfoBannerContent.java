/*
 * Draws a small banner in the captured color. Variant 0 emits a single padded text label. Any
 * other variant lays out a row holding an info icon, a gap and a second label. The row path sets
 * up its layout node by hand against the composer, emits its children, then calls
 * composer.p(true). The icon vector is kept in the static W3.a_2.k, so every draw after the first,
 * from any instance, reuses the one built the first time.
 */
package app.chat;

import app.ui.sheet.R1_2;

/** Banner text; variant 0 shows a plain label, otherwise an info icon followed by a label in a row. */
public final class InfoBannerContent implements f5.n_2 {
    public final int variant;
    /**
     * Packed color used for the label text in both variants, and also for the icon in the row
     * variant.
     */
    public final long color;

    public InfoBannerContent(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T4.r_2 unit = T4.r_2.a;
        x0.l_2 modifier = x0.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // Nothing is emitted when the low two bits of changedArg equal 2 and
                    // composer.B() is true; in that case only composer.P() runs. The row variant
                    // below uses the same guard.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long fontSize = h1.c_2.v(10);
                        k1.k_2 fontWeight = k1.k_2.e;
                        R1_2.b("\u2726  \u4e16\u754c\u89c2\u5df2\u5f00\u542f",
                                androidx.compose.foundation.layout.a_2.m(modifier, 7, 3), this.color, fontSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                                131024);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 8, 5);
                        // Row policy built from S.m_2.e and x0.b_2.u. It is written into the node
                        // further down through W0.j_2.f.
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.e, x0.b_2.u, composer, 54);
                        int compositeKey = composer.P;
                        l0.g0 localMap = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, padded);
                        W0.k_2.k.getClass();
                        W0.i_2 factory = W0.j_2.b;
                        // Node setup follows a fixed sequence. It begins with composer.Y(), then
                        // chooses composer.l(factory) or composer.h0() depending on composer.O.
                        // After that it writes the policy, local map, composite key and modifier
                        // through the W0.j_2 setters.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, rowPolicy, composer);
                        l0.d.W(W0.j_2.e, localMap, composer);
                        W0.h setCompositeKey = W0.j_2.g;
                        // The composite key is written when composer.O is set, or when g5.l_2.a
                        // reports that composer.K() does not match it. Otherwise the stored key is
                        // left unchanged.
                        if (composer.O || !g5.l_2.a(composer.K(), compositeKey)) {
                            B.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        l0.d.W(W0.j_2.d, materialized, composer);
                        // The info icon is built once and cached.
                        K0.f_2 infoIcon = W3.a_2.k;
                        // Only the first draw across all instances builds the vector. The result
                        // is stored back into W3.a_2.k for later draws.
                        if (infoIcon == null) {
                            // Builder labeled Filled.Info with four 24.0F dimensions. The path
                            // built below is added with a solid E0.y_2.b fill, and the built
                            // result becomes the icon.
                            K0.e_2 builder = new K0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = K0.I_2.a;
                            E0.Z_2 fill = new E0.Z_2(E0.y_2.b);
                            K0.g_2 path = new K0.g_2();
                            path.j(12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(13.0F, 17.0F);
                            path.g(-2.0F);
                            path.n(-6.0F);
                            path.g(2.0F);
                            path.n(6.0F);
                            path.c();
                            path.j(13.0F, 9.0F);
                            path.g(-2.0F);
                            path.h(11.0F, 7.0F);
                            path.g(2.0F);
                            path.n(2.0F);
                            path.c();
                            K0.e_2.a(builder, path.a, fill);
                            infoIcon = builder.b();
                            W3.a_2.k = infoIcon;
                        }
                        // The icon gets c_2.k(modifier, 12). S.e_2.b then emits c_2.n(modifier, 4)
                        // before the label, which reuses this.color at h1.c_2.v(11) instead of the
                        // first variant's 10.
                        x0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 12);
                        long color = this.color;
                        i0.g0.a(infoIcon, null, iconModifier, color, composer, 432, 0);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                        R1_2.b("\u4e86\u89e3TA", null, color, h1.c_2.v(11), null, k1.k_2.e, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
