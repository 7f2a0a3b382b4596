/*
 * Draws a vertical column inside the given padding: a heading, orbit rings, two condition cards
 * (five core soul fragments complete, ¥688 referral fee paid), then an unlock button or an
 * unlocked notice, a resonance status row, and a rounded panel holding a star field and a glow
 * band. The constructor captures three flags, a fragment count, seven H_2 value holders and two
 * W_2 actions, and invoke reads them on each call. While resonance is locked, a gradient overlay
 * covers the panel. Its message and optional fee button depend on which of the two conditions are
 * met. Group and node calls are nested, so each opening call must be matched by a closing call on
 * the same path.
 */
package app.spirit;

import E0.P_2;

import M.H_2;

import N.v_2;

import S.A_2;
import S.j0_2;
import S.k0_2;
import S.o0_2;
import S.p0_2;
import S.r_2;
import S.y_2;

import chat.ChatPromptLambda;
import app.chat.MiscUtils;
import app.chat.StateUpdateAction;

import app.ui.sheet.R1_2;
import app.ui.sheet.s_2;

import l0.Q_2;
import l0.W_2;
import l0.g0;

import app.onboarding.OnboardingComponents;

import theme.ComposableSingletons;

import app.ui.CommonUtils;

public final class SpiritUnlockPanel implements f5.o_2 {
    /**
     * True when all five fragments are done. It switches the first card's icon and done state, the
     * button label and colour, and the overlay message.
     */
    public final boolean $explorationDone;
    /**
     * Shown as the numerator before "/5" in the first card and in the overlay message. It is not
     * clamped.
     */
    public final int $completedFragments;
    /**
     * True when the fee is paid. Together with $explorationDone it selects the second card's icon
     * and status, the button label, the overlay message and whether the fee button appears.
     */
    public final boolean $subscribed;
    /**
     * When true, the unlock button, the footnote, the status row's lock icon and the whole overlay
     * are skipped, and a single unlocked notice is shown instead.
     */
    public final boolean $resonanceUnlocked;
    /**
     * The three ring holders are read through d_2.getValue() as Number and passed to OrbitRings in
     * inner, middle, outer order. A non-Number value fails the cast.
     */
    public final H_2 $ringAlphaInner;
    public final H_2 $ringAlphaMiddle;
    public final H_2 $ringAlphaOuter;
    /**
     * Only handed to SetFlagAction together with $resonanceAction. This class never invokes either
     * action directly.
     */
    public final W_2 $unlockAction;

    /**
     * Also wrapped in StateUpdateAction with 20 for the overlay's fee button.
     */
    public final W_2 $resonanceAction;

    /**
     * Star offsets are passed to StarField in A, B, C order and are read as Number in the same way
     * as the ring holders.
     */
    public final H_2 $starOffsetA;
    public final H_2 $starOffsetB;

    public final H_2 $starOffsetC;
    /**
     * Read once per call and passed to GlowBand inside the panel.
     */
    public final H_2 $glowAlpha;

