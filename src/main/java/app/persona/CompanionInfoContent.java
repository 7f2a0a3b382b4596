/*
 * Renders a companion's profile card as composable content. The card is a rounded, bordered
 * column. It opens with a gradient header that holds a close button, the avatar and two name
 * lines. Below that is a scrollable details column with an occupation and zodiac row, a divider, a
 * detail or description paragraph and one chip per trait. The class only carries its four
 * constructor values, and invoke reads them on each call. Every layout level repeats the same
 * composer sequence, and nested blocks are closed in reverse order of opening.
 */
package app.persona;

import E0.P_2;
import E0.Z_2;
import E0.y_2;

import K0.I_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;

import U0.H_2;

import ai.mibenor.data.models.Companion;

import app.soul.screen.TypographyTokens;
import app.theme.AppColors;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.k0_2;

import java.util.List;

import l0.g0;

/**
 * Expects the composer as the first argument and an integer change mask as the second; other
 * argument types fail the casts in invoke.
 */
public final class CompanionInfoContent implements f5.n_2 {
    /**
     * Packed accent colour used at full strength for the name line, work icon and zodiac value.
     * Scaled by 0.3 it feeds the card border and chip borders; scaled by 0.15 it fills the icon
     * box and chips.
     */
    public final long accentColor;
    /**
     * Passed unchanged to z4.d.r to build the header's background; the list is not read here.
     */
    public final List gradientColors;
    /**
     * Handed to the close button inside the header; the card itself never calls it.
     */
    public final f5.a_2 onClose;
    /**
     * Source of every text, the avatar and the trait list shown in the card.
     */
    public final Companion companion;

