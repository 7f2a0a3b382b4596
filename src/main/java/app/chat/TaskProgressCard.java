/*
 * Draws a task progress card in one of two styles picked by isExam. It has a header row, a thin
 * progress bar and a task section that animates in and out. The header holds an icon, title,
 * partner line, completed count, optional dismiss button and arrow. expandedState is shared: a
 * remembered TaskProgressToggle holding it is the header's click action, its value picks the
 * arrow, and its negation decides whether the section shows. progressState tints the exam icon,
 * progressFraction sizes the bar fill, and the tasks, count, seen ids and callbacks go on to
 * ExpandedSectionContent.
 */
package app.chat;

import app.theme.ColorTokens;
import app.ui.CommonUtils;
import app.ui.sheet.R1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 伴侣约定进度小窗
 */
public final class TaskProgressCard implements f5.n_2 {
    /**
     * Drives every style choice (glyph, title, subtitle suffix, colours and bar gradient) and is
     * also passed to ExamToggle and ExpandedSectionContent.
     */
    public final boolean isExam;
    public final l0.W_2 expandedState;
    public final String partnerName;
    /**
     * Compared with tasks.size() to pick the complete colour, and shown as the numerator of the
     * count.
     */
    public final int completedCount;
    public final List tasks;
    public final f5.a_2 onDismiss;
    public final M.H_2 progressState;

    public final l0.O0_2 progressFraction;
    /**
     * Not read here; only passed on to ExpandedSectionContent.
     */
    public final Set seenIds;