    public SpiritUnlockPanel(boolean explorationDone, int completedFragments, boolean subscribed, boolean resonanceUnlocked, H_2 ringAlphaInner, H_2 ringAlphaMiddle, H_2 ringAlphaOuter, W_2 unlockAction, W_2 resonanceAction, H_2 starOffsetA, H_2 starOffsetB, H_2 starOffsetC, H_2 glowAlpha) {
        this.$explorationDone = explorationDone;
        this.$completedFragments = completedFragments;
        this.$subscribed = subscribed;
        this.$resonanceUnlocked = resonanceUnlocked;
        this.$ringAlphaInner = ringAlphaInner;
        this.$ringAlphaMiddle = ringAlphaMiddle;
        this.$ringAlphaOuter = ringAlphaOuter;
        this.$unlockAction = unlockAction;
        this.$resonanceAction = resonanceAction;
        this.$starOffsetA = starOffsetA;
        this.$starOffsetB = starOffsetB;
        this.$starOffsetC = starOffsetC;
        this.$glowAlpha = glowAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 padding = (j0_2) obj;
        l0.p_2 $composer = (l0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        g5.l_2.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((i & 6) == 0 ? i | ($composer.f(padding) ? 4 : 2) : i) & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            x0.l_2 modifierCompanion = x0.l_2.a;

            // The incoming padding is applied through a_2.k to a chain built from c_2.c and a
            // value taken from the composer. a_2.m then adds horizontalPad and verticalPad.
            x0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(n4.b_2.d0(androidx.compose.foundation.layout.c_2.c,
                    n4.b_2.T($composer)), padding);
            // horizontalPad (24) and verticalPad (16) are reused below as spacer sizes, the
            // button's corner shape and the overlay's side padding, so editing either value shifts
            // all of those too.
            float horizontalPad = 24;
            float verticalPad = 16;
            x0.o_2 bgAndPadding = androidx.compose.foundation.layout.a_2.m(modifierK, horizontalPad, verticalPad);
            x0.e_2 alignment = x0.b_2.x;

            S.f_2 vertical = S.m_2.c;
            // This arrangement and alignment pair is reused for the panel column inside the
            // rounded box. The overlay content column reuses the alignment with its own spacing.
            A_2 measurePolicy = y_2.a(vertical, alignment, $composer, 48);
            // The key hash and local map are captured before the node is emitted and are written
            // onto it by the setters that follow.
            int compositeKeyHash$iv = $composer.P;
            g0 currentCompositionLocalMap = $composer.m();
            x0.o_2 materialized$iv = x0.a_2.d($composer, bgAndPadding);
            W0.k_2.k.getClass();
            W0.i_2 factory$iv = W0.j_2.b;
            // Emit the layout node: create it on first composition, reuse it afterwards
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            // These four setters (measure policy, local map, key hash, modifier) are fetched once
            // and reused for every later node in invoke, always in the same order. The factory$iv
            // creator is shared the same way.
            W0.h composeNodeSettersKt$Updater$iv = W0.j_2.f;

            l0.d.W(composeNodeSettersKt$Updater$iv, measurePolicy, $composer);
            W0.h composeNodeSettersKt$Updater$iv2 = W0.j_2.e;

            l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap, $composer);
            W0.h factory$iv2 = W0.j_2.g;

            // The key-hash setter runs only on the first pass or when the value from K() differs
            // from compositeKeyHash$iv. Otherwise it is skipped.
            if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv)) {
                B.b_2.o(compositeKeyHash$iv, $composer, compositeKeyHash$iv, factory$iv2);
            }
            W0.h fill$iv = W0.j_2.d;

            l0.d.W(fill$iv, materialized$iv, $composer);
            float spacing12 = 12;
            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing12));

            long goldColor = ComposableSingletons.accent;

            // Heading colour is goldColor passed through E0.y_2.c with 0.85F. The unscaled
            // goldColor tints the first card, and a 0.6F version tints the button before
            // exploration is done.
            long cGold_85 = E0.y_2.c(goldColor, 0.85F, 0.0F, 14);
            long tFont_13 = h1.c_2.v(13);
            long tLine_3 = h1.c_2.v(3);
            l0.p_2 composerLocal$iv2 = $composer;
            R1_2.b("宿命引力正在蓄能", null, cGold_85, tFont_13, null, null, null, tLine_3, null, null,
                    0L, 0, false, 0, 0, null, null, composerLocal$iv2, 12586374, 0, 130930);

            float spacing32 = 32;

            S.e_2.b(composerLocal$iv2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing32));

            // Ring values are read here, at the point of use, so each call passes the holders'
            // current contents. c_2.k with 300 sets the rings' modifier.
            OnboardingComponents.OrbitRings(
                    ((Number) $ringAlphaInner.d_2.getValue()).floatValue(),
                    ((Number) $ringAlphaMiddle.d_2.getValue()).floatValue(),
                    ((Number) $ringAlphaOuter.d_2.getValue()).floatValue(),
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 300),
                    composerLocal$iv2,
                    3072
            );

            float spacing40 = 40;
            S.e_2.b(composerLocal$iv2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing40));

            long slate400 = ComposableSingletons.mutedText;

            R1_2.b(
                    "解锁条件",
                    null,
                    slate400,
                    h1.c_2.v(11),
                    null,
                    null,
                    null,
                    h1.c_2.v(2),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerLocal$iv2,
                    12586374,
                    0,
                    130930
            );

            // verticalPad doubles as the gap under the "解锁条件" label.
            S.e_2.b(composerLocal$iv2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, verticalPad));

            String icon = $explorationDone ? "✦" : "🔮";
            StringBuilder statusText = new StringBuilder();

            // The builder starts empty, so the status begins with $completedFragments, followed by
            // the " / 5 已100%完整" suffix.
            String str = CommonUtils.appendAndBuild(
                    statusText,
                    $completedFragments,
                    " / 5 已100%完整"
            );

            // Both condition cards use the same null slot and bit mask 197040, so they differ only
            // in texts, done flag and tint colour.
            OnboardingComponents.ConditionCard(
                    icon,
                    "5大核心灵魂碎片",
                    "开放性 · 尽责性 · 外向性 · 宜人性 · 神经质",
                    str,
                    $explorationDone,
                    goldColor,
                    null,
                    $composer,
                    197040
            );

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing12));

            // Icon and status both follow $subscribed: paid shows ✦ with 已缴纳 ¥688, unpaid shows 💎
            // with 待缴纳 ¥688.
            String icon2 = $subscribed ? "✦" : "💎";
            String status = $subscribed ? "已缴纳 ¥688" : "待缴纳 ¥688";

            long highlightColor = ComposableSingletons.highlight;

            OnboardingComponents.ConditionCard(
                    icon2,
                    "引荐服务费",
                    "高维匹配服务 · 专属灵魂引荐师配对",
                    status,
                    $subscribed,
                    highlightColor,
                    null,
                    $composer,
                    197040
            );

            // horizontalPad serves here as the gap above the button or the unlocked notice.
            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, horizontalPad));

            // Sentinel that values read through K() are compared with, to tell whether anything
            // was stored at that slot before.
            Q_2 empty = l0.l_2.a;

            // Each branch opens one U group with its own key (145865747 here, 147360970 in the
            // else) and closes it with p(false), so the group depth is the same on both paths.
            if (!$resonanceUnlocked) {
                $composer.U(145865747);

                String str2;
                // Label choice: not explored gives 先完成灵魂探索, explored but unpaid gives the
                // fee-and-unlock label, and both met gives 高维共振已解锁. The last can appear because
                // this branch depends only on $resonanceUnlocked being false.
                if (!$explorationDone) str2 = "先完成灵魂探索";
                else str2 = !$subscribed ? "缴纳引荐服务费 · 解锁宿命" : "高维共振已解锁";

                $composer.U(420355781);

                // The non-short-circuit | makes both g calls run every time. If either returns
                // true, or the stored value is the empty sentinel, a new SetFlagAction capturing
                // the current flags and both actions replaces the stored one.
                boolean changed = $composer.g($explorationDone) | $composer.g($subscribed);

                Object rememberedValue = $composer.K();

                if (changed || rememberedValue == empty) {
                    rememberedValue = new SetFlagAction(
                            $explorationDone,
                            $subscribed,
                            $unlockAction,
                            $resonanceAction
                    );

                    $composer.e0(rememberedValue);
                }

                // The stored value is cast to f5.a_2 and becomes the button's click handler. It
                // must be the SetFlagAction written above, or the cast fails.
                f5.a_2 clickHandler = (f5.a_2) rememberedValue;

                // Closes the 420355781 group opened around the stored click handler.
                $composer.p(false);

                x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                Z.d shape = Z.e_2.a(verticalPad);
                k0_2 sheet = s_2.a;

                // Button colour is highlightColor once exploration is done, otherwise goldColor
                // scaled by 0.6F. The button content is a ChatPromptLambda built from the chosen
                // label and the exploration flag.
                i0.k0_2.b(
                        clickHandler,
                        fillMaxWidth,
                        false,
                        shape,
                        s_2.a($explorationDone ? highlightColor : E0.y_2.c(goldColor, 0.6F, 0.0F, 14), 0L, 0L, 0L, $composer, 14),
                        null,
                        null,
                        null,
                        null,
                        t0.b_2.b(
                                1606905023,
                                new ChatPromptLambda(1, str2, $explorationDone),
                                $composer
                        ),
                        $composer,
                        805306416,
                        484
                );

                S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));

                // Footnote under the button, drawn in the muted colour scaled by 0.5F.
                R1_2.b(
                        "满足全部条件后，星际罗盘将自动解锁进入高维共振态",
                        null,
                        E0.y_2.c(slate400, 0.5F, 0.0F, 14),
                        h1.c_2.v(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        q1.i_2.a(),
                        h1.c_2.v(17),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3462,
                        6,
                        129522
                );

                // Closes the 145865747 group of the locked branch.
                $composer.p(false);

            } else {
                // Unlocked branch: the button and footnote are replaced by a single highlighted
                // line.
                $composer.U(147360970);
                R1_2.b(
                        "✦ 高维共振已解锁，灵魂共振正在汇聚",
                        null,
                        highlightColor,
                        h1.c_2.v(13),
                        null,
                        k1.k_2.f,
                        null,
                        h1.c_2.v(1),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        12782982,
                        0,
                        130898
                );

                $composer.p(false);
            }

            float spacing8 = 8;

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing8));
            // spacing8 and spacing40 are emitted one after the other, so both gaps come before the
            // i0.k0_2.e call drawn in the muted colour at 0.2F.
            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing40));

            i0.k0_2.e(null, 0.0F, E0.y_2.c(slate400, 0.2F, 0.0F, 14), $composer, 384, 3);
            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, horizontalPad));

            x0.f_2 vertical14 = x0.b_2.u;
            // Status row: children spaced by spacing8. It follows the same node sequence as the
            // column and is closed by the p(true) after the 高维共振 label.
            p0_2 rowMeasurePolicy =
                    o0_2.b(
                            S.m_2.h(spacing8),
                            vertical14,
                            $composer,
                            54
                    );

            int compositeKeyHash$iv2 = $composer.P;
            g0 currentCompositionLocalMap2 = $composer.m();

            x0.o_2 rowModifier = x0.a_2.d(
                    $composer,
                    modifierCompanion
            );

            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }

            l0.d.W(composeNodeSettersKt$Updater$iv, rowMeasurePolicy, $composer);
            l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap2, $composer);
            if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv2)) {
                B.b_2.o(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, factory$iv2);
            }
            l0.d.W(fill$iv, rowModifier, $composer);

            // The lock icon gets its own U group, opened whether or not the icon is drawn, so the
            // group structure does not vary with $resonanceUnlocked.
            $composer.U(-1252313731);

            if (!$resonanceUnlocked) {
                K0.f_2 lockVector = O6.d.B();

                long cLightGold = E0.y_2.c(slate400, 0.5F, 0.0F, 14);

                i0.g0.a(
                        lockVector,
                        null,
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14),
                        cLightGold,
                        $composer,
                        3504,
                        0
                );
            }

            $composer.p(false);

            // Unlocked uses highlightColor with k1.k_2.f in the label's style slot. Locked uses
            // the muted colour scaled by 0.7F with k1.k_2.d.
            long resonanceColor;
            if ($resonanceUnlocked) {
                resonanceColor = highlightColor;
            } else {
                resonanceColor = E0.y_2.c(slate400, 0.7F, 0.0F, 14);
            }

            long tFont_13_2 = h1.c_2.v(13);
            long tLine_3_2 = h1.c_2.v(3);

            R1_2.b(
                    "高维共振",
                    null,
                    resonanceColor,
                    tFont_13_2,
                    null,
                    $resonanceUnlocked ? k1.k_2.f : k1.k_2.d,
                    null,
                    tLine_3_2,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    12585990,
                    0,
                    130898
            );

            // Closes the status row node.
            $composer.p(true);

            float spacing20 = 20;

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing20));

            x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // Rounded panel: full width, clipped by a.a_2.o to the Z.e_2.a(spacing20) shape. Its
            // box holds the panel column and, while locked, the overlay.
            Z.d nebulaShape = Z.e_2.a(spacing20);

            x0.o_2 clipped =
                    a.a_2.o(fillWidth, nebulaShape);

            // Box policy built from x0.b_2.a and false. Both the panel column and the overlay
            // become children of this box.
            U0.H_2 outerBox =
                    r_2.e(x0.b_2.a, false);
            int compositeKeyHash$iv3 = $composer.P;
            g0 currentCompositionLocalMap3 = $composer.m();
            x0.o_2 materialized$iv3 =
                    x0.a_2.d($composer, clipped);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }

            l0.d.W(composeNodeSettersKt$Updater$iv, outerBox, $composer);
            l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap3, $composer);
            if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv3)) {
                B.b_2.o(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, factory$iv2);
            }
            l0.d.W(fill$iv, materialized$iv3, $composer);

            androidx.compose.foundation.layout.b_2 scope2 = androidx.compose.foundation.layout.b_2.a;

            x0.o_2 modifierDefaultTitle = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);

            // The panel column fills the width, is painted with panelBackground and shape P_2.a_4,
            // and reuses the top column's arrangement and alignment.
            x0.o_2 background = androidx.compose.foundation.a_2.b(
                    modifierDefaultTitle,
                    ComposableSingletons.panelBackground,
                    P_2.a_4
            );

            A_2 policy$iv4 =
                    y_2.a(
                            vertical,
                            alignment,
                            $composer,
                            48
                    );

            int compositeKeyHash$iv4 = $composer.P;
            g0 currentCompositionLocalMap4 = $composer.m();
            x0.o_2 materialized$iv4 =
                    x0.a_2.d($composer, background);

            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }

            l0.d.W(composeNodeSettersKt$Updater$iv, policy$iv4, $composer);
            l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap4, $composer);
            if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv4)) {
                B.b_2.o(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, factory$iv2);
            }

            l0.d.W(fill$iv, materialized$iv4, $composer);

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, verticalPad));

            // Star field spans the full width at height 220 and takes the three star offsets in A,
            // B, C order.
            OnboardingComponents.StarField(
                    ((Number) $starOffsetA.d_2.getValue()).floatValue(),
                    ((Number) $starOffsetB.d_2.getValue()).floatValue(),
                    ((Number) $starOffsetC.d_2.getValue()).floatValue(),
                    androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            220
                    ),
                    $composer,
                    3072
            );

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing20));

            // Full-width column around GlowBand. spacing12 goes through a_2.n and spacing20
            // through a_2.p, and its alignment x0.b_2.w differs from the top column's.
            x0.o_2 constrainedWidth = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.e(
                                    modifierCompanion,
                                    1.0F
                            ),
                            spacing12,
                            0.0F,
                            2
                    ),
                    0.0F,
                    0.0F,
                    0.0F,
                    spacing20,
                    7
            );

            A_2 policy$iv5 =
                    y_2.a(
                            vertical,
                            x0.b_2.w,
                            $composer,
                            0
                    );

            int compositeKeyHash$iv5 = $composer.P;
            g0 currentCompositionLocalMap5 = $composer.m();
            x0.o_2 materialized$iv5 =
                    x0.a_2.d($composer, constrainedWidth);

            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }

            l0.d.W(composeNodeSettersKt$Updater$iv, policy$iv5, $composer);
            l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap5, $composer);
            if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv5)) {
                B.b_2.o(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, factory$iv2);
            }

            l0.d.W(fill$iv, materialized$iv5, $composer);

            OnboardingComponents.GlowBand(
                    ((Number) $glowAlpha.d_2.getValue()).floatValue(),
                    $composer,
                    0
            );

            // Closes the glow band column.
            $composer.p(true);

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing8));

            // Closes the panel column. The box stays open, so the overlay below becomes its next
            // child.
            $composer.p(true);

            // The overlay group is opened even when the overlay is skipped, so the p(false) after
            // the if always has a group to close.
            $composer.U(-1252248202);

            // Locked overlay drawn over the star field until resonance is unlocked
            if (!$resonanceUnlocked) {
                // The overlay surface comes from scope2.b on the box scope. It is painted with a
                // two-stop gradient of one base colour, taken at 0.88F and 0.94F.
                x0.o_2 alignedSurface = scope2.b(
                        modifierCompanion
                );

                E0.y_2[] gradientColors = new E0.y_2[2];
                long col1 = E0.y_2.c(P_2.d(4279046423L), 0.88F, 0.0F, 14);
                gradientColors[0] = new E0.y_2(col1);
                long col2 = E0.y_2.c(P_2.d(4279046423L), 0.94F, 0.0F, 14);
                gradientColors[1] = new E0.y_2(col2);

                x0.o_2 bg3 = androidx.compose.foundation.a_2.a(
                        alignedSurface,
                        z4.d.r(
                                U4.s_2.R(
                                        gradientColors
                                ),
                                0.0F,
                                0.0F,
                                14
                        ),
                        null,
                        6
                );

                // Uses x0.b_2.e, where the outer box used x0.b_2.a.
                U0.H_2 innerBox =
                        r_2.e(
                                x0.b_2.e,
                                false
                        );

                int compositeKeyHash$iv6 = $composer.P;

                g0 currentCompositionLocalMap6 = $composer.m();

                x0.o_2 materialized$iv6 =
                        x0.a_2.d($composer, bg3);

                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory$iv);
                } else {
                    $composer.h0();
                }

                l0.d.W(composeNodeSettersKt$Updater$iv, innerBox, $composer);
                l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap6, $composer);
                if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv6)) {
                    B.b_2.o(
                            compositeKeyHash$iv6,
                            $composer,
                            compositeKeyHash$iv6,
                            factory$iv2
                    );
                }

                l0.d.W(fill$iv, materialized$iv6, $composer);

                S.j_2 rowSpacing =
                        S.m_2.h(
                                spacing12
                        );

                // Overlay content column: horizontalPad on the sides and 48 vertically, children
                // spaced by spacing12 and aligned like the top column.
                x0.o_2 rowPaddedModifier =
                        androidx.compose.foundation.layout.a_2.m(
                                modifierCompanion,
                                horizontalPad,
                                48
                        );

                A_2 rowPolicy =
                        y_2.a(
                                rowSpacing,
                                alignment,
                                $composer,
                                54
                        );

                int compositeKeyHash$iv7 = $composer.P;
                g0 currentCompositionLocalMap7 = $composer.m();

                x0.o_2 materialized$iv7 =
                        x0.a_2.d(
                                $composer,
                                rowPaddedModifier
                        );

                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory$iv);
                } else {
                    $composer.h0();
                }

                l0.d.W(composeNodeSettersKt$Updater$iv, rowPolicy, $composer);
                l0.d.W(composeNodeSettersKt$Updater$iv2, currentCompositionLocalMap7, $composer);
                if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash$iv7)) {
                    B.b_2.o(
                            compositeKeyHash$iv7,
                            $composer,
                            compositeKeyHash$iv7,
                            factory$iv2
                    );
                }

                l0.d.W(fill$iv, materialized$iv7, $composer);

                K0.f_2 lockIcon =
                        O6.d.B();

                long cLock = E0.y_2.c(
                        slate400,
                        0.6F,
                        0.0F,
                        14
                );

                // Large lock icon, sized by spacing40 and drawn in the muted colour scaled by
                // 0.6F.
                i0.g0.a(
                        lockIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                                modifierCompanion,
                                spacing40
                        ),
                        cLock,
                        $composer,
                        3504,
                        0
                );

                long resonanceText =
                        h1.c_2.v(
                                16
                        );

                long resonanceLine =
                        h1.c_2.v(
                                2
                        );

                R1_2.b(
                        "共振态 · 待解锁",
                        null,
                        slate400,
                        resonanceText,
                        null,
                        k1.k_2.f,
                        null,
                        resonanceLine,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        12782982,
                        0,
                        130898
                );

                // One message per case. Neither met: the count goes to wrapCount with the fragment
                // prefix and a suffix that adds the fee line. Only exploration done: the fee
                // message. Only subscribed: the fragment count alone. Both met: 解锁条件已满足.
                String unlockText;
                if ($explorationDone || $subscribed) {
                    if ($explorationDone) {
                        if ($subscribed) {
                            unlockText = "解锁条件已满足";
                        } else {
                            unlockText = "需缴纳引荐服务费（¥688）\n解锁宿命匹配服务";
                        }
                    } else {
                        unlockText = MiscUtils.wrapCount($completedFragments, "需完成 5 大核心灵魂碎片（", "/5）");
                    }
                } else {
                    unlockText = MiscUtils.wrapCount(
                            $completedFragments,
                            "需完成 5 大核心灵魂碎片（",
                            "/5）\n并缴纳引荐服务费（¥688）"
                    );
                }

                long conditionColor =
                        E0.y_2.c(
                                slate400,
                                0.6F,
                                0.0F,
                                14
                        );

                long conditionText =
                        h1.c_2.v(
                                13
                        );

                long conditionLine =
                        h1.c_2.v(
                                20
                        );

                R1_2.b(
                        unlockText,
                        null,
                        conditionColor,
                        conditionText,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        q1.i_2.a(),
                        conditionLine,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3456,
                        6,
                        129522
                );

                // This group is opened on every locked call, whether or not the fee button
                // follows, so the closing sequence after the if stays the same.
                $composer.U(-1804290419);

                // Only users who are explored but unpaid see the extra bordered button. It fires
                // through StateUpdateAction wrapping $resonanceAction.
                if ($explorationDone && !$subscribed) {
                    S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));

                    Z.d bridgeShape =
                            Z.e_2.a(
                                    spacing12
                            );

                    v_2 bridgeBorder =
                            W3.a_2.a(
                                    1,
                                    E0.y_2.c(
                                            highlightColor,
                                            0.8F,
                                            0.0F,
                                            14
                                    )
                            );

                    i0.r_2 fieldColors =
                            s_2.e(
                                    0L,
                                    highlightColor,
                                    $composer,
                                    13
                            );

                    $composer.U(-1804284733);

                    // Unlike the SetFlagAction above, no flag is checked here. The action is built
                    // only when the slot still holds the empty sentinel, and then reused.
                    Object rememberedValue = $composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue =
                                new StateUpdateAction(
                                        $resonanceAction,
                                        20
                                );

                        $composer.e0(rememberedValue);
                    }

                    f5.a_2 resonanceTrigger = (f5.a_2) rememberedValue;

                    $composer.p(false);

                    // Button content is ComposableLambdaHolder.BUTTON_LAMBDA_0. The border is 1
                    // wide in highlightColor scaled by 0.8F.
                    i0.k0_2.h(
                            resonanceTrigger,
                            null,
                            false,
                            bridgeShape,
                            fieldColors,
                            null,
                            bridgeBorder,
                            null,
                            null,
                            ComposableLambdaHolder.BUTTON_LAMBDA_0,
                            $composer,
                            806879238,
                            422
                    );
                }

                // Three levels are open at this point: the -1804290419 group, the content column
                // and the overlay box. The one false and two true flags passed here line up with
                // those three closings.
                MiscUtils.endGroups(
                        $composer,
                        false,
                        true,
                        true
                );
            }

            // Closes the -1252248202 overlay group. The p(true) after it closes the rounded box.
            $composer.p(false);
            $composer.p(true);

            S.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing32));

            // Closes the top column opened at the start of the else branch.
            $composer.p(true);
        }

        return T4.r_2.a;
    }
}
