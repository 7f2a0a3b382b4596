/*
 * Draws one animated card for a personality fragment in a single invoke call. The card is a
 * rounded box with a gradient border and three stacked background layers, followed by a column
 * holding an icon area, header, titles, divider, body text, a strength score with bar, three stat
 * items, a status line, action buttons and a footer. Every value comes from the fields set by the
 * constructor: the fragment supplies the text and numbers, the animation holders drive alpha, size
 * and ring effects, and statusMessage, pressedState and unlockState are shared with the click
 * actions built here. Each container is opened with composer.Y() and later closed with
 * composer.r() in reverse nesting order, and each composer.U call is paired with a composer.s
 * call. Keep both kinds of pairing balanced when a section is added or removed.
 */
package app.gauge;

import S.k0_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;

import ai.mibenor.data.models.DefenseShieldData;
import ai.mibenor.data.models.SoulFragmentData;

import android.content.Context;

import app.actions.PoemActionContent;
import app.chat.ButtonContent;
import app.chat.GraphicsLayerAlphaBlock;
import app.chat.MiscUtils;
import app.compose.ComposeHelpers;
import app.onboarding.OnboardingTheme;
import app.soul.screen.SoulFragmentUiKt;

import app.ui.sheet.R1_2;

import java.util.Locale;

import l0.O0_2;
import l0.g0;

/**
 * Holds every input the card needs in final fields and has no behaviour beyond invoke. invoke
 * reads these fields again on each call, so changing a field's type or role means updating both
 * the constructor and the places in invoke that read it.
 */
public final class SoulFragmentCardContent implements f5.n_2 {
    /**
     * revealState and pulseState are the two keys of the card-level layer block, and that block is
     * rebuilt whenever either one reports a change.
     */
    public final O0_2 revealState;
    public final O0_2 pulseState;
    /**
     * The three colours are used throughout the card: the border, the backdrop, the rings, the
     * text tints and the button fills. accent and tertiary are keys of both click actions, and
     * secondary is a key of the save action only.
     */
    public final long accentColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    /**
     * Source of all text and numbers on the card. The same instance is also handed to both click
     * actions and is one of their keys.
     */
    public final SoulFragmentData soulFragment;
    /**
     * Its animated value is passed to SubdimensionBackdrop as the score progress.
     */
    public final M.H_2 scoreAnimation;
    /**
     * Its animated value is passed into the icon area's modifier, alongside the fixed height of
     * 240.
     */
    public final M.H_2 progressAnimation;
    /**
     * Its animated value goes to IconScoreRing together with the raw dimension score.
     */
    public final M.H_2 iconScoreAnimation;
    /**
     * This is read three times in one pass: by PulseRing, to compute the inner circle's fill
     * alpha, and to compute the circle's border width.
     */
    public final M.H_2 ringAnimation;
    /**
     * Its animated value goes to GlowHalo.
     */
    public final M.H_2 glowAnimation;
    /**
     * In invoke this is used only as the shared input of the header, title and divider alpha
     * blocks, which are indexed 1, 2 and 3.
     */
    public final O0_2 onPrimaryAction;
    /**
     * May be null. It is consulted only when the subdimension equals "defense_mechanism"; if it is
     * null in that case, the body text falls back to the unlock message or the description.
     */
    public final DefenseShieldData defenseShield;
    /**
     * Used only as the input of the body-text alpha block, index 4.
     */
    public final O0_2 onInsightTap;
    /**
     * Shared input of the stats, metrics and actions alpha blocks, indexed 5, 6 and 7.
     */
    public final O0_2 onSecondaryAction;
    /**
     * Its float value sizes the filled bar inside the 7-high track.
     */
    public final O0_2 barWidth;
    /**
     * Passed as the first argument to both click actions and counted among their keys.
     */
    public final C6.c_2 router;
    public final Context appContext;
    /**
     * Reaches only the unlock action, and is part of that action's keys.
     */
    public final f5.n_2 onUnlock;
    /**
     * Passed straight to the continue button as its click handler. No wrapper is stored for it.
     */
    public final f5.a_2 onContinue;
    /**
     * Read to decide whether a status line is shown. The same holder is given to both click
     * actions.
     */
    public final l0.W_2 statusMessage;
    /**
     * One holder shared by the save action and the save button's content.
     */
    public final l0.W_2 pressedState;
    /**
     * One holder shared by the unlock action and the unlock button's content.
     */
    public final l0.W_2 unlockState;

