/*
 * Draws an activity invite as a full-width card inside an animated-visibility scope. The card has
 * a header backdrop under a three-stop gradient, a top bar with a handle and a close button, an
 * emoji badge with an animated glow, two tag labels, a title, optional invite text, three info
 * chips, a description, and join and dismiss buttons. The constructor stores the invite, an accent
 * colour, the join owner, both callbacks and two animated values, and invoke reads them on every
 * pass. Each layout node opened with composer.Y() is closed by a matching composer.p(true), so the
 * opens and closes must stay paired in order.
 */
package app.ui.session;

import ai.mibenor.data.models.ActivityInvite;

import androidx.compose.foundation.layout.c_2;

import app.chat.ButtonContent;
import app.chat.MiscUtils;
import app.common.NoOpAction;
import app.onboarding.OnboardingComponents;
import app.theme.AppColors;
import app.ui.DeferredActionRunner;

import app.ui.sheet.R1_2;

import java.util.ArrayList;

/**
 * The constructor fields are read each time invoke runs, so a new instance is needed to change the
 * invite, colour or callbacks.
 */
public final class ActivityInviteCard implements f5.o_2 {
    public final ActivityInvite invite;
    /**
     * The accent colour tints the glow, badge fill and border, tag chip, invite box, info chips
     * and join button content.
     */
    public final long accentColor;
    /**
     * Passed with onJoinClick into the DeferredActionRunner that handles the join tap, and
     * compared on each pass to decide whether that runner is rebuilt.
     */
    public final M0.a_2 joinOwner;
    public final f5.a_2 onJoinClick;
    /**
     * Used twice: by the round close button in the top bar and by the dismiss button at the
     * bottom, so both call the same callback.
     */
    public final f5.a_2 onBackClick;
    /**
     * Its d_2 value is read as a Number and scaled by 52 to give the glow's side length.
     */
    public final M.H_2 sizeProgress;
    /**
     * Its d_2 value is read as a Number and scaled by 0.25 to give the glow's alpha factor.
     */
    public final M.H_2 alphaProgress;

