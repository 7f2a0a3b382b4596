/*
 * Draws a gacha screen in Jetpack Compose, with content chosen by the phase a LoadingController
 * reports. drawGachaScreen wraps the controller's phase, drawResult, revealIndex and errorMessage
 * fields through l0.d.u and reads their values. It emits the star field, a top bar with the back
 * button, title and balance, and then one of six views picked by the phase ordinal: intro panel,
 * loading indicator, crystal reveal page, sparkle burst, result card or error state. The grade
 * strings "N", "R" and "SSR" look up gradients, colors and labels in three shared maps, and each
 * caller supplies its own fallback for unknown grades. Click handlers are GachaActions or
 * DeferredActionRunner objects stored in composer slots and rebuilt only when their inputs are
 * reported as changed.
 */
package app.gacha.ui;

import C6.z_2;

import E0.P_2;
import E0.y_2;

import M.A_2;
import M.B_2;
import M.H_2;
import M.L_2;

import S.o0_2;
import S.p0_2;
import S.q0_2;

import U4.F_2;

import ai.mibenor.data.models.GachaDrawResponse;
import ai.mibenor.data.models.GachaResultItem;

import androidx.compose.foundation.layout.FillElement;

import app.account.ActionKind;
import app.account.LoadingController;
import app.chat.ComposeRouter;
import app.chat.GradeBadgeLambda;
import app.gacha.ui.ItemTextLambda;
import app.chat.MiscUtils;
import app.chat.ParticleCanvasDraw;
import app.chat.ReportComposableDispatcher;
import app.chat.StateDrawLambda;
import app.compose.ComposeHelpers;
import app.theme.AppColors;
import app.ui.CommonUtils;
import app.ui.DeferredActionRunner;
import app.ui.DispatchLambda;
import app.ui.ScreenLambda;

import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import l0.O0_2;
import l0.Q_2;
import l0.g0;
import l0.k0_2;

/**
 * Abstract holder for static drawing functions and three grade lookup tables. Every drawing
 * function receives the composer and a changed bitmask. Some also take a defaults mask that marks
 * omitted arguments.
 */
public abstract class GachaScreenKt {

    /**
     * Maps each grade to the color list used by the crystal, the burst and the result card tint. N
     * and R hold two colors and SSR holds three. The field is typed Object, so readers cast it to
     * Map. A lookup for any other grade returns null, and every reader then substitutes the
     * AppColors.accent and AppColors.accentSecondary pair, so a gradient list always has at least
     * two entries.
     */
    public static final Object gradeGradients = F_2.R(
            new T4.j_2("N", U4.s_2.R(new y_2[]{new y_2(P_2.d(4284513675L)), new y_2(P_2.d(4287669422L))})),
            new T4.j_2("R", U4.s_2.R(new y_2[]{new y_2(P_2.d(4283076825L)), new y_2(P_2.d(4286499071L))})),
            new T4.j_2("SSR", U4.s_2.R(new y_2[]{new y_2(P_2.d(4294956800L)), new y_2(P_2.d(4294963360L)), new y_2(P_2.d(4294937600L))})));

    /**
     * Single color per grade. The N and R entries equal the second color of their gradient and SSR
     * equals the first SSR gradient color, so chips, badges and card borders match the gradient.
     * An unknown grade falls back to AppColors.accent in drawGradeLabel, drawGradeBadge and
     * drawResultCard, but to AppColors.text in the rate rows of drawIntroPanel.
     */
    public static final Object gradeColors = F_2.R(
            new T4.j_2("N", new y_2(P_2.d(4287669422L))),
            new T4.j_2("R", new y_2(P_2.d(4286499071L))),
            new T4.j_2("SSR", new y_2(P_2.d(4294956800L))));

    /**
     * Display label per grade, which drawGradeLabel shows after the grade code as "grade · label".
     * A grade missing from this map is shown with its own code in both places, for example "X ·
     * X".
     */
    public static final Object gradeLabels = F_2.R(
            new T4.j_2("N", "\u666e\u901a"),
            new T4.j_2("R", "\u7a00\u6709"),
            new T4.j_2("SSR", "\u5178\u85cf"));

