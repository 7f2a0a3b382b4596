/*
 * Draws a selfie analysis result in one of two forms, chosen by mode. Mode 0 builds a row holding
 * an emoji and a nested column. The column has one line joining mood and energy level and a
 * smaller line with the soul hint. Any other mode shows only the soul hint wrapped in corner
 * brackets, as full-width text inset by 12. Both forms skip drawing via composer.P() under the
 * same flag test and return T4.r_2.a.
 */
package app.chat;

import ai.mibenor.data.models.SelfieAnalysisResult;

import app.ui.CommonUtils;

import app.ui.sheet.R1_2;

import strings.StringUtils;

import theme.AppColors;

public final class SelfieResultContent implements f5.n_2 {
    /**
     * A value of 0 selects the compact row, and every other value selects the quoted hint.
     */
    public final int mode;
    public final SelfieAnalysisResult result;

    public SelfieResultContent(SelfieAnalysisResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // Emission is skipped only when the low two bits of the flags equal 2 and
                // composer.B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    x0.l_2 modifier = x0.l_2.a;
                    // The value 6 is both the row's second inset and the gap between the emoji and
                    // the text column.
                    float spacing = 6;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 10, spacing);
                    x0.f_2 vertical = x0.b_2.u;
                    S.p0_2 rowPolicy = S.o0_2.b(S.m_2.h(spacing), vertical, composer, 54);
                    int rowKeyHash = composer.P;
                    l0.g0 rowLocals = composer.m();
                    x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                    W0.i_2 factory = W0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    W0.h setMeasurePolicy = W0.j_2.f;
                    l0.d.W(setMeasurePolicy, rowPolicy, composer);
                    W0.h setLocalMap = W0.j_2.e;
                    l0.d.W(setLocalMap, rowLocals, composer);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    W0.h setModifier = W0.j_2.d;
                    l0.d.W(setModifier, rowMaterialized, composer);
                    R1_2.b("✨", null, 0L, h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The column is opened inside the row, so its node must be completed before
                    // the row's.
                    S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                    int columnKeyHash = composer.P;
                    l0.g0 columnLocals = composer.m();
                    // The column uses the bare base modifier, with no insets of its own.
                    x0.o_2 columnMaterialized = x0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(setMeasurePolicy, columnPolicy, composer);
                    l0.d.W(setLocalMap, columnLocals, composer);
                    if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    l0.d.W(setModifier, columnMaterialized, composer);
                    SelfieAnalysisResult result = this.result;
                    // The line is built by string concatenation. For example, mood "calm" with
                    // energy 80 gives "calm · 能量 80", and a null mood prints as "null".
                    R1_2.b(result.getMood() + " · 能量 " + result.getEnergyLevel(), null, AppColors.emphasis, h1.c_2.v(12), null, k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The hint line is smaller (10) and uses the secondary colour.
                    R1_2.b(result.getSoulHint(), null, AppColors.secondary, h1.c_2.v(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first call ends the column and the second ends the row, the reverse of
                    // the order they were opened in.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String quote = StringUtils.concat("「", this.result.getSoulHint(), "」");
                    long color = AppColors.emphasis;
                    long fontSize = h1.c_2.v(13);
                    k1.k_2 fontFamily = k1.k_2.e;
                    // The quote fills the width with an inset of 12, uses the emphasis colour at
                    // size 13 with k1.k_2.e, and passes q1.i_2(3) in the tenth position.
                    R1_2.b(quote, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F), 12), color, fontSize, null, fontFamily, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
        }
    }
}