    public ActivityInviteCard(ActivityInvite invite, long accentColor, M0.a_2 joinOwner, f5.a_2 onJoinClick,
                              f5.a_2 onBackClick, M.H_2 sizeProgress, M.H_2 alphaProgress) {
        this.invite = invite;
        this.accentColor = accentColor;
        this.joinOwner = joinOwner;
        this.onJoinClick = onJoinClick;
        this.onBackClick = onBackClick;
        this.sizeProgress = sizeProgress;
        this.alphaProgress = alphaProgress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        L.z_2 visibilityScope = (L.z_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        g5.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        x0.l_2 modifierCompanion = x0.l_2.a;
        x0.o_2 fillWidth = c_2.e(modifierCompanion, 1.0F);
        // A new NoOpAction is made only when the composer hands back the empty marker, and it is
        // then given back to the composer, so later passes reuse the same click instance.
        composer.U(1940066679);
        Object cachedClick = composer.K();
        l0.Q_2 emptySlot = l0.l_2.a;
        if (cachedClick == emptySlot) {
            cachedClick = new NoOpAction(4);
            composer.e0(cachedClick);
        }
        f5.a_2 consumeClick = (f5.a_2) cachedClick;
        composer.p(false);
        // Taps on the card itself are swallowed so they do not reach the content behind it
        x0.o_2 clickableCard = androidx.compose.foundation.a_2.f(fillWidth, false, null, consumeClick, 7);
        float topCornerRadius = 28;
        // The card shape rounds only the two top corners, by 28 each, and leaves the bottom
        // corners square; the fill colour is the base constant that the gradient also uses.
        x0.o_2 cardModifier = S.e_2.i(androidx.compose.foundation.a_2.b(a.a_2.o(clickableCard,
                Z.e_2.c(topCornerRadius, topCornerRadius, 0.0F, 0.0F, 12)), E0.P_2.d(4279047200L), E0.P_2.a_4));
        x0.g_2 topStart = x0.b_2.a;
        // The card box uses the top-start value, so the backdrop, the gradient and the content
        // column below are all placed from the same corner and overlap.
        U0.H_2 cardPolicy = S.r_2.e(topStart, false);
        int cardHash = composer.P;
        l0.g0 cardLocals = composer.m();
        x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
        W0.k_2.k.getClass();
        W0.i_2 nodeFactory = W0.j_2.b;
        // Every node below repeats this order: read the hash and locals, build the modifier, open
        // the node, create it or reuse it, then set the measure policy, locals, hash (only when
        // new or changed) and modifier.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        W0.h setMeasurePolicy = W0.j_2.f;
        l0.d.W(setMeasurePolicy, cardPolicy, composer);
        W0.h setLocalMap = W0.j_2.e;
        l0.d.W(setLocalMap, cardLocals, composer);
        W0.h setCompositeHash = W0.j_2.g;
        if (composer.O || !g5.l_2.a(composer.K(), cardHash)) {
            B.b_2.o(cardHash, composer, cardHash, setCompositeHash);
        }
        W0.h setModifier = W0.j_2.d;
        l0.d.W(setModifier, cardMaterialized, composer);

        x0.o_2 headerFill = c_2.e(modifierCompanion, 1.0F);
        // The backdrop and the gradient box over it share this height of 340, so the gradient
        // covers the backdrop exactly.
        float headerHeight = 340;
        OnboardingComponents.headerBackdrop(c_2.g(headerFill, headerHeight), composer, 6);
        x0.o_2 gradientModifier = c_2.g(c_2.e(modifierCompanion, 1.0F), headerHeight);
        // The three stops sit at 0, 0.45 and 1 and all use the same base colour; the first two
        // pass it with factors 0.15 and 0.55, and the last uses it unchanged.
        T4.j_2[] colorStops = new T4.j_2[3];
        Float firstStop = 0.0F;
        long firstColor = E0.y_2.c(E0.P_2.d(4279047200L), 0.15F, 0.0F, 14);
        E0.y_2 firstStopColor = new E0.y_2(firstColor);
        colorStops[0] = new T4.j_2(firstStop, firstStopColor);
        Float middleStop = 0.45F;
        long middleColor = E0.y_2.c(E0.P_2.d(4279047200L), 0.55F, 0.0F, 14);
        E0.y_2 middleStopColor = new E0.y_2(middleColor);
        colorStops[1] = new T4.j_2(middleStop, middleStopColor);
        Float lastStop = 1.0F;
        long lastColor = E0.P_2.d(4279047200L);
        E0.y_2 lastStopColor = new E0.y_2(lastColor);
        colorStops[2] = new T4.j_2(lastStop, lastStopColor);
        S.r_2.a(androidx.compose.foundation.a_2.a(gradientModifier, z4.d.s(colorStops), null, 6), composer, 6);

        x0.o_2 contentFill = c_2.e(modifierCompanion, 1.0F);
        // Reused as the second spacing argument of the content column and as the gap above the
        // join button.
        float sectionSpacing = 20;
        x0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m(contentFill, 24, sectionSpacing);
        S.f_2 columnArrangement = S.m_2.c;
        x0.e_2 startAlignment = x0.b_2.w;
        S.A_2 contentPolicy = S.y_2.a(columnArrangement, startAlignment, composer, 0);
        int contentHash = composer.P;
        l0.g0 contentLocals = composer.m();
        x0.o_2 contentMaterialized = x0.a_2.d(composer, contentModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, contentPolicy, composer);
        l0.d.W(setLocalMap, contentLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), contentHash)) {
            B.b_2.o(contentHash, composer, contentHash, setCompositeHash);
        }
        l0.d.W(setModifier, contentMaterialized, composer);