    /**
     * Crystal reveal page for one pull result. index arrives 1-based from drawGachaScreen and
     * total is the result count. A null item or a null grade is drawn as "N". Tapping the floating
     * crystal runs the controller's GachaActions tagged 5, and a DispatchLambda paints the crystal
     * from the gradient together with the glow and rotation values.
     */
    public static final void drawRevealPage(LoadingController viewModel, GachaResultItem item, int index, int total, l0.p_2 composer, int changed) {
        composer.W(-1297629608);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: viewModel uses bits 1–3, item
        // bits 4–6, index bits 7–9 and total bits 10–12. When the caller left a slot at zero, the
        // composer check is made and the slot receives 4 if that check returns true, or 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // The mask 0x493 keeps bit 0 and the "2" bit of each slot. The value 1170 (0x492) means
        // all four slots hold the 2 pattern with bit 0 clear. Only then, and only if composer.B()
        // is also true, does composer.P() run instead of the body.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.d(total) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String grade;
            // Both a missing item and a null grade fall back to "N", which is a key in all three
            // grade maps, so the gradient and label lookups succeed for this default.
            if (item == null || (grade = item.getGrade()) == null) {
                grade = "N";
            }
            List gradient = (List) ((Map) gradeGradients).get(grade);
            // A grade outside the map, such as a server value other than N, R or SSR, gets the
            // two-color accent gradient so the draw lambda still receives a non-empty list.
            if (gradient == null) {
                gradient = U4.s_2.R(new y_2[]{new y_2(AppColors.accent), new y_2(AppColors.accentSecondary)});
            }
            // Three values come from the "crystal" transition. rotation runs from 0 to 360 with
            // spec argument 8000, floatOffset from -12 to 12 with 2400, and glow from 0.4 to 1.0
            // with 1600. floatOffset and glow share the easing A_2.a, while rotation uses B_2.c.
            // Only floatOffset is read directly in this body; rotation and glow go to the crystal
            // draw lambda.
            L_2 transition = M.e_2.p("crystal", composer, 0);
            H_2 rotation = M.e_2.g(transition, 0.0F, 360.0F, M.e_2.o(M.e_2.r(8000, 0, B_2.c, 2), 0, 6), "rot", composer, 29112, 0);
            M.v_2 easing = A_2.a;
            H_2 floatOffset = M.e_2.g(transition, -12.0F, 12.0F, M.e_2.o(M.e_2.r(2400, 0, easing, 2), 2, 4), "float", composer, 29064, 0);
            H_2 glow = M.e_2.g(transition, 0.4F, 1.0F, M.e_2.o(M.e_2.r(1600, 0, easing, 2), 2, 4), "glow", composer, 29112, 0);
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Full-size box aligned with x0.b_2.e. The same node set-up is repeated for every
            // layout in this file. It takes the key from composer.P and the locals, materializes
            // the modifier, and calls composer.l(nodeFactory) when composer.O is true or
            // composer.h0() otherwise. It then writes policy, locals and modifier through the
            // W0.j_2 setters. The key setter runs only when composer.O is true or the stored slot
            // value differs from the key.
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxMaterialized, composer);
            x0.e_2 centerHorizontally = x0.b_2.x;
            // Column inside the box, using S.m_2.c with horizontal alignment x0.b_2.x. The
            // counter, hint text, crystal and grade label are stacked in it in that order.
            S.A_2 columnPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKey)) {
                ComposeHelpers.updateWithKey(columnKey, composer, columnKey, setKey);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            composer.U(1760340193);
            // The counter row and its 12-unit spacer are emitted only when total exceeds 1, so a
            // single pull shows no counter. Because index is already 1-based, the fourth of ten
            // results reads "4 / 10".
            if (total > 1) {
                R1_2.b(index + " / " + total, null, y_2.c(AppColors.text, 0.5F, 0.0F, 14), h1.c_2.v(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            }
            composer.p(false);
            // Fixed hint line, drawn in the text color passed through y_2.c with factor 0.7, with
            // size 14 and letter spacing value 2.
            R1_2.b("\u70b9\u51fb\u6c34\u6676\u63ed\u6653", null, y_2.c(AppColors.text, 0.7F, 0.0F, 14), h1.c_2.v(14), null, null,
                    null, h1.c_2.v(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 40));
            // The crystal modifier combines size 200 with a vertical shift read from
            // floatOffset.d_2 each time the body runs. With floatOffset at -12, the crystal sits
            // 12 units above its resting place.
            x0.o_2 crystalModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.k(modifier, 200),
                    0.0F, ((Number) floatOffset.d_2.getValue()).floatValue(), 1);
            composer.U(1760358648);
            // The click handler lives in a composer slot. It is rebuilt only when viewModel is
            // reported as changed or the slot still holds the l0.l_2.a marker, so later passes
            // reuse the same GachaActions object. Every cached handler and draw lambda in this
            // file follows the same pattern.
            boolean viewModelChanged = composer.h(viewModel);
            Object revealAction = composer.K();
            Q_2 empty = l0.l_2.a;
            if (viewModelChanged || revealAction == empty) {
                revealAction = new GachaActions(viewModel, 5);
                composer.e0(revealAction);
            }
            f5.a_2 onCrystalClick = (f5.a_2) revealAction;
            composer.p(false);
            // onCrystalClick is attached through androidx.compose.foundation.a_2.f on top of the
            // sized and shifted crystal modifier, so the clickable area moves with the crystal.
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(crystalModifier, false, null, onCrystalClick, 7);
            composer.U(1760362402);
            // The non-short-circuit | evaluates all three composer checks on every pass. The
            // DispatchLambda is recreated when the gradient, glow or rotation check returns true.
            boolean drawChanged = composer.h(gradient) | composer.f(glow) | composer.f(rotation);
            Object drawCrystal = composer.K();
            if (drawChanged || drawCrystal == empty) {
                drawCrystal = new DispatchLambda(gradient, glow, rotation, 7);
                composer.e0(drawCrystal);
            }
            f5.k_2 onDraw = (f5.k_2) drawCrystal;
            composer.p(false);
            a.a_2.a(clickableModifier, onDraw, composer, 0);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
            // The grade label gets an explicit size of 14. defaults is 0, so that size is kept
            // rather than replaced by the 11-unit default.
            drawGradeLabel(48, 0, h1.c_2.v(14), grade, composer);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() yields a scope, its d field receives a ScreenRouteLambda holding the
        // same four arguments and the caller's original changed mask, not the computed dirty
        // value.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(viewModel, item, index, total, changed);
        }
    }

    /**
     * Error view with a fixed heading in AppColors.error, the message below it in the text color
     * scaled by 0.6 at size 12, and a button built from ButtonStyleHolder.errorActionContent that
     * calls onRetry. message owns bits 1–3 and onRetry bits 4–6, and the body is skipped only when
     * both hold the 2 pattern (mask 0x13, value 18) and composer.B() is true.
     */
    public static final void drawErrorState(String message, f5.a_2 onRetry, l0.p_2 composer, int changed) {
        composer.W(588208663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxMaterialized, composer);
            x0.e_2 centerHorizontally = x0.b_2.x;
            S.A_2 columnPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKey)) {
                ComposeHelpers.updateWithKey(columnKey, composer, columnKey, setKey);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            R1_2.b("\u2726 \u661f\u94bb\u4e0d\u8db3\u6216\u7f51\u7edc\u5f02\u5e38 \u2726", null, AppColors.error, h1.c_2.v(16),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            long messageColor = y_2.c(AppColors.text, 0.6F, 0.0F, 14);
            long messageSize = h1.c_2.v(12);
            // dirtyAll & 0xe passes message's slot as the slot of the text argument, merged with
            // the constant bits 0xdb0 that flag the remaining fixed arguments.
            R1_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 40, 0.0F, 2), messageColor, messageSize, null, null, null, 0L, null,
                    new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xdb0, 0, 130544);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
            // dirtyAll >> 3 & 0xe moves onRetry's slot from bits 4–6 down to bits 1–3, matching
            // its place as the first argument of i0.k0_2.i.
            i0.k0_2.i(onRetry, null, false, null, null, null, null, null, null, ButtonStyleHolder.errorActionContent, composer,
                    dirtyAll >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The retry scope stores an ItemTextLambda tagged 2, which keeps the message, the
            // onRetry callback and the original changed mask.
            scope.d = new ItemTextLambda(message, onRetry, changed, 2);
        }
    }

    /**
     * Pull button sized with 220 and 52 and shaped with corner radius 26. label owns slot 1,
     * highlighted slot 2 and onClick slot 3. Bit 2 of defaults means highlighted was omitted. Its
     * slot is then forced to 0x30 so it is never compared, and highlighted is reset to false
     * before drawing. drawIntroPanel relies on this: its first button passes defaults 2 and is
     * never highlighted, while its second passes defaults 0 with true.
     */
    public static final void drawPullButton(String label, boolean highlighted, f5.a_2 onClick, l0.p_2 composer, int changed, int defaults) {
        composer.W(-1613002014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 with value 146 requires all three slots at the 2 pattern. A forced 0x30 in
        // slot 2 still has that pattern's bit set, so an omitted highlighted does not block
        // skipping.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            E0.H_2 background;
            // The highlighted button uses a two-color brush built from fixed colors. The plain
            // button uses AppColors.accent and AppColors.accentSecondary, each passed through
            // y_2.c with 0.3. Both brushes come from z4.d.j with the same remaining arguments.
            if (highlighted) {
                y_2[] colors = new y_2[2];
                long start = P_2.d(4294956800L);
                colors[0] = new y_2(start);
                long end = P_2.d(4294937600L);
                colors[1] = new y_2(end);
                background = z4.d.j(U4.s_2.R(colors), 0.0F, 0.0F, 14);
            } else {
                y_2[] colors = new y_2[2];
                long start = y_2.c(AppColors.accent, 0.3F, 0.0F, 14);
                colors[0] = new y_2(start);
                long end = y_2.c(AppColors.accentSecondary, 0.3F, 0.0F, 14);
                colors[1] = new y_2(end);
                background = z4.d.j(U4.s_2.R(colors), 0.0F, 0.0F, 14);
            }
            x0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(x0.l_2.a, 220),
                    52);
            float cornerRadius = 26;
            // The chain wraps sizeModifier with the radius-26 shape, then the background brush,
            // then a width-1 stroke colored by highlighted, with the same radius-26 shape reused,
            // and finally the onClick handler via androidx.compose.foundation.a_2.f.
            x0.o_2 buttonModifier = androidx.compose.foundation.a_2.f(O6.l_2.l(androidx.compose.foundation.a_2.a(a.a_2.o(sizeModifier,
                    Z.e_2.a(cornerRadius)), background, null, 6), 1,
                    highlighted ? P_2.d(4294956800L) : y_2.c(AppColors.accent, 0.5F, 0.0F, 14), Z.e_2.a(cornerRadius)),
                    false, null, onClick, 7);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, buttonModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            l0.d.W(W0.j_2.d, boxMaterialized, composer);
            // The label color depends on highlighted: a fixed color when highlighted,
            // AppColors.text otherwise. dirty & 0xe forwards label's slot to the text argument,
            // and the weight k1.k_2.f is fixed.
            R1_2.b(label, null, highlighted ? P_2.d(4279900672L) : AppColors.text, h1.c_2.v(15), null, k1.k_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The stored ChipLambda keeps the caller's original changed and defaults masks. A
            // later run through the scope therefore applies the same highlighted-default handling
            // again.
            scope.d = new ChipLambda(label, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Entry point for the whole screen. onBack goes to g5.l_2.f with the name "onBack" before
     * anything else. The five parameters take slots 1–5, and the body is skipped only when all
     * five hold the 2 pattern (mask 0x2493, value 9362) and composer.B() is true. poolName and
     * onNavigate are used only by child views, while balance is shown in the top bar.
     */
    public static final void drawGachaScreen(LoadingController viewModel, String poolName, int balance, f5.a_2 onBack, f5.a_2 onNavigate, l0.p_2 composer, int changed) {
        g5.l_2.f(onBack, "onBack");
        composer.W(-1439138545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(poolName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(balance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Q_2 empty = l0.l_2.a;
            // The four controller fields are wrapped once per pass through l0.d.u. All later reads
            // of phase, results, index and error go through these holders, never through the
            // fields directly.
            O0_2 phaseState = l0.d.u(viewModel.phase, composer);
            O0_2 resultState = l0.d.u(viewModel.drawResult, composer);
            O0_2 indexState = l0.d.u(viewModel.revealIndex, composer);
            O0_2 errorState = l0.d.u(viewModel.errorMessage, composer);
            GachaDrawResponse response = (GachaDrawResponse) resultState.getValue();
            List<GachaResultItem> results;
            GachaResultItem currentItem;
            // currentItem is U4.r_2.p0 applied to the revealIndex value and the result list. It is
            // null when there is no response or the response's result list is null, and that null
            // reaches the reveal, burst and result views.
            if (response != null && (results = response.getResults()) != null) {
                currentItem = (GachaResultItem) U4.r_2.p0(((Number) indexState.getValue()).intValue(), results);
            } else {
                currentItem = null;
            }
            GachaDrawResponse sizeResponse = (GachaDrawResponse) resultState.getValue();
            List<GachaResultItem> sizeResults;
            int size;
            // size is the result count, or 0 without a response or list. It becomes total for the
            // reveal page and the result card. For a ten-result response, size is 10.
            if (sizeResponse != null && (sizeResults = sizeResponse.getResults()) != null) {
                size = sizeResults.size();
            } else {
                size = 0;
            }
            x0.l_2 modifier = x0.l_2.a;
            // The root background fills the screen with one fixed color via
            // androidx.compose.foundation.a_2.b, and the root box aligns its children with
            // x0.b_2.a.
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, P_2.d(4278454554L),
                    P_2.a_4);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, backgroundModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxMaterialized, composer);
            // drawStarField is emitted first inside the root box, before the top bar and the phase
            // view. It passes changed 0 so the star field decides for itself whether to skip.
            drawStarField(0, composer);
            // The top bar row takes full width through c_2.e with 1.0F and centers its children
            // vertically with x0.b_2.u. The children are the back button, a q0_2.a(1.0F) spacer,
            // the title, a second q0_2.a(1.0F) spacer and the balance column, so the title sits
            // between two equal spacers.
            x0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    12, 48, 20, 0.0F, 8);
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 rowPolicy = o0_2.b(S.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowMaterialized = x0.a_2.d(composer, topBarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKey)) {
                ComposeHelpers.updateWithKey(rowKey, composer, rowKey, setKey);
            }
            l0.d.W(setModifier, rowMaterialized, composer);
            // dirty >> 9 & 0xe moves onBack's slot from bits 10–12 down to bits 1–3 for the back
            // button's first argument. The button content comes from
            // ButtonStyleHolder.backContent.
            i0.k0_2.f(onBack, null, false, null, null, ButtonStyleHolder.backContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
            S.e_2.b(composer, q0_2.a(1.0F));
            long textColor = AppColors.text;
            R1_2.b("\u7075\u9b42\u76f2\u76d2", null, textColor, h1.c_2.v(18), null, k1.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            S.e_2.b(composer, q0_2.a(1.0F));
            x0.e_2 alignEnd = x0.b_2.y;
            // The balance column aligns its two lines with x0.b_2.y. The first line is "⭐ " plus
            // the balance, so a balance of 250 reads "⭐ 250", and the second line is a smaller
            // fixed caption in the text color scaled by 0.5.
            S.A_2 balancePolicy = S.y_2.a(S.m_2.c, alignEnd, composer, 48);
            int balanceKey = composer.P;
            g0 balanceLocals = composer.m();
            x0.o_2 balanceMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, balancePolicy, composer);
            l0.d.W(setLocals, balanceLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), balanceKey)) {
                ComposeHelpers.updateWithKey(balanceKey, composer, balanceKey, setKey);
            }
            l0.d.W(setModifier, balanceMaterialized, composer);
            R1_2.b("\u2b50 " + balance, null, P_2.d(4294956800L), h1.c_2.v(14), null, k1.k_2.g, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            R1_2.b("\u661f\u94bb\u4f59\u989d", null, y_2.c(textColor, 0.5F, 0.0F, 14), h1.c_2.v(10), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);
            // The phase ordinal selects the view: 0 is the intro panel, 1 the loading indicator, 2
            // the crystal reveal, 3 the sparkle burst, 4 the result card and 5 the error state.
            // Any other ordinal throws z_2(0) after closing its composer.U group.
            int ordinal = ((ActionKind) phaseState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.U(146234634);
                // dirty & 0x7e keeps viewModel and poolName in slots 1 and 2. dirty >> 6 & 0x380
                // moves onNavigate from slot 5 (bits 13–15) to slot 3 (bits 7–9), matching
                // drawIntroPanel's parameter order.
                drawIntroPanel(viewModel, poolName, onNavigate, composer, dirty >> 6 & 0x380 | dirty & 0x7e);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.U(146237444);
                drawLoadingIndicator(0, composer);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.U(146239127);
                // revealIndex is zero-based, so 1 is added before the call: revealIndex 2 with ten
                // results shows "3 / 10". Only the viewModel slot is forwarded. The item, index
                // and total slots stay 0, so drawRevealPage runs its own composer checks for them.
                drawRevealPage(viewModel, currentItem, ((Number) indexState.getValue()).intValue() + 1, size, composer, dirty & 0xe);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.U(146242461);
                drawSparkleBurst(viewModel, currentItem, composer, dirty & 0xe);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.U(146244935);
                // The result card gets the raw zero-based index because it adds 1 itself for its
                // counter. It also gets the full result list, which falls back to U4.z_2.a when
                // the response or its list is missing.
                int revealIndex = ((Number) indexState.getValue()).intValue();
                GachaDrawResponse latest = (GachaDrawResponse) resultState.getValue();
                List allResults;
                if (latest == null || (allResults = latest.getResults()) == null) {
                    allResults = U4.z_2.a;
                }
                // dirty << 3 & 0x70000 moves onNavigate from bits 13–15 up to bits 16–18, the
                // sixth-parameter slot of drawResultCard. Only viewModel's slot is kept as is.
                drawResultCard(viewModel, currentItem, revealIndex, size, allResults, onNavigate, composer, dirty & 0xe | dirty << 3 & 0x70000);
                composer.p(false);
            } else if (ordinal == 5) {
                composer.U(146249604);
                // The retry handler is GachaActions tagged 4, cached like every other handler.
                // drawErrorState receives mask 0, so both the error message and the handler are
                // checked through the composer.
                String errorMessage = (String) errorState.getValue();
                composer.U(146250441);
                boolean viewModelChanged = composer.h(viewModel);
                Object retryAction = composer.K();
                if (viewModelChanged || retryAction == empty) {
                    retryAction = new GachaActions(viewModel, 4);
                    composer.e0(retryAction);
                }
                f5.a_2 onRetry = (f5.a_2) retryAction;
                composer.p(false);
                drawErrorState(errorMessage, onRetry, composer, 0);
                composer.p(false);
            } else {
                composer.U(146233680);
                composer.p(false);
                throw new z_2(0);
            }
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The screen scope keeps a GachaScreenLambda with all five arguments and the original
            // changed mask.
            scope.d = new GachaScreenLambda(viewModel, poolName, balance, onBack, onNavigate, changed);
        }
    }

    /**
     * Small bordered chip that shows "grade · label" in the grade's color, falling back to
     * AppColors.accent for the color and to the grade itself for the label. The parameter order is
     * changed, defaults, fontSize, grade, but grade owns slot 1 (0xe) and fontSize slot 2 (0x70).
     * Bit 2 of defaults marks fontSize as omitted, and the 11-unit size then replaces whatever was
     * passed. This is why callers pass 0L together with defaults 2.
     */
    public static final void drawGradeLabel(int changed, int defaults, long fontSize, String grade, l0.p_2 composer) {
        g5.l_2.f(grade, "grade");
        composer.W(697651711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(grade) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        // Mask 0x13 with value 18 requires both slots at the 2 pattern. With defaults 2 the forced
        // 0x30 already carries that pattern, so only grade is really compared.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = h1.c_2.v(11);
            }
            y_2 gradeColor = (y_2) ((Map) gradeColors).get(grade);
            long color = gradeColor != null ? gradeColor.a : AppColors.accent;
            String label = (String) ((Map) gradeLabels).get(grade);
            if (label == null) {
                label = grade;
            }
            x0.l_2 modifier = x0.l_2.a;
            float cornerRadius = 4;
            // The chip modifier uses a radius-4 shape, a fill and a width-1 stroke both derived
            // from color (factors 0.15 and 0.6), then a_2.m with 8 and 3. The same modifier
            // pattern with radius 8 appears in drawGradeBadge.
            x0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(O6.l_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(modifier,
                    Z.e_2.a(cornerRadius)), y_2.c(color, 0.15F, 0.0F, 14), P_2.a_4), 1, y_2.c(color, 0.6F, 0.0F, 14), Z.e_2.a(cornerRadius)), 8,
                    3);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, chipModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            l0.d.W(W0.j_2.d, boxMaterialized, composer);
            // dirty << 6 & 0x1c00 moves fontSize's slot from bits 4–6 to bits 10–12, the
            // fourth-argument slot of R1_2.b where fontSize is passed.
            R1_2.b(grade + " \u00b7 " + label, null, color, fontSize, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty << 6 & 0x1c00 | 0x30000, 0, 131026);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The label scope keeps the original defaults mask, so a later run again replaces
            // fontSize when it was omitted.
            scope.d = new GradeLabelLambda(changed, defaults, fontSize, grade);
        }
    }

    /**
     * Intro view for the first phase: a header built around poolName, a card listing the three
     * grade rates, and a column holding two pull buttons and a link button. viewModel, poolName
     * and onNavigate take slots 1–3, and skipping requires mask 0x93 to equal 146.
     */
    public static final void drawIntroPanel(LoadingController viewModel, String poolName, f5.a_2 onNavigate, l0.p_2 composer, int changed) {
        composer.W(-1405827705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(poolName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0F, 120,
                    0.0F, 32, 5);
            x0.e_2 centerHorizontally = x0.b_2.x;
            // The outer column spreads its three children (header, rate card, button column) with
            // S.m_2.g and centers them with x0.b_2.x. Its modifier starts from full size plus the
            // a_2.p call with 120 and 32.
            S.A_2 panelPolicy = S.y_2.a(S.m_2.g, centerHorizontally, composer, 54);
            int panelKey = composer.P;
            g0 panelLocals = composer.m();
            x0.o_2 panelMaterialized = x0.a_2.d(composer, panelModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, panelPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, panelLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), panelKey)) {
                ComposeHelpers.updateWithKey(panelKey, composer, panelKey, setKey);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, panelMaterialized, composer);
            S.A_2 headerPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int headerKey = composer.P;
            g0 headerLocals = composer.m();
            x0.o_2 headerMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, headerPolicy, composer);
            l0.d.W(setLocals, headerLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), headerKey)) {
                ComposeHelpers.updateWithKey(headerKey, composer, headerKey, setKey);
            }
            l0.d.W(setModifier, headerMaterialized, composer);
            // The title is a fixed prefix, then poolName, then a fixed suffix. Java string
            // concatenation turns a null poolName into the text "null" instead of failing.
            String title = "\u89e3\u9501" + poolName + "\u7684\u6df1\u5c42\u7075\u9b42";
            long textColor = AppColors.text;
            R1_2.b(title, null, textColor, h1.c_2.v(22), null, k1.k_2.c, null, h1.c_2.v(2), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782976, 0, 130898);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            long subtitleColor = y_2.c(textColor, 0.55F, 0.0F, 14);
            long subtitleSize = h1.c_2.v(13);
            // Fixed subtitle drawn in the text color scaled by 0.55 at size 13. It uses the same
            // a_2.n call with 40 and the same q1.i_2(3) argument as the message in drawErrorState.
            R1_2.b("\u6bcf\u4e00\u679a\u5178\u85cf\u56de\u5fc6\uff0c\u90fd\u8ba9TA\u66f4\u771f\u5b9e\u5730\u5b58\u5728\u4e8e\u4f60\u7684\u4e16\u754c",
                    androidx.compose.foundation.layout.a_2.n(modifier, 40, 0.0F, 2), subtitleColor, subtitleSize, null, null, null, 0L, null,
                    new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            composer.p(true);
            x0.o_2 cardWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    28, 0.0F, 2);
            float cardRadius = 16;
            // The rate card takes full width with a_2.n and 28, then a radius-16 shape, a fixed
            // fill passed through y_2.c with 0.85, a width-1 accent stroke at factor 0.2, and
            // a_2.l with 20. Its column separates rows by 10 via S.m_2.h.
            x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(O6.l_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(cardWidth,
                    Z.e_2.a(cardRadius)), y_2.c(P_2.d(4279049002L), 0.85F, 0.0F, 14), P_2.a_4), 1, y_2.c(AppColors.accent, 0.2F, 0.0F, 14),
                    Z.e_2.a(cardRadius)), 20);
            float rowSpacing = 10;
            S.A_2 cardPolicy = S.y_2.a(S.m_2.h(rowSpacing), x0.b_2.w, composer, 6);
            int cardKey = composer.P;
            g0 cardLocals = composer.m();
            x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, cardPolicy, composer);
            l0.d.W(setLocals, cardLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), cardKey)) {
                ComposeHelpers.updateWithKey(cardKey, composer, cardKey, setKey);
            }
            l0.d.W(setModifier, cardMaterialized, composer);
            composer.U(-431913274);
            // One row per tuple of grade, name and percent: N with "60%", R with "30%", SSR with
            // "10%". The percents add up to 100. The tuple list is created anew on every pass.
            // Each row shows the grade chip at the default font size, the name with q0_2.a(1.0F)
            // taking the middle, and the percent in the grade's gradeColors entry.
            for (T4.p_2 rate : (List<T4.p_2>) U4.s_2.R(new T4.p_2[]{new T4.p_2("N", "\u666e\u901a\u60c5\u8bdd", "60%"),
                    new T4.p_2("R", "\u6c1b\u56f4\u8bed\u97f3\u5305", "30%"),
                    new T4.p_2("SSR", "\u5178\u85cf\u6df1\u5c42\u56de\u5fc6", "10%")})) {
                String rateGrade = (String) rate.a;
                String rateName = (String) rate.b;
                String ratePercent = (String) rate.c;
                x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                x0.f_2 centerVertically = x0.b_2.u;
                p0_2 rowPolicy = o0_2.b(S.m_2.h(rowSpacing), centerVertically, composer, 54);
                int rowKey = composer.P;
                g0 rowLocals = composer.m();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                W0.k_2.k.getClass();
                W0.i_2 rowNodeFactory = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, rowPolicy, composer);
                l0.d.W(W0.j_2.e, rowLocals, composer);
                W0.h rowSetKey = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), rowKey)) {
                    ComposeHelpers.updateWithKey(rowKey, composer, rowKey, rowSetKey);
                }
                l0.d.W(W0.j_2.d, rowMaterialized, composer);
                drawGradeLabel(0, 2, 0L, rateGrade, composer);
                long rowTextColor = AppColors.text;
                long rowTextSize = h1.c_2.v(13);
                R1_2.b(rateName, q0_2.a(1.0F), rowTextColor, rowTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
                y_2 rateColor = (y_2) ((Map) gradeColors).get(rateGrade);
                // A rate grade missing from gradeColors would show its percent in the row text
                // color rather than AppColors.accent.
                R1_2.b(ratePercent, null, rateColor != null ? rateColor.a : rowTextColor, h1.c_2.v(13), null, k1.k_2.g, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            long dividerBase = AppColors.text;
            long dividerColor = y_2.c(dividerBase, 0.08F, 0.0F, 14);
            // A divider in the text color scaled by 0.08 closes the rate list. It is followed by a
            // small fixed note in the text color scaled by 0.4, all still inside the card.
            i0.k0_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 1), 0.0F, dividerColor, composer, 390, 2);
            R1_2.b("\u5341\u8fde\u4fdd\u5e95\u81f3\u5c11 1 \u5f20 R\uff5c90 \u8fde\u4fdd\u5e95 SSR", null,
                    y_2.c(dividerBase, 0.4F, 0.0F, 14), h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.p(true);
            S.A_2 buttonsPolicy = S.y_2.a(S.m_2.h(12), centerHorizontally, composer, 54);
            int buttonsKey = composer.P;
            g0 buttonsLocals = composer.m();
            x0.o_2 buttonsMaterialized = x0.a_2.d(composer, modifier);
            W0.k_2.k.getClass();
            W0.i_2 buttonsNodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(buttonsNodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, buttonsPolicy, composer);
            l0.d.W(W0.j_2.e, buttonsLocals, composer);
            W0.h buttonsSetKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), buttonsKey)) {
                ComposeHelpers.updateWithKey(buttonsKey, composer, buttonsKey, buttonsSetKey);
            }
            l0.d.W(W0.j_2.d, buttonsMaterialized, composer);
            composer.U(-431879617);
            // The first pull button's handler is GachaActions tagged 2, and its label includes
            // "100 ⭐". changed 6 sets the label slot to the 3 pattern and defaults 2 leaves
            // highlighted at its false default.
            boolean singleChanged = composer.h(viewModel);
            Object singleAction = composer.K();
            Q_2 empty = l0.l_2.a;
            if (singleChanged || singleAction == empty) {
                singleAction = new GachaActions(viewModel, 2);
                composer.e0(singleAction);
            }
            f5.a_2 onSinglePull = (f5.a_2) singleAction;
            composer.p(false);
            drawPullButton("\u5355\u62bd  \u00b7  100 \u2b50", false, onSinglePull, composer, 6, 2);
            composer.U(-431874880);
            // The second pull button uses GachaActions tagged 3 and a label including "900 ⭐".
            // changed 54 sets both the label and highlighted slots to the 3 pattern, so only
            // onClick is checked through the composer.
            boolean tenChanged = composer.h(viewModel);
            Object tenAction = composer.K();
            if (tenChanged || tenAction == empty) {
                tenAction = new GachaActions(viewModel, 3);
                composer.e0(tenAction);
            }
            f5.a_2 onTenPull = (f5.a_2) tenAction;
            composer.p(false);
            drawPullButton("\u5341\u8fde  \u00b7  900 \u2b50", true, onTenPull, composer, 54, 0);
            // The link button runs onNavigate directly. dirty >> 6 & 0xe moves onNavigate's slot
            // from bits 7–9 to bits 1–3, and its content comes from
            // ButtonStyleHolder.introLinkContent.
            i0.k0_2.i(onNavigate, null, false, null, null, null, null, null, null, ButtonStyleHolder.introLinkContent, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The intro scope stores an IntroLambda tagged 1 with all three arguments and the
            // original changed mask.
            scope.d = new IntroLambda(viewModel, poolName, onNavigate, changed, 1);
        }
    }

    /**
     * Loading view with no inputs besides changed, so it is skipped only when changed is 0 and
     * composer.B() is true. It centers a 44-sized i1_2.a indicator in AppColors.accent, a 20
     * spacer and a fixed caption in the text color scaled by 0.6.
     */
    public static final void drawLoadingIndicator(int changed, l0.p_2 composer) {
        composer.W(-1295206080);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxMaterialized, composer);
            x0.e_2 centerHorizontally = x0.b_2.x;
            S.A_2 columnPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKey)) {
                ComposeHelpers.updateWithKey(columnKey, composer, columnKey, setKey);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            long spinnerColor = AppColors.accent;
            i1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 44), spinnerColor, 0.0F, 0L, 0, composer, 54, 28);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            R1_2.b("\u6b63\u5728\u89e6\u78b0\u547d\u8fd0\u4e4b\u8f6e\u2026\u2026", null, y_2.c(AppColors.text, 0.6F, 0.0F, 14),
                    h1.c_2.v(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The loading scope stores a ComposeRouter tagged 10 with the original mask.
            // drawStarField uses the same class with tag 9.
            scope.d = new ComposeRouter(changed, 10);
        }
    }

    /**
     * Compact badge showing only the grade code. It uses the grade's color with a fill factor of
     * 0.15, a width-1 stroke at factor 0.5 and radius 8. item.getGrade() is used without the "N"
     * fallback that other views apply, and item is dereferenced without a null check, so callers
     * need a non-null item. An unknown grade only changes the color to AppColors.accent.
     */
    public static final void drawGradeBadge(GachaResultItem item, l0.p_2 composer, int changed) {
        composer.W(-1309923003);
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y_2 gradeColor = (y_2) ((Map) gradeColors).get(item.getGrade());
            long color = gradeColor != null ? gradeColor.a : AppColors.accent;
            x0.l_2 modifier = x0.l_2.a;
            float cornerRadius = 8;
            x0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(O6.l_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(modifier,
                    Z.e_2.a(cornerRadius)), y_2.c(color, 0.15F, 0.0F, 14), P_2.a_4), 1, y_2.c(color, 0.5F, 0.0F, 14), Z.e_2.a(cornerRadius)), 10,
                    6);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, badgeModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            l0.d.W(W0.j_2.d, boxMaterialized, composer);
            R1_2.b(item.getGrade(), null, color, h1.c_2.v(11), null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GradeBadgeLambda(item, changed, 2);
        }
    }

    /**
     * Card for one revealed result, or, at the last index, the same card followed by a summary
     * with action buttons. The six parameters take slots 1–6, with onNavigate in bits 16–18, and
     * skipping requires mask 0x12493 to equal 74898. index is zero-based and total is the result
     * count.
     */
    public static final void drawResultCard(LoadingController viewModel, GachaResultItem item, int index, int total, List results, f5.a_2 onNavigate, l0.p_2 composer, int changed) {
        composer.W(-1839391425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(total) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(results) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onNavigate) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Q_2 empty = l0.l_2.a;
            // With no item nothing is drawn. The current scope receives a GachaResultUpdater
            // tagged 1 and the function returns before any layout. The end-of-function scope
            // assignment, which uses tag 0, is not reached on this path.
            if (item == null) {
                k0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new GachaResultUpdater(viewModel, item, index, total, results, onNavigate, changed, 1);
                }
                return;
            }
            // A null grade is treated as "N", and gradient and color then follow the same
            // map-or-accent fallbacks as the reveal page. isSsr compares the grade with "SSR"
            // through g5.l_2.a, and that flag decides border width, border stops, banner and
            // label.
            String grade = item.getGrade();
            if (grade == null) {
                grade = "N";
            }
            List gradient = (List) ((Map) gradeGradients).get(grade);
            if (gradient == null) {
                gradient = U4.s_2.R(new y_2[]{new y_2(AppColors.accent), new y_2(AppColors.accentSecondary)});
            }
            y_2 gradeColor = (y_2) ((Map) gradeColors).get(grade);
            long color = gradeColor != null ? gradeColor.a : AppColors.accent;
            boolean isSsr = g5.l_2.a(grade, "SSR");
            composer.U(-1460592754);
            Object alphaHolder = composer.K();
            // alpha starts at 0 and scale at 0.6. Each M.e_2.a holder is created only when its
            // slot holds the l0.l_2.a marker and is then kept in the composer, so its value
            // survives across passes. ComposeHelpers.startNextGroup reads the second slot.
            if (alphaHolder == empty) {
                alphaHolder = M.e_2.a(0.0F);
                composer.e0(alphaHolder);
            }
            M.d alpha = (M.d) alphaHolder;
            Object scaleHolder = ComposeHelpers.startNextGroup(-1460591216, composer, false);
            if (scaleHolder == empty) {
                scaleHolder = M.e_2.a(0.6F);
                composer.e0(scaleHolder);
            }
            M.d scale = (M.d) scaleHolder;
            composer.p(false);
            // ShimmerEffect receives both holders and is passed to l0.d.e with the boxed index as
            // key, so each new index supplies a different key value. The effect object is rebuilt
            // only when either holder is reported as changed.
            Integer effectKey = index;
            composer.U(-1460589091);
            boolean effectChanged = composer.h(alpha) | composer.h(scale);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new ShimmerEffect(alpha, scale, null);
                composer.e0(effect);
            }
            f5.n_2 entranceEffect = (f5.n_2) effect;
            composer.p(false);
            l0.d.e(entranceEffect, effectKey, composer);
            // The "reveal" transition drives shimmer from -1 to 2 with spec 2000 and particle from
            // 0 to 2π (6.2831855) with spec 3000. Both use B_2.c. shimmer feeds the SSR border
            // stops and particle feeds the banner drawing.
            L_2 transition = M.e_2.p("reveal", composer, 0);
            B3.t_2 linear = B_2.c;
            H_2 shimmer = M.e_2.g(transition, -1.0F, 2.0F, M.e_2.o(M.e_2.r(2000, 0, linear, 2), 0, 6), "shimmer", composer, 29064, 0);
            H_2 particle = M.e_2.g(transition, 0.0F, 6.2831855F, M.e_2.o(M.e_2.r(3000, 0, linear, 2), 0, 6), "particle", composer, 28728, 0);
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.g_2 center = x0.b_2.e;
            U0.H_2 boxPolicy = S.r_2.e(center, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxMaterialized, composer);
            x0.e_2 centerHorizontally = x0.b_2.x;
            x0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.n(modifier, 28, 0.0F, 2);
            S.f_2 top = S.m_2.c;
            S.A_2 columnPolicy = S.y_2.a(top, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, columnPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKey)) {
                ComposeHelpers.updateWithKey(columnKey, composer, columnKey, setKey);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            composer.U(-1027213885);
            // The counter shows index + 1. The integer addition happens before concatenation
            // because it comes first, so index 0 of 10 shows "1 / 10" and not "01 / 10". With
            // total 1 the counter and its 8 spacer are omitted.
            if (total > 1) {
                R1_2.b(index + 1 + " / " + total, null, y_2.c(AppColors.text, 0.5F, 0.0F, 14), h1.c_2.v(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            }
            composer.p(false);
            // The current alpha value goes through O6.l_2.j and the current scale value through
            // i5.a_2.B, both read from the holders on every pass, and then c_2.e with 1.0F is
            // applied.
            x0.o_2 animatedModifier = androidx.compose.foundation.layout.c_2.e(i5.a_2.B(O6.l_2.j(modifier, ((Number) alpha.d()).floatValue()),
                    ((Number) scale.d()).floatValue()), 1.0F);
            float cardRadius = 20;
            x0.o_2 clipped = a.a_2.o(animatedModifier, Z.e_2.a(cardRadius));
            // The card background is a three-color brush from z4.d.l. The same fixed color sits at
            // both ends, and the first gradient color at factor 0.15 sits in the middle. gradient
            // always has at least two entries, so get(0) exists.
            y_2[] backgroundColors = new y_2[3];
            long edgeColor = P_2.d(4278849310L);
            backgroundColors[0] = new y_2(edgeColor);
            long tint = y_2.c(((y_2) gradient.get(0)).a, 0.15F, 0.0F, 14);
            backgroundColors[1] = new y_2(tint);
            long bottomColor = P_2.d(4278849310L);
            backgroundColors[2] = new y_2(bottomColor);
            x0.o_2 cardBackground = androidx.compose.foundation.a_2.a(clipped, z4.d.l(U4.s_2.R(backgroundColors), 0L, 0L, 14), null, 6);
            float borderWidth;
            // SSR cards get a border width of 2 and every other grade gets 1. The same isSsr flag
            // selects the five-stop or two-stop border brush below.
            if (isSsr) {
                borderWidth = 2;
            } else {
                borderWidth = 1;
            }
            // SSR cards get a moving highlight band driven by the shimmer animation
            T4.j_2[] stops;
            // Five stops for SSR: fixed ends at 0 and 1 in the grade color at factor 0.3, a bright
            // text-color stop at i.d.p(shimmer, 0, 1), and grade-color stops 0.3 on either side
            // bounded by Math.max and Math.min. For example, shimmer 0.5 gives positions 0, 0.2,
            // i.d.p(0.5, 0, 1), 0.8 and 1.
            if (isSsr) {
                stops = new T4.j_2[5];
                stops[0] = new T4.j_2(0.0F, new y_2(y_2.c(color, 0.3F, 0.0F, 14)));
                stops[1] = new T4.j_2(Math.max(0.0F, ((Number) shimmer.d_2.getValue()).floatValue() - 0.3F),
                        new y_2(y_2.c(color, 0.3F, 0.0F, 14)));
                stops[2] = new T4.j_2(i.d.p(((Number) shimmer.d_2.getValue()).floatValue(), 0.0F, 1.0F),
                        new y_2(y_2.c(AppColors.text, 0.95F, 0.0F, 14)));
                stops[3] = new T4.j_2(Math.min(1.0F, ((Number) shimmer.d_2.getValue()).floatValue() + 0.3F),
                        new y_2(y_2.c(color, 0.3F, 0.0F, 14)));
                stops[4] = new T4.j_2(1.0F, new y_2(y_2.c(color, 0.3F, 0.0F, 14)));
            } else {
                // Other grades use two fixed stops, the grade color at factor 0.5 at position 0
                // and at factor 0.3 at position 1, so their border does not follow shimmer.
                stops = new T4.j_2[2];
                stops[0] = new T4.j_2(0.0F, new y_2(y_2.c(color, 0.5F, 0.0F, 14)));
                stops[1] = new T4.j_2(1.0F, new y_2(y_2.c(color, 0.3F, 0.0F, 14)));
            }
            // The border brush from z4.d.k spans from O6.d.d(0, 0) to O6.d.d(800, 0).
            // Arrays.copyOf passes the stops as a fresh varargs array, and the same radius-20
            // shape used for the background is reused for the border.
            x0.o_2 bordered = O6.l_2.m(cardBackground, borderWidth,
                    z4.d.k(Arrays.copyOf(stops, stops.length), O6.d.d(0.0F, 0.0F), O6.d.d(800.0F, 0.0F), 0), Z.e_2.a(cardRadius));
            float cardPadding = 24;
            // cardPadding (24) also serves later as the radius of the next button's shape, so
            // changing it affects both.
            x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(bordered, cardPadding);
            x0.g_2 topStart = x0.b_2.a;
            U0.H_2 cardPolicy = S.r_2.e(topStart, false);
            int cardKey = composer.P;
            g0 cardLocals = composer.m();
            x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, cardPolicy, composer);
            l0.d.W(setLocals, cardLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), cardKey)) {
                ComposeHelpers.updateWithKey(cardKey, composer, cardKey, setKey);
            }
            l0.d.W(setModifier, cardMaterialized, composer);
            S.A_2 contentPolicy = S.y_2.a(top, centerHorizontally, composer, 48);
            int contentKey = composer.P;
            g0 contentLocals = composer.m();
            x0.o_2 contentMaterialized = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, contentPolicy, composer);
            l0.d.W(setLocals, contentLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), contentKey)) {
                ComposeHelpers.updateWithKey(contentKey, composer, contentKey, setKey);
            }
            l0.d.W(setModifier, contentMaterialized, composer);
            // SSR cards get a banner box sized with c_2.e 1.0 and c_2.g 60. A full-size canvas is
            // drawn by StateDrawLambda from the particle value, and a fixed banner text in a fixed
            // color is aligned with center on top of it. Other grades show drawGradeLabel at its
            // default size with a 16 spacer instead.
            if (isSsr) {
                composer.U(-1426316514);
                x0.o_2 bannerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 60);
                U0.H_2 bannerPolicy = S.r_2.e(topStart, false);
                int bannerKey = composer.P;
                g0 bannerLocals = composer.m();
                x0.o_2 bannerMaterialized = x0.a_2.d(composer, bannerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, bannerPolicy, composer);
                l0.d.W(setLocals, bannerLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), bannerKey)) {
                    ComposeHelpers.updateWithKey(bannerKey, composer, bannerKey, setKey);
                }
                l0.d.W(setModifier, bannerMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.U(566909593);
                boolean particleChanged = composer.f(particle);
                Object particleDraw = composer.K();
                if (particleChanged || particleDraw == empty) {
                    particleDraw = new StateDrawLambda(7, particle);
                    composer.e0(particleDraw);
                }
                f5.k_2 onDrawParticles = (f5.k_2) particleDraw;
                composer.p(false);
                a.a_2.a(fillMaxSize, onDrawParticles, composer, 6);
                long bannerColor = P_2.d(4294956800L);
                long bannerSize = h1.c_2.v(12);
                k1.k_2 bannerWeight = k1.k_2.g;
                long bannerSpacing = h1.c_2.v(3);
                R1_2.b("\u2726 SSR \u00b7 \u5178\u85cf \u2726", boxScope.a(modifier, center), bannerColor, bannerSize, null, bannerWeight, null,
                        bannerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130896);
                composer.p(true);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                composer.p(false);
            } else {
                composer.U(-1424872069);
                drawGradeLabel(0, 2, 0L, grade, composer);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                composer.p(false);
            }
            String title = item.getTitle();
            long textColor = AppColors.text;
            // The title is drawn at size 18 with k1.k_2.f and the preview at size 14 with line
            // height 22. Both get q1.i_2.a() as their alignment argument and pull their text
            // straight from the item.
            R1_2.b(title, null, textColor, h1.c_2.v(18), null, k1.k_2.f, null, 0L, null, q1.i_2.a(), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514);
            float spacing = 12;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            String preview = item.getPreview();
            long previewColor = y_2.c(textColor, 0.75F, 0.0F, 14);
            long previewSize = h1.c_2.v(14);
            long previewLineHeight = h1.c_2.v(22);
            R1_2.b(preview, null, previewColor, previewSize, null, null, null, 0L, null, q1.i_2.a(), previewLineHeight, 0, false, 0, 0, null, null,
                    composer, 3456, 6, 129522);
            composer.U(-1985601719);
            // The companion line appears only when getCompanionId() is non-null.
            // CommonUtils.concatStrings3 joins a fixed prefix, the id and a fixed suffix, drawn in
            // the grade color at factor 0.7.
            if (item.getCompanionId() != null) {
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                R1_2.b(CommonUtils.concatStrings3("\u00b7 ", item.getCompanionId(), " \u4e13\u5c5e \u00b7"), null,
                        y_2.c(color, 0.7F, 0.0F, 14), h1.c_2.v(11), null, null, null, h1.c_2.v(2), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12585984, 0, 130930);
            }
            composer.p(false);
            composer.U(-1985588785);
            // The "NEW" badge appears only when item.isNew() is true. It is a radius-4 box filled
            // with the grade color at factor 0.2, and its text is drawn in the full grade color.
            if (item.isNew()) {
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                x0.o_2 newBadgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a.a_2.o(modifier,
                        Z.e_2.a(4)), y_2.c(color, 0.2F, 0.0F, 14), P_2.a_4), 8, 3);
                U0.H_2 newBadgePolicy = S.r_2.e(topStart, false);
                int newBadgeKey = composer.P;
                g0 newBadgeLocals = composer.m();
                x0.o_2 newBadgeMaterialized = x0.a_2.d(composer, newBadgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, newBadgePolicy, composer);
                l0.d.W(setLocals, newBadgeLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), newBadgeKey)) {
                    ComposeHelpers.updateWithKey(newBadgeKey, composer, newBadgeKey, setKey);
                }
                l0.d.W(setModifier, newBadgeMaterialized, composer);
                R1_2.b("NEW", null, color, h1.c_2.v(10), null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.p(true);
            }
            MiscUtils.saveBooleans(composer, false, true, true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
            // The Next button appears while more results remain. With total 10, indexes 0 to 8
            // show it and index 9 shows the summary. With total 1 the condition 0 < 0 is false, so
            // a single pull goes straight to the summary.
            if (index < total - 1) {
                composer.U(-1773855341);
                S.k0_2 buttonDefaults = i0.s_2.a;
                // The Next button uses colors from i0.s_2.a based on accent at factor 0.3, the
                // radius-24 shape and c_2.e with 0.6. Its handler is GachaActions tagged 0, and
                // its content comes from ButtonStyleHolder.nextContent.
                i0.r_2 nextColors = i0.s_2.a(y_2.c(AppColors.accent, 0.3F, 0.0F, 14), 0L, 0L, 0L, composer, 14);
                Z.d nextShape = Z.e_2.a(cardPadding);
                x0.o_2 nextModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.6F);
                composer.U(-1027051051);
                boolean nextChanged = composer.h(viewModel);
                Object nextAction = composer.K();
                if (nextChanged || nextAction == empty) {
                    nextAction = new GachaActions(viewModel, 0);
                    composer.e0(nextAction);
                }
                f5.a_2 onNext = (f5.a_2) nextAction;
                composer.p(false);
                i0.k0_2.b(onNext, nextModifier, false, nextShape, nextColors, null, null, null, null, ButtonStyleHolder.nextContent, composer,
                        805306416, 484);
                composer.p(false);
            } else {
                composer.U(-1773365045);
                // The summary column separates its parts by 12 and centers them. The parts are an
                // optional result row and an action row.
                S.A_2 summaryPolicy = S.y_2.a(S.m_2.h(spacing), centerHorizontally, composer, 54);
                int summaryKey = composer.P;
                g0 summaryLocals = composer.m();
                x0.o_2 summaryMaterialized = x0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, summaryPolicy, composer);
                l0.d.W(setLocals, summaryLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), summaryKey)) {
                    ComposeHelpers.updateWithKey(summaryKey, composer, summaryKey, setKey);
                }
                l0.d.W(setModifier, summaryMaterialized, composer);
                composer.U(-1544043758);
                // The row of all results appears only for total > 1. Its content is a ScreenLambda
                // tagged 5, rebuilt when results is reported as changed, and it is laid out by
                // O6.l_2.d with spacing 8.
                if (total > 1) {
                    S.j_2 chipSpacing = S.m_2.h(8);
                    S.k0_2 chipPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
                    composer.U(-1544036464);
                    boolean resultsChanged = composer.h(results);
                    Object listContent = composer.K();
                    if (resultsChanged || listContent == empty) {
                        listContent = new ScreenLambda(results, 5);
                        composer.e0(listContent);
                    }
                    f5.k_2 rowContent = (f5.k_2) listContent;
                    composer.p(false);
                    O6.l_2.d(null, null, chipPadding, false, chipSpacing, null, null, false, rowContent, composer, 24960, 235);
                }
                composer.p(false);
                // The action row holds two buttons separated by 12. The first runs GachaActions
                // tagged 1 and has a width-1 accent stroke at factor 0.5. The second is described
                // below. Both use the radius-20 card shape.
                p0_2 actionsPolicy = o0_2.b(S.m_2.h(spacing), x0.b_2.t, composer, 6);
                int actionsKey = composer.P;
                g0 actionsLocals = composer.m();
                x0.o_2 actionsMaterialized = x0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, actionsPolicy, composer);
                l0.d.W(setLocals, actionsLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), actionsKey)) {
                    ComposeHelpers.updateWithKey(actionsKey, composer, actionsKey, setKey);
                }
                l0.d.W(setModifier, actionsMaterialized, composer);
                float strokeWidth = 1;
                long accent = AppColors.accent;
                N.v_2 againBorder = W3.a_2.a(strokeWidth, y_2.c(accent, 0.5F, 0.0F, 14));
                Z.d againShape = Z.e_2.a(cardRadius);
                composer.U(-1985526908);
                boolean againChanged = composer.h(viewModel);
                Object againAction = composer.K();
                if (againChanged || againAction == empty) {
                    againAction = new GachaActions(viewModel, 1);
                    composer.e0(againAction);
                }
                f5.a_2 onAgain = (f5.a_2) againAction;
                composer.p(false);
                i0.k0_2.h(onAgain, null, false, againShape, null, null, againBorder, null, null, ButtonStyleHolder.secondaryActionContent, composer,
                        806879232, 438);
                S.k0_2 buttonDefaults = i0.s_2.a;
                i0.r_2 doneColors = i0.s_2.a(P_2.d(4279904826L), 0L, 0L, 0L, composer, 14);
                N.v_2 doneBorder = W3.a_2.a(strokeWidth, y_2.c(accent, 0.3F, 0.0F, 14));
                Z.d doneShape = Z.e_2.a(cardRadius);
                composer.U(-1985514670);
                // The done handler depends on two inputs. Besides the viewModel check, (dirtyAll &
                // 0x70000) == 131072 tests whether onNavigate's slot holds the 4 pattern
                // (0x20000), so a different onNavigate also rebuilds the DeferredActionRunner. The
                // result is read from the mask instead of a fresh composer check.
                boolean doneChanged = composer.h(viewModel) | (dirtyAll & 0x70000) == 131072;
                Object doneAction = composer.K();
                if (doneChanged || doneAction == empty) {
                    doneAction = new DeferredActionRunner(3, viewModel, onNavigate);
                    composer.e0(doneAction);
                }
                f5.a_2 onDone = (f5.a_2) doneAction;
                composer.p(false);
                // The done button uses a fixed container color from i0.s_2.a, a width-1 accent
                // stroke at factor 0.3 and content from ButtonStyleHolder.primaryActionContent.
                i0.k0_2.b(onDone, null, false, doneShape, doneColors, null, doneBorder, null, null, ButtonStyleHolder.primaryActionContent, composer,
                        806879232, 422);
                MiscUtils.saveBooleans(composer, true, true, false);
            }
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The normal path stores a GachaResultUpdater tagged 0 with all six arguments and the
            // original changed mask. The null-item path uses tag 1.
            scope.d = new GachaResultUpdater(viewModel, item, index, total, results, onNavigate, changed, 0);
        }
    }

    /**
     * Burst view shown between the reveal and the result. viewModel owns slot 1 and item slot 2.
     * progress starts at 0 and is kept in the composer. RevealEffect receives progress and the
     * controller and is passed to l0.d.e with the constant T4.r_2.a key, so the key stays the same
     * object for as long as this view keeps its slot. A null item or grade is drawn with the "N"
     * gradient.
     */
    public static final void drawSparkleBurst(LoadingController viewModel, GachaResultItem item, l0.p_2 composer, int changed) {
        composer.W(-1654980305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(item) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String grade;
            if (item == null || (grade = item.getGrade()) == null) {
                grade = "N";
            }
            List gradient = (List) ((Map) gradeGradients).get(grade);
            if (gradient == null) {
                gradient = U4.s_2.R(new y_2[]{new y_2(AppColors.accent), new y_2(AppColors.accentSecondary)});
            }
            composer.U(-1815762638);
            Object progressHolder = composer.K();
            Q_2 empty = l0.l_2.a;
            if (progressHolder == empty) {
                progressHolder = M.e_2.a(0.0F);
                composer.e0(progressHolder);
            }
            M.d progress = (M.d) progressHolder;
            composer.p(false);
            T4.r_2 unit = T4.r_2.a;
            composer.U(-1815760825);
            boolean effectChanged = composer.h(progress) | composer.h(viewModel);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new RevealEffect(progress, viewModel, null);
                composer.e0(effect);
            }
            f5.n_2 burstEffect = (f5.n_2) effect;
            composer.p(false);
            l0.d.e(burstEffect, unit, composer);
            M.m_2 progressState = progress.c;
            composer.U(-1815753121);
            Object particlesHolder = composer.K();
            // The particle list is built only while the slot holds the l0.l_2.a marker and is then
            // reused. Because no input feeds it, every burst uses the same 20 particles.
            if (particlesHolder == empty) {
                // 20 particles on a ring: offset from the center, spin direction and angle
                ArrayList particles = new ArrayList<>(20);
                int n = 0;
                while (n < 20) {
                    float position = n;
                    float angle = position / 20.0F * 2.0F * 3.1415927F;
                    // radius is position*37 mod 180 plus 120, staying between 120 and 300: n=0
                    // gives 120, n=1 gives 157 and n=5 gives 125. x and y are computed around 500
                    // and 500 is then subtracted, so each stored offset is cos or sin of angle
                    // times radius times 2.5. For n=0 that gives (300, 0).
                    float radius = position * 37.0F % 180.0F + 120.0F;
                    double angleRad = angle;
                    float x = (float) Math.cos(angleRad) * radius * 2.5F + 500.0F;
                    float y = (float) Math.sin(angleRad) * radius * 2.5F + 500.0F;
                    // spin is -540, 0 or 540 when n mod 3 is 0, 1 or 2. For example n=0 gives
                    // -540, n=1 gives 0 and n=2 gives 540.
                    float spin = (n % 3 - 1) * 540.0F;
                    long offset = O6.d.d(x - 500.0F, y - 500.0F);
                    particles.add(new T4.p_2(new D0.c_2(offset), spin, angle));
                    n++;
                }
                particlesHolder = particles;
                composer.e0(particlesHolder);
            }
            List particleList = (List) particlesHolder;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, boxLocals, composer);
            W0.h setKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateWithKey(boxKey, composer, boxKey, setKey);
            }
            l0.d.W(W0.j_2.d, boxMaterialized, composer);
            composer.U(-319525321);
            // The draw lambda is rebuilt when the progress state, the particle list or the
            // gradient is reported as changed. It reads progress through progress.c rather than
            // the holder itself.
            boolean drawChanged = composer.f(progressState) | composer.h(particleList) | composer.h(gradient);
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
                draw = new DispatchLambda(particleList, progressState, gradient, 8);
                composer.e0(draw);
            }
            f5.k_2 onDraw = (f5.k_2) draw;
            composer.p(false);
            a.a_2.a(fillMaxSize, onDraw, composer, 6);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportComposableDispatcher(viewModel, changed, 6, item);
        }
    }

    /**
     * Background of 120 stars. Each star has a random x in [0, 1000), a y in [0, 2000) and a phase
     * in [0, 2π), all drawn from Math.random on the first pass and then kept in the composer, so
     * the positions stay fixed across passes. The "twinkle" value comes from the "stars"
     * transition, runs from 0 to 2π with spec 4000, and is given with the star list to a
     * ParticleCanvasDraw tagged 3 that draws over the full size.
     */
    public static final void drawStarField(int changed, l0.p_2 composer) {
        composer.W(-1746303107);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            H_2 twinkle = M.e_2.g(M.e_2.p("stars", composer, 0), 0.0F, 6.2831855F, M.e_2.o(M.e_2.r(4000, 0, B_2.c, 2), 0, 6),
                    "twinkle", composer, 28728, 0);
            composer.U(1644062965);
            Object starsHolder = composer.K();
            Q_2 empty = l0.l_2.a;
            if (starsHolder == empty) {
                ArrayList stars = new ArrayList<>(120);
                starsHolder = stars;
                for (int n = 0; n < 120; n++) {
                    stars.add(new T4.p_2(Float.valueOf((float) (Math.random() * 1000)),
                            Float.valueOf((float) (Math.random() * 2000)),
                            Float.valueOf((float) (Math.random() * 3.141592653589793 * 2))));
                }
                composer.e0(starsHolder);
            }
            List starList = (List) starsHolder;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1644072095);
            boolean drawChanged = composer.h(starList) | composer.f(twinkle);
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
                draw = new ParticleCanvasDraw(starList, twinkle, 3);
                composer.e0(draw);
            }
            f5.k_2 onDraw = (f5.k_2) draw;
            composer.p(false);
            a.a_2.a(fillMaxSize, onDraw, composer, 6);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The star field scope stores a ComposeRouter tagged 9 with the original changed mask.
            scope.d = new ComposeRouter(changed, 9);
        }
    }
}
