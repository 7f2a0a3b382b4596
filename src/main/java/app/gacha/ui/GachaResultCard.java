/*
 * Draws one result card as a padded column: a header row of grade badge, title and optional
 * companion line, an optional equipped badge, the preview text, then either an expandable story
 * section for story items or play and equip buttons for voice packs. The asset type string picks
 * the sections. The equipped, isPreviewLoading and expandedState values change colours, the play
 * button's enabled flag and what is visible. The two callbacks are handed to the buttons and run
 * only from there.
 */
package app.gacha.ui;

import E0.P_2;

import L.K_2;

import S.A_2;
import S.k0_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;
import S.y_2;

import U0.H_2;

import ai.mibenor.data.models.GachaResultItem;

import app.ui.sheet.R1_2;

import l0.Q_2;
import l0.W_2;
import l0.g0;

import shared.ButtonLabelLambda;
import shared.StateActionLambda;

import theme.AppColors;

import widgets.ToggleHeaderLambda;

public final class GachaResultCard implements f5.n_2 {
    public final GachaResultItem item;
    public final boolean equipped;
    /**
     * Base colour for the companion line, which is drawn at alpha 0.7 of it.
     */
    public final long accentColor;
    /**
     * Expansion flag for the story section, passed in from outside. Both the toggle built below
     * and the animated detail block read it.
     */
    public final W_2 expandedState;
    /**
     * When true, the play button gets false as its enabled argument and its label lambda receives
     * true.
     */
    public final boolean isPreviewLoading;
    public final f5.a_2 onPreview;
    public final f5.a_2 onEquip;

    public GachaResultCard(GachaResultItem item, boolean equipped, long accentColor, W_2 expandedState, boolean isPreviewLoading, f5.a_2 onPreview, f5.a_2 onEquip) {
        this.item = item;
        this.equipped = equipped;
        this.accentColor = accentColor;
        this.expandedState = expandedState;
        this.isPreviewLoading = isPreviewLoading;
        this.onPreview = onPreview;
        this.onEquip = onEquip;
    }