        x0.o_2 topBarFill = c_2.e(modifierCompanion, 1.0F);
        U0.H_2 topBarPolicy = S.r_2.e(topStart, false);
        int topBarHash = composer.P;
        l0.g0 topBarLocals = composer.m();
        x0.o_2 topBarMaterialized = x0.a_2.d(composer, topBarFill);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, topBarPolicy, composer);
        l0.d.W(setLocalMap, topBarLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), topBarHash)) {
            B.b_2.o(topBarHash, composer, topBarHash, setCompositeHash);
        }
        l0.d.W(setModifier, topBarMaterialized, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        x0.g_2 center = x0.b_2.e;
        // The handle is 40 by 4 and placed at the center value of the top bar box, while the close
        // button is 32 square and placed at a different alignment value.
        x0.o_2 handleAligned = boxScope.a(modifierCompanion, center);
        float smallSpacing = 4;
        x0.o_2 handleModifier = c_2.l(handleAligned, 40, smallSpacing);
        // This neutral colour is reused with factors 0.2 for the handle, 0.4 for the group label
        // and 0.65 for the description.
        long neutralColor = E0.y_2.c;
        S.r_2.a(androidx.compose.foundation.a_2.b(handleModifier, E0.y_2.c(neutralColor, 0.2F, 0.0F, 14), Z.e_2.a(2)),
                composer, 0);
        x0.o_2 closeModifier = c_2.k(boxScope.a(modifierCompanion, x0.b_2.f), 32);
        t0.a_2 closeContent = SessionComposables.headerLambda;
        f5.a_2 backClick = this.onBackClick;
        i0.k0_2.f(backClick, closeModifier, false, null, null, closeContent, composer, 196608, 28);
        // Closes the top-bar box; the content column and the card stay open until the end of
        // invoke.
        composer.p(true);

        float mediumSpacing = 8;
        S.e_2.b(composer, c_2.g(modifierCompanion, mediumSpacing));
        x0.f_2 centerVertically = x0.b_2.u;
        float rowSpacing = 12;
        // Row spacing 12 separates the emoji badge from the title column, and the same value later
        // pads the invite box and spaces below it.
        S.p0_2 headerRowPolicy = S.o0_2.b(S.m_2.h(rowSpacing), centerVertically, composer, 54);
        int headerRowHash = composer.P;
        l0.g0 headerRowLocals = composer.m();
        x0.o_2 headerRowMaterialized = x0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, headerRowPolicy, composer);
        l0.d.W(setLocalMap, headerRowLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), headerRowHash)) {
            B.b_2.o(headerRowHash, composer, headerRowHash, setCompositeHash);
        }
        l0.d.W(setModifier, headerRowMaterialized, composer);

        // Both the glow and the badge are children of this box, which uses the center value, so
        // they are laid out around the same center.
        U0.H_2 emojiBoxPolicy = S.r_2.e(center, false);
        int emojiBoxHash = composer.P;
        l0.g0 emojiBoxLocals = composer.m();
        x0.o_2 emojiBoxMaterialized = x0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, emojiBoxPolicy, composer);
        l0.d.W(setLocalMap, emojiBoxLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), emojiBoxHash)) {
            B.b_2.o(emojiBoxHash, composer, emojiBoxHash, setCompositeHash);
        }
        l0.d.W(setModifier, emojiBoxMaterialized, composer);
        // The glow side is sizeProgress times 52: at 0.5 it is 26, smaller than the 44 badge, and
        // at 1.0 it is 52, leaving 4 around the badge on each side. Its alpha factor is
        // alphaProgress times 0.25, so a full value of 1.0 gives 0.25.
        x0.o_2 glowModifier = c_2.k(modifierCompanion, ((Number) this.sizeProgress.d_2.getValue()).floatValue() * 52.0F);
        float glowAlpha = ((Number) this.alphaProgress.d_2.getValue()).floatValue() * 0.25F;
        E0.y_2[] badgeColors = new E0.y_2[2];
        long accent = this.accentColor;
        long glowColor = E0.y_2.c(accent, glowAlpha, 0.0F, 14);
        Z.d circle = Z.e_2.a;
        S.r_2.a(androidx.compose.foundation.a_2.b(glowModifier, glowColor, circle), composer, 0);
        x0.o_2 badgeSize = c_2.k(modifierCompanion, 44);
        long badgeInnerColor = E0.y_2.c(accent, 0.45F, 0.0F, 14);
        badgeColors[0] = new E0.y_2(badgeInnerColor);
        // The outer badge colour is the base constant with factor 0, and the inner colour is the
        // accent with 0.45; together they form the badge's two-colour fill.
        long badgeOuterColor = E0.y_2.c(E0.P_2.d(4279047200L), 0.0F, 0.0F, 14);
        badgeColors[1] = new E0.y_2(badgeOuterColor);
        x0.o_2 badgeModifier = O6.l_2.l(androidx.compose.foundation.a_2.a(badgeSize,
                z4.d.n(U4.s_2.R(badgeColors), 0L, 0.0F, 14), circle, 4), 1, E0.y_2.c(accent, 0.55F, 0.0F, 14), circle);
        U0.H_2 badgePolicy = S.r_2.e(center, false);
        int badgeHash = composer.P;
        l0.g0 badgeLocals = composer.m();
        x0.o_2 badgeMaterialized = x0.a_2.d(composer, badgeModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, badgePolicy, composer);
        l0.d.W(setLocalMap, badgeLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), badgeHash)) {
            B.b_2.o(badgeHash, composer, badgeHash, setCompositeHash);
        }
        l0.d.W(setModifier, badgeMaterialized, composer);
        ActivityInvite invite = this.invite;
        String emoji = invite.getEmoji();
        // Without an emoji of its own, the invite shows one picked by its activity type
        if (w6.f_2.n0(emoji)) {
            // Only the four listed type strings get their own emoji, and any other type, null
            // aside, falls to the default.
            switch (invite.getType()) {
                case "mindfulness":
                    emoji = "🫧";
                    break;
                case "photo_therapy":
                    emoji = "📷";
                    break;
                case "book_club":
                    emoji = "🌸";
                    break;
                case "design_life":
                    emoji = "🪐";
                    break;
                default:
                    emoji = "✨";
                    break;
            }
        }
        R1_2.b(emoji, null, 0L, h1.c_2.v(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3072, 0, 131062);
        // The first close ends the badge box and the second ends the emoji box; the header row
        // stays open for the title column.
        composer.p(true);
        composer.p(true);

        S.A_2 titleColumnPolicy = S.y_2.a(columnArrangement, startAlignment, composer, 0);
        int titleColumnHash = composer.P;
        l0.g0 titleColumnLocals = composer.m();
        x0.o_2 titleColumnMaterialized = x0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, titleColumnPolicy, composer);
        l0.d.W(setLocalMap, titleColumnLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), titleColumnHash)) {
            B.b_2.o(titleColumnHash, composer, titleColumnHash, setCompositeHash);
        }
        l0.d.W(setModifier, titleColumnMaterialized, composer);
        // The tag row holds the accent-coloured tag chip and the fixed group label, spaced 6
        // apart.
        S.p0_2 tagRowPolicy = S.o0_2.b(S.m_2.h(6), centerVertically, composer, 54);
        int tagRowHash = composer.P;
        l0.g0 tagRowLocals = composer.m();
        x0.o_2 tagRowMaterialized = x0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, tagRowPolicy, composer);
        l0.d.W(setLocalMap, tagRowLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), tagRowHash)) {
            B.b_2.o(tagRowHash, composer, tagRowHash, setCompositeHash);
        }
        l0.d.W(setModifier, tagRowMaterialized, composer);
        x0.o_2 tagBackground = androidx.compose.foundation.a_2.b(modifierCompanion, E0.y_2.c(accent, 0.18F, 0.0F, 14),
                Z.e_2.a(smallSpacing));
        // This half-unit width is used for the borders of both the tag chip and the invite box.
        float borderWidth = (float) 0.5;
        x0.o_2 tagModifier = androidx.compose.foundation.layout.a_2.m(O6.l_2.l(tagBackground, borderWidth,
                E0.y_2.c(accent, 0.4F, 0.0F, 14), Z.e_2.a(smallSpacing)), mediumSpacing, 3);
        U0.H_2 tagPolicy = S.r_2.e(topStart, false);
        int tagHash = composer.P;
        l0.g0 tagLocals = composer.m();
        x0.o_2 tagMaterialized = x0.a_2.d(composer, tagModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, tagPolicy, composer);
        l0.d.W(setLocalMap, tagLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), tagHash)) {
            B.b_2.o(tagHash, composer, tagHash, setCompositeHash);
        }
        l0.d.W(setModifier, tagMaterialized, composer);
        // getDistressType must return a non-null string because hashCode is called on it directly.
        String distressType = invite.getDistressType();
        // Each hash case checks equals again, so a different string with the same hash gets the
        // default label; for example, "career_drift" gives its own label, while any unlisted type
        // such as "grief" goes to the default branch.
        switch (distressType.hashCode()) {
            case -566301784:
                distressType = distressType.equals("career_drift") ? "人生方向" : "心灵成长";
                break;
            case 413236416:
                distressType = distressType.equals("family_pressure") ? "家庭疗愈" : "心灵成长";
                break;
            case 1676792378:
                distressType = distressType.equals("social_anxiety") ? "社交困境" : "心灵成长";
                break;
            default:
                distressType = "心灵成长";
                break;
        }
        R1_2.b(distressType, null, accent, h1.c_2.v(11), null, k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026);
        // Closes the tag chip; the group label that follows sits in the tag row beside it.
        composer.p(true);
        R1_2.b("同频小组", null, E0.y_2.c(neutralColor, 0.4F, 0.0F, 14), h1.c_2.v(11), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // Closes the tag row, so the title that follows is placed under the tags in the title
        // column.
        composer.p(true);
        String title = invite.getTitle();
        long titleColor = AppColors.textPrimary;
        long titleSize = h1.c_2.v(18);
        k1.k_2 titleWeight = k1.k_2.g;
        // The title is offset by smallSpacing (4) on one side and is drawn in the primary text
        // colour at size 18 with a heavier weight.
        R1_2.b(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                200112, 0, 131024);
        composer.p(true);
        // The two closes end the title column and then the header row, bringing layout back to the
        // content column.
        composer.p(true);
        // A fixed 14 gap separates the header row from the invite box, or from the info row when
        // the box is skipped.
        S.e_2.b(composer, c_2.g(modifierCompanion, 14));

        composer.U(-1745293881);
        // When the n0 check on the invite text holds, this whole block, including its 12 spacer,
        // is skipped, and the info row follows the 14 gap directly.
        if (!w6.f_2.n0(invite.getInviteText())) {
            x0.o_2 inviteFill = c_2.e(modifierCompanion, 1.0F);
            float inviteCornerRadius = 16;
            x0.o_2 inviteClip = a.a_2.o(inviteFill, Z.e_2.a(inviteCornerRadius));
            E0.y_2[] inviteColors = new E0.y_2[2];
            long inviteStartColor = E0.y_2.c(accent, 0.12F, 0.0F, 14);
            inviteColors[0] = new E0.y_2(inviteStartColor);
            // The invite box gradient runs from the accent at factor 0.12 to a second base
            // constant at 0.85, inside a 16-radius clip with an accent border at 0.3.
            long inviteEndColor = E0.y_2.c(E0.P_2.d(4279638830L), 0.85F, 0.0F, 14);
            inviteColors[1] = new E0.y_2(inviteEndColor);
            x0.o_2 inviteModifier = androidx.compose.foundation.layout.a_2.m(O6.l_2.l(androidx.compose.foundation.a_2.a(
                    inviteClip, z4.d.l(U4.s_2.R(inviteColors), 0L, 0L, 14), null, 6), borderWidth,
                    E0.y_2.c(accent, 0.3F, 0.0F, 14), Z.e_2.a(inviteCornerRadius)), inviteCornerRadius, rowSpacing);
            U0.H_2 invitePolicy = S.r_2.e(topStart, false);
            int inviteHash = composer.P;
            l0.g0 inviteLocals = composer.m();
            x0.o_2 inviteMaterialized = x0.a_2.d(composer, inviteModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, invitePolicy, composer);
            l0.d.W(setLocalMap, inviteLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), inviteHash)) {
                B.b_2.o(inviteHash, composer, inviteHash, setCompositeHash);
            }
            l0.d.W(setModifier, inviteMaterialized, composer);
            // The invite text uses the title colour at factor 0.92, size 14, and a 22 line height
            // passed in its own argument.
            R1_2.b(invite.getInviteText(), null, E0.y_2.c(titleColor, 0.92F, 0.0F, 14), h1.c_2.v(14), null, null, null,
                    0L, null, null, h1.c_2.v(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.p(true);
            S.e_2.b(composer, c_2.g(modifierCompanion, rowSpacing));
        }
        composer.p(false);

        // The info row spaces its three chips 8 apart and uses its own vertical alignment value.
        S.p0_2 infoRowPolicy = S.o0_2.b(S.m_2.h(mediumSpacing), x0.b_2.t, composer, 6);
        int infoRowHash = composer.P;
        l0.g0 infoRowLocals = composer.m();
        x0.o_2 infoRowMaterialized = x0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l0.d.W(setMeasurePolicy, infoRowPolicy, composer);
        l0.d.W(setLocalMap, infoRowLocals, composer);
        if (composer.O || !g5.l_2.a(composer.K(), infoRowHash)) {
            B.b_2.o(infoRowHash, composer, infoRowHash, setCompositeHash);
        }
        l0.d.W(setModifier, infoRowMaterialized, composer);
        // Icon vectors are built once and cached in their static fields
        K0.f_2 scheduleIcon = a.a_2.e;
        if (scheduleIcon == null) {
            // The dial path and the list of hand nodes are added to the builder as two parts that
            // share one colour, and the result is stored in a.a_2.e so this branch runs only while
            // that field is null.
            K0.e_2 scheduleBuilder = new K0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int scheduleFillType = K0.I_2.a;
            long scheduleColor;
            E0.Z_2 dialFill = new E0.Z_2(scheduleColor = E0.y_2.b);
            K0.g_2 dialPath = new K0.g_2();
            dialPath.j(11.99F, 2.0F);
            dialPath.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            dialPath.l(4.47F, 10.0F, 9.99F, 10.0F);
            dialPath.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            dialPath.k(17.52F, 2.0F, 11.99F, 2.0F);
            dialPath.c();
            dialPath.j(12.0F, 20.0F);
            dialPath.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            dialPath.l(3.58F, -8.0F, 8.0F, -8.0F);
            dialPath.l(8.0F, 3.58F, 8.0F, 8.0F);
            dialPath.l(-3.58F, 8.0F, -8.0F, 8.0F);
            dialPath.c();
            K0.e_2.a(scheduleBuilder, dialPath.a, dialFill);
            E0.Z_2 handsFill = new E0.Z_2(scheduleColor);
            ArrayList handsNodes = new ArrayList<>(32);
            handsNodes.add(new K0.o_2(12.5F, 7.0F));
            handsNodes.add(new K0.m_2(11.0F));
            handsNodes.add(new K0.A_2(6.0F));
            handsNodes.add(new K0.v_2(5.25F, 3.15F));
            handsNodes.add(new K0.v_2(0.75F, -1.23F));
            handsNodes.add(new K0.v_2(-4.5F, -2.67F));
            handsNodes.add(K0.k_2.c);
            K0.e_2.a(scheduleBuilder, handsNodes, handsFill);
            scheduleIcon = scheduleBuilder.b();
            a.a_2.e = scheduleIcon;
        }
        // The first chip shows the scheduled label with the cached schedule icon and the accent
        // colour.
        OnboardingComponents.infoChip(scheduleIcon, invite.getScheduledLabel(), accent, composer, 0);
        K0.f_2 timerIcon = O0.c_2.f;
        if (timerIcon == null) {
            // Built the same way as the schedule icon: the button nodes and the body path are two
            // parts with one shared colour, and the result is stored in O0.c_2.f.
            K0.e_2 timerBuilder = new K0.e_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int timerFillType = K0.I_2.a;
            long timerColor;
            E0.Z_2 buttonFill = new E0.Z_2(timerColor = E0.y_2.b);
            ArrayList buttonNodes = new ArrayList<>(32);
            buttonNodes.add(new K0.o_2(9.0F, 1.0F));
            buttonNodes.add(new K0.u_2(6.0F));
            buttonNodes.add(new K0.A_2(2.0F));
            buttonNodes.add(new K0.u_2(-6.0F));
            buttonNodes.add(K0.k_2.c);
            K0.e_2.a(timerBuilder, buttonNodes, buttonFill);
            E0.Z_2 bodyFill = new E0.Z_2(timerColor);
            K0.g_2 bodyPath = new K0.g_2();
            bodyPath.j(19.03F, 7.39F);
            bodyPath.i(1.42F, -1.42F);
            bodyPath.e(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
            bodyPath.i(-1.42F, 1.42F);
            bodyPath.d(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
            bodyPath.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            bodyPath.e(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
            bodyPath.l(9.0F, -4.03F, 9.0F, -9.0F);
            bodyPath.d(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
            bodyPath.c();
            bodyPath.j(13.0F, 14.0F);
            bodyPath.g(-2.0F);
            bodyPath.m(8.0F);
            bodyPath.g(2.0F);
            bodyPath.m(14.0F);
            bodyPath.c();
            K0.e_2.a(timerBuilder, bodyPath.a, bodyFill);
            timerIcon = timerBuilder.b();
            O0.c_2.f = timerIcon;
        }
        OnboardingComponents.infoChip(timerIcon, invite.getDuration(), accent, composer, 0);
        // The third chip shows the participant limit, passed through MiscUtils.surround with the
        // two given strings.
        OnboardingComponents.infoChip(O6.l_2.z(), MiscUtils.surround(invite.getMaxParticipants(), "≤", "人"), accent,
                composer, 0);
        // Closes the info row; the description and both buttons go straight into the content
        // column.
        composer.p(true);
        float descriptionSpacing = 10;
        S.e_2.b(composer, c_2.g(modifierCompanion, descriptionSpacing));
        // The description uses size 13 with a 20 line height, and a 20 gap follows before the join
        // button.
        R1_2.b(invite.getDescription(), null, E0.y_2.c(neutralColor, 0.65F, 0.0F, 14), h1.c_2.v(13), null, null, null, 0L,
                null, null, h1.c_2.v(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        S.e_2.b(composer, c_2.g(modifierCompanion, sectionSpacing));
        composer.U(-1745202804);
        M0.a_2 joinOwner = this.joinOwner;
        // The join handler is rebuilt when joinOwner or onJoinClick differs from the previous
        // pass, or when nothing is stored yet; otherwise the stored runner is reused, so a stale
        // callback is never kept.
        boolean ownerChanged = composer.h(joinOwner);
        f5.a_2 onJoinClick = this.onJoinClick;
        boolean joinChanged = ownerChanged | composer.f(onJoinClick);
        Object joinHandler = composer.K();
        if (joinChanged || joinHandler == emptySlot) {
            joinHandler = new DeferredActionRunner(5, joinOwner, onJoinClick);
            composer.e0(joinHandler);
        }
        f5.a_2 joinClick = (f5.a_2) joinHandler;
        composer.p(false);
        // The join button is full width and 52 high with a 16-radius shape, and all four content
        // paddings are 0; its content is built by ButtonContent from the accent colour.
        x0.o_2 joinButtonModifier = c_2.g(c_2.e(modifierCompanion, 1.0F), 52);
        Z.d joinShape = Z.e_2.a(16);
        S.k0_2 defaultContentPadding = i0.s_2.a;
        i0.r_2 joinColors = i0.s_2.a(E0.y_2.f, 0L, 0L, 0L, composer, 14);
        float noPadding = 0;
        i0.k0_2.b(joinClick, joinButtonModifier, false, joinShape, joinColors, null, null,
                new S.k0_2(noPadding, noPadding, noPadding, noPadding), null,
                t0.b_2.b(-723809219, new ButtonContent(4, accent), composer), composer, 817889328, 356);
        S.e_2.b(composer, c_2.g(modifierCompanion, descriptionSpacing));
        // The dismiss button also calls onBackClick, the same callback as the close button in the
        // top bar.
        i0.k0_2.i(backClick, c_2.e(modifierCompanion, 1.0F), false, null, null, null, null, null, null,
                SessionComposables.dismissButtonContent, composer, 805306416, 508);
        // These two closes end the content column and then the card box, balancing the first two
        // nodes opened in invoke.
        composer.p(true);
        composer.p(true);
        return T4.r_2.a;
    }
}
