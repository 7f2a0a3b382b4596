/*
 * Draws one of ten pieces of screen content through a Compose composer: kinds 0 to 8 each have a
 * branch in invoke, and any other kind falls into the default. Each branch reads its two inputs
 * from first and second, whose types differ per kind. Branches that build layout open each node
 * with composer.Y() and then either l(nodeFactory) or h0(). They write the policy, composer.m()
 * locals, hash and modifier through l0.d.W, emit the children, and close every node with
 * composer.p(true). Handler and item lambdas are stored with composer.e0 and reused from
 * composer.K() until a value they capture is reported changed, so the order of U, K, e0 and
 * p(false) calls must stay as written.
 */
package app.chat;

import app.actions.ComposableSlot;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.SelfieAnalysisResult;
import ai.mibenor.data.models.SoulReportResponse;
import ai.mibenor.data.models.UIMessage;

import androidx.media3.exoplayer.ExoPlayer;

import controller.RetryController;
import dialog.DialogComposables;
import app.effects.SwitchLambda;
import gauge.ProgressGaugeKt;

import app.ui.sheet.R1_2;
import app.ui.sheet.T1_2;

import java.util.List;

import app.ui.session.SessionComposables2;
import app.ui.session.SessionRetryActions;
import app.ui.session.SessionStyleLambdas;
import theme.ThemeBrushes;
import theme.ThemeColors;
import theme.ThemeDimens;
import app.ui.ReportContentLambda;

/**
 * Composable content lambdas of the report, chat and player screens; {@link #kind} selects which one runs.
 */