    @Override // f5.n_2
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // When the low two bits of the mask in obj2 equal 2 and composer.B() returns true, only
        // composer.P() runs and the card emits nothing on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            S.f_2 verticalArrangement = S.m_2.c;
            x0.e_2 startAlignment = x0.b_2.w;
            // outer column
            A_2 columnPolicy = y_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, paddedModifier);
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, columnLocals, composer);
            W0.h setHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                B.b_2.o(columnHash, composer, columnHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, columnModifier, composer);
            // header row: grade badge and title column
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 rowPolicy = o0_2.b(S.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                B.b_2.o(rowHash, composer, rowHash, setHash);
            }
            l0.d.W(setModifier, rowModifier, composer);
            GachaResultItem item = this.item;
            GachaScreen.GradeBadge(0, 2, 0L, item.getGrade(), composer);
            float gap = 10;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            x0.o_2 weightModifier = q0_2.a(1.0F);
            A_2 titlePolicy = y_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            g0 titleLocals = composer.m();
            x0.o_2 titleModifier = x0.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, titlePolicy, composer);
            l0.d.W(setLocals, titleLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), titleHash)) {
                B.b_2.o(titleHash, composer, titleHash, setHash);
            }
            l0.d.W(setModifier, titleModifier, composer);
            String title = item.getTitle();
            long textColor = AppColors.textPrimary;
            R1_2.b(title, null, textColor, h1.c_2.v(14), null, k1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // Each U group opened in this card is closed by a p(false) and each node by a p(true).
            // A branch that is added or removed must keep these pairs balanced, as here where
            // p(false) closes the group and p(true) then closes the title column.
            composer.U(-134080719);
            // Shown only when getCompanionId is non-null, in size 11 text coloured with
            // accentColor at alpha 0.7.
            if (item.getCompanionId() != null) {
                String companionLabel = b.u_2.k("\u00b7 ", item.getCompanionId(), " \u4e13\u5c5e");
                long companionColor = E0.y_2.c(this.accentColor, 0.7F, 0.0F, 14);
                long companionSize = h1.c_2.v(11);
                R1_2.b(companionLabel, null, companionColor, companionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.p(false);
            composer.p(true);
            composer.U(291261623);
            // The badge needs both a voice_pack asset type and equipped. isVoicePack is read only
            // here; the button section further down compares the asset type again.
            boolean isVoicePack = g5.l_2.a(item.getAssetType(), "voice_pack");
            boolean equipped = this.equipped;
            if (isVoicePack && equipped) {
                // "equipped" badge
                x0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a.a_2.o(modifier,
                        Z.e_2.a(4)), E0.y_2.c(P_2.d(4283076825L), 0.25F, 0.0F, 14), P_2.a_4), 6, 3);
                H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                int badgeHash = composer.P;
                g0 badgeLocals = composer.m();
                x0.o_2 badgeNodeModifier = x0.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, boxPolicy, composer);
                l0.d.W(setLocals, badgeLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), badgeHash)) {
                    B.b_2.o(badgeHash, composer, badgeHash, setHash);
                }
                l0.d.W(setModifier, badgeNodeModifier, composer);
                R1_2.b("\u5df2\u88c5\u5907", null, P_2.d(4286499071L), h1.c_2.v(10), null, k1.k_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the badge box; the group around it and then the header row are closed
                // next.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            float smallGap = 8;
            // This 8-unit spacer uses smallGap, which also feeds the button row arrangement, so
            // changing it moves both.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            // The preview text is drawn for every asset type, unlike the two sections that follow,
            // in textPrimary at alpha 0.7.
            R1_2.b(item.getPreview(), null, E0.y_2.c(textColor, 0.7F, 0.0F, 14), h1.c_2.v(13), null, null, null, 0L, null, null,
                    h1.c_2.v(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.U(-1550203355);
            if (g5.l_2.a(item.getAssetType(), "story")) {
                String storyText = item.getStoryText();
                // Skipped when storyText is null or w6.f_2.n0 returns true for it, so a story item
                // without usable text shows no toggle.
                if (storyText != null && !w6.f_2.n0(storyText)) {
                    // expandable story text
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    composer.U(-1550199460);
                    // When K returns the l0.l_2.a value, a new StateActionLambda over
                    // expandedState is built and passed to e0. Otherwise the object K returned is
                    // used as the toggle.
                    Object remembered = composer.K();
                    Q_2 empty = l0.l_2.a;
                    W_2 expandedState = this.expandedState;
                    if (remembered == empty) {
                        remembered = new StateActionLambda(expandedState, 17);
                        composer.e0(remembered);
                    }
                    f5.a_2 toggleExpanded = (f5.a_2) remembered;
                    composer.p(false);
                    float zero = 0;
                    // The header button runs toggleExpanded with zero padding on all four sides.
                    // Its content comes from ToggleHeaderLambda, which reads the same
                    // expandedState.
                    i0.k0_2.i(toggleExpanded, null, false, null, null, null, null, new k0_2(zero, zero, zero, zero), null,
                            t0.b_2.b(-1719368014, new ToggleHeaderLambda(expandedState, 5), composer), composer, 817889286, 382);
                    // The detail block is driven by expandedState's Boolean value and draws
                    // ItemDetailLambda for this item, so it follows the toggle through the shared
                    // state.
                    androidx.compose.animation.a_2.c((Boolean) expandedState.getValue(), null, K_2.b(null, 3).a(K_2.a(null, 15)),
                            K_2.c(null, 3).a(K_2.e(null, 15)), null, t0.b_2.b(-395844019, new ItemDetailLambda(item, 0), composer), composer,
                            1600518, 18);
                }
            }
            composer.p(false);
            composer.U(-1550146504);
            if (g5.l_2.a(item.getAssetType(), "voice_pack")) {
                // voice pack buttons
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                p0_2 buttonRowPolicy = o0_2.b(S.m_2.h(smallGap), x0.b_2.t, composer, 6);
                int buttonRowHash = composer.P;
                g0 buttonRowLocals = composer.m();
                x0.o_2 buttonRowModifier = x0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, buttonRowPolicy, composer);
                l0.d.W(setLocals, buttonRowLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), buttonRowHash)) {
                    B.b_2.o(buttonRowHash, composer, buttonRowHash, setHash);
                }
                l0.d.W(setModifier, buttonRowModifier, composer);
                // The play button previews the voice pack and is enabled while no preview is loading.
                float borderWidth = 1;
                N.v_2 playBorder = W3.a_2.a(borderWidth, E0.y_2.c(P_2.d(4286499071L), 0.5F, 0.0F, 14));
                float cornerRadius = 20;
                Z.d playShape = Z.e_2.a(cornerRadius);
                float horizontalPadding = 14;
                float verticalPadding = 6;
                k0_2 playPadding = new k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                float buttonHeight = 34;
                x0.o_2 playModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
                // ButtonLabelLambda kind 1 receives isPreviewLoading, the same flag that decides
                // the button's enabled argument.
                t0.a_2 playLabel = t0.b_2.b(-915738238, new ButtonLabelLambda(1, isPreviewLoading), composer);
                i0.k0_2.h(onPreview, playModifier, !isPreviewLoading, playShape, null, null, playBorder, playPadding, null, playLabel, composer, 819462192, 304);
                k0_2 defaultContentPadding = i0.s_2.a;
                // The container colour switches between two constants on equipped, as the border
                // below does.
                i0.r_2 equipColors = i0.s_2.a(P_2.d(equipped ? 4279905856L : 4279049779L), 0L, 0L, 0L, composer, 14);
                long borderColor;
                float borderAlpha;
                // Example: an equipped pack draws its 1-unit border in the first colour at alpha
                // 0.8, an unequipped one in the second colour at alpha 0.4.
                if (equipped) {
                    borderColor = P_2.d(4286499071L);
                    borderAlpha = 0.8F;
                } else {
                    borderColor = P_2.d(4283076825L);
                    borderAlpha = 0.4F;
                }
                N.v_2 equipBorder = W3.a_2.a(borderWidth, E0.y_2.c(borderColor, borderAlpha, 0.0F, 14));
                Z.d equipShape = Z.e_2.a(cornerRadius);
                k0_2 equipPadding = new k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                x0.o_2 equipModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
                t0.a_2 equipLabel = t0.b_2.b(1158956288, new ButtonLabelLambda(2, equipped), composer);
                // The equip button gets false where the play button gets !isPreviewLoading, and
                // its label is ButtonLabelLambda kind 2 over equipped.
                i0.k0_2.b(onEquip, equipModifier, false, equipShape, equipColors, null, equipBorder, equipPadding, null, equipLabel, composer, 817889328, 292);
                composer.p(true);
                // Only equipped packs get the note under the buttons. A null companion id becomes
                // an empty string, so the text is still built.
                if (equipped) {
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, verticalPadding));
                    String companionId = item.getCompanionId();
                    R1_2.b(b.u_2.k("\u2713 \u4e0e", companionId == null ? "" : companionId,
                            "\u5bf9\u8bdd\u65f6\u5c06\u4f7f\u7528\u6b64\u4e13\u5c5e\u58f0\u7ebf"), null,
                            E0.y_2.c(P_2.d(4286499071L), 0.6F, 0.0F, 14), h1.c_2.v(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
            }
            // Closes the voice pack group, then the outer column opened at the top.
            composer.p(false);
            composer.p(true);
        }
        return T4.r_2.a;
    }
}
