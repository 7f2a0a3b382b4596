/*
 * Holds three shared instances that draw small pieces of screen chrome, chosen by kind. Kind 0
 * draws a two-line title column. Kind 1 and every other kind draw an icon from i5.a_2.m() with a
 * fixed description; the two differ only in tint.
 */
package app.gauge;

import app.theme.ComposableSingletons;
import app.ui.sheet.R1_2;
import l0.g0;

public final class ScreenContent implements f5.n_2 {
    /**
     * The three instances are shared: ComposableHolder wraps kinds 0 and 1, and ButtonLambdas
     * wraps kind 2.
     */
    public static final ScreenContent headerContent = new ScreenContent(0);
    public static final ScreenContent backIconContent = new ScreenContent(1);
    public static final ScreenContent backLabelContent = new ScreenContent(2);
    // Selects which piece of screen content this instance draws.
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l0.p_2 $composer = (l0.p_2) obj;
                // Each branch skips drawing when the low two bits of the mask equal 2 and B() is
                // true, as with a mask of 6. A mask of 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    x0.l_2 center = x0.l_2.a;
                    S.A_2 col = S.y_2.a(S.m_2.c, x0.b_2.w, $composer, 0);
                    // The P value captured here is compared with K() below. When the two differ,
                    // or when O is true, B.b_2.o runs the update block with this value.
                    int i$iv = $composer.P;
                    g0 localMap$iv = $composer.m();
                    x0.o_2 materiali$iv = x0.a_2.d($composer, center);
                    W0.k_2.k.getClass();
                    W0.i_2 constructor = W0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    l0.d.W(W0.j_2.f, col, $composer);
                    l0.d.W(W0.j_2.e, localMap$iv, $composer);
                    W0.h updateBlock = W0.j_2.g;
                    if ($composer.O || !g5.l_2.a($composer.K(), Integer.valueOf(i$iv))) {
                        B.b_2.o(i$iv, $composer, i$iv, updateBlock);
                    }
                    l0.d.W(W0.j_2.d, materiali$iv, $composer);
                    long accent = E0.y_2.c;
                    k1.k_2 fontWeight = k1.k_2.f;
                    // The first line uses E0.y_2.c with weight f at size 18. The second line uses
                    // a colour derived from that one with 0.35f, at size 10 and default weight.
                    R1_2.b("灵魂棱镜", null, accent, h1.c_2.v(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                    R1_2.b("Soul Prism", null, E0.y_2.c(accent, 0.35f, 0.0f, 14), h1.c_2.v(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    // This closes the node opened by Y() after both texts, so both are emitted
                    // inside the column.
                    $composer.p(true);
                }
                return T4.r_2.a;
            }
            case 1: {
                l0.p_2 $composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    i0.g0.a(i5.a_2.m(), "返回", null, E0.y_2.c, $composer2, 3120, 4);
                }
                return T4.r_2.a;
            }
            default: {
                l0.p_2 $composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // This is the same call as kind 1, except that the tint comes from
                    // ComposableSingletons.backColor.
                    i0.g0.a(i5.a_2.m(), "返回", null, ComposableSingletons.backColor, $composer3, 3120, 4);
                }
                return T4.r_2.a;
            }
        }
    }
}
