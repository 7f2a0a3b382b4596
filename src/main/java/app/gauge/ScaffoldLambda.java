/*
 * Wraps a stored t0.a_2 for later calls. Kind 0 invokes it directly. Any other kind first builds a
 * column node padded by 20, then invokes the content inside that column with a column scope.
 */
package app.gauge;

import l0.g0;

public final class ScaffoldLambda implements f5.n_2 {
    // Selects between plain content and content wrapped in a padded column.
    public final int kind;
    public final t0.a_2 $content;

    public ScaffoldLambda(t0.a_2 composableLambda, int kind) {
        this.kind = kind;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l0.p_2 $composer = (l0.p_2) obj;
                // When the low two bits of the mask equal 2 (for example a mask of 2 or 6) and B()
                // is true, P() is called and the content is skipped. Masks of 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    this.$content.invoke($composer, 0);
                }
                return T4.r_2.a;
            }
            default: {
                l0.p_2 $composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    x0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(x0.l_2.a, 20);
                    S.A_2 measurePolicyColumnMeasurePolicy = S.y_2.a(S.m_2.c, x0.b_2.w, $composer, 0);
                    // The P value is captured before the node is opened. It is compared with K()
                    // below to decide whether B.b_2.o must run the update block.
                    int i$iv = $composer.P;
                    g0 localMap$iv = $composer.m();
                    x0.o_2 modifierMaterializeModifier = x0.a_2.d($composer, modifierPadding);
                    W0.k_2.k.getClass();
                    W0.i_2 constructor = W0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    // The measure policy, the local map and the materialized padding are all
                    // written between Y() and p(true). Keep them before the content call so the
                    // node is set up when the content runs.
                    l0.d.W(W0.j_2.f, measurePolicyColumnMeasurePolicy, $composer);
                    l0.d.W(W0.j_2.e, localMap$iv, $composer);
                    W0.h updateBlock = W0.j_2.g;
                    if ($composer.O || !g5.l_2.a($composer.K(), Integer.valueOf(i$iv))) {
                        B.b_2.o(i$iv, $composer, i$iv, updateBlock);
                    }
                    l0.d.W(W0.j_2.d, modifierMaterializeModifier, $composer);
                    S.B_2 columnScopeInstance = S.B_2.a;
                    this.$content.invoke(columnScopeInstance, $composer, 6);
                    // p(true) closes what Y() opened. Every path through this branch reaches it,
                    // which keeps the two calls balanced.
                    $composer.p(true);
                }
                return T4.r_2.a;
            }
        }
    }
}