    public CompanionInfoContent(long accentColor, List gradientColors, f5.a_2 onClose, Companion companion) {
        this.accentColor = accentColor;
        this.gradientColors = gradientColors;
        this.onClose = onClose;
        this.companion = companion;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.p_2 composer = (l0.p_2) o;
        // When the low two bits of the mask equal 2 and composer.B() holds, the whole card is
        // skipped; for example a mask of 6 gives 6 & 3 = 2. Any other mask, such as 7 (7 & 3 = 3),
        // always emits the card.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifier = x0.l_2.a;
            // The card modifier is chained in order: full width, clip to a 24-radius rounded
            // shape, fill with the fixed background colour, then a 1-wide accent border. Because
            // the clip comes before the fill, the background follows the rounded corners.
            x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cornerRadius = 24;
            x0.o_2 clipped = a.a_2.o(fillWidth, Z.e_2.a(cornerRadius));
            long backgroundColor = P_2.d(4279638818L);
            // The plain rectangle is enough for the background because the earlier clip already
            // rounds it; the icon box further down reuses it in the same way.
            N3.g_2 rectangleShape = P_2.a_4;
            x0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            float borderWidth = 1;
            x0.o_2 cardModifier = O6.l_2.l(withBackground, borderWidth, y_2.c(this.accentColor, 0.3F, 0.0F, 14), Z.e_2.a(cornerRadius));
            S.f_2 verticalTop = S.m_2.c;
            x0.e_2 alignStart = x0.b_2.w;
            A_2 cardPolicy = S.y_2.a(verticalTop, alignStart, composer, 0);
            int cardHash = composer.P;
            g0 cardLocals = composer.m();
            x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeConstructor = W0.j_2.b;
            // This is the node sequence repeated at every layout level below. A node is created
            // with nodeConstructor when composer.O is set, otherwise the existing node is reused.
            // After that the policy, locals and modifier are written. The hash is rewritten only
            // on creation or when the stored value differs from the one captured before the node
            // opened.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, cardPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, cardLocals, composer);
            W0.h setHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), cardHash)) {
                B.b_2.o(cardHash, composer, cardHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, cardMaterialized, composer);
            // The header modifier is full width, passed 160 through c_2.g, and clipped with
            // rounding on the first two corners only, using cornerRadius for those and 0 for the
            // last two. Its background comes from gradientColors.
            x0.o_2 headerModifier = androidx.compose.foundation.a_2.a(a.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 160), Z.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), z4.d.r(gradientColors, 0.0F, 0.0F, 14), null, 6);
            x0.g_2 alignCenter = x0.b_2.e;
            // A centred box policy, so the close button and the avatar column share one box and
            // are placed by their own alignment modifiers.
            H_2 headerPolicy = S.r_2.e(alignCenter, false);
            int headerHash = composer.P;
            g0 headerLocals = composer.m();
            x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, headerPolicy, composer);
            l0.d.W(setLocals, headerLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), headerHash)) {
                B.b_2.o(headerHash, composer, headerHash, setHash);
            }
            l0.d.W(setModifier, headerMaterialized, composer);
            // The close button gets its own alignment inside the header box plus a spacing of 8.
            // Its icon content is a shared singleton rather than being built here.
            x0.o_2 closeAligned = androidx.compose.foundation.layout.b_2.a.a(modifier, x0.b_2.c);
            float spacingSmall = 8;
            x0.o_2 closeModifier = androidx.compose.foundation.layout.a_2.l(closeAligned, spacingSmall);
            t0.a_2 closeContent = CompanionSingletons.iconButtonContent;
            k0_2.f(this.onClose, closeModifier, false, null, null, closeContent, composer, 196608, 28);
            // The avatar column uses a different horizontal alignment from the card column, so the
            // avatar and names are laid out by x0.b_2.x instead of alignStart.
            A_2 avatarPolicy = S.y_2.a(verticalTop, x0.b_2.x, composer, 48);
            int avatarHash = composer.P;
            g0 avatarLocals = composer.m();
            x0.o_2 avatarMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, avatarPolicy, composer);
            l0.d.W(setLocals, avatarLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), avatarHash)) {
                B.b_2.o(avatarHash, composer, avatarHash, setHash);
            }
            l0.d.W(setModifier, avatarMaterialized, composer);
            long avatarTextSize = TypographyTokens.sp(36);
            Companion companion = this.companion;
            // Draws the avatar at size 80 with 2.5 as its third argument and a 36 sp text size.
            TypographyTokens.companionAvatar(companion, 80, (float) 2.5, null, avatarTextSize, 0L, composer, 25008, 40);
            // A gap of 10 between the avatar and the first name line.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            String nameCn = companion.getNameCn();
            long nameCnSize = TypographyTokens.sp(22);
            k1.k_2 nameCnWeight = k1.k_2.g;
            long textPrimary = AppColors.textPrimary;
            // The getNameCn value is shown at 22 sp in the primary text colour with weight
            // k1.k_2.g.
            R1_2.b(nameCn, null, textPrimary, nameCnSize, null, nameCnWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String name = companion.getName();
            long nameSize = TypographyTokens.sp(13);
            long nameLetterSpacing = TypographyTokens.sp(1);
            long accent = this.accentColor;
            // The getName value is shown at 13 sp in the accent colour with 1 sp letter spacing,
            // below the getNameCn line.
            R1_2.b(name, null, accent, nameSize, null, null, null, nameLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984,
                    0, 130930);
            // These two closes end the avatar column and then the header box; the card column
            // stays open for the details.
            composer.p(true);
            composer.p(true);
            // The scroll wrapper is applied before the 20 spacing, so that spacing belongs to the
            // scrolled content. Children in the details column are spaced 14 apart.
            x0.o_2 scrollModifier = n4.b_2.d0(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), n4.b_2.T(composer));
            float sectionPadding = 20;
            x0.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, sectionPadding);
            A_2 detailsPolicy = S.y_2.a(S.m_2.h(14), alignStart, composer, 6);
            int detailsHash = composer.P;
            g0 detailsLocals = composer.m();
            x0.o_2 detailsMaterialized = x0.a_2.d(composer, detailsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, detailsPolicy, composer);
            l0.d.W(setLocals, detailsLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), detailsHash)) {
                B.b_2.o(detailsHash, composer, detailsHash, setHash);
            }
            l0.d.W(setModifier, detailsMaterialized, composer);
            // A full-width, top-aligned row with spacing 12 that places the occupation block and
            // the zodiac block side by side.
            x0.o_2 infoRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            S.j_2 infoRowSpacing = S.m_2.h(12);
            x0.f_2 alignTop = x0.b_2.t;
            p0_2 infoRowPolicy = o0_2.b(infoRowSpacing, alignTop, composer, 6);
            int infoRowHash = composer.P;
            g0 infoRowLocals = composer.m();
            x0.o_2 infoRowMaterialized = x0.a_2.d(composer, infoRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, infoRowPolicy, composer);
            l0.d.W(setLocals, infoRowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), infoRowHash)) {
                B.b_2.o(infoRowHash, composer, infoRowHash, setHash);
            }
            l0.d.W(setModifier, infoRowMaterialized, composer);
            // The group opens before the occupation check and closes after it, so the group exists
            // whether or not the block is shown.
            composer.U(-755740044);
            // The occupation block is emitted only when w6.f_2.n0 is false for the occupation
            // text; otherwise the row holds just the zodiac block, or nothing at all.
            if (!w6.f_2.n0(companion.getOccupation())) {
                x0.f_2 alignCenterVertically = x0.b_2.u;
                S.j_2 occupationSpacing = S.m_2.h(spacingSmall);
                // The occupation block's modifier comes from q0_2.a(1.0F) and not from the shared
                // base modifier.
                x0.o_2 occupationModifier = q0_2.a(1.0F);
                p0_2 occupationPolicy = o0_2.b(occupationSpacing, alignCenterVertically, composer, 54);
                int occupationHash = composer.P;
                g0 occupationLocals = composer.m();
                x0.o_2 occupationMaterialized = x0.a_2.d(composer, occupationModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, occupationPolicy, composer);
                l0.d.W(setLocals, occupationLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), occupationHash)) {
                    B.b_2.o(occupationHash, composer, occupationHash, setHash);
                }
                l0.d.W(setModifier, occupationMaterialized, composer);
                // A 32-size box with 8-radius corners, filled with the accent scaled by 0.15,
                // which centres the work icon.
                x0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.k(modifier, 32),
                        Z.e_2.a(spacingSmall)), y_2.c(accent, 0.15F, 0.0F, 14), rectangleShape);
                H_2 iconBoxPolicy = S.r_2.e(alignCenter, false);
                int iconBoxHash = composer.P;
                g0 iconBoxLocals = composer.m();
                x0.o_2 iconBoxMaterialized = x0.a_2.d(composer, iconBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, iconBoxPolicy, composer);
                l0.d.W(setLocals, iconBoxLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), iconBoxHash)) {
                    B.b_2.o(iconBoxHash, composer, iconBoxHash, setHash);
                }
                l0.d.W(setModifier, iconBoxMaterialized, composer);
                // The "Filled.Work" icon is built once and cached in a static field
                K0.f_2 workIcon = android.support.v4.media.session.b_2.g;
                // When the field is already set, this block is skipped and the stored icon is
                // reused as it stands.
                if (workIcon == null) {
                    K0.e_2 iconBuilder = new K0.e_2("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = I_2.a;
                    Z_2 fill = new Z_2(y_2.b);
                    K0.g_2 path = new K0.g_2();
                    path.j(20.0F, 6.0F);
                    path.g(-4.0F);
                    path.h(16.0F, 4.0F);
                    path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.g(-4.0F);
                    path.e(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                    path.n(2.0F);
                    path.h(4.0F, 6.0F);
                    path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.h(2.0F, 19.0F);
                    path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(16.0F);
                    path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.h(22.0F, 8.0F);
                    path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(14.0F, 6.0F);
                    path.g(-4.0F);
                    path.h(10.0F, 4.0F);
                    path.g(4.0F);
                    path.n(2.0F);
                    path.c();
                    K0.e_2.a(iconBuilder, path.a, fill);
                    workIcon = iconBuilder.b();
                    android.support.v4.media.session.b_2.g = workIcon;
                }
                // The work icon is drawn at size 16 and tinted with the accent inside the 32 box.
                i0.g0.a(workIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), accent, composer, 432, 0);
                composer.p(true);
                A_2 occupationTextPolicy = S.y_2.a(verticalTop, alignStart, composer, 0);
                int occupationTextHash = composer.P;
                g0 occupationTextLocals = composer.m();
                x0.o_2 occupationTextMaterialized = x0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, occupationTextPolicy, composer);
                l0.d.W(setLocals, occupationTextLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), occupationTextHash)) {
                    B.b_2.o(occupationTextHash, composer, occupationTextHash, setHash);
                }
                l0.d.W(setModifier, occupationTextMaterialized, composer);
                long labelSize = TypographyTokens.sp(11);
                // The label text means "occupation" and is shown at 11 sp in the secondary text
                // colour.
                R1_2.b("职业", null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                // The occupation value is shown at 13 sp with weight k1.k_2.f in the primary text
                // colour.
                R1_2.b(companion.getOccupation(), null, textPrimary, TypographyTokens.sp(13), null, k1.k_2.f, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, null, composer, 200064, 3072, 122834);
                // These two closes end the label and value column and then the occupation row.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-755702004);
            // Like the occupation block, this is emitted only when n0 is false for the zodiac. Its
            // column uses x0.b_2.y alignment.
            if (!w6.f_2.n0(companion.getZodiac())) {
                A_2 zodiacPolicy = S.y_2.a(verticalTop, x0.b_2.y, composer, 48);
                int zodiacHash = composer.P;
                g0 zodiacLocals = composer.m();
                x0.o_2 zodiacMaterialized = x0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, zodiacPolicy, composer);
                l0.d.W(setLocals, zodiacLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), zodiacHash)) {
                    B.b_2.o(zodiacHash, composer, zodiacHash, setHash);
                }
                l0.d.W(setModifier, zodiacMaterialized, composer);
                long labelSize = TypographyTokens.sp(11);
                // The label text means "zodiac · birthday".
                R1_2.b("星座 · 生日", null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Zodiac and birthday are joined by two spaces, so "Leo" and "08-01" become "Leo
                // 08-01". The birthday is not checked, and a null birthday becomes the text null
                // through Java string concatenation.
                R1_2.b(companion.getZodiac() + "  " + companion.getBirthday(), null, accent, TypographyTokens.sp(13), null, k1.k_2.f,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // Closes the info row that holds both blocks.
            composer.p(true);
            // The divider between the info row and the paragraph, drawn in the secondary text
            // colour scaled by 0.15.
            k0_2.e(null, 0.0F, y_2.c(AppColors.textSecondary, 0.15F, 0.0F, 14), composer, 384, 3);
            // The detail text is preferred and the description is the fallback. Both use the same
            // style: primary colour scaled by 0.85, 14 sp, and 22 sp line height. Each branch has
            // its own group key, so switching branches replaces the text instead of reusing it.
            if (!w6.f_2.n0(companion.getDetail())) {
                composer.U(1784948962);
                String detail = companion.getDetail();
                long bodyColor = y_2.c(textPrimary, 0.85F, 0.0F, 14);
                long bodySize = TypographyTokens.sp(14);
                long bodyLineHeight = TypographyTokens.sp(22);
                R1_2.b(detail, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer,
                        3456, 6, 130034);
                composer.p(false);
            } else {
                composer.U(1785094941);
                R1_2.b(companion.getDescription(), null, y_2.c(textPrimary, 0.85F, 0.0F, 14), TypographyTokens.sp(14), null, null, null, 0L,
                        null, null, TypographyTokens.sp(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(false);
            }
            // A full-width, top-aligned row with spacing 8 for the trait chips.
            S.j_2 traitSpacing = S.m_2.h(spacingSmall);
            x0.o_2 traitRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            p0_2 traitRowPolicy = o0_2.b(traitSpacing, alignTop, composer, 6);
            int traitRowHash = composer.P;
            g0 traitRowLocals = composer.m();
            x0.o_2 traitRowMaterialized = x0.a_2.d(composer, traitRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, traitRowPolicy, composer);
            l0.d.W(setLocals, traitRowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), traitRowHash)) {
                B.b_2.o(traitRowHash, composer, traitRowHash, setHash);
            }
            l0.d.W(setModifier, traitRowMaterialized, composer);
            composer.U(-755659714);
            // Emits one chip per trait in list order. An empty list leaves the row emitted but
            // empty.
            for (String trait : companion.getTraits()) {
                long chipColor = y_2.c(accent, 0.15F, 0.0F, 14);
                // Each chip uses sectionPadding, which is 20, as its corner radius, the accent
                // scaled by 0.15 as its fill, and a 1-wide border of the accent scaled by 0.3. Its
                // label is ChipLabelContent with the accent and the trait text.
                M1_2.a(null, Z.e_2.a(sectionPadding), chipColor, 0L, 0.0F, 0.0F, W3.a_2.a(borderWidth, y_2.c(accent, 0.3F, 0.0F, 14)),
                        t0.b_2.b(-390312377, new ChipLabelContent(3, accent, trait), composer), composer, 12582912, 57);
            }
            // Closes the trait group and then the trait row.
            composer.p(false);
            composer.p(true);
            // A trailing gap of 4 after the chips, inside the scrolled details.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // These two closes end the details column and then the card column, matching the two
            // nodes still open.
            composer.p(true);
            composer.p(true);
        }
        // Both the skipped path and the full path return the same T4.r_2.a value.
        return T4.r_2.a;
    }
}
