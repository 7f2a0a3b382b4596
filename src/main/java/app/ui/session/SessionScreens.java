/*
 * Builds the Compose screens of a group drawing session. sessionScreen reads room code, session
 * status, canvas-open, paused and error state from a GroupSessionViewModel and derives a phase
 * string from them. It then lays out a starfield background, a title row, content switched on that
 * phase string, and an optional error banner. The other functions each render one view: drawing
 * and sharing timers, a resonance panel, a waiting view, a create-session form, an interpreting
 * spinner, a bordered card, an option button and a participant badge. Most share one shape: fold
 * the caller's changed mask into dirty, take the composer.P() branch when every slot reads
 * unchanged and composer.B() allows it, otherwise rebuild a content lambda only when one of its
 * keys changed. Each function ends by storing an object that carries its own arguments into the
 * scope from composer.t().
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;

import androidx.compose.foundation.layout.FillElement;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;

import cards.CardContentLambda;

import common.ContentLambda;

import forms.FormRestartLambda;

import routes.ScreenRestartLambda;

import screens.StatusRestartLambda;

import theme.Palette;

import ui.ErrorBannerLambda;
import ui.IntRestartLambda;
import ui.RestartLambda;
import ui.TextSlotLambda;

import viewmodel.GroupSessionViewModel;

import widgets.CardRestartLambda;
import widgets.IndexRestartLambda;
import widgets.TitleRestartLambda;

import java.util.ArrayList;
import java.util.List;

import l0.O0_2;

/**
 * Declared abstract and holding only static members, so it acts as a container of functions and
 * cannot be created with new.
 */
public abstract class SessionScreens {

    /**
     * Six fixed strings, passed as one array to U4.s_2.R, whose result is the shared list held
     * here.
     */
    public static final List REFLECTION_PROMPTS = U4.s_2.R(new String[]{"\ud83c\udf3f \u4f60\u5728\u753b\u4f5c\u4e2d\u85cf\u4e86\u4ec0\u4e48\u79d8\u5bc6\uff1f",
            "\ud83c\udfe0 \u4f60\u7684\u300c\u5bb6\u300d\u6709\u51e0\u6247\u7a97\uff1f\u6bcf\u6247\u7a97\u4ee3\u8868\u4ec0\u4e48\uff1f",
            "\ud83c\udf33 \u6811\u6839\u4f38\u5411\u54ea\u91cc\uff0c\u6811\u51a0\u60f3\u89e6\u78b0\u4ec0\u4e48\uff1f",
            "\ud83e\uddcd \u753b\u4e2d\u7684\u300c\u4eba\u300d\u662f\u8c01\uff0cta \u5728\u505a\u4ec0\u4e48\uff1f",
            "\ud83c\udf08 \u4f60\u9009\u62e9\u4e86\u54ea\u4e9b\u989c\u8272\uff0c\u5b83\u4eec\u6709\u4ec0\u4e48\u542b\u4e49\uff1f",
            "\u2728 \u753b\u5b8c\u8fd9\u5e45\u56fe\uff0c\u4f60\u611f\u53d7\u5230\u4e86\u4ec0\u4e48\uff1f"});