    /**
     * Stores each argument unchanged. The only null checks in invoke are on defenseShield, the
     * shield insight, the unlock message and the status value; every other field is dereferenced
     * directly.
     */
    public SoulFragmentCardContent(O0_2 revealState, O0_2 pulseState, long accentColor, long secondaryColor, long tertiaryColor, SoulFragmentData soulFragment, M.H_2 scoreAnimation, M.H_2 progressAnimation, M.H_2 iconScoreAnimation, M.H_2 ringAnimation, M.H_2 glowAnimation, O0_2 onPrimaryAction, DefenseShieldData defenseShield, O0_2 onInsightTap, O0_2 onSecondaryAction, O0_2 barWidth, C6.c_2 router, Context appContext, f5.n_2 onUnlock, f5.a_2 onContinue, l0.W_2 statusMessage, l0.W_2 pressedState, l0.W_2 unlockState) {
        this.revealState = revealState;
        this.pulseState = pulseState;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.soulFragment = soulFragment;
        this.scoreAnimation = scoreAnimation;
        this.progressAnimation = progressAnimation;
        this.iconScoreAnimation = iconScoreAnimation;
        this.ringAnimation = ringAnimation;
        this.glowAnimation = glowAnimation;
        this.onPrimaryAction = onPrimaryAction;
        this.defenseShield = defenseShield;
        this.onInsightTap = onInsightTap;
        this.onSecondaryAction = onSecondaryAction;
        this.barWidth = barWidth;
        this.router = router;
        this.appContext = appContext;
        this.onUnlock = onUnlock;
        this.onContinue = onContinue;
        this.statusMessage = statusMessage;
        this.pressedState = pressedState;
        this.unlockState = unlockState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // The body runs unless the low two bits of the flags equal exactly 2 and composer.B()
        // returns true. For example, flags 3 always run the body, while flags 2 run it only when
        // B() is false; otherwise composer.P() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            x0.l_2 modifierCompanion = x0.l_2.a;
            long accent = this.accentColor;
            long secondary = this.secondaryColor;
            long tertiary = this.tertiaryColor;

            // Outer card: animated layer, rounded clip and gradient border
            x0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            // Remembered-block pattern, used again for every alpha block: a new block is created
            // and stored with e0 only when an input reports a change or the stored value equals
            // the empty marker. Otherwise the stored instance is reused, so the same lambda object
            // reaches the layer modifier.
            composer.U(870265054);
            O0_2 revealState = this.revealState;
            boolean revealChanged = composer.f(revealState);
            O0_2 pulseState = this.pulseState;
            boolean cardChanged = revealChanged | composer.f(pulseState);
            Object cardLayerBlock = composer.K();
            l0.Q_2 empty = l0.l_2.a;
            if (cardChanged || cardLayerBlock == empty) {
                cardLayerBlock = new GraphicsLayerBlock(revealState, pulseState, 0);
                composer.e0(cardLayerBlock);
            }
            f5.k_2 cardLayerLambda = (f5.k_2) cardLayerBlock;
            composer.s();
            // Modifier order here is layer first, then clip, then border, so the animated layer
            // applies to the clipped and bordered card as a whole.
            x0.o_2 cardLayer = androidx.compose.ui.graphics.a_2.a(cardWidth, cardLayerLambda);
            // The same 32 radius shapes both the clip and the border. Change it in one place only
            // and the two edges will no longer line up.
            float cardCorner = 32;
            x0.o_2 cardClip = a.a_2.o(cardLayer, Z.e_2.a(cardCorner));
            // Five colours that begin and end with accent, so the two ends of the border gradient
            // meet in the same colour.
            E0.y_2[] borderColors = new E0.y_2[5];
            borderColors[0] = E0.y_2.a(accent);
            borderColors[1] = E0.y_2.a(E0.y_2.c(E0.P_2.x(), 0.45F, 0.0F, 14));
            borderColors[2] = E0.y_2.a(secondary);
            borderColors[3] = E0.y_2.a(tertiary);
            borderColors[4] = E0.y_2.a(accent);
            x0.o_2 cardModifier = O6.l_2.m(cardClip, (float) 1.5, z4.d.q(U4.s_2.R(borderColors)), Z.e_2.a(cardCorner));
            x0.g_2 topStart = x0.b_2.a;
            // The card box opens here with a top-start policy. Its composer.Y() is matched by the
            // last of the three closing r() calls at the end of the body.
            U0.H_2 cardPolicy = S.r_2.e(topStart, false);
            int cardHash = l0.d.F(composer);
            g0 cardLocals = composer.x();
            x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
            W0.i_2 cardFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), cardPolicy, composer);
            l0.d.W(W0.j_2.e(), cardLocals, composer);
            W0.h cardSetHash = W0.j_2.b();
            // The hash is written when A() is true or when the value returned by K() differs from
            // the current hash, so an unchanged hash is not rewritten. Every container below
            // repeats this same sequence of factory, policy, locals, hash and modifier.
            if (composer.A() || !g5.l_2.a(composer.K(), cardHash)) {
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, cardSetHash);
            }
            l0.d.W(W0.j_2.d(), cardMaterialized, composer);
            // The backdrop, the overlay and the shade are all built on boxScope.b of the base
            // modifier; the content column below is not.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SoulFragmentData fragment = this.soulFragment;
            String subdimension = fragment.getSubdimension();
            // The animated score is read once here and passed in as the backdrop's progress value.
            float scoreProgress = ((Number) this.scoreAnimation.d_2.getValue()).floatValue();
            x0.o_2 backdropModifier = boxScope.b(modifierCompanion);
            // Emission order sets the stacking: backdrop, then overlay, then shade. The content
            // column, emitted after them, is drawn above all three.
            SoulFragmentUiKt.SubdimensionBackdrop(subdimension, tertiary, accent, secondary, scoreProgress, backdropModifier, composer, 0);
            SoulFragmentUiKt.SubdimensionOverlay(fragment.getSubdimension(), tertiary, secondary, boxScope.b(modifierCompanion), composer, 0);

            // Dark vertical shade over the backdrop
            x0.o_2 shadeModifier = boxScope.b(modifierCompanion);
            // Three stops at 0, 0.35 and 1.0, with alpha rising from 0.5 through 0.72 to 0.94. The
            // last stop uses a different base constant from the first two.
            T4.j_2[] shadeStops = new T4.j_2[3];
            shadeStops[0] = O0.c_2.G(0.0F, E0.y_2.a(E0.y_2.c(E0.P_2.d(4278452494L), 0.5F, 0.0F, 14)));
            shadeStops[1] = O0.c_2.G(0.35F, E0.y_2.a(E0.y_2.c(E0.P_2.d(4278452494L), 0.72F, 0.0F, 14)));
            shadeStops[2] = O0.c_2.G(1.0F, E0.y_2.a(E0.y_2.c(E0.P_2.d(4278387464L), 0.94F, 0.0F, 14)));
            S.r_2.a(androidx.compose.foundation.a_2.a(shadeModifier, z4.d.s(shadeStops), null, 6), composer, 0);

            // Main content column. It is closed by the middle of the three final r() calls.
            x0.o_2 contentWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            S.f_2 columnArrangement = S.m_2.c;
            x0.e_2 columnAlignment = x0.b_2.w;
            S.A_2 contentPolicy = S.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int contentHash = l0.d.F(composer);
            g0 contentLocals = composer.x();
            x0.o_2 contentMaterialized = x0.a_2.d(composer, contentWidth);
            W0.i_2 contentFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), contentPolicy, composer);
            l0.d.W(W0.j_2.e(), contentLocals, composer);
            W0.h contentSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, contentSetHash);
            }
            l0.d.W(W0.j_2.d(), contentMaterialized, composer);

            // Title and body text sizes per subdimension
            TypographyStyle typography;
            // Picks four sizes per subdimension: title size, title letter spacing, body size and
            // body line height. For example, "openness" gives 28, 1.4, 14 and 24. "connection",
            // "attachment_style" and "achievement" have no case here and take the default, even
            // though they have their own archetype labels further down.
            switch (fragment.getSubdimension()) {
                case "conscientiousness":
                    typography = new TypographyStyle(h1.c_2.v(24), h1.c_2.u(0.4), h1.c_2.v(13), h1.c_2.v(21));
                    break;
                case "freedom":
                    typography = new TypographyStyle(h1.c_2.v(27), h1.c_2.u(1.0), h1.c_2.v(14), h1.c_2.v(23));
                    break;
                case "openness":
                    typography = new TypographyStyle(h1.c_2.v(28), h1.c_2.u(1.4), h1.c_2.v(14), h1.c_2.v(24));
                    break;
                case "extraversion":
                    typography = new TypographyStyle(h1.c_2.v(27), h1.c_2.u(0.8), h1.c_2.v(14), h1.c_2.v(22));
                    break;
                case "agreeableness":
                    typography = new TypographyStyle(h1.c_2.v(26), h1.c_2.u(0.2), h1.c_2.v(14), h1.c_2.v(24));
                    break;
                case "defense_mechanism":
                    typography = new TypographyStyle(h1.c_2.v(26), h1.c_2.u(0.6), h1.c_2.v(14), h1.c_2.v(24));
                    break;
                case "neuroticism":
                    typography = new TypographyStyle(h1.c_2.v(25), h1.c_2.u(0.5), h1.c_2.v(14), h1.c_2.v(24));
                    break;
                default:
                    // The default is the only entry that builds its letter spacing with
                    // h1.c_2.v(0) rather than h1.c_2.u.
                    typography = new TypographyStyle(h1.c_2.v(26), h1.c_2.v(0), h1.c_2.v(14), h1.c_2.v(23));
                    break;
            }

            // Icon area with animated rings
            x0.o_2 iconAreaModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                    240), 0.0F, ((Number) this.progressAnimation.d_2.getValue()).floatValue(), 1);
            x0.g_2 center = x0.b_2.e;
            U0.H_2 iconAreaPolicy = S.r_2.e(center, false);
            int iconAreaHash = l0.d.F(composer);
            g0 iconAreaLocals = composer.x();
            x0.o_2 iconAreaMaterialized = x0.a_2.d(composer, iconAreaModifier);
            W0.i_2 iconAreaFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(iconAreaFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), iconAreaPolicy, composer);
            l0.d.W(W0.j_2.e(), iconAreaLocals, composer);
            W0.h iconAreaSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), iconAreaHash)) {
                ComposeHelpers.setCompositeKeyHash(iconAreaHash, composer, iconAreaHash, iconAreaSetHash);
            }
            l0.d.W(W0.j_2.d(), iconAreaMaterialized, composer);
            // The ring receives both the raw dimension score and the animated value, and the two
            // can differ while the animation runs.
            SoulFragmentUiKt.IconScoreRing(fragment.getIconType(), tertiary, fragment.getDimensionScore(), ((Number) this.iconScoreAnimation.d_2.getValue()).floatValue(), composer,
                    0);
            // The array is allocated here but filled only after the pulse and glow calls, once the
            // fill alpha has been computed.
            E0.y_2[] circleFill = new E0.y_2[2];
            M.H_2 ringAnimation = this.ringAnimation;
            SoulFragmentUiKt.PulseRing(tertiary, secondary, ((Number) ringAnimation.d_2.getValue()).floatValue(), composer, 0);
            SoulFragmentUiKt.GlowHalo(tertiary, accent, secondary, ((Number) this.glowAnimation.d_2.getValue()).floatValue(), 110, composer, 24576);
            x0.o_2 circleClip = a.a_2.o(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72), Z.e_2.d());
            // The fill alpha scales the ring value. For example, a ring value of 0.5 gives 0.5 ×
            // 0.38 = 0.19 alpha at the first stop, while the second stop stays fixed at 0.08.
            float fillAlpha = ((Number) ringAnimation.d_2.getValue()).floatValue() * 0.38F;
            circleFill[0] = E0.y_2.a(E0.y_2.c(tertiary, fillAlpha, 0.0F, 14));
            circleFill[1] = E0.y_2.a(E0.y_2.c(tertiary, 0.08F, 0.0F, 14));
            x0.o_2 circleBackground = androidx.compose.foundation.a_2.a(circleClip, z4.d.n(U4.s_2.R(circleFill), 0L, 0.0F, 14), null, 6);
            // The border grows with the ring value. A value of 0 gives 1.5, 0.5 gives 1.9 and 1.0
            // gives 2.3.
            float circleBorderWidth = ((Number) ringAnimation.d_2.getValue()).floatValue() * 0.8F + 1.5F;
            x0.o_2 circleModifier = O6.l_2.m(circleBackground, circleBorderWidth,
                    z4.d.q(U4.s_2.R(new E0.y_2[]{E0.y_2.a(tertiary), E0.y_2.a(E0.y_2.c(E0.P_2.x(), 0.55F, 0.0F, 14)), E0.y_2.a(secondary),
                    E0.y_2.a(tertiary)})), Z.e_2.d());
            U0.H_2 circlePolicy = S.r_2.e(center, false);
            int circleHash = l0.d.F(composer);
            g0 circleLocals = composer.x();
            x0.o_2 circleMaterialized = x0.a_2.d(composer, circleModifier);
            W0.i_2 circleFactory = W0.j_2.a();
            // The inner 72-size circle opens here. The two r() calls after the icon close the
            // circle first, then the icon area.
            composer.Y();
            if (composer.A()) {
                composer.l(circleFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), circlePolicy, composer);
            l0.d.W(W0.j_2.e(), circleLocals, composer);
            W0.h circleSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), circleHash)) {
                ComposeHelpers.setCompositeKeyHash(circleHash, composer, circleHash, circleSetHash);
            }
            l0.d.W(W0.j_2.d(), circleMaterialized, composer);
            String iconType = fragment.getIconType();
            // The icon is the only child of the circle, so it is centred by the circle's center
            // policy.
            SoulFragmentUiKt.FragmentIcon(36, 432, E0.P_2.x(), iconType, composer);
            composer.r();
            composer.r();

            // Text body
            x0.o_2 bodyWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            // The value 24 is reused as the vertical spacer before the actions section, so
            // changing it moves both the side padding and that gap.
            float horizontalPadding = 24;
            x0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(bodyWidth, horizontalPadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            S.A_2 bodyPolicy = S.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int bodyHash = l0.d.F(composer);
            g0 bodyLocals = composer.x();
            x0.o_2 bodyMaterialized = x0.a_2.d(composer, bodyModifier);
            W0.i_2 bodyFactory = W0.j_2.a();
            // The body column opens here. It is closed by the first of the three final r() calls.
            composer.Y();
            if (composer.A()) {
                composer.l(bodyFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), bodyPolicy, composer);
            l0.d.W(W0.j_2.e(), bodyLocals, composer);
            W0.h bodySetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), bodyHash)) {
                ComposeHelpers.setCompositeKeyHash(bodyHash, composer, bodyHash, bodySetHash);
            }
            l0.d.W(W0.j_2.d(), bodyMaterialized, composer);

            x0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            // Header row, alpha block index 1. A U/s pair surrounds the remembered lookup, as it
            // does for every alpha block.
            composer.U(-1826727664);
            O0_2 titleReveal = this.onPrimaryAction;
            boolean headerChanged = composer.f(titleReveal);
            Object headerLayerBlock = composer.K();
            if (headerChanged || headerLayerBlock == empty) {
                headerLayerBlock = new GraphicsLayerAlphaBlock(titleReveal, 1);
                composer.e0(headerLayerBlock);
            }
            f5.k_2 headerLayerLambda = (f5.k_2) headerLayerBlock;
            composer.s();
            x0.o_2 headerModifier = androidx.compose.ui.graphics.a_2.a(headerWidth, headerLayerLambda);
            S.g_2 rowArrangement = S.m_2.a();
            x0.f_2 rowAlignment = x0.b_2.u;
            // Row policy built with the row alignment that the score row reuses later.
            p0_2 headerPolicy = o0_2.b(rowArrangement, rowAlignment, composer, 54);
            int headerHash = l0.d.F(composer);
            g0 headerLocals = composer.x();
            x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
            W0.i_2 headerFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), headerPolicy, composer);
            l0.d.W(W0.j_2.e(), headerLocals, composer);
            W0.h headerSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), headerHash)) {
                ComposeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
            }
            l0.d.W(W0.j_2.d(), headerMaterialized, composer);
            // The badge and the header mark are the row's only two children; the r() right after
            // them closes the row.
            SoulFragmentUiKt.DimensionBadge(fragment.getDimension(), tertiary, composer, 0);
            SoulFragmentUiKt.FragmentHeaderMark(0, composer);
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));

            // The title column reuses the same reveal input as the header but uses index 2, so its
            // block is kept separately from the header's.
            composer.U(-1826710544);
            boolean titleChanged = composer.f(titleReveal);
            Object titleLayerBlock = composer.K();
            if (titleChanged || titleLayerBlock == empty) {
                titleLayerBlock = new GraphicsLayerAlphaBlock(titleReveal, 2);
                composer.e0(titleLayerBlock);
            }
            f5.k_2 titleLayerLambda = (f5.k_2) titleLayerBlock;
            composer.s();
            x0.o_2 titleModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, titleLayerLambda);
            S.A_2 titlePolicy = S.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = l0.d.F(composer);
            g0 titleLocals = composer.x();
            x0.o_2 titleMaterialized = x0.a_2.d(composer, titleModifier);
            W0.i_2 titleFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), titlePolicy, composer);
            l0.d.W(W0.j_2.e(), titleLocals, composer);
            W0.h titleSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), titleHash)) {
                ComposeHelpers.setCompositeKeyHash(titleHash, composer, titleHash, titleSetHash);
            }
            l0.d.W(W0.j_2.d(), titleMaterialized, composer);
            String name = fragment.getName();
            long white = E0.P_2.x();
            k1.k_2 normalWeight = k1.k_2.b;
            k1.k_2 titleWeight = k1.k_2.h;
            // Title line height is the title size plus 4. For example, the openness title of 28
            // gets a line height of 32, and the conscientiousness title of 24 gets 28.
            long titleLineHeight = h1.c_2.F(r1.m_2.c(typography.titleSize) + 4.0F, 4294967296L);
            long titleLetterSpacing = typography.titleLetterSpacing;
            long titleSize = typography.titleSize;
            R1_2.b(name, null, white, titleSize, null, titleWeight, null, titleLetterSpacing, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0,
                    129874);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 3));
            // Locale.ROOT keeps the upper-casing identical on every device locale. A Turkish
            // locale, for example, would otherwise map 'i' to a dotted capital.
            String upperCase = fragment.getNameEn().toUpperCase(Locale.ROOT);
            R1_2.b(upperCase, null, E0.y_2.c(tertiary, 0.5F, 0.0F, 14), h1.c_2.v(10), null, OnboardingTheme.captionWeight(), null, h1.c_2.v(2), null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            float smallGap = 4;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
            String archetype;
            // Ten subdimensions have their own labels, and anything else, including an unknown or
            // new subdimension, shows the default label.
            switch (fragment.getSubdimension()) {
                case "conscientiousness":
                    archetype = "精密秩序者  ·  ARCHITECT";
                    break;
                case "connection":
                    archetype = "羁绊编织者  ·  CONNECTOR";
                    break;
                case "freedom":
                    archetype = "自由燃烧者  ·  FLAME";
                    break;
                case "openness":
                    archetype = "星海探索者  ·  STARGAZER";
                    break;
                case "extraversion":
                    archetype = "光之汇聚者  ·  LUMINARY";
                    break;
                case "agreeableness":
                    archetype = "暖流共鸣者  ·  EMPATH";
                    break;
                case "defense_mechanism":
                    archetype = "心灵守卫者  ·  GUARDIAN";
                    break;
                case "neuroticism":
                    archetype = "深渊感知者  ·  WAVELENGTH";
                    break;
                case "attachment_style":
                    archetype = "灵魂连接者  ·  ANCHOR";
                    break;
                case "achievement":
                    archetype = "目标淬炼者  ·  ACHIEVER";
                    break;
                default:
                    archetype = "灵魂探索者  ·  SEEKER";
                    break;
            }
            R1_2.b(archetype, null, E0.y_2.c(tertiary, 0.38F, 0.0F, 14), h1.c_2.v(9), null, OnboardingTheme.captionWeight(), null, h1.c_2.u(1.6), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // Closes the title column, which holds the name, the English name and the archetype.
            composer.r();
            // The 16 gap also sets the corner radius of both action buttons further down.
            float sectionGap = 16;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap));

            // Gradient divider
            x0.o_2 dividerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 1);
            E0.y_2[] dividerColors = new E0.y_2[4];
            dividerColors[0] = E0.y_2.a(E0.P_2.w());
            dividerColors[1] = E0.y_2.a(E0.y_2.c(tertiary, 0.65F, 0.0F, 14));
            dividerColors[2] = E0.y_2.a(E0.y_2.c(secondary, 0.4F, 0.0F, 14));
            dividerColors[3] = E0.y_2.a(E0.P_2.w());
            x0.o_2 dividerModifier = androidx.compose.foundation.a_2.a(dividerSize, z4.d.j(U4.s_2.R(dividerColors), 0.0F, 0.0F, 14), null, 6);
            // Divider block index 3. The alpha layer wraps the already-drawn gradient, so the
            // whole divider fades in and out together.
            composer.U(-1826645648);
            boolean dividerChanged = composer.f(titleReveal);
            Object dividerLayerBlock = composer.K();
            if (dividerChanged || dividerLayerBlock == empty) {
                dividerLayerBlock = new GraphicsLayerAlphaBlock(titleReveal, 3);
                composer.e0(dividerLayerBlock);
            }
            f5.k_2 dividerLayerLambda = (f5.k_2) dividerLayerBlock;
            composer.s();
            S.r_2.a(androidx.compose.ui.graphics.a_2.a(dividerModifier, dividerLayerLambda), composer, 0);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap));

            // Defense fragments show the shield insight; others the unlock message or description
            DefenseShieldData shield;
            String bodyText;
            // Both conditions must hold: the subdimension equals "defense_mechanism" and
            // defenseShield is non-null. The assignment to shield happens only when the first test
            // passes.
            if (g5.l_2.a(fragment.getSubdimension(), "defense_mechanism") && (shield = this.defenseShield) != null) {
                String insight = shield.getInsight();
                // A stored insight is used as is, unless it is null or n0 reports true for it; in
                // that case a fixed sentence is chosen by mechanism.
                if (insight == null || w6.f_2.n0(insight)) {
                    // Lower-casing with Locale.ROOT lets "Projection" and "projection" match the
                    // same case. Any unlisted mechanism gets the default sentence.
                    switch (shield.getDominantMechanism().toLowerCase(Locale.ROOT)) {
                        case "projection":
                            insight = "你的「护心之盾」已完整——你擅长在他人身上读出自己内心的地图。那些让你在别人行为里感到不安的时刻，往往是你与自己最诚实的相遇。";
                            break;
                        case "sublimation":
                            insight = "你的「护心之盾」已完整——你拥有一种把痛苦酿成诗的超能力，那些试图击倒你的风暴，最终都成了你前行的燃料。";
                            break;
                        case "denial":
                            insight = "你的「护心之盾」已完整——你的盾甲牢不可破，能让你在最艰难的时刻依然站立。当世界试图压垮你时，你选择了先活下去。";
                            break;
                        case "rationalization":
                            insight = "你的「护心之盾」已完整——你的大脑是世界上最精密的辩护律师，它总能在风暴过后找到让一切合情合理的语言。那不是欺骗，是一种高级的自我保护智慧。";
                            break;
                        case "isolation":
                            insight = "你的「护心之盾」已完整——你学会了把感受与思维安放在不同的房间里。那份超然，是你在混沌中守护内心秩序的方式。";
                            break;
                        default:
                            insight = "你的「护心之盾」已完整——每一道裂缝，都是光照进来的地方。";
                            break;
                    }
                }
                bodyText = insight;
            } else {
                // Non-defense fragments, and defense fragments without shield data, show the
                // unlock message when it is non-null and the description otherwise.
                String unlockMessage = fragment.getUnlockMessage();
                bodyText = unlockMessage == null ? fragment.getDescription() : unlockMessage;
            }
            long bodyColor = E0.y_2.c(E0.P_2.x(), 0.87F, 0.0F, 14);
            long bodySize = typography.bodySize;
            long bodyLineHeight = typography.bodyLineHeight;
            // The body text's alpha block, index 4, is keyed on its own reveal input and is
            // separate from the title's.
            composer.U(-1826622192);
            O0_2 insightReveal = this.onInsightTap;
            boolean insightChanged = composer.f(insightReveal);
            Object insightLayerBlock = composer.K();
            if (insightChanged || insightLayerBlock == empty) {
                insightLayerBlock = new GraphicsLayerAlphaBlock(insightReveal, 4);
                composer.e0(insightLayerBlock);
            }
            f5.k_2 insightLayerLambda = (f5.k_2) insightLayerBlock;
            composer.s();
            // Size and line height come from the per-subdimension typography chosen above; the
            // colour is white at 0.87 alpha.
            R1_2.b(bodyText, androidx.compose.ui.graphics.a_2.a(modifierCompanion, insightLayerLambda), bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 384, 0, 130032);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22));

            // Dimension strength with progress bar
            composer.U(-1826615216);
            O0_2 statsReveal = this.onSecondaryAction;
            boolean statsChanged = composer.f(statsReveal);
            Object statsLayerBlock = composer.K();
            if (statsChanged || statsLayerBlock == empty) {
                statsLayerBlock = new GraphicsLayerAlphaBlock(statsReveal, 5);
                composer.e0(statsLayerBlock);
            }
            f5.k_2 statsLayerLambda = (f5.k_2) statsLayerBlock;
            composer.s();
            x0.o_2 statsModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, statsLayerLambda);
            S.A_2 statsPolicy = S.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int statsHash = l0.d.F(composer);
            g0 statsLocals = composer.x();
            x0.o_2 statsMaterialized = x0.a_2.d(composer, statsModifier);
            W0.i_2 statsFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statsFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), statsPolicy, composer);
            l0.d.W(W0.j_2.e(), statsLocals, composer);
            W0.h statsSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), statsHash)) {
                ComposeHelpers.setCompositeKeyHash(statsHash, composer, statsHash, statsSetHash);
            }
            l0.d.W(W0.j_2.d(), statsMaterialized, composer);
            // Score row: the label and the number share one row, with the same alignment as the
            // header row.
            x0.o_2 scoreRowWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            p0_2 scoreRowPolicy = o0_2.b(S.m_2.a(), rowAlignment, composer, 54);
            int scoreRowHash = l0.d.F(composer);
            g0 scoreRowLocals = composer.x();
            x0.o_2 scoreRowMaterialized = x0.a_2.d(composer, scoreRowWidth);
            W0.i_2 scoreRowFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(scoreRowFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), scoreRowPolicy, composer);
            l0.d.W(W0.j_2.e(), scoreRowLocals, composer);
            W0.h scoreRowSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), scoreRowHash)) {
                ComposeHelpers.setCompositeKeyHash(scoreRowHash, composer, scoreRowHash, scoreRowSetHash);
            }
            l0.d.W(W0.j_2.d(), scoreRowMaterialized, composer);
            long labelColor = E0.y_2.c(E0.P_2.x(), 0.38F, 0.0F, 14);
            long labelSize = h1.c_2.v(11);
            long labelSpacing = h1.c_2.u(0.8);
            R1_2.b("维度强度", null, labelColor, labelSize, null, null, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12586374, 0, 130930);
            // The score is truncated to an integer. For example, 0.876 shows as 87 and 0.999 shows
            // as 99; it is never rounded up.
            R1_2.b(String.valueOf((int) (fragment.getDimensionScore() * 100)), null, tertiary, h1.c_2.v(18), null, OnboardingTheme.scoreWeight(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
            // The track is 7 high with a rounded clip and white at 0.06 alpha, and the filled bar
            // is drawn inside it.
            x0.o_2 trackModifier = androidx.compose.foundation.a_2.c(a.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                    7), Z.e_2.d()), E0.y_2.c(E0.P_2.x(), 0.06F, 0.0F, 14));
            U0.H_2 trackPolicy = S.r_2.e(topStart, false);
            int trackHash = l0.d.F(composer);
            g0 trackLocals = composer.x();
            x0.o_2 trackMaterialized = x0.a_2.d(composer, trackModifier);
            W0.i_2 trackFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(trackFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), trackPolicy, composer);
            l0.d.W(W0.j_2.e(), trackLocals, composer);
            W0.h trackSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), trackHash)) {
                ComposeHelpers.setCompositeKeyHash(trackHash, composer, trackHash, trackSetHash);
            }
            l0.d.W(W0.j_2.d(), trackMaterialized, composer);
            // The bar's size follows barWidth's current value, and it uses the same rounded clip
            // shape as the track.
            x0.o_2 barModifier = a.a_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    ((Number) this.barWidth.getValue()).floatValue())), Z.e_2.d());
            // The bar runs from accent at 0.75 alpha, through tertiary, to white at 0.45 alpha.
            E0.y_2[] barColors = new E0.y_2[3];
            barColors[0] = E0.y_2.a(E0.y_2.c(accent, 0.75F, 0.0F, 14));
            barColors[1] = E0.y_2.a(tertiary);
            barColors[2] = E0.y_2.a(E0.y_2.c(E0.P_2.x(), 0.45F, 0.0F, 14));
            S.r_2.a(androidx.compose.foundation.a_2.a(barModifier, z4.d.j(U4.s_2.R(barColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // The first r() closes the track box and the second closes the stats column.
            composer.r();
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap));

            // Completeness, confidence and answer count
            x0.o_2 metricsWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            // Metrics row, alpha index 6, sharing the stats reveal input.
            composer.U(-1826545616);
            boolean metricsChanged = composer.f(statsReveal);
            Object metricsLayerBlock = composer.K();
            if (metricsChanged || metricsLayerBlock == empty) {
                metricsLayerBlock = new GraphicsLayerAlphaBlock(statsReveal, 6);
                composer.e0(metricsLayerBlock);
            }
            f5.k_2 metricsLayerLambda = (f5.k_2) metricsLayerBlock;
            composer.s();
            x0.o_2 metricsModifier = androidx.compose.ui.graphics.a_2.a(metricsWidth, metricsLayerLambda);
            float itemSpacing = 10;
            // The spacing of 10 between items is reused for the action column below.
            p0_2 metricsPolicy = o0_2.b(S.m_2.h(itemSpacing), x0.b_2.t, composer, 6);
            int metricsHash = l0.d.F(composer);
            g0 metricsLocals = composer.x();
            x0.o_2 metricsMaterialized = x0.a_2.d(composer, metricsModifier);
            W0.i_2 metricsFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(metricsFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), metricsPolicy, composer);
            l0.d.W(W0.j_2.e(), metricsLocals, composer);
            W0.h metricsSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), metricsHash)) {
                ComposeHelpers.setCompositeKeyHash(metricsHash, composer, metricsHash, metricsSetHash);
            }
            l0.d.W(W0.j_2.d(), metricsMaterialized, composer);
            // All three items receive the same q0_2.a(1.0F) modifier. Each one's value goes
            // through MiscUtils.withSuffix, with "%" for the first two and "次" for the answer
            // count.
            SoulFragmentUiKt.StatItem("完整度", MiscUtils.withSuffix(fragment.getCompletenessPercent(), "%"), tertiary, q0_2.a(1.0F), composer, 6);
            String confidence = MiscUtils.withSuffix(fragment.getConfidencePercent(), "%");
            SoulFragmentUiKt.StatItem("置信度", confidence, E0.y_2.c(secondary, 0.85F, 0.0F, 14), q0_2.a(1.0F), composer, 6);
            String answers = MiscUtils.withSuffix(fragment.getAnswerCount(), "次");
            long answersBase = E0.P_2.x();
            SoulFragmentUiKt.StatItem("作答", answers, E0.y_2.c(answersBase, 0.45F, 0.0F, 14), q0_2.a(1.0F), composer, 390);
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, horizontalPadding));

            // Status message and action buttons
            x0.o_2 actionsWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            // Actions column, alpha index 7. Its children are spaced 10 apart.
            composer.U(-1826521904);
            boolean actionsChanged = composer.f(statsReveal);
            Object actionsLayerBlock = composer.K();
            if (actionsChanged || actionsLayerBlock == empty) {
                actionsLayerBlock = new GraphicsLayerAlphaBlock(statsReveal, 7);
                composer.e0(actionsLayerBlock);
            }
            f5.k_2 actionsLayerLambda = (f5.k_2) actionsLayerBlock;
            composer.s();
            x0.o_2 actionsModifier = androidx.compose.ui.graphics.a_2.a(actionsWidth, actionsLayerLambda);
            S.A_2 actionsPolicy = S.y_2.a(S.m_2.h(itemSpacing), columnAlignment, composer, 6);
            int actionsHash = l0.d.F(composer);
            g0 actionsLocals = composer.x();
            x0.o_2 actionsMaterialized = x0.a_2.d(composer, actionsModifier);
            W0.i_2 actionsFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), actionsPolicy, composer);
            l0.d.W(W0.j_2.e(), actionsLocals, composer);
            W0.h actionsSetHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), actionsHash)) {
                ComposeHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            l0.d.W(W0.j_2.d(), actionsMaterialized, composer);
            l0.W_2 statusMessage = this.statusMessage;
            // The status is read once per pass, and the same value drives both the null test and
            // the colour choice.
            String status = (String) statusMessage.getValue();
            composer.U(734550676);
            // A null status emits no text, but the U/s pair around this block is emitted either
            // way.
            if (status != null) {
                // Success messages use the fragment color, anything else is shown as an error
                long statusColor = !w6.f_2.f0(status, "成功") && !w6.f_2.f0(status, "已保存")
                        ? E0.P_2.d(4294929259L) : tertiary;
                // The colour is tertiary when f0 is true for either marker string, and the fixed
                // constant when it is false for both.
                long statusSize = h1.c_2.v(12);
                R1_2.b(status, androidx.compose.foundation.layout.c_2.f(modifierCompanion), statusColor, statusSize, null, null, null, 0L, null,
                        q1.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.s();
            // The 52 height is shared by the save and unlock buttons; the continue button is 40.
            float buttonHeight = 52;
            x0.o_2 saveButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), buttonHeight);
            k0_2 buttonPadding = i0.s_2.a;
            i0.r_2 saveColors = i0.s_2.a(E0.y_2.c(tertiary, 0.2F, 0.0F, 14), 0L, 0L, 0L, composer, 14);
            Z.d saveShape = Z.e_2.a(sectionGap);
            composer.U(734568483);
            C6.c_2 scope = this.router;
            Context context = this.appContext;
            // The save action is rebuilt when the scope, the context, the fragment or any of the
            // three colours changes.
            boolean saveChanged = composer.h(scope) | composer.h(context) | composer.h(fragment) | composer.e(tertiary) | composer.e(accent) | composer.e(secondary);
            Object saveAction = composer.K();
            l0.W_2 pressedState = this.pressedState;
            if (saveChanged || saveAction == empty) {
                // The action receives the same pressedState and statusMessage holders that this
                // card reads, so whatever it writes there is the state the card shows.
                saveAction = new LaunchOnceAction(scope, pressedState, context, fragment, tertiary, accent, secondary, statusMessage);
                composer.e0(saveAction);
            }
            f5.a_2 saveClick = (f5.a_2) saveAction;
            composer.s();
            // The same pressedState holder goes into the button's content, so the action and the
            // label share one holder.
            i0.k0_2.b(saveClick, saveButtonModifier, false, saveShape, saveColors, null, null, null, null, t0.b_2.b(1784396470, new PoemActionContent(pressedState, 2), composer),
                    composer, 805306416, 484);
            composer.U(734642367);
            // Second action only once the fragment is complete
            if (fragment.getCompletenessPercent() >= 100) {
                // Shown only once completeness reaches 100. For example, 99 hides this button,
                // while 100 and any higher value show it.
                x0.o_2 unlockButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        buttonHeight);
                i0.r_2 unlockColors = i0.s_2.a(E0.y_2.c(accent, 0.28F, 0.0F, 14), 0L, 0L, 0L, composer, 14);
                Z.d unlockShape = Z.e_2.a(sectionGap);
                composer.U(734644407);
                // The unlock action's keys are the scope, the fragment, tertiary, accent, the
                // context and onUnlock; secondary is not among them.
                boolean unlockInputsChanged = composer.h(scope) | composer.h(fragment) | composer.e(tertiary) | composer.e(accent) | composer.h(context);
                f5.n_2 onUnlock = this.onUnlock;
                boolean unlockChanged = unlockInputsChanged | composer.f(onUnlock);
                Object unlockAction = composer.K();
                l0.W_2 unlockState = this.unlockState;
                if (unlockChanged || unlockAction == empty) {
                    // The argument order differs from the save action: here the context comes
                    // after the colours, and onUnlock is included.
                    unlockAction = new LaunchOnceWithContentAction(scope, unlockState, fragment, tertiary, accent, context, onUnlock, statusMessage);
                    composer.e0(unlockAction);
                }
                f5.a_2 unlockClick = (f5.a_2) unlockAction;
                composer.s();
                // The unlock content shares the unlockState holder with its action, mirroring the
                // save button.
                i0.k0_2.b(unlockClick, unlockButtonModifier, false, unlockShape, unlockColors, null, null, null, null,
                        t0.b_2.b(158008571, new PoemActionContent(unlockState, 3), composer), composer, 805306416, 484);
            }
            composer.s();
            // The continue button passes onContinue directly, with no remembered wrapper, so the
            // handler the caller supplied is the one used.
            x0.o_2 continueModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 40);
            t0.a_2 continueContent = t0.b_2.b(1710529993, new ButtonContent(2, tertiary), composer);
            i0.k0_2.i(this.onContinue, continueModifier, false, null, null, null, null, null, null, continueContent, composer, 805306416, 508);
            // Closes the actions column; the 4 spacer and the footer that follow belong to the
            // body column.
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
            long footerColor = E0.y_2.c(E0.P_2.x(), 0.15F, 0.0F, 14);
            long footerSize = h1.c_2.v(9);
            long footerSpacing = h1.c_2.u(1.8);
            // The footer text is fixed and drawn at 0.15 white alpha.
            R1_2.b("Mirror Heart  ·  灵魂棱镜", androidx.compose.foundation.layout.c_2.f(modifierCompanion), footerColor,
                    footerSize, null, null, null, footerSpacing, null, q1.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 12586422, 0,
                    130416);
            // These three closings end the body column, the content column and the outer card box,
            // in that order.
            composer.r();
            composer.r();
            composer.r();
        } else {
            // Taken only when the flag test above fails.
            composer.P();
        }
        return T4.r_2.a;
    }
}
