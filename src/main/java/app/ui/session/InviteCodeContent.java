/*
 * Renders the invite-code card and the list item that hosts it, with $r8$classId choosing which.
 * The default id is the item body: it wraps a new id-0 instance in a composable lambda and hands
 * it to SessionScreens.sectionDivider. Id 0 is the card body: a column with a label, the
 * upper-cased short form of the code, a longer excerpt of it, and a row holding a copy button. The
 * button's remembered CopyCodeAction and the CopiedStateContent inside the button are given the
 * same $copiedState$delegate instance.
 */
package app.ui.session;

import app.ui.sheet.R1_2;

import java.util.Locale;

public final class InviteCodeContent implements f5.o_2 {
    public final int $r8$classId;
    public final String $code;
    public final l0.W_2 $copiedState$delegate;
    public final X0.m0_2 $handler;

    /**
     * The parameter order differs from the field order: the id comes last and the handler comes
     * before the state.
     */
    public InviteCodeContent(String str, X0.m0_2 handler, l0.W_2 mutableValueState, int i) {
        this.$r8$classId = i;
        this.$code = str;
        this.$handler = handler;
        this.$copiedState$delegate = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T4.r_2 unit = T4.r_2.a;
        switch (this.$r8$classId) {
            case 0:
                S.B_2 columnScopeInstance = (S.B_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g5.l_2.f(columnScopeInstance, "$this$GlassCard");
                // When the bit test and composer.B() both hold, the body only calls P and emits
                // nothing; otherwise the whole card is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    x0.e_2 alignment = x0.b_2.x;
                    S.j_2 spacing = S.m_2.h(8);
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    S.A_2 columnMeasurePolicy = S.y_2.a(spacing, alignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    l0.g0 currentCompositionLocalMap = composer.m();
                    x0.o_2 materialize = x0.a_2.d(composer, fillModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 composeNodeFactory = W0.j_2.b;
                    // Emission order for the column: Y first, then l with the node factory when
                    // composer.O is set or h0 otherwise, then the measure policy, local map, key
                    // hash and modifier through l0.d.W. The row below repeats this order. The two
                    // p(true) calls at the end follow the row and then the column.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    W0.h setMeasurePolicy = W0.j_2.f;
                    l0.d.W(setMeasurePolicy, columnMeasurePolicy, composer);
                    W0.h setCompositionLocalMap = W0.j_2.e;
                    l0.d.W(setCompositionLocalMap, currentCompositionLocalMap, composer);
                    W0.h composeNodeUpdater = W0.j_2.g;
                    // The key hash is written only when composer.O is set or the value from K
                    // differs from compoundKeyHash.
                    if (composer.O || !g5.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        B.ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                    }
                    W0.h setModifier = W0.j_2.d;
                    l0.d.W(setModifier, materialize, composer);
                    long textColor = v.ComposableSingletons.textPrimary;
                    R1_2.b("会话码", null, E0.y_2.c(textColor, 0.6f, 0.0f, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    String str = this.$code;
                    // Locale.ROOT makes the upper-casing independent of the device locale; for
                    // example, a lowercase i is not turned into a dotted capital as it is under a
                    // Turkish locale.
                    String upperCase = w6.f_2.J0(8, str).toUpperCase(Locale.ROOT);
                    g5.l_2.e(upperCase, "toUpperCase(...)");
                    long accentColor = v.ComposableSingletons.accentColor;
                    R1_2.b(upperCase, null, accentColor, h1.c_2.v(28), null, k1.k_2.s, null, h1.c_2.v(4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    R1_2.b(app.ui.CommonUtils.concatStrings("完整码: ", w6.f_2.J0(18, str), "…"), null, E0.y_2.c(textColor, 0.35f, 0.0f, 14), h1.c_2.v(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    S.g_2 arrangement = S.m_2.e;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    S.p0_2 rowMeasurePolicy = S.o0_2.b(arrangement, x0.b_2.t, composer, 6);
                    int rowKeyHash = composer.P;
                    l0.g0 rowLocalMap = composer.m();
                    x0.o_2 rowMaterialize = x0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(setMeasurePolicy, rowMeasurePolicy, composer);
                    l0.d.W(setCompositionLocalMap, rowLocalMap, composer);
                    if (composer.O || !g5.l_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        B.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                    }
                    l0.d.W(setModifier, rowMaterialize, composer);
                    i0.r_2 buttonColors = i0.s_2.e(0L, accentColor, composer, 13);
                    N.v_2 border = W3.a_2.a(1, E0.y_2.c(accentColor, 0.5f, 0.0f, 14));
                    Z.d shape = Z.e_2.a(10);
                    // U with this fixed key and the p(false) after the cast bracket the
                    // remembered-action lookup, so the two calls must stay paired.
                    composer.U(-1841091470);
                    X0.m0_2 handler = this.$handler;
                    // The non-short-circuit | calls both h and f on every pass. When the combined
                    // result is true, or K returns l0.l_2.a, a new CopyCodeAction is built and
                    // passed to e0; otherwise the earlier instance is used again.
                    boolean changed = composer.h(handler) | composer.f(str);
                    Object rememberedValue = composer.K();
                    l0.W_2 copiedState = this.$copiedState$delegate;
                    if (changed || rememberedValue == l0.l_2.a) {
                        // str is the $code field itself, so the action is given the full code, not
                        // either of the shortened forms shown above.
                        rememberedValue = new app.actions.CopyCodeAction(handler, str, copiedState);
                        composer.e0(rememberedValue);
                    }
                    f5.a_2 actionCallback = (f5.a_2) rememberedValue;
                    composer.p(false);
                    // The button content wraps CopiedStateContent with the same copiedState object
                    // that the action received, so both work on one state instance.
                    i0.k0_2.h(actionCallback, null, false, shape, buttonColors, null, border, null, null,
                            t0.b_2.b(-1266176251, new app.actions.CopiedStateContent(copiedState, 8), composer), composer, 806879232, 422);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            default:
                T.c_2 itemScope = (T.c_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g5.l_2.f(itemScope, "$this$item");
                // This uses the same skip rule as the card body: if the bit test and B() both
                // hold, only P runs.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The nested id-0 instance gets the same code, handler and state, so the card
                    // it draws copies the same value this item was built with.
                    SessionScreens.sectionDivider(E0.y_2.c(v.ComposableSingletons.accentColor, 0.5f, 0.0f, 14), t0.b_2.b(1134011473, new InviteCodeContent(this.$code, this.$handler, this.$copiedState$delegate, 0), composer2), composer2, 54, 0);
                }
                return unit;
        }
    }
}
