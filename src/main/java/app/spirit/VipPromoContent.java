/*
 * Composes a promotional card from a composer and a change mask. The card is a bordered gradient
 * box holding a column with a star glyph, two text lines, a price box, a four-line feature list,
 * and then either the i1_2.a indicator or two controls wired to the click callbacks. Each nested
 * node is opened by the same composer call sequence and later closed by composer.p(true), so opens
 * and closes must stay balanced in source order. Text and border colors are
 * theme.ComposableSingletons colors with varying alpha, and the star's alpha is read from the
 * alpha holder on every call.
 */
package app.spirit;

import E0.P_2;
import E0.y_2;

import M.H_2;

import S.A_2;
import S.k0_2;
import S.r_2;

import U4.s_2;

import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import java.util.List;

import l0.g0;

public final class VipPromoContent implements f5.n_2 {
    /**
     * When true, the bottom section is only the i1_2.a indicator, and neither click callback is
     * referenced.
     */
    public final boolean compact;
    public final f5.a_2 onPrimaryClick;
    public final f5.a_2 onSecondaryClick;
    /**
     * Its d_2 value is read on each invoke call and used as the alpha of the star glyph's color.
     */
    public final H_2 alpha;

    public VipPromoContent(boolean compact, f5.a_2 onPrimaryClick, f5.a_2 onSecondaryClick, H_2 alpha) {
        this.compact = compact;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj1;
        // The body is bypassed only when the low two bits of obj2 equal 2 and composer.B() is
        // true. For example, obj2 = 6 gives 6 & 3 = 2, so composer.P() runs and nothing is
        // emitted. With obj2 = 3 the full body runs.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float _24 = 24;
            x0.o_2 modifier3 = a.a_2.o(modifier2, Z.e_2.a(_24));
            // The card background is a two-stop list built from fixed color constants, applied on
            // top of the width and 24-unit shape modifiers.
            y_2[] arrColor = new y_2[]{new y_2(P_2.d(4279896622L)), new y_2(P_2.d(4279046423L))};
            List values1 = s_2.R(arrColor);
            x0.o_2 modifier4 = androidx.compose.foundation.a_2.a(modifier3, z4.d.r(values1, 0.0f, 0.0f, 14), null, 6);
            float _1 = 1;
            // The border uses primary at 0.8, secondary at 0.5 and primary at 0.3 alpha, drawn 1
            // unit wide with the same 24-unit shape as the background.
            y_2[] arrColor2 = new y_2[]{new y_2(y_2.c(theme.ComposableSingletons.primary, 0.8f, 0.0f, 14)), new y_2(y_2.c(theme.ComposableSingletons.secondary, 0.5f, 0.0f, 14)), new y_2(y_2.c(theme.ComposableSingletons.primary, 0.3f, 0.0f, 14))};
            List arrayList = s_2.R(arrColor2);
            // Outer gradient card
            U0.H_2 primarySoft = r_2.e(x0.b_2.a, false);
            // composer.P and composer.m() are captured before the node is opened because both are
            // written into it right after. Every later block repeats this order.
            int i = composer.P;
            g0 localMap = composer.m();
            x0.o_2 modifier5 = x0.a_2.d(composer, O6.l_2.m(modifier4, _1, z4.d.l(arrayList, 0L, 0L, 14), Z.e_2.a(_24)));
            W0.k_2.k.getClass();
            W0.i_2 constructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, primarySoft, composer);
            l0.d.W(W0.j_2.e, localMap, composer);
            // The captured int is written through B.b_2.o only when composer.O is true or
            // composer.K() no longer matches it. Otherwise that write is skipped.
            if (composer.O || !g5.l_2.a(composer.K(), i)) {
                B.b_2.o(i, composer, i, W0.j_2.g);
            }
            l0.d.W(W0.j_2.d, modifier5, composer);
            // This column and the inner price column below share the same start arrangement and
            // alignment objects, so changing either one affects both.
            x0.o_2 modifier6 = androidx.compose.foundation.layout.a_2.l(modifier, 28);
            S.f_2 start = S.m_2.c;
            x0.e_2 alignment = x0.b_2.x;
            A_2 compositeKeyHash = S.y_2.a(start, alignment, composer, 48);
            int composeState = composer.P;
            g0 localMap2 = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, modifier6);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, compositeKeyHash, composer);
            l0.d.W(W0.j_2.e, localMap2, composer);
            if (composer.O || !g5.l_2.a(composer.K(), composeState)) {
                B.b_2.o(composeState, composer, composeState, W0.j_2.g);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            long span = h1.c_2.v(36);
            R1_2.b("✦", null, y_2.c(theme.ComposableSingletons.primary, ((Number)this.alpha.d_2.getValue()).floatValue(), 0.0f, 14), span, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC06, 0, 0x1FFF2);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            long span2 = theme.ComposableSingletons.primary;
            // The title is drawn in the primary color at size 20 with letter spacing 2. Its flag
            // ints differ from the subtitle's because different optional arguments are set.
            R1_2.b("引荐服务费", null, span2, h1.c_2.v(20), null, k1.k_2.g, null, h1.c_2.v(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC30D86, 0, 130898);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            R1_2.b("高维匹配 · 灵魂引荐师配对", null, y_2.c(theme.ComposableSingletons.muted, 0.7f, 0.0f, 14), h1.c_2.v(12), null, null, null, h1.c_2.v(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00D86, 0, 130930);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            // Price box
            x0.o_2 modifier7 = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Z.e_2.a(12.0f)), P_2.d(4280949310L), P_2.a_4);
            long muted = y_2.c(theme.ComposableSingletons.primary, 0.3f, 0.0f, 14);
            x0.o_2 modifier8 = androidx.compose.foundation.layout.a_2.l(O6.l_2.l(modifier7, _1, muted, Z.e_2.a(12.0f)), 16);
            U0.H_2 compositeKeyHash2 = r_2.e(x0.b_2.e, false);
            int composeState2 = composer.P;
            g0 localMap3 = composer.m();
            x0.o_2 materialized4 = x0.a_2.d(composer, modifier8);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, compositeKeyHash2, composer);
            l0.d.W(W0.j_2.e, localMap3, composer);
            if (composer.O || !g5.l_2.a(composer.K(), composeState2)) {
                B.b_2.o(composeState2, composer, composeState2, W0.j_2.g);
            }
            l0.d.W(W0.j_2.d, materialized4, composer);
            // The inner column gets the bare base modifier, so its size comes only from the
            // enclosing price box.
            A_2 primarySoft2 = S.y_2.a(start, alignment, composer, 48);
            int compositeKeyHash3 = composer.P;
            g0 localMap4 = composer.m();
            x0.o_2 modifier9 = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, primarySoft2, composer);
            l0.d.W(W0.j_2.e, localMap4, composer);
            if (composer.O || !g5.l_2.a(composer.K(), compositeKeyHash3)) {
                B.b_2.o(compositeKeyHash3, composer, compositeKeyHash3, W0.j_2.g);
            }
            l0.d.W(W0.j_2.d, modifier9, composer);
            long span3 = h1.c_2.v(36);
            R1_2.b("¥688", null, theme.ComposableSingletons.primary, span3, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30D86, 0, 131026);
            R1_2.b("一次性引荐服务费", null, y_2.c(theme.ComposableSingletons.muted, 0.6f, 0.0f, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 131058);
            // These two closes end the inner price column and then the price box, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // Feature list
            x0.o_2 modifier10 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The feature column spaces its children 6 units apart and uses its own alignment,
            // unlike the two other columns.
            A_2 compositeKeyHash4 = S.y_2.a(S.m_2.h(6), x0.b_2.w, composer, 6);
            int composeState3 = composer.P;
            g0 localMap5 = composer.m();
            x0.o_2 materialized6 = x0.a_2.d(composer, modifier10);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, compositeKeyHash4, composer);
            l0.d.W(W0.j_2.e, localMap5, composer);
            if (composer.O || !g5.l_2.a(composer.K(), composeState3)) {
                B.b_2.o(composeState3, composer, composeState3, W0.j_2.g);
            }
            l0.d.W(W0.j_2.d, materialized6, composer);
            // This keyed group wraps the loop and is closed by the p(false) after it, before the
            // column's own p(true).
            composer.U(133879271);

            // Each of the four fixed lines is drawn with the same muted 0.75-alpha style at size
            // 13 with line height 20. Adding or removing entries only changes how many texts are
            // emitted.
            for (String text : s_2.R(new String[]{"✦ 专属灵魂引荐师 1 对 1 配对分析", "✦ 基于 5 大人格维度的宿命匹配算法", "✦ 高维共振结果永久存档", "✦ 线下相遇活动优先邀请资格"})) {
                R1_2.b(text, null, y_2.c(theme.ComposableSingletons.muted, 0.75f, 0.0f, 14), h1.c_2.v(13), null, null, null, 0L, null, null, h1.c_2.v(20), 0, false, 0, 0, null, null, composer, 0xD80, 6, 130034);
            }

            composer.p(false);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
            // Progress indicator when compact is set, otherwise the two buttons
            if (this.compact) {
                composer.U(-1226119550);
                i1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 36), theme.ComposableSingletons.primary, 3, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(-1225856236);
                // The primary control spans the full width at height 52 with a 16-unit shape and a
                // style built from the primary color. The secondary control below it has no
                // explicit height or shape.
                x0.o_2 modifier12 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 52);
                k0_2 defaults = i0.s_2.a;
                i0.r_2 style = i0.s_2.a(theme.ComposableSingletons.primary, 0L, 0L, 0L, composer, 14);
                i0.k0_2.b(this.onPrimaryClick, modifier12, false, Z.e_2.a(16.0f), style, null, null, null, null, ComposableLambdaHolder.BUTTON_LAMBDA_2, composer, 0x30000030, 0x1E4);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                i0.k0_2.i(this.onSecondaryClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, null, null, null, ComposableLambdaHolder.BUTTON_LAMBDA_3, composer, 0x30000030, 0x1FC);
                composer.p(false);
            }
            // These final two closes end the main column and then the outer gradient box. They
            // must stay paired with the first two opens.
            composer.p(true);
            composer.p(true);
        }
        return T4.r_2.a;
    }
}