    /**
     * Renders the resonance result view; response may be null, and then an empty fallback list is
     * shown instead of resonance pairs.
     */
    public static final void resonancePanel(
            HTPSessionStatusResponse response,
            f5.a_2 onDismiss,
            f5.a_2 onConfirm,
            l0.p_2 composer, int changed
    ) {
        composer.W(1015590718);
        // dirty holds three bits per parameter: response in bits 0-2, onDismiss in 4-6, onConfirm
        // in 7-9. A slot the caller left at zero is filled here with 4 when composer.h reports a
        // difference and with 2 otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // 0x92 is the value 2 in each of the three slots with bit 0 clear. Example: dirty =
        // 2|16|128 = 146 = 0x92 matches, so only then does composer.B() decide whether the body is
        // skipped.
        if ((dirty & 0x93) != 0x92 || !composer.B()) {
            List pairs;
            // A null response and a response whose getResonancePairs() returns null are treated
            // alike: both fall back to U4.z_2.a.
            if (response == null || (pairs = response.getResonancePairs()) == null) {
                pairs = U4.z_2.a;
            }
            x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c,
                    24,
                    0.0F, 2
            );
            S.k0_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c(8, 48, 5);
            S.j_2 columnArrangement = S.m_2.h(16);
            composer.U(-2006968078);
            // The non-short-circuit | makes composer.h(pairs) run on every pass. The slot tests
            // read 256 and 32 only when onConfirm or onDismiss was marked with the value 4.
            boolean keysChanged = composer.h(pairs) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object lambda = composer.K();
            // The ContentLambda is rebuilt when a key changed or composer.K() yields the l0.l_2.a
            // marker; otherwise the object from composer.K() is reused as is.
            if (keysChanged || lambda == l0.l_2.a) {
                lambda = new ContentLambda(pairs, onConfirm, onDismiss, 11);
                composer.e0(lambda);
            }
            f5.k_2 scaffoldLambda = (f5.k_2) lambda;
            composer.p(false);
            O6.l_2.c(
                    panelModifier, null,
                    verticalArrangement, false, columnArrangement,
                    null, null, false, scaffoldLambda, composer, 24966, 234
            );
        } else {
            composer.P();
        }
        // The scope is null-checked. When present, it receives a RestartLambda holding the
        // original response, callbacks and unmodified changed mask.
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda((Object) response, (Object) onDismiss, (Object) onConfirm, changed, 10);
        }
    }

    /**
     * Renders the drawing-phase countdown. ongoing and paused are only forwarded to
     * DrawingPhaseContent; the timing values are computed here from response.
     */
    public static final void drawingPhaseTimer(
            HTPSessionStatusResponse response,
            boolean ongoing, boolean paused,
            f5.a_2 onDismiss, f5.a_2 onConfirm,
            l0.p_2 composer, int changed
    ) {
        composer.W(1966708499);
        int dirty;
        // Five slots: response bits 0-2, ongoing 4-6, paused 7-9, onDismiss 10-12, onConfirm
        // 13-15. Boolean slots use composer.g, object slots composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(ongoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(paused) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // 0x2492 is 2|16|128|1024|8192, that is every slot at 2 with bit 0 clear. Any other
        // combination always runs the body.
        if ((dirty & 0x2493) != 0x2492 || !composer.B()) {
            // With no response the total defaults to 900 seconds. A present response always
            // supplies its own getDrawingPhaseSec(), even if that is zero.
            int phaseTotalSec = response != null ? response.getDrawingPhaseSec() : 900;
            Double phaseElapsedSec;
            int elapsedSec;
            if (response != null && (phaseElapsedSec = response.getPhaseElapsedSec()) != null) {
                // Elapsed seconds are truncated toward zero by the int cast. For example, 810.7
                // becomes 810.
                elapsedSec = (int) phaseElapsedSec.doubleValue();
            } else {
                elapsedSec = 0;
            }
            // The remaining time is clamped so it never goes negative. Total 900 with elapsed 810
            // gives 90; elapsed 950 gives 0.
            int remainingSec = phaseTotalSec - elapsedSec;
            if (remainingSec < 0) {
                remainingSec = 0;
            }
            // Because elapsedSec is cast to float, a zero total yields NaN or Infinity rather than
            // an exception before i.d.p receives the bounds 0 and 1. For example, 810 / 900 gives
            // 0.9.
            float ringProgress = i.d.p(
                    (float) elapsedSec / phaseTotalSec, 0.0F, 1.0F
            );
            // Last two minutes of the drawing phase
            boolean shouldUrgent = 1 <= remainingSec && remainingSec < 121;
            x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c,
                    24,
                    0.0F, 2
            );
            S.k0_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c(8, 48, 5);
            S.j_2 columnArrangement = S.m_2.h(16);
            composer.U(-400649610);
            // response is keyed by comparison through composer.h, whereas the four other
            // parameters are keyed by their dirty slots reading 4. The derived values
            // shouldUrgent, remainingSec and ringProgress are keyed too, so the content is rebuilt
            // whenever the countdown moves.
            boolean keysChanged = composer.g(shouldUrgent) | composer.d(remainingSec)
                    | composer.c(ringProgress) | composer.h(response)
                    | (dirty & 0x1C00) == 2048 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0xE000) == 16384;
            Object timerLambda = composer.K();
            if (keysChanged || timerLambda == l0.l_2.a) {
                // DrawingPhaseContent takes the derived values and the original parameters in its
                // own order, which differs from the method's parameter order; keep the two in step
                // when changing either.
                DrawingPhaseContent content = new DrawingPhaseContent(
                        ongoing, shouldUrgent, remainingSec, ringProgress,
                        response, onDismiss, paused, onConfirm
                );
                composer.e0(content);
                timerLambda = content;
            }
            f5.k_2 sessionCallback = (f5.k_2) timerLambda;
            composer.p(false);
            O6.l_2.c(
                    panelModifier, null, verticalArrangement, false,
                    columnArrangement, null, null, false, sessionCallback,
                    composer, 24966, 234
            );
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            // The final 1 belongs to this seven-argument constructor. pulsingStatusButton builds
            // the same class with six arguments and no trailing number.
            scope.d = new StatusRestartLambda(response, ongoing, paused, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Renders a rounded card around content with a 1-wide border in color. Bit 0 of modifierMask
     * means the caller omitted color.
     */
    public static final void sectionDivider(
            long color,
            t0.a_2 content,
            l0.p_2 composer, int changed, int modifierMask
    ) {
        composer.W(1227360940);
        int colorDefaulted = modifierMask & 1;
        int dirty;
        // A defaulted color gets slot value 6 without any comparison; its low two bits read 2, the
        // same as "unchanged", so it never forces the body by itself.
        if (colorDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 tests bit 0 plus the low two bits of the color and content slots. Example:
        // defaulted color gives 6 and unchanged content gives 16, so dirty & 0x13 = 0x12 and
        // composer.B() decides.
        if ((dirty & 0x13) != 0x12 || !composer.B()) {
            if (colorDefaulted != 0) {
                // The replacement happens inside the body, so the value stored for restart is the
                // resolved color. Since modifierMask keeps bit 0 set, a restart replaces it again
                // anyway.
                color = E0.y_2.c(Palette.textPrimary, 0.12F, 0.0F, 14);
            }
            x0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F);
            // The card background is a fixed packed color taken at 0.85 alpha through E0.y_2.c,
            // independent of the color parameter, which only tints the border.
            long containerColor = E0.y_2.c(E0.P_2.d(4278851112L), 0.85F, 0.0F, 14);
            M1_2.a(
                    dividerModifier, Z.e_2.a(20), containerColor,
                    0L, 0.0F, 0.0F, W3.a_2.a(1, color),
                    t0.b_2.b(-2065810703, new CardContentLambda(content, 1), composer),
                    composer, 0xC00006, 0x38
            );
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestartLambda(changed, modifierMask, 2, color, content);
        }
    }

    /**
     * Draws a full-width button 52 high showing label. selected picks both the color set and
     * whether a border is drawn, and onBack is the click handler.
     */
    public static final void optionButton(
            String label, boolean enabled, boolean selected,
            f5.a_2 onBack,
            l0.p_2 composer, int changed
    ) {
        composer.W(2063155764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 0x492 || !composer.B()) {
            x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F), 52
            );
            i0.r_2 rColors;
            // The two branches open different group keys through composer.U and each closes with
            // composer.p(false). Switching selected therefore swaps the whole color block rather
            // than mixing calls.
            if (selected) {
                composer.U(-739558773);
                S.k0_2 contentPadding = i0.s_2.a;
                long accent = Palette.accent;
                // The selected colors use the accent and a fixed dark packed color, plus 30% and
                // 50% alpha variants of those two.
                rColors = i0.s_2.a(
                        accent,
                        E0.P_2.d(4278455320L),
                        E0.y_2.c(accent, 0.3F, 0.0F, 14),
                        E0.y_2.c(E0.P_2.d(4278455320L), 0.5F, 0.0F, 14),
                        composer, 0
                );
                composer.p(false);
            } else {
                composer.U(-739262475);
                S.k0_2 contentPadding = i0.s_2.a;
                // Unselected buttons use i0.s_2.e with the accent at 80% alpha; the leading 0L and
                // trailing 13 are passed as given.
                rColors = i0.s_2.e(0L, E0.y_2.c(Palette.accent, 0.8F, 0.0F, 14), composer, 13);
                composer.p(false);
            }
            i0.k0_2.b(
                    onBack, buttonModifier, enabled, Z.e_2.a(16), rColors,
                    null, !selected ? W3.a_2.a(1, E0.y_2.c(Palette.accent, 0.4F, 0.0F, 14)) : null,
                    null, null,
                    t0.b_2.b(-116964284, new TextSlotLambda(label, 5), composer),
                    composer, 0x30000030 | (dirty >> 9 & 0xE) | (dirty << 3 & 0x380), 0x1A0
            );
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            // PhaseRestartLambda is built here with the button arguments and a final 1.
            // sharingPhaseTimer builds the same class with its own arguments and a final 0.
            scope.d = new PhaseRestartLambda(label, enabled, selected, onBack, changed, 1);
        }
    }

    /**
     * Top-level session screen. It has no local state of its own beyond the remembered star list;
     * everything else comes from the view model's five state sources.
     */
    public static final void sessionScreen(
            GroupSessionViewModel viewModel,
            f5.a_2 onBack,
            f5.k_2 onNavigateToCanvas,
            f5.a_2 onAction,
            l0.p_2 composer, int changed
    ) {
        composer.W(1404774740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToCanvas) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 0x492 || !composer.B()) {
            // Each l0.d.u call turns a view-model field into a holder read here through
            // getValue(). roomCode, sessionStatus, canvasOpen and paused are also passed on as
            // holders.
            l0.W_2 roomCode = l0.d.u(viewModel.roomCode, composer);
            l0.W_2 sessionStatus = l0.d.u(viewModel.sessionStatus, composer);
            l0.W_2 isCanvasOpen = l0.d.u(viewModel.canvasOpen, composer);
            l0.W_2 isPaused = l0.d.u(viewModel.paused, composer);
            O0_2 error = l0.d.u(viewModel.errorMessage, composer);
            HTPSessionStatusResponse status = (HTPSessionStatusResponse) sessionStatus.getValue();
            String currentPhase;
            // The phase string comes from the status when both are present. Otherwise it is
            // "waiting" when a room code exists and "idle" when not; for example, a joined room
            // with no status yet shows "waiting".
            if (status == null || (currentPhase = status.getPhase()) == null) {
                if (roomCode.getValue() != null) {
                    currentPhase = "waiting";
                } else {
                    currentPhase = "idle";
                }
            }
            composer.U(1776810401);
            Object remembered = composer.K();
            l0.Q_2 empty = l0.l_2.a;
            // The list has no keys, so it is built only once while composer.K() yields the marker
            // and is reused on every later pass.
            if (remembered == empty) {
                // Fixed seed keeps the starfield identical across compositions
                k5.d starRng = new k5.e_2(999, 0);
                ArrayList list = new ArrayList<>(160);
                for (int k = 0; k < 160; k++) {
                    // Each star takes two raw draws and two scaled draws. If starRng.b() returned
                    // 0.5, the third value would be 0.5 * 2 + 0.5 = 1.5 and the fourth 0.5 * 0.7 +
                    // 0.2 = 0.55.
                    list.add(new BgStar(
                            starRng.b(), starRng.b(),
                            starRng.b() * 2.0F + 0.5F,
                            starRng.b() * 0.7F + 0.2F
                    ));
                }
                composer.e0(list);
                remembered = list;
            }
            List stars = (List) remembered;
            composer.p(false);
            // The state is built from the bounds 0 and 360 and the 90000 argument. The state
            // object itself, not a single value, is one of the background lambda's keys.
            M.H_2 bgRotation = M.e_2.g(
                    M.e_2.p("bg", composer, 0),
                    0.0F, 360.0F,
                    M.e_2.o(M.e_2.r(90000, 0, M.B_2.c, 2), 0, 6),
                    "bgRot", composer, 29112, 0
            );
            x0.l_2 modifierCompanion = x0.l_2.a;
            FillElement bgModifier = androidx.compose.foundation.layout.c_2.c;
            x0.o_2 bgBaseModifier = androidx.compose.foundation.a_2.b(
                    bgModifier, E0.P_2.d(4278520340L), E0.P_2.a_4
            );
            x0.g_2 contentAlignment = x0.b_2.a;
            U0.H_2 boxPolicy = S.r_2.e(contentAlignment, false);
            int boxHash = composer.P;
            l0.g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, bgBaseModifier);
            W0.i_2 nodeConstructor = W0.j_2.b;
            // Node emission: when composer.O is true a new node is made through composer.l with
            // W0.j_2.b, otherwise composer.h0 runs. Then measure policy, locals and modifier are
            // applied with l0.d.W. The hash setter runs only on a new node or when the stored
            // value differs from boxHash.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setBoxSet = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                B.b_2.o(boxHash, composer, boxHash, setBoxSet);
            }
            W0.h setBoxModifier = W0.j_2.d;
            l0.d.W(setBoxModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 colScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1169362714);
            // Keying on currentPhase means a phase change rebuilds the background drawing lambda
            // even though stars and bgRotation stay the same objects.
            boolean bgChanged = composer.h(stars) | composer.f(bgRotation) | composer.f(currentPhase);
            Object bgLambda = composer.K();
            if (bgChanged || bgLambda == empty) {
                bgLambda = new ContentLambda(stars, currentPhase, bgRotation, 10);
                composer.e0(bgLambda);
            }
            f5.k_2 bgDraw = (f5.k_2) bgLambda;
            composer.p(false);
            // The background lambda is emitted first inside the outer box, before the column, and
            // uses the same fill modifier.
            a.a_2.a(bgModifier, bgDraw, composer, 6);
            S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int col2Hash = composer.P;
            l0.g0 col2Locals = composer.m();
            x0.o_2 col2Modifier = x0.a_2.d(composer, bgModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, col2Locals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), col2Hash)) {
                B.b_2.o(col2Hash, composer, col2Hash, setBoxSet);
            }
            l0.d.W(setBoxModifier, col2Modifier, composer);
            // The canvas flag is read once here for the title. PhaseContent receives the holder
            // and reads it on its own.
            boolean canvasOpen = (Boolean) isCanvasOpen.getValue();
            composer.U(-1560655044);
            // The back action is keyed on viewModel through composer.h and on onBack's dirty slot
            // reading 32; the composed BackActionLambda becomes the title's click handler.
            boolean backChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
            Object backLambda = composer.K();
            if (backChanged || backLambda == empty) {
                backLambda = new BackActionLambda(viewModel, onBack, 0);
                composer.e0(backLambda);
            }
            f5.a_2 action = (f5.a_2) backLambda;
            composer.p(false);
            // Passing 0 as changed leaves every slot of phaseTitle unset, so phaseTitle compares
            // all three arguments itself.
            phaseTitle(currentPhase, canvasOpen, action, composer, 0);
            U0.H_2 contentPolicy = S.r_2.e(x0.b_2.b, false);
            int rowHash = composer.P;
            l0.g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, bgModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, contentPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                B.b_2.o(rowHash, composer, rowHash, setBoxSet);
            }
            l0.d.W(setBoxModifier, rowModifier, composer);
            composer.U(-1783394976);
            Object transitionLambda = composer.K();
            // The transition spec has no keys and is created once per composition, so later phase
            // changes reuse the same PhaseTransitionLambda.
            if (transitionLambda == empty) {
                transitionLambda = new PhaseTransitionLambda(3);
                composer.e0(transitionLambda);
            }
            f5.k_2 transitionSpec = (f5.k_2) transitionLambda;
            composer.p(false);
            // currentPhase is the value O6.d.b is keyed on, with "phaseContent" as its label.
            // Content is built from PhaseContent, which captures the holders rather than their
            // current values.
            O6.d.b(
                    currentPhase, null, transitionSpec, null, "phaseContent", null,
                    t0.b_2.b(-1547374552, new PhaseContent(
                            viewModel, onNavigateToCanvas, roomCode, onBack,
                            onAction, isPaused, sessionStatus, isCanvasOpen
                    ), composer),
                    composer, 1597824
            );
            // These two closes end the inner box and the column, in reverse order of opening. The
            // error banner below is therefore a child of the outer box, not of the column.
            composer.p(true);
            composer.p(true);
            String bottomWindowSlot = (String) error.getValue();
            composer.U(1169475508);
            // The composer.U call above and the composer.p(false) after this block bracket the
            // optional banner. Every node opened inside is closed by composer.p(true) first, so
            // the structure balances whether or not a message exists.
            if (bottomWindowSlot != null) {
                // The banner modifier is derived from colScope.a with the alignment x0.b_2.h, then
                // padded through a_2.p with 24, 0, 24 and 32.
                x0.o_2 errorScope = colScope.a(
                        modifierCompanion,
                        x0.b_2.h
                );
                float displayUnit = 24;
                x0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.p(
                        errorScope,
                        displayUnit, 0.0F, displayUnit, 32, 2
                );
                U0.H_2 errorPolicy = S.r_2.e(contentAlignment, false);
                int errorHash = composer.P;
                l0.g0 errorLocals = composer.m();
                x0.o_2 errorMod3 = x0.a_2.d(composer, errorModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, errorPolicy, composer);
                l0.d.W(setLocals, errorLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), errorHash)) {
                    B.b_2.o(errorHash, composer, errorHash, setBoxSet);
                }
                l0.d.W(setBoxModifier, errorMod3, composer);
                long errorContainerColor = E0.P_2.d(4282195743L);
                M1_2.a(
                        null, Z.e_2.a(14),
                        errorContainerColor, 0L, 0.0F, 0.0F,
                        W3.a_2.a(1, E0.y_2.c(E0.P_2.d(4294922834L), 0.5F, 0.0F, 14)),
                        t0.b_2.b(-1562742355, new ErrorBannerLambda(9, bottomWindowSlot, viewModel), composer),
                        composer, 14156160, 57
                );
                composer.p(true);
            }
            composer.p(false);
            // Closes the outer box opened first, after the banner group has ended.
            composer.p(true);
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(viewModel, onBack, onNavigateToCanvas, onAction, changed, 3);
        }
    }

    /**
     * Title row with a back button, the phase label and an optional badge. phaseName must be
     * non-null whenever isCanvasOpen is true, because equals is called on it; sessionScreen always
     * passes a non-null string.
     */
    public static final void phaseTitle(
            String phaseName, boolean isCanvasOpen,
            f5.a_2 onClick,
            l0.p_2 composer, int changed
    ) {
        composer.W(2001669400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(phaseName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCanvasOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) != 0x92 || !composer.B()) {
            // The seven-entry map is rebuilt on every pass of the body. A phase key not in the map
            // falls through to the raw string below, so an unknown phase still shows text.
            String localString =
                    (String) U4.F_2.R(
                            new T4.j_2("idle", "房树人团体课"),
                            new T4.j_2("waiting", "等候室"),
                            new T4.j_2("drawing", "绘画阶段"),
                            new T4.j_2("sharing", "圆桌分享"),
                            new T4.j_2("interpretation", "AI解读中"),
                            new T4.j_2("completed", "探索完成"),
                            new T4.j_2("cancelled", "已结束")
                    ).get(phaseName);
            if (localString == null) {
                localString = phaseName;
            }
            x0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(
                    S.e_2.j(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F)),
                    8, 4
            );
            S.p0_2 titlePolicy = S.o0_2.b(S.m_2.a, x0.b_2.u, composer, 48);
            int titleHash = composer.P;
            l0.g0 titleLocals = composer.m();
            x0.o_2 titleMod2 = x0.a_2.d(composer, titleModifier);
            W0.i_2 titleNodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(titleNodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, titlePolicy, composer);
            l0.d.W(W0.j_2.e, titleLocals, composer);
            W0.h setTitleSet = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), titleHash)) {
                B.b_2.o(titleHash, composer, titleHash, setTitleSet);
            }
            l0.d.W(W0.j_2.d, titleMod2, composer);
            // dirty >> 6 & 0xE moves onClick's slot from bits 7-9 down to bits 1-3, the slot of
            // the callee's first argument, onClick.
            i0.k0_2.f(
                    onClick, null, false, null, null,
                    SessionComposables.backIcon, composer,
                    (dirty >> 6 & 0xE) | 0x30000,
                    30
            );
            long titleColor = Palette.textPrimary;
            long titleFontSize = h1.c_2.v(17);
            k1.k_2 titleWeight = k1.k_2.g;
            // The label is passed S.q0_2.a(1.0F) as its modifier, with a 17 font size and weight
            // k1.k_2.g.
            R1_2.b(
                    localString, S.q0_2.a(1.0F),
                    titleColor, titleFontSize, null,
                    titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024
            );
            composer.U(1297809371);
            // The badge is shown only when the canvas is open and the phase is not "idle". In the
            // "waiting" phase it does appear if canvasOpen is true.
            if (isCanvasOpen && !phaseName.equals("idle")) {
                long badgeColor = E0.y_2.c(Palette.accent, 0.15F, 0.0F, 14);
                M1_2.a(
                        null, Z.e_2.a(12),
                        badgeColor, 0L, 0.0F, 0.0F, null,
                        SessionComposables.statusBadge, composer, 12583296, 121
                );
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleRestartLambda(phaseName, isCanvasOpen, onClick, changed, 1);
        }
    }

    /**
     * Create-session form. Three holders keep the chosen option, a title and a code across passes;
     * the two callbacks and isMember are only forwarded to CreateSessionContent.
     */
    public static final void introSection(
            boolean isMember,
            f5.k_2 onToggle,
            f5.k_2 onSelect,
            l0.p_2 composer, int changed
    ) {
        composer.W(1143633650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isMember) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) != 0x92 || !composer.B()) {
            composer.U(539744790);
            Object paymentMethod = composer.K();
            l0.Q_2 empty = l0.l_2.a;
            l0.Q_2 snapshotPolicy = l0.Q_2.f;
            // The selection starts at 0. Like the two holders below, it has no keys, so a change
            // to isMember or the callbacks never resets what the user entered.
            if (paymentMethod == empty) {
                paymentMethod = l0.d.N(0, snapshotPolicy);
                composer.e0(paymentMethod);
            }
            l0.W_2 selectedMethod = (l0.W_2) paymentMethod;
            Object titleValue = B.b_2.c(539746977, composer, false);
            if (titleValue == empty) {
                // The title holder is seeded with a fixed default title; the code holder below
                // starts as the empty string.
                titleValue = l0.d.N("房树人心灵探索团体课", snapshotPolicy);
                composer.e0(titleValue);
            }
            l0.W_2 titleInput = (l0.W_2) titleValue;
            Object codeValue = B.b_2.c(539749047, composer, false);
            if (codeValue == empty) {
                codeValue = l0.d.N("", snapshotPolicy);
                composer.e0(codeValue);
            }
            l0.W_2 codeInput = (l0.W_2) codeValue;
            composer.p(false);
            x0.o_2 paymentModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c,
                    24,
                    0.0F, 2
            );
            S.k0_2 paymentArrangement = androidx.compose.foundation.layout.a_2.c(16, 48, 5);
            S.j_2 columnArrangement = S.m_2.h(20);
            composer.U(539764312);
            // Each term is 1 when its parameter's slot reads 4: isMember at bit 2, onToggle at 32,
            // onSelect at 256. Any one of them rebuilds the content lambda.
            int shouldShow = ((dirty & 0xE) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object introLambda = composer.K();
            if (shouldShow != 0 || introLambda == empty) {
                // The holders, not their values, are captured, so the lambda need not be rebuilt
                // when the user edits the fields.
                introLambda = new CreateSessionContent(
                        selectedMethod, isMember, onToggle,
                        titleInput, onSelect, codeInput
                );
                composer.e0(introLambda);
            }
            f5.k_2 phoneLabelLambda = (f5.k_2) introLambda;
            composer.p(false);
            O6.l_2.c(
                    paymentModifier, null, paymentArrangement, false,
                    columnArrangement, null, null, false, phoneLabelLambda,
                    composer, 24966, 234
            );
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormRestartLambda(isMember, onToggle, onSelect, changed, 2);
        }
    }

    /**
     * Spinner view with fixed texts. It takes no data, so changed is used as a whole rather than
     * split into slots.
     */
    public static final void interpretingIndicator(int changed, l0.p_2 composer) {
        composer.W(995656290);
        // The body runs whenever changed is non-zero. Only changed == 0 combined with composer.B()
        // returning true takes the composer.P() branch.
        if (changed != 0 || !composer.B()) {
            // The two states come from bounds 0 to 360 with 4000, and 0.7 to 1.0 with 1200. Both
            // states are keys of the draw lambda below.
            M.H_2 spinAngle = M.e_2.g(
                    M.e_2.p("spin", composer, 0),
                    0.0F, 360.0F,
                    M.e_2.o(M.e_2.r(4000, 0, M.B_2.c, 2), 0, 6),
                    "spinAngle", composer, 29112, 0
            );
            M.H_2 pulseAlpha = M.e_2.g(
                    M.e_2.p("p", composer, 0),
                    0.7F, 1.0F,
                    M.e_2.o(M.e_2.r(1200, 0, M.B_2.a, 2), 2, 4),
                    "pAlpha", composer, 29112, 0
            );
            x0.l_2 boxScope = x0.l_2.a;
            FillElement boxBaseModifier = androidx.compose.foundation.layout.c_2.c;
            U0.H_2 boxAlign = S.r_2.e(x0.b_2.e, false);
            int boxHash = composer.P;
            l0.g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, boxBaseModifier);
            W0.i_2 nodeConstructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W0.h setNodeSet = W0.j_2.f;
            l0.d.W(setNodeSet, boxAlign, composer);
            W0.h setLocalsSet = W0.j_2.e;
            l0.d.W(setLocalsSet, boxLocals, composer);
            W0.h setHashSet = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                B.b_2.o(boxHash, composer, boxHash, setHashSet);
            }
            W0.h setModifierSet = W0.j_2.d;
            l0.d.W(setModifierSet, boxModifier, composer);
            x0.e_2 rowAlign = x0.b_2.x;
            S.j_2 rowSpacingSet = S.m_2.h(20);
            x0.o_2 rowBaseModifier = androidx.compose.foundation.layout.a_2.l(boxScope, 48);
            S.A_2 rowAlignment = S.y_2.a(rowSpacingSet, rowAlign, composer, 54);
            int rowHash = composer.P;
            l0.g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, rowBaseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setNodeSet, rowAlignment, composer);
            l0.d.W(setLocalsSet, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                B.b_2.o(rowHash, composer, rowHash, setHashSet);
            }
            l0.d.W(setModifierSet, rowModifier, composer);
            // The spinner draws into a 120-sized area through a.a_2.a, with SpinnerDrawLambda
            // reading the angle and alpha states.
            x0.o_2 canvasModifier =
                    androidx.compose.foundation.layout.c_2.k(boxScope, 120);
            composer.U(1184170255);
            boolean drawSelected = composer.f(spinAngle) | composer.f(pulseAlpha);
            Object drawLambda = composer.K();
            if (drawSelected || drawLambda == l0.l_2.a) {
                drawLambda = new SpinnerDrawLambda(spinAngle, pulseAlpha, 0);
                composer.e0(drawLambda);
            }
            f5.k_2 canvasDraw = (f5.k_2) drawLambda;
            composer.p(false);
            a.a_2.a(canvasModifier, canvasDraw, composer, 6);
            long canvasColor = Palette.textPrimary;
            R1_2.b(
                    "AI 正在解读画作", null,
                    canvasColor, h1.c_2.v(18), null,
                    k1.k_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026
            );
            // The second text carries a line break and extra q1.i_2(3) and 20-size arguments that
            // the heading text does not pass.
            R1_2.b(
                    "伴侣正在深度分析每位成员的心理图景，\n共鸣配对即将揭晓…",
                    null, E0.y_2.c(canvasColor, 0.6F, 0.0F, 14), h1.c_2.v(13), null,
                    null, null, 0L, null, new q1.i_2(3),
                    h1.c_2.v(20), 0, false, 0, 0, null, null, composer,
                    3462, 6, 129522
            );
            // Closes the row, then the centering box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            // IntRestartLambda keeps the original changed value; the 15 is passed as given.
            scope.d = new IntRestartLambda(changed, 15);
        }
    }

    /**
     * Circular 48-size badge showing a participant number over a two-color gradient.
     */
    public static final void participantLabel(int participantId, l0.p_2 composer, int changed) {
        composer.W(379425028);
        // A single slot: bits 0-2 take 4 or 2 from composer.d(participantId) when the caller left
        // them unset. The skip test then needs exactly 2, for example changed 0 with an equal id.
        int dirty = (changed & 6) == 0 ? (composer.d(participantId) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.B()) {
            x0.o_2 clipModifier = a.a_2.o(
                    androidx.compose.foundation.layout.c_2.k(x0.l_2.a, 48), Z.e_2.a
            );
            // Two colors: the accent at 90% alpha and accentSecondary at 50%, wrapped through
            // U4.s_2.R and z4.d.n into the brush used behind the clip.
            E0.y_2[] gradientColors = new E0.y_2[2];
            long badgeColor = E0.y_2.c(Palette.accent, 0.9F, 0.0F, 14);
            gradientColors[0] = new E0.y_2(badgeColor);
            long bgColor = E0.y_2.c(Palette.accentSecondary, 0.5F, 0.0F, 14);
            gradientColors[1] = new E0.y_2(bgColor);
            x0.o_2 badgeBgModifier = androidx.compose.foundation.a_2.a(
                    clipModifier,
                    z4.d.n(U4.s_2.R(gradientColors), 0L, 0.0F, 14),
                    null, 6
            );
            U0.H_2 labelPolicy = S.r_2.e(x0.b_2.e, false);
            int labelHash = composer.P;
            l0.g0 labelLocals = composer.m();
            x0.o_2 labelModifier2 = x0.a_2.d(composer, badgeBgModifier);
            W0.i_2 labelNodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(labelNodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, labelPolicy, composer);
            l0.d.W(W0.j_2.e, labelLocals, composer);
            W0.h setLabelSet = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), labelHash)) {
                B.b_2.o(labelHash, composer, labelHash, setLabelSet);
            }
            l0.d.W(W0.j_2.d, labelModifier2, composer);
            // The text is built by concatenation, so id 3 shows the fixed prefix followed by "3".
            // Negative or zero ids are printed as they are.
            R1_2.b(
                    "参与者 " + participantId, null, E0.y_2.c,
                    h1.c_2.v(9), null, k1.k_2.g,
                    null, 0L, null, new q1.i_2(3),
                    0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514
            );
            composer.p(true);
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexRestartLambda(participantId, changed, 2);
        }
    }

    /**
     * Sharing-phase countdown. isHost, isSharing and onClick are forwarded to SharingPhaseContent.
     */
    public static final void sharingPhaseTimer(
            HTPSessionStatusResponse response,
            boolean isHost, boolean isSharing,
            f5.a_2 onClick,
            l0.p_2 composer, int changed
    ) {
        composer.W(1528668193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSharing) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 0x492 || !composer.B()) {
            // With no response the total defaults to 600 seconds. The elapsed time is truncated
            // and the remaining time clamped as in drawingPhaseTimer: total 600 with elapsed 650.2
            // gives 650, then −50, then 0.
            int phaseTotalSec = response != null ? response.getSharingPhaseSec() : 600;
            Double phaseElapsedSec;
            int elapsedSec;
            if (response != null && (phaseElapsedSec = response.getPhaseElapsedSec()) != null) {
                elapsedSec = (int) phaseElapsedSec.doubleValue();
            } else {
                elapsedSec = 0;
            }
            int remainingSec = phaseTotalSec - elapsedSec;
            if (remainingSec < 0) {
                remainingSec = 0;
            }
            x0.o_2 timerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c,
                    24,
                    0.0F, 2
            );
            S.k0_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c(8, 48, 5);
            S.j_2 columnArrangement = S.m_2.h(14);
            composer.U(-360058747);
            // response is not a key here; only the derived remainingSec is. A new response with
            // the same remaining seconds keeps the old lambda, while each change in the countdown
            // rebuilds it.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.d(remainingSec) | (dirty & 0x380) == 256
                    | (dirty & 0x1C00) == 2048;
            Object timerLambda = composer.K();
            if (keysChanged || timerLambda == l0.l_2.a) {
                timerLambda = new SharingPhaseContent(
                        isHost, remainingSec, isSharing, onClick
                );
                composer.e0(timerLambda);
            }
            f5.k_2 sessionId = (f5.k_2) timerLambda;
            composer.p(false);
            O6.l_2.c(
                    timerModifier, null, verticalArrangement, false,
                    columnArrangement, null, null, false, sessionId,
                    composer, 24966, 234
            );
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            // The final 0 pairs with the response-based constructor. optionButton builds the same
            // class from its own arguments with 1.
            scope.d = new PhaseRestartLambda(response, isHost, isSharing, onClick, changed, 0);
        }
    }

    /**
     * Waiting view whose content combines label, response, a pressed flag and a pulsing state.
     * Despite its name, it lays out a full padded container like the timers.
     */
    public static final void pulsingStatusButton(
            String label, HTPSessionStatusResponse response,
            boolean isHost, boolean isSharing,
            f5.a_2 onClick,
            l0.p_2 composer, int changed
    ) {
        composer.W(-688055059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isHost) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(isSharing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 0x2492 || !composer.B()) {
            // The value read through composer.k is cast to X0.m0_2. It is a key of the content
            // lambda and is passed into WaitingRoomContent.
            X0.m0_2 platformHandler = (X0.m0_2) composer.k(X0.p0_2.d_2);
            composer.U(1404907999);
            Object isPressed = composer.K();
            l0.Q_2 empty = l0.l_2.a;
            if (isPressed == empty) {
                // The pressed flag starts as false and has no keys, so it survives changes to
                // every parameter.
                isPressed = l0.d.N(Boolean.FALSE, l0.Q_2.f);
                composer.e0(isPressed);
            }
            l0.W_2 backPressed = (l0.W_2) isPressed;
            composer.p(false);
            // The pulse state comes from bounds 0.6 to 1.0 with 1400, under the labels "pulse" and
            // "dot".
            M.H_2 pressAlpha = M.e_2.g(
                    M.e_2.p("pulse", composer, 0),
                    0.6F, 1.0F,
                    M.e_2.o(M.e_2.r(1400, 0, M.B_2.a, 2), 2, 4),
                    "dot", composer, 29112, 0
            );
            x0.o_2 containerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c,
                    24,
                    0.0F, 2
            );
            S.k0_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c(8, 48, 5);
            S.j_2 columnArrangement = S.m_2.h(16);
            composer.U(1404931370);
            // Label, isHost, isSharing and onClick are keyed by their dirty slots.
            // platformHandler, response and pressAlpha are compared through composer.h or
            // composer.f on every pass.
            boolean shouldShow = (dirty & 0xE) == 4 | composer.h(platformHandler) | composer.h(response)
                    | composer.f(pressAlpha) | (dirty & 0x380) == 256
                    | (dirty & 0x1C00) == 2048 | (dirty & 0xE000) == 16384;
            Object pressLambda = composer.K();
            if (shouldShow || pressLambda == empty) {
                WaitingRoomContent content = new WaitingRoomContent(
                        isHost, label, platformHandler, backPressed, response,
                        pressAlpha, isSharing, onClick
                );
                composer.e0(content);
                pressLambda = content;
            }
            f5.k_2 pressCallback = (f5.k_2) pressLambda;
            composer.p(false);
            O6.l_2.c(
                    containerModifier, null, verticalArrangement, false,
                    columnArrangement, null, null, false, pressCallback,
                    composer, 24966, 234
            );
        } else {
            composer.P();
        }
        l0.k0_2 scope = composer.t();
        if (scope != null) {
            // This six-argument StatusRestartLambda constructor has no trailing number, unlike the
            // seven-argument one used by drawingPhaseTimer.
            scope.d = new StatusRestartLambda(label, response, isHost, isSharing, onClick, changed);
        }
    }
}