    public TaskProgressCard(boolean isExam, l0.W_2 expandedState, String partnerName, int completedCount, List tasks,
            f5.a_2 onDismiss, M.H_2 progressState, l0.O0_2 progressFraction, Set seenIds) {
        this.isExam = isExam;
        this.expandedState = expandedState;
        this.partnerName = partnerName;
        this.completedCount = completedCount;
        this.tasks = tasks;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.progressFraction = progressFraction;
        this.seenIds = seenIds;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        K0.f_2 atlasLayerInfo;
        l0.p_2 composer = (l0.p_2) obj;
        // When the low two bits equal 2 (for example, flags 2 or 6) and composer.B() is true,
        // composer.P() runs instead of drawing. Flags 0 or 3 always draw.
        if ((((Number) i).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 companion = x0.l_2.a;
            // The outer node, the header row and the bar box all follow the same sequence. Each
            // takes composer.P as its key and reads composer.m(), then builds its modifier and
            // calls composer.Y(). Next it calls composer.l(factory) if composer.O is true, or
            // composer.h0() otherwise. Last it applies the policy, map, key and modifier through
            // l0.d.W.
            S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKey = composer.P;
            l0.g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, companion);
            W0.k_2.k.getClass();
            W0.i_2 factory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, columnPolicy, composer);
            W0.h setMap = W0.j_2.e;
            l0.d.W(setMap, localMap, composer);
            W0.h setKey = W0.j_2.g;
            // The key is written only when composer.O is true or composer.K() differs from
            // columnKey, so an unchanged key is not written again.
            if (composer.O || !g5.l_2.a(composer.K(), columnKey)) {
                B.b_2.o(columnKey, composer, columnKey, setKey);
            }
            W0.h setMod = W0.j_2.d;
            l0.d.W(setMod, materialized, composer);
            x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.U(1780783389);
            Object rememberedValue = composer.K();
            l0.Q_2 obj2 = l0.l_2.a;
            l0.W_2 mutableValueState = this.expandedState;
            // A new TaskProgressToggle is built and handed to composer.e0 only when composer.K()
            // returns the l0.l_2.a sentinel; otherwise the value already read is used as the click
            // action.
            if (rememberedValue == obj2) {
                Object toggled = new TaskProgressToggle(mutableValueState, 12);
                composer.e0(toggled);
                rememberedValue = toggled;
            }
            f5.a_2 actionCallback = (f5.a_2) rememberedValue;
            composer.p(false);
            // The header row's modifier combines the full-width modifier, the toggle as its click
            // action, and the values 16 and 10.
            x0.o_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillMaxWidth,
                    false, null, actionCallback, 7), 16, 10);
            S.p0_2 startRow = S.o0_2.b(S.m_2.a, x0.b_2.u, composer, 48);
            int rowKey = composer.P;
            l0.g0 rowMap = composer.m();
            x0.o_2 rowMod = x0.a_2.d(composer, padding);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, startRow, composer);
            l0.d.W(setMap, rowMap, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKey)) {
                B.b_2.o(rowKey, composer, rowKey, setKey);
            }
            l0.d.W(setMod, rowMod, composer);

            boolean z = this.isExam;
            M.H_2 progressState = this.progressState;
            // The exam glyph's colour comes from examPrimary combined with the current value of
            // progressState.d_2; the other glyph passes 0L for its colour.
            if (z) {
                composer.U(-1357660788);
                long fontSize = h1.c_2.v(14);
                long lerp = E0.y_2.c(ColorTokens.examPrimary, ((Number) progressState.d_2.getValue()).floatValue(), 0.0F, 14);
                R1_2.b("☢", null, lerp, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-1357541283);
                long fontSize = h1.c_2.v(14);
                R1_2.b("⚔", null, 0L, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.p(false);
            }
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
            String p = this.isExam ? "渡劫考验" : "羁绊任务";
            R1_2.b(
                    p,
                    null,
                    (this.isExam ? ColorTokens.examPrimary : ColorTokens.bondPrimary),
                    h1.c_2.v(13),
                    null,
                    k1.k_2.g,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
            // The subtitle joins "与", the partner name and a suffix. A partner named X gives
            // "与X的约定" normally and "与X的生死考验" in exam mode.
            R1_2.b(CommonUtils.concat("与", this.partnerName, this.isExam ? "的生死考验" : "的约定"), null, this.isExam ? ColorTokens.examSecondary : E0.P_2.d(4285235353L), h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            S.e_2.b(composer, S.q0_2.a(1.0F));

            int i1 = this.completedCount;
            int size = this.tasks.size();
            // Builds the count text; for example, 2 completed of 5 tasks gives "2/5".
            StringBuilder sb = new StringBuilder();
            sb.append(i1);
            sb.append('/');
            sb.append(size);
            String s = sb.toString();

            long awakeMidHovered;
            // Complete colours apply only on exact equality: 5 of 5 picks examComplete or
            // bondPrimary, and 2 of 5 picks examPending or the fixed colour. An empty list with a
            // count of 0 shows "0/0" and also counts as complete. A count above the size uses the
            // pending colours.
            if (this.completedCount == this.tasks.size()) {
                if (this.isExam) {
                    awakeMidHovered = ColorTokens.examComplete;
                } else {
                    awakeMidHovered = ColorTokens.bondPrimary;
                }
            } else if (this.isExam) {
                awakeMidHovered = ColorTokens.examPending;
            } else {
                awakeMidHovered = E0.P_2.d(4287142331L);
            }

            long size2 = h1.c_2.v(12);
            R1_2.b(s, null, awakeMidHovered, size2, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);

            composer.U(-736489200);
            f5.a_2 actionCallback2 = this.onDismiss;
            // The dismiss button and the 6-unit gap before it appear only when onDismiss is
            // non-null; the button's content is an ExamToggle built from 0 and isExam.
            if (actionCallback2 != null) {
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));

                i0.k0_2.f(actionCallback2, androidx.compose.foundation.layout.c_2.k(companion, 24),
                        false, null, null,
                        t0.b_2.b(-1857066805,
                                new ExamToggle(0, z), composer),
                        composer, 196656,
                        28);

            }
            composer.p(false);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 4));

            // true selects KeyboardArrowDown and false selects KeyboardArrowUp.
            boolean expandedVal = ((Boolean) this.expandedState.getValue()).booleanValue();
            if (expandedVal) {
                // Each arrow vector is kept in a static field, and its path is built only while
                // that field is null; after that the stored vector is reused.
                atlasLayerInfo = a.a_2.c;
                if (atlasLayerInfo == null) {
                    K0.e_2 builder = new K0.e_2(
                            "Filled.KeyboardArrowDown", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = K0.I_2.a;
                    E0.Z_2 solidColor = new E0.Z_2(E0.y_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new K0.o_2(7.41F, 8.59F));
                    arrayList.add(new K0.n_2(12.0F, 13.17F));
                    arrayList.add(new K0.v_2(4.59F, -4.58F));
                    arrayList.add(new K0.n_2(18.0F, 10.0F));
                    arrayList.add(new K0.v_2(-6.0F, 6.0F));
                    arrayList.add(new K0.v_2(-6.0F, -6.0F));
                    arrayList.add(new K0.v_2(1.41F, -1.41F));
                    arrayList.add(K0.k_2.c);
                    K0.e_2.a(builder, arrayList, solidColor);
                    atlasLayerInfo = builder.b();
                    a.a_2.c = atlasLayerInfo;
                }
            } else {
                atlasLayerInfo = android.support.v4.media.session.b_2.d_2;
                if (atlasLayerInfo == null) {
                    K0.e_2 builder = new K0.e_2(
                            "Filled.KeyboardArrowUp", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = K0.I_2.a;
                    E0.Z_2 solidColor = new E0.Z_2(E0.y_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new K0.o_2(7.41F, 15.41F));
                    arrayList.add(new K0.n_2(12.0F, 10.83F));
                    arrayList.add(new K0.v_2(4.59F, 4.58F));
                    arrayList.add(new K0.n_2(18.0F, 14.0F));
                    arrayList.add(new K0.v_2(-6.0F, -6.0F));
                    arrayList.add(new K0.v_2(-6.0F, 6.0F));
                    arrayList.add(K0.k_2.c);
                    K0.e_2.a(builder, arrayList, solidColor);
                    atlasLayerInfo = builder.b();
                    android.support.v4.media.session.b_2.d_2 = atlasLayerInfo;
                }
            }
            long color = this.isExam ? ColorTokens.examSecondary : E0.P_2.d(4283786871L);
            i0.g0.a(atlasLayerInfo, null, androidx.compose.foundation.layout.c_2.k(companion, 16), color, composer, 432, 0);
            composer.p(true);

            // The bar background spans the full width, with 2 passed to c_2.g and a colour chosen
            // by isExam.
            x0.o_2 m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 2),
                    E0.P_2.d(this.isExam ? 4280945162L : 4279904826L),
                    E0.P_2.a_4);

            U0.H_2 boxCenter = S.r_2.e(x0.b_2.a, false);
            int boxKey = composer.P;
            l0.g0 boxMap = composer.m();
            x0.o_2 boxMod = x0.a_2.d(composer, m);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, boxCenter, composer);
            l0.d.W(setMap, boxMap, composer);
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                B.b_2.o(boxKey, composer, boxKey, setKey);
            }
            l0.d.W(setMod, boxMod, composer);

            float fraction = ((Number) this.progressFraction.getValue()).floatValue();
            // The helper that received 1.0F for the full-width modifiers receives fraction here,
            // so the fill follows progressFraction's current value.
            x0.o_2 m2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), fraction);

            List gradColors;
            // Each gradient runs from an adjusted start colour to a full colour. The exam gradient
            // starts from examGradientStart combined with 0.7 and ends at examPrimary. The bond
            // gradient starts from bondPrimary combined with 0.6 and ends at bondPrimary.
            if (this.isExam) {
                long bloodRed = E0.y_2.c(ColorTokens.examGradientStart, 0.7F, 0.0F, 14);
                long examEnd = ColorTokens.examPrimary;
                gradColors = U4.s_2.R(new E0.y_2[]{
                        new E0.y_2(bloodRed),
                        new E0.y_2(examEnd)
                });
            } else {
                long bondColor = ColorTokens.bondPrimary;
                long accent = E0.y_2.c(bondColor, 0.6F, 0.0F, 14);
                gradColors = U4.s_2.R(new E0.y_2[]{
                        new E0.y_2(accent),
                        new E0.y_2(bondColor)
                });
            }

            S.r_2.a(androidx.compose.foundation.a_2.a(m2, z4.d.j(gradColors, 0.0F, 0.0F, 14), null, 6),
                    composer, 0);
            composer.p(true);

            // Visibility is the negation of expandedState: the section shows when the state is
            // false and hides when it is true, the case that selects KeyboardArrowDown. The enter
            // transition is built from 250 and 200, the exit from 200 and 150.
            androidx.compose.animation.a_2.c(
                    !((Boolean) this.expandedState.getValue()).booleanValue(),
                    null,
                    L.K_2.a(M.e_2.r(250, 0, null, 6), 14).a(
                            L.K_2.b(M.e_2.r(200, 0, null, 6), 2)),
                    L.K_2.e(M.e_2.r(200, 0, null, 6), 14).a(
                            L.K_2.c(M.e_2.r(150, 0, null, 6), 2)),
                    null,
                    t0.b_2.b(-1305972208,
                            new ExpandedSectionContent(this.tasks, this.isExam, this.completedCount,
                            this.seenIds, this.progressState, this.onDismiss),
                            composer),
                    composer,
                    1600518,
                    18);
            composer.p(true);


        }
        return T4.r_2.a;
    }
}