public final class ReportScreenContent implements f5.n_2 {
    /**
     * Picks the branch in invoke. Kinds 0 to 8 have their own content; every other value, negative
     * ones included, reaches the default error row with its retry button.
     */
    public final int kind;
    /**
     * First input, cast inside each branch. It is onSelectTheme for 0, the value drawn at size 16
     * for 1, a SelfieAnalysisResult for 2, the E0.H_2 for the box of 3, onDismiss for 4, a
     * Companion for 5, the l0.O0_2 read for the gauge in 6, onConfirm for 7, the action of the
     * first child in 8, and the message String for the default.
     */
    public final Object first;
    /**
     * Second input. It is the selected-group state for 0, a String label for 1, an f5.a_2 action
     * for 2 and 5, a UIMessage for 3, an ExoPlayer for 4, a SoulReportResponse for 6, the l0.W_2
     * for 7, a List whose size is shown for 8, and a RetryController for the default. A type that
     * does not match the kind fails with ClassCastException only once that branch draws.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no checks. Whether kind matches the input types is
     * only found out in invoke.
     */
    public ReportScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The composer argument is cast to l0.p_2 inside each branch, and changed is read as a Number
     * for the skip test. Every branch ends by returning the same unit value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Compared by identity (==) with what composer.K() returns. A match means nothing is
        // cached yet, so the lambda is created and stored with e0.
        l0.Q_2 empty = l0.l_2.a;
        // Base modifier that most modifier chains below start from. The eighth kind reads the same
        // x0.l_2.a again under the name companion.
        x0.l_2 modifier = x0.l_2.a;
        // Returned whether the branch skipped or drew.
        T4.r_2 unit = T4.r_2.a;
        Object second = this.second;
        Object first = this.first;
        // No case falls through, because each block ends in return unit.
        switch (kind) {
            case 0:
                {
                    // Worked skip test: changed = 6 gives 6 & 3 = 2, so when composer.B() is true
                    // only composer.P() runs and nothing is emitted. changed = 5 gives 1, so the
                    // branch always draws. The same test opens every branch.
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // Skip when nothing changed and recomposition may be skipped
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Panel background spans the full width using panelBackground. The border
                        // added next has width 1 in panelBorder.
                        x0.o_2 panel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                ThemeBrushes.panelBackground, E0.P_2.a_4);
                        long borderColor = ThemeBrushes.panelBorder;
                        float corner = ThemeDimens.spacingLarge;
                        // Z.e_2.c gets spacingLarge for the first two corners and 0 for the last
                        // two, so only two corners are rounded by that size.
                        x0.o_2 bordered = O6.l_2.l(panel, 1, borderColor, Z.e_2.c(corner, corner, 0.0F, 0.0F, 12));
                        U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                        // composer.P is read before the node opens. The hash is written to the
                        // node only when composer.O is true or the value cached in K() differs, so
                        // an unchanged hash costs no write.
                        int boxHash = composer.P;
                        l0.g0 boxLocals = composer.m();
                        x0.o_2 boxModifier = x0.a_2.d(composer, bordered);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        // If composer.O is true, a new node is made from nodeFactory; otherwise
                        // h0() is called. This two-way step repeats for every node in this file.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        // The setters run in a fixed order: policy, locals, the conditional hash,
                        // then modifier. The inner column reuses the same setter objects.
                        l0.d.W(setMeasurePolicy, boxPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, boxLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                            B.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, boxModifier, composer);
                        // Inner column is full width with 220 passed as its size and spacingSmall
                        // as top padding. It holds the group row, a gap of 8 and the option row.
                        x0.o_2 columnSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 220);
                        float spacing = ThemeDimens.spacingSmall;
                        x0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.p(columnSize, 0.0F, spacing, 0.0F, 0.0F, 13);
                        S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        l0.g0 columnLocals = composer.m();
                        x0.o_2 columnModifier = x0.a_2.d(composer, columnPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, columnPolicy, composer);
                        l0.d.W(setLocals, columnLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                            B.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        l0.d.W(setModifier, columnModifier, composer);
                        x0.o_2 groupRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ThemeDimens.spacingMedium, 0.0F, 2);
                        S.j_2 groupArrangement = S.m_2.h(spacing);
                        // Group key 1053936763 wraps only the cached group lambda. It must be
                        // closed by the p(false) after the cache, or the slots read later shift.
                        composer.U(1053936763);
                        Object groupContent = composer.K();
                        l0.W_2 selectedGroup = (l0.W_2) second;
                        // The lambda is built only when nothing is cached, and the key is not
                        // compared, so it keeps the selectedGroup captured on the first pass.
                        // StateUpdateLambda gets tag 2.
                        if (groupContent == empty) {
                            groupContent = new StateUpdateLambda(selectedGroup, 2);
                            composer.e0(groupContent);
                        }
                        f5.k_2 groupItems = (f5.k_2) groupContent;
                        composer.p(false);
                        // Group row: StateUpdateLambda fills its items, spaced by spacingSmall,
                        // with horizontal padding of spacingMedium.
                        O6.l_2.d(groupRowModifier, null, null, false, groupArrangement, null, null, false, groupItems, composer, 100687878, 238);
                        float gap = 8;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        // The state's value, as an int, picks the entry of ThemePresets.groups,
                        // and that entry's b is taken as the option list. Choosing another group
                        // swaps the list, and the change check below notices that.
                        List options = (List) ((T4.j_2) ThemePresets.groups.get(((Number) selectedGroup.getValue()).intValue())).b;
                        x0.o_2 optionRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), gap, 0.0F, 2);
                        // Option items are spaced by 4, and the row is padded by the same gap of 8
                        // used for the spacer above.
                        S.j_2 optionArrangement = S.m_2.h(4);
                        composer.U(1053981518);
                        // Both checks run on every pass because | does not short-circuit. With ||,
                        // the composer.f call would be skipped whenever the options changed.
                        boolean optionsChanged = composer.h(options);
                        f5.k_2 onSelectTheme = (f5.k_2) first;
                        boolean anyChanged = optionsChanged | composer.f(onSelectTheme);
                        Object optionContent = composer.K();
                        // The option lambda is rebuilt on the first pass, or when either the list
                        // or onSelectTheme has changed. SwitchLambda gets tag 2 with both of them.
                        if (anyChanged || optionContent == empty) {
                            optionContent = new SwitchLambda(2, options, onSelectTheme);
                            composer.e0(optionContent);
                        }
                        f5.k_2 optionItems = (f5.k_2) optionContent;
                        composer.p(false);
                        O6.l_2.d(optionRowModifier, null, null, false, optionArrangement, null, null, false, optionItems, composer, 24582, 238);
                        // The two p(true) calls close the inner column and then the bordered box,
                        // the reverse of the order they were opened in.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float horizontal = ThemeDimens.spacingMedium;
                        float small = ThemeDimens.spacingSmall;
                        // Row padded by spacingMedium and spacingSmall. Its children are spaced by
                        // spacingSmall and aligned with x0.b_2.u.
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, small);
                        x0.f_2 centerVertically = x0.b_2.u;
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.h(small), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        l0.g0 rowLocals = composer.m();
                        x0.o_2 rowModifier = x0.a_2.d(composer, padded);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, rowPolicy, composer);
                        l0.d.W(W0.j_2.e, rowLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                            B.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        l0.d.W(W0.j_2.d, rowModifier, composer);
                        long tint = ThemeColors.primary;
                        x0.o_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                        // The value in first is drawn at size 16 with primary as tint. The String
                        // in second follows at size 13 in textPrimary.
                        i0.g0.a((K0.f_2) first, null, iconSize, tint, composer, 3504, 0);
                        long textColor = ThemeColors.textPrimary;
                        long fontSize = h1.c_2.v(13);
                        R1_2.b((String) second, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // No node is opened here. The card gets corner 24, a fixed background
                        // colour, and a border of width 1 in primary passed with 0.4. Its body is
                        // a ReportContentLambda of kind 2 that holds the selfie result and the
                        // action from second, under key -24702235.
                        i0.k0_2.c(null, Z.e_2.a(24), i0.k0_2.j(E0.P_2.d(4279903026L), composer), null,
                                W3.a_2.a(1, E0.y_2.c(ThemeColors.primary, 0.4F, 0.0F, 14)),
                                t0.b_2.b(-24702235, new ReportContentLambda(2, (SelfieAnalysisResult) first, (f5.a_2) second), composer), composer,
                                221184, 9);
                    }
                    return unit;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The box background comes from the E0.H_2 in first, so this branch draws
                        // whatever value the caller supplies.
                        x0.o_2 background = androidx.compose.foundation.a_2.a(modifier, (E0.H_2) first, null, 6);
                        U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                        int boxHash = composer.P;
                        l0.g0 boxLocals = composer.m();
                        x0.o_2 boxModifier = x0.a_2.d(composer, background);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, boxPolicy, composer);
                        l0.d.W(W0.j_2.e, boxLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                            B.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        l0.d.W(W0.j_2.d, boxModifier, composer);
                        // The UIMessage content is drawn at size 15 with line height 24, padded by
                        // spacingLarge and spacingMedium.
                        String content = ((UIMessage) second).getContent();
                        long textColor = ThemeColors.textPrimary;
                        long fontSize = h1.c_2.v(15);
                        long lineHeight = h1.c_2.v(24);
                        // The final f1.I_2 carries an E0.W_2 built from 2.0 and from E0.y_2.b
                        // passed with 0.25.
                        R1_2.b(content, androidx.compose.foundation.layout.a_2.m(modifier, ThemeDimens.spacingLarge, ThemeDimens.spacingMedium), textColor, fontSize, null,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                new f1.I_2(0L, 0L, null, null, 0L,
                                new E0.W_2(2.0F, E0.y_2.c(E0.y_2.b, 0.25F, 0.0F, 14), O6.d.d(0.0F, 1.0F)), 0, 0L,
                                16769023), composer, 3504, 1572870, 64496);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Backdrop built on c_2.c with E0.y_2.b and made clickable with the cached
                        // action below, so a click anywhere on it runs that action.
                        x0.o_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                E0.y_2.b, E0.P_2.a_4);
                        composer.U(-1774261559);
                        f5.a_2 onDismiss = (f5.a_2) first;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object clickAction = composer.K();
                        // DelegatingAction with tag 2 wraps onDismiss. It is rebuilt only when
                        // onDismiss changes, so recompositions reuse one handler object.
                        if (dismissChanged || clickAction == empty) {
                            clickAction = new DelegatingAction(onDismiss, 2);
                            composer.e0(clickAction);
                        }
                        f5.a_2 onClick = (f5.a_2) clickAction;
                        composer.p(false);
                        x0.o_2 clickable = androidx.compose.foundation.a_2.f(backdrop, false, null, onClick, 7);
                        // Box aligned with x0.b_2.e, the same value the sixth kind calls center.
                        // It holds the player view.
                        U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                        int boxHash = composer.P;
                        l0.g0 boxLocals = composer.m();
                        x0.o_2 boxModifier = x0.a_2.d(composer, clickable);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, boxPolicy, composer);
                        l0.d.W(W0.j_2.e, boxLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                            B.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        l0.d.W(W0.j_2.d, boxModifier, composer);
                        composer.U(-1473235448);
                        ExoPlayer player = (ExoPlayer) second;
                        boolean playerChanged = composer.h(player);
                        Object viewFactory = composer.K();
                        // The factory is keyed on the player alone. A different ExoPlayer makes a
                        // new PlayerViewFactory with tag 1; otherwise the stored one is reused.
                        if (playerChanged || viewFactory == empty) {
                            viewFactory = new PlayerViewFactory(player, 1);
                            composer.e0(viewFactory);
                        }
                        f5.k_2 factory = (f5.k_2) viewFactory;
                        composer.p(false);
                        // 16:9 video surface
                        androidx.compose.ui.viewinterop.a_2.b(factory,
                                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 1.7777778F), null, composer, 48);
                        // Closes the backdrop box.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Title and navigation slot each get their own int key.
                        // CompanionCardContent has tag 2, and ComposableSlot has tag 0 with the
                        // action from second.
                        t0.a_2 title = t0.b_2.b(1509461386, new CompanionCardContent((Companion) first, 2), composer);
                        t0.a_2 navigationIcon = t0.b_2.b(-1261743288, new ComposableSlot((f5.a_2) second, 0), composer);
                        float defaultHeight = T1_2.a;
                        // The bar call receives the title, the navigation slot and the colours
                        // made from ThemeColors.background; its other slots are null or 0.
                        i0.p_2.b(title, null, navigationIcon, null, 0.0F, null, T1_2.a(ThemeColors.background, composer), composer, 390);
                    }
                    return unit;
                }
            case 6:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Outer row: full width with padding 16, arranged with S.m_2.a and
                        // x0.b_2.u. It holds the gauge box, a spacer of 20 and the text column.
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        x0.f_2 centerVertically = x0.b_2.u;
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        l0.g0 rowLocals = composer.m();
                        x0.o_2 rowModifier = x0.a_2.d(composer, padded);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        l0.d.W(setMeasurePolicy, rowPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, rowLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                            B.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, rowModifier, composer);
                        x0.g_2 center = x0.b_2.e;
                        // gaugeSize 88 sizes both the box and ProgressGauge, so changing it here
                        // keeps the two in step.
                        float gaugeSize = 88;
                        x0.o_2 gaugeBoxSize = androidx.compose.foundation.layout.c_2.k(modifier, gaugeSize);
                        U0.H_2 boxPolicy = S.r_2.e(center, false);
                        int boxHash = composer.P;
                        l0.g0 boxLocals = composer.m();
                        x0.o_2 boxModifier = x0.a_2.d(composer, gaugeBoxSize);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, boxPolicy, composer);
                        l0.d.W(setLocals, boxLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                            B.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        l0.d.W(setModifier, boxModifier, composer);
                        // The gauge value is read from the state in first on every pass and passed
                        // as a float, with 7 as the third argument.
                        ProgressGaugeKt.ProgressGauge(((Number) ((l0.O0_2) first).getValue()).floatValue(), gaugeSize, 7, composer, 432);
                        x0.e_2 centerHorizontally = x0.b_2.x;
                        S.f_2 top = S.m_2.c;
                        // This column is the gauge box's second child and holds the percent and
                        // its caption.
                        S.A_2 percentColumnPolicy = S.y_2.a(top, centerHorizontally, composer, 48);
                        int percentColumnHash = composer.P;
                        l0.g0 percentColumnLocals = composer.m();
                        x0.o_2 percentColumnModifier = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, percentColumnPolicy, composer);
                        l0.d.W(setLocals, percentColumnLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), percentColumnHash)) {
                            B.b_2.o(percentColumnHash, composer, percentColumnHash, setHash);
                        }
                        l0.d.W(setModifier, percentColumnModifier, composer);
                        SoulReportResponse response = (SoulReportResponse) second;
                        // The label is the result of ApiClient.concat on getOverallPercent and
                        // "%". It is drawn in accent at size 20 with weight k1.k_2.g.
                        String percent = ApiClient.concat(response.getOverallPercent(), "%");
                        long accent = ThemeColors.accent;
                        R1_2.b(percent, null, accent, h1.c_2.v(20), null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        long secondary = ThemeColors.textSecondary;
                        // Fixed caption under the percent, at size 10 in textSecondary.
                        R1_2.b("\u5b8c\u6574\u5ea6", null, secondary, h1.c_2.v(10), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the percent column and then the gauge box, so the spacer that
                        // follows is a child of the outer row again.
                        composer.p(true);
                        composer.p(true);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 20));
                        // The text column lines its children up with x0.b_2.w, the same value the
                        // first kind uses for its inner column.
                        S.A_2 textColumnPolicy = S.y_2.a(top, x0.b_2.w, composer, 0);
                        int textColumnHash = composer.P;
                        l0.g0 textColumnLocals = composer.m();
                        x0.o_2 textColumnModifier = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, textColumnPolicy, composer);
                        l0.d.W(setLocals, textColumnLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), textColumnHash)) {
                            B.b_2.o(textColumnHash, composer, textColumnHash, setHash);
                        }
                        l0.d.W(setModifier, textColumnModifier, composer);
                        // Heading in textPrimary at size 15 with weight k1.k_2.f, followed by a
                        // gap of 4.
                        R1_2.b("灵魂棱镜", null, ThemeColors.textPrimary, h1.c_2.v(15), null, k1.k_2.f, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        // Worked example: 3 unlocked of 12 gives "已解锁 3 / 12 个碎片" by plain Java
                        // string concatenation.
                        R1_2.b("已解锁 " + response.getUnlockedCount() + " / "
                                + response.getTotalFragments() + " 个碎片", null, secondary, h1.c_2.v(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        // Each branch has its own group key, which keeps the two lines' slots
                        // apart when getSoulPortraitReady flips. Each group is closed by its own
                        // p(false).
                        if (response.getSoulPortraitReady()) {
                            composer.U(-1434899395);
                            // Ready: the line is drawn in highlight at size 12 with weight
                            // k1.k_2.e.
                            R1_2.b("✦ 灵魂画像已激活", null, ThemeColors.highlight, h1.c_2.v(12), null,
                                    k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                    131026);
                            composer.p(false);
                        } else {
                            composer.U(-1434650496);
                            // Not ready: the hint is drawn in accent passed with 0.7, instead of
                            // highlight.
                            R1_2.b("继续探索以解锁更多碎片", null,
                                    E0.y_2.c(accent, 0.7F, 0.0F, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.p(false);
                        }
                        // Closes the text column and then the outer row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Group 288240833 wraps only the cached confirm action.
                        composer.U(288240833);
                        f5.a_2 onConfirm = (f5.a_2) first;
                        boolean confirmChanged = composer.f(onConfirm);
                        Object clickAction = composer.K();
                        if (confirmChanged || clickAction == empty) {
                            // ToggleFlagAction captures onConfirm, the l0.W_2 in second and tag 7.
                            // The cache is rebuilt only when onConfirm changes, so a new state
                            // object in second does not replace the one captured earlier.
                            clickAction = new ToggleFlagAction(onConfirm, (l0.W_2) second, 7);
                            composer.e0(clickAction);
                        }
                        f5.a_2 onClick = (f5.a_2) clickAction;
                        composer.p(false);
                        // The button runs the cached action and uses
                        // DialogComposables.buttonContent as its content. Its other slots are null
                        // or false.
                        i0.k0_2.i(onClick, null, false, null, null, null, null, null, null, DialogComposables.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.l_2 companion = x0.l_2.a;
                        // Full-width row with S.e_2.j applied, then padding of 4 passed for both
                        // values to a_2.m.
                        x0.o_2 insetRow = S.e_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                        float padding = 4;
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.m(insetRow, padding, padding);
                        x0.f_2 centerVertically = x0.b_2.u;
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        l0.g0 rowLocals = composer.m();
                        x0.o_2 rowModifier = x0.a_2.d(composer, padded);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, rowPolicy, composer);
                        l0.d.W(W0.j_2.e, rowLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                            B.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        l0.d.W(W0.j_2.d, rowModifier, composer);
                        t0.a_2 icon = SessionComposables2.glassCardLambda;
                        // First child: i0.k0_2.f with the action from first and glassCardLambda as
                        // its content.
                        i0.k0_2.f((f5.a_2) first, null, false, null, null, icon, composer, 196608, 30);
                        long titleColor = ThemeColors.textPrimary;
                        long titleSize = h1.c_2.v(17);
                        k1.k_2 titleWeight = k1.k_2.f;
                        // The title carries S.q0_2.a(1.0F), the same call the default branch names
                        // weighted, plus a start padding of 4.
                        R1_2.b("🎨 心理显影历史",
                                androidx.compose.foundation.layout.a_2.p(S.q0_2.a(1.0F), padding, 0.0F, 0.0F, 0.0F, 14), titleColor,
                                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                131024);
                        // The count text comes from the size of the List in second. An empty list
                        // gives 0 and is still drawn.
                        String count = ApiClient.concat(((List) second).size(), " 份");
                        long countColor = ThemeColors.textSecondary;
                        long countSize = h1.c_2.v(13);
                        // Count in textSecondary at size 13 with end padding 16, and it is the
                        // row's last child.
                        R1_2.b(count, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 16, 0.0F, 11), countColor, countSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Error row padded by 16 and 12, with children spaced by 10 and aligned
                        // with x0.b_2.u.
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 16, 12);
                        x0.f_2 centerVertically = x0.b_2.u;
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.h(10), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        l0.g0 rowLocals = composer.m();
                        x0.o_2 rowModifier = x0.a_2.d(composer, padded);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, rowPolicy, composer);
                        l0.d.W(W0.j_2.e, rowLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                            B.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        l0.d.W(W0.j_2.d, rowModifier, composer);
                        // Leading symbol at size 16, with 0L passed as its colour argument.
                        R1_2.b("\u26a0\ufe0f", null, 0L, h1.c_2.v(16), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131062);
                        // A fixed colour literal is used for the message, not a ThemeColors value.
                        long errorColor = E0.P_2.d(4294937226L);
                        long errorSize = h1.c_2.v(13);
                        x0.o_2 weighted = S.q0_2.a(1.0F);
                        // Message from first at size 13, carrying the S.q0_2.a(1.0F) modifier so
                        // that it comes before the retry button.
                        R1_2.b((String) first, weighted, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131056);
                        // Group 1848926710 wraps only the cached retry action.
                        composer.U(1848926710);
                        RetryController controller = (RetryController) second;
                        boolean controllerChanged = composer.h(controller);
                        Object retryAction = composer.K();
                        // SessionRetryActions with tag 4 wraps the controller. It is rebuilt only
                        // when composer.h reports that the controller changed.
                        if (controllerChanged || retryAction == empty) {
                            retryAction = new SessionRetryActions(controller, 4);
                            composer.e0(retryAction);
                        }
                        f5.a_2 onRetry = (f5.a_2) retryAction;
                        composer.p(false);
                        // The retry button runs the cached action with
                        // SessionStyleLambdas.retryButtonContent; the p(true) after it then closes
                        // the row.
                        i0.k0_2.i(onRetry, null, false, null, null, null, null, null, null, SessionStyleLambdas.retryButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
