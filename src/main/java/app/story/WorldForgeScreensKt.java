/*
 * Builds the Compose screens for choosing and activating a story scenario: a header with a back
 * action, a paged row of scenario cards with page dots, an options panel, an animated activate
 * button, a full-screen loading overlay, a starfield backdrop and an end-of-journey view.
 * showWorldForgeScreen collects the view model's state holders and picks one branch by the kind of
 * state uiState holds. It passes callbacks down into showLevelSelector, which places the pager
 * pages, showOptionPanel, showSeparator and ActivateButton. themeColor and themeGradient map a
 * theme key to colors and are shared by the cards, the banner and the loading overlay. Each
 * composable folds its arguments into a bit mask, either skips its body or emits its layout, and
 * then gives restartScope.d a lambda holding the same arguments and the caller's changed value.
 */
package app.story;

import B3.t_2;

import C6.z_2;

import E0.P_2;
import E0.y_2;

import L.K_2;

import M.B_2;
import M.H_2;
import M.L_2;

import N.v_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;

import W.I_2;
import W.J_2;

import ai.mibenor.data.models.WFActivateResponse;
import ai.mibenor.data.models.WFScenario;

import androidx.compose.foundation.layout.FillElement;

import app.login.ButtonContentLambda;

import app.spirit.ScenarioCardLambda;
import app.cards.SeparatorContent;

import app.chat.CanvasDrawer;
import app.chat.ComposableWrapper;
import app.chat.ComposeCallWrapper;
import app.chat.ComposeHelpers;
import app.chat.ComposeRouter;
import app.chat.ParticleCanvasDraw;
import app.chat.ScenarioBannerLambda;

import app.visual.LabelComposable;

import app.gauge.NavigationLambda;
import app.navigation.RitualRestartLambda;

import app.gauge.TextPairLambda;

import app.screens.ForgeScreenRestartLambda;
import app.actions.PoemActionContent;

import app.gacha.ui.TextLambda;

import app.theme.AppColors;

import app.ui.CommonUtils;
import app.ui.DeferredActionRunner;
import app.ui.ListCallbackFactory;
import app.ui.TitleSelector;

import app.ui.session.LabelledTextContent;
import app.ui.session.SpinnerCanvasDrawer;

import app.account.ScenarioState;
import app.viewmodel.WorldForgeErrorState;
import app.viewmodel.WorldForgeLoadingState;
import app.viewmodel.WorldForgeState;
import app.account.WorldForgeViewModel;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import java.util.ArrayList;
import java.util.List;

import l0.O0_2;
import l0.Q_2;
import l0.W_2;
import l0.g0;
import l0.k0_2;
import l0.w_2;

import l6.G_2;

/**
 * Holds only static members and is not instantiated anywhere in this file. Callers reach the
 * composables and the two color helpers directly through the class.
 */
public abstract class WorldForgeScreensKt {
    // Mood keys paired with their display labels.
    public static final List moods = U4.s_2.R(new T4.j_2[]{new T4.j_2("romantic", "\u6d6a\u6f2b"),
            new T4.j_2("adventure", "\u5192\u9669"), new T4.j_2("mysterious", "\u795e\u79d8"),
            new T4.j_2("melancholic", "\u611f\u4f24")});

    // Accent color for a scenario theme key; unknown themes get the default color.
    public static final long themeColor(String theme) {
        // Compares the string hash first and then confirms with equals, so a different string that
        // shares one of these hashes still falls through to the default. A null theme throws
        // NullPointerException at hashCode. Example: "fantasy" fails the first hash test, matches
        // the second, passes equals and returns its packed color; "horror" matches no hash and
        // reaches the final return.
        int hashCode = theme.hashCode();
        if (hashCode != -2069669902) {
            if (hashCode != -1081737434) {
                if (hashCode == 1658613339 && theme.equals("cyberpunk")) {
                    return P_2.d(4294918273L);
                }
            } else if (theme.equals("fantasy")) {
                return P_2.d(4278248959L);
            }
        } else if (theme.equals("xianxia")) {
            return P_2.d(4294956544L);
        }
        // Reached for every key other than the three handled above, including the empty string and
        // keys that differ only in case, because equals is case-sensitive.
        return P_2.d(4283076825L);
    }

    // Three background gradient colors for a scenario theme key.
    public static final List themeGradient(String theme) {
        // Uses the same hash-then-equals dispatch and the same three keys as themeColor, so a
        // theme added to one method must be added to the other for cards and overlays to agree.
        // Every branch returns exactly three colors. showRitualLoading reads indexes 0 and 1 of
        // this list, so no branch may return fewer than two entries.
        int hashCode = theme.hashCode();
        if (hashCode != -2069669902) {
            if (hashCode != -1081737434) {
                if (hashCode == 1658613339 && theme.equals("cyberpunk")) {
                    return U4.s_2.R(new y_2[]{new y_2(P_2.d(4278845456L)), new y_2(P_2.d(4281991232L)), new y_2(P_2.d(4279896624L))});
                }
            } else if (theme.equals("fantasy")) {
                return U4.s_2.R(new y_2[]{new y_2(P_2.d(4278853680L)), new y_2(P_2.d(4278857792L)), new y_2(P_2.d(4278852154L))});
            }
        } else if (theme.equals("xianxia")) {
            return U4.s_2.R(new y_2[]{new y_2(P_2.d(4280949306L)), new y_2(P_2.d(4284095082L)), new y_2(P_2.d(4287250448L))});
        }
        return U4.s_2.R(new y_2[]{new y_2(P_2.d(4278852154L)), new y_2(P_2.d(4278205018L)), new y_2(P_2.d(4278209136L))});
    }

    /**
     * Draws a full-width row with a back button followed by a weighted column holding a title line
     * and a subtitle line. onBack is the only tracked argument and lives in bits 1-3 of changed.
     * The body is skipped only when dirty & 3 equals 2, that is bit 0 clear and bit 1 set, and
     * composer.B() also returns true.
     */
    public static final void showHeader(f5.a_2 onBack, l0.p_2 composer, int changed) {
        composer.W(712733092);
        int dirty;
        // When the caller leaves bits 1-2 of changed empty, the slot is filled here from
        // composer.h(onBack): 4 when it returns true, 2 otherwise. A caller that already set the
        // slot, as showWorldForgeScreen does by shifting its own onBack bits down, has its value
        // used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(S.e_2.j(androidx.compose.foundation.layout.c_2.e(x0.l_2.a,
                    1.0F)), 4, 8);
            x0.f_2 centerV = x0.b_2.u;
            p0_2 rowPolicy = o0_2.b(S.m_2.a, centerV, composer, 48);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, rowModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            // Every layout block in this file repeats this sequence: policy, keyHash, local map
            // and materialized modifier are taken first, composer.Y() opens the node, composer.O
            // chooses between composer.l(nodeFactory) and composer.h0(), and then policy, locals,
            // key hash and modifier are applied through l0.d.W in that order. Keep the steps in
            // this order in every copy, and pair each composer.Y() with one composer.p(true)
            // further down.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, rowPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            // The key-hash step runs when composer.O is set or when composer.K() no longer equals
            // keyHash; in every other case the stored value is left untouched.
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            // dirty & 0xe forwards onBack's three-bit slot unchanged into the callee's first slot,
            // whose argument is also onBack. 0x30000 sets bits 16-17, the slot where
            // Narrative.backIconContent sits, to a fixed value.
            i0.k0_2.f(onBack, null, false, null, null, Narrative.backIconContent, composer, dirty & 0xe | 0x30000, 30);
            x0.o_2 columnModifier = q0_2.a(1.0F);
            A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            long accent = AppColors.accent;
            k1.k_2 bold = k1.k_2.g;
            R1_2.b("World Forge", null, accent, h1.c_2.v(18), null, bold, null, h1.c_2.v(1), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782982, 0, 130898);
            R1_2.b("\u521b\u4e16\u6a21\u5f0f \u00b7 \u9009\u62e9\u4f60\u4eec\u7684\u6545\u4e8b\u80cc\u666f", null,
                    P_2.d(4287146700L), h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // The first call closes the column and the second closes the row, matching the two
            // composer.Y() calls above.
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skipped and the drawn path. The lambda stores onBack and the caller's
        // original changed, not dirty, so a later call starts again from the caller's flags.
        // showJourneyComplete passes 2 instead of 3 to the same NavigationLambda class.
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavigationLambda(onBack, changed, 3);
        }
    }

    /**
     * Takes no argument but changed, so the skip test is just changed == 0 with composer.B() true.
     * A Boolean state that starts at FALSE is created only when composer.K() returns the empty
     * marker. It is then handed to SeparatorContent with tag 4, which is the only reader of that
     * flag in this file.
     */
    public static final void showSeparator(int changed, l0.p_2 composer) {
        composer.W(324763908);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(1157721697);
            Object remembered = composer.K();
            if (remembered == l0.l_2.a) {
                remembered = l0.d.N(Boolean.FALSE, Q_2.f);
                composer.e0(remembered);
            }
            W_2 expanded = (W_2) remembered;
            composer.p(false);
            // Uses the same modifier chain, corner value 16 and border width 1 as the cards in
            // showOptionPanel and showScenarioBanner, differing only in the packed colors and the
            // content lambda.
            M1_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F),
                    20, 0.0F, 2), Z.e_2.a(16), P_2.d(4278718234L), 0L, 0.0F, 0.0F, W3.a_2.a(1, P_2.d(4279904826L)),
                    t0.b_2.b(-1602693921, new SeparatorContent(expanded, 4), composer), composer, 14156166, 56);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeRouter(changed, 17);
        }
    }

    /**
     * Draws a full-width row: a weighted line, a gap of 10, a glyph in color, another gap of 10
     * and a second weighted line. Both lines get weight 1.0 and height 0.5, so they split the
     * leftover width evenly and the glyph stays in the middle whatever the row width.
     */
    public static final void showOrnamentDivider(long color, l0.p_2 composer, int changed) {
        composer.W(1826493708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.f_2 centerV = x0.b_2.u;
            x0.l_2 base = x0.l_2.a;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            p0_2 rowPolicy = o0_2.b(S.m_2.a, centerV, composer, 48);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, rowModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, rowPolicy, composer);
            l0.d.W(W0.j_2.e, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            x0.o_2 leftWeight = q0_2.a(1.0F);
            float lineHeight = (float) 0.5;
            x0.o_2 leftLine = androidx.compose.foundation.layout.c_2.g(leftWeight, lineHeight);
            y_2[] rightColors = new y_2[2];
            y_2[] leftColors = new y_2[2];
            long transparent = y_2.f;
            leftColors[0] = new y_2(transparent);
            // The two lines use mirrored two-stop gradients. The left one runs from transparent to
            // color at alpha 0.65, and the right one runs from that faded color back to
            // transparent, so both lines fade toward the outer edges.
            long fadedLeft = y_2.c(color, 0.65F, 0.0F, 14);
            leftColors[1] = new y_2(fadedLeft);
            S.r_2.a(androidx.compose.foundation.a_2.a(leftLine, z4.d.j(U4.s_2.R(leftColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            float gap = 10;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
            // dirty << 6 & 0x380 moves the color's slot from bits 1-3 into bits 7-9, which is the
            // text call's third slot, where color is also passed; a slot value of 4 becomes 256.
            // 0xc06 gives fixed values to the slots of the glyph string and its size.
            R1_2.b("\u2726", null, color, h1.c_2.v(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty << 6 & 0x380 | 0xc06, 0, 131058);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
            x0.o_2 rightLine = androidx.compose.foundation.layout.c_2.g(q0_2.a(1.0F), lineHeight);
            long fadedRight = y_2.c(color, 0.65F, 0.0F, 14);
            rightColors[0] = new y_2(fadedRight);
            rightColors[1] = new y_2(transparent);
            S.r_2.a(androidx.compose.foundation.a_2.a(rightLine, z4.d.j(U4.s_2.R(rightColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeCallWrapper(color, changed, 4);
        }
    }

    /**
     * A rounded pill button. When selected is true, the fill switches to accent at alpha 0.2 and
     * the border switches to accent; otherwise both use fixed packed colors. text, selected and
     * onClick take slots 0-2. Mask 0x93 tested against 146 (0x92) lets the body skip only when bit
     * 0 is clear and each slot holds the lower of its two values: 2, 16 or 128.
     */
    public static final void showLabeledButton(String text, boolean selected, f5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.W(-924610694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe shifts onClick's slot from bits 7-9 down to bits 1-3 for the
            // callee, whose first argument is onClick. LabelComposable gets tag 2 with text and
            // selected.
            M1_2.b(onClick, null, false, Z.e_2.a(20), selected ? y_2.c(AppColors.accent, 0.2F, 0.0F, 14) : P_2.d(4279311916L), 0L, 0.0F,
                    W3.a_2.a(1, selected ? AppColors.accent : P_2.d(4281549909L)), null, t0.b_2.b(1087923151, new LabelComposable(2, text, selected), composer),
                    composer, dirty >> 6 & 0xe, 742);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextLambda(text, selected, onClick, changed, 2);
        }
    }

    /**
     * Like showLabeledButton, but it takes a caller-supplied modifier as an extra tracked
     * argument. Slots 0-3 hold text, selected, modifier and onClick. The skip mask 0x493 is
     * compared with 1170 (0x492), which adds bit 10 for onClick's lower value.
     */
    public static final void showChip(String text, boolean selected, x0.o_2 modifier, f5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.W(-263882393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            float corner = 10;
            // The chain starts from the caller's modifier, and the chip's own shape, fill, click
            // handler and final call are wrapped around it. corner (10) is used both as the shape
            // radius and in the last call. Selected chips get accent at alpha 0.15; the rest get
            // transparent.
            x0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.o(modifier,
                    Z.e_2.a(corner)), selected ? y_2.c(AppColors.accent, 0.15F, 0.0F, 14) : y_2.f, P_2.a_4), false, null, onClick, 7), 0.0F, corner,
                    1);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, chipModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            // Text color and font weight both switch on selected. The weight is k1.k_2.g, the
            // constant named bold elsewhere in this file, when selected, and k1.k_2.d otherwise.
            // dirty & 0xe forwards only the text slot, and 0xc00 fixes the size slot.
            R1_2.b(text, null, selected ? AppColors.accent : P_2.d(4283786871L), h1.c_2.v(13), null, selected ? k1.k_2.g : k1.k_2.d, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonContentLambda(text, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Wraps a card whose content, StoryModeScreen, receives the flag, the three strings and the
     * three callbacks. Seven tracked arguments fill slots 0-6. The last slot is folded in inside
     * the skip test, and mask 0x92493 is compared with 599186 (0x92492), meaning bit 0 is clear
     * and every slot holds its lower value.
     */
    public static final void showOptionPanel(boolean enabled, String text, String background, String extra, f5.k_2 onFirst,
            f5.k_2 onSecond, f5.k_2 onThird, l0.p_2 composer, int changed) {
        composer.W(-2014296811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(extra) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFirst) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSecond) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onThird) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            M1_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F),
                    20, 0.0F, 2), Z.e_2.a(16), P_2.d(4279048228L), 0L, 0.0F, 0.0F, W3.a_2.a(1, P_2.d(4280431428L)),
                    t0.b_2.b(1686795994, new StoryModeScreen(enabled, text, background, onSecond, onFirst, extra, onThird), composer),
                    composer, 14156166, 56);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            // CrystalViewModel is also the restart lambda of showLevelSelector with a different
            // argument list; the argument types decide which constructor runs.
            restartScope.d = new CrystalViewModel(enabled, text, background, extra, onFirst, onSecond, onThird, changed);
        }
    }

    /**
     * A centered column with an animated glyph, a heading, a body text and a finish button wired
     * to onClick. glowAlpha moves between 0.5 and 1.0 with a period value of 2000 and sets the
     * glyph's alpha on the highlight color, so a reading of 0.75 draws it at 75 percent alpha.
     */
    public static final void showJourneyComplete(f5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.W(1655503672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H_2 glowAlpha = M.e_2.g(M.e_2.p("glow", composer, 0), 0.5F, 1.0F, M.e_2.o(M.e_2.r(2000, 0, B_2.a, 2), 2, 4),
                    "glow_alpha", composer, 29112, 0);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 32, 0.0F, 2);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, boxModifier);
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
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            x0.e_2 centerH = x0.b_2.x;
            A_2 columnPolicy = S.y_2.a(S.m_2.h(20), centerH, composer, 54);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            long starSize = h1.c_2.v(48);
            long highlight = AppColors.highlight;
            R1_2.b("\u2726", null, y_2.c(highlight, ((Number) glowAlpha.d_2.getValue()).floatValue(), 0.0F, 14), starSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            k1.k_2 bold = k1.k_2.g;
            R1_2.b("\u7f81\u7eca\u65c5\u7a0b\u5df2\u8d70\u5b8c", null, highlight, h1.c_2.v(22), null, bold, null, 0L, null,
                    new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            R1_2.b("\u4f60\u4eec\u7ecf\u5386\u4e86\u4ece\u964c\u751f\u5230\u8bd5\u63a2\u3001\u4ece\u51b2\u7a81\u5230\u5171\u9e23\u3001\u4ece\u5916\u5728\u52ab\u96be\u5230\u5185\u5728\u7edd\u5bf9\u63a5\u7eb3\u7684\u5168\u90e8\u4e5d\u6bb5\u65c5\u7a0b\u3002\n\u8fd9\u6bb5\u6545\u4e8b\uff0c\u5df2\u7ecf\u771f\u5b9e\u5b58\u5728\u8fc7\u4e86\u3002",
                    null, P_2.d(4287142331L), h1.c_2.v(14), null, null, null, 0L, null, new q1.i_2(3), h1.c_2.v(22), 0,
                    false, 0, 0, null, null, composer, 3462, 6, 129522);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
            // dirty & 0xe passes onClick's slot straight through. 0x30000000 sets bits 28-29,
            // which is slot 9, where Narrative.finishButtonContent sits.
            i0.k0_2.i(onClick, null, false, null, null, null, null, null, null, Narrative.finishButtonContent, composer, dirty & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavigationLambda(onClick, changed, 2);
        }
    }

    /**
     * Renders one pager page for a scenario: a gradient box in the theme colors with a border, a
     * tag, the title and synopsis, and a footer row with the task count and a selection hint.
     * Slots 0-2 hold scenario, selected and onClick. scenario.getTheme() is read twice, and a null
     * theme throws inside themeColor's hashCode.
     */
    public static final void ScenarioCard(WFScenario scenario, boolean selected, f5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.W(13103054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scenario) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Selected cards animate toward scale 1.0 and others toward 0.93. The modifier uses
            // the current animated value, not the target, so the size changes gradually when the
            // selection moves.
            O0_2 cardScale = M.h.b(selected ? 1.0F : 0.93F, M.e_2.q(0.5F, 0.0F, null, 6), "card_scale", null, composer, 3120, 20);
            List gradient = themeGradient(scenario.getTheme());
            long accentColor = themeColor(scenario.getTheme());
            x0.l_2 base = x0.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            x0.o_2 scaled = i5.a_2.B(fillMax, ((Number) cardScale.getValue()).floatValue());
            float corner = 20;
            // Border width and color switch on selected: width 2 in accentColor, or width 0.5 in a
            // fixed gray. The gradient runs from offset (0,0) to (infinity, infinity), so it spans
            // the card from one corner to the opposite corner.
            x0.o_2 cardModifier = androidx.compose.foundation.a_2.a(O6.l_2.l(androidx.compose.foundation.a_2.f(a.a_2.o(scaled,
                    Z.e_2.a(corner)), false, null, onClick, 7), selected ? (float) 2 : (float) 0.5, selected ? accentColor : P_2.d(4281549909L),
                    Z.e_2.a(corner)),
                    z4.d.l(gradient, O6.d.d(0.0F, 0.0F), O6.d.d(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 8), null,
                    6);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, cardModifier);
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
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            // The glow is emitted between composer.U(8608967) and composer.p(false). Both calls
            // must stay around the if, whichever way selected goes.
            composer.U(8608967);
            // Selected cards get a soft radial glow in the theme color.
            if (selected) {
                y_2[] glowColors = new y_2[2];
                // The glow starts at accentColor with alpha 0.08 and ends fully transparent, with
                // 400.0F as the radius argument.
                long glowColor = y_2.c(accentColor, 0.08F, 0.0F, 14);
                glowColors[0] = new y_2(glowColor);
                long transparent = y_2.f;
                glowColors[1] = new y_2(transparent);
                S.r_2.a(androidx.compose.foundation.a_2.a(fillMax, z4.d.n(U4.s_2.R(glowColors), 0L, 400.0F, 10), null, 6), composer, 0);
            }
            composer.p(false);
            x0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(fillMax, corner);
            S.g_2 spaceBetween = S.m_2.g;
            x0.e_2 start = x0.b_2.w;
            A_2 columnPolicy = S.y_2.a(spaceBetween, start, composer, 6);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            long tagColor = y_2.c(accentColor, 0.18F, 0.0F, 14);
            float tagCorner = 6;
            // The tag surface uses accentColor at alpha 0.18 and corner 6. Its content,
            // ScenarioComposable, gets the scenario, tag 0 and accentColor; showScenarioBanner
            // builds the same class through a two-argument constructor.
            M1_2.a(null, Z.e_2.a(tagCorner), tagColor, 0L, 0.0F, 0.0F, null, t0.b_2.b(-2139146217, new ScenarioComposable(scenario, 0, accentColor), composer), composer,
                    12582912, 121);
            A_2 textPolicy = S.y_2.a(S.m_2.c, start, composer, 0);
            int textKeyHash = composer.P;
            g0 textLocals = composer.m();
            x0.o_2 textMaterialized = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, textPolicy, composer);
            l0.d.W(setLocals, textLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), textKeyHash)) {
                B.b_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, textMaterialized, composer);
            String title = scenario.getTitle();
            long white = y_2.c;
            k1.k_2 bold = k1.k_2.g;
            R1_2.b(title, null, white, h1.c_2.v(20), null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    200064, 3120, 120786);
            // tagCorner (6) also sets the height of the gap between title and synopsis, so
            // changing the tag radius moves the synopsis too.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, tagCorner));
            R1_2.b(scenario.getSynopsis(), null, P_2.d(4290497757L), h1.c_2.v(13), null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            p0_2 rowPolicy = o0_2.b(spaceBetween, x0.b_2.u, composer, 54);
            int rowKeyHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                B.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, rowMaterialized, composer);
            // The count comes from getTaskList().size(): an empty list shows 0 before the suffix,
            // and a null list throws. The text color is accentColor at alpha 0.8.
            R1_2.b(ComposeHelpers.concat(scenario.getTaskList().size(), " \u4e2a\u7f81\u7eca\u4efb\u52a1"), null,
                    y_2.c(accentColor, 0.8F, 0.0F, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Both the hint string and its color switch on selected: accentColor when selected, a
            // fixed gray otherwise.
            R1_2.b(selected ? "\u5df2\u9009 \u2713" : "\u70b9\u51fb\u9009\u62e9", null, selected ? accentColor : P_2.d(4284905352L),
                    h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Three true flags are passed while the footer row, the content column and the card
            // box are still open; the text column was already closed by the composer.p(true)
            // above.
            ComposeHelpers.endNodes(composer, true, true, true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScenarioCardLambda(scenario, selected, onClick, changed, 3);
        }
    }

    /**
     * A full-width activation button, 60 high, with an animated border and a canvas behind it. The
     * Java argument order differs from the slot order: pressed is slot 0, onClick is slot 1 and
     * modifier is slot 2. Callers must shift their bits to match, as showLevelSelector does.
     */
    public static final void ActivateButton(int changed, f5.a_2 onClick, l0.p_2 composer, x0.o_2 modifier, boolean pressed) {
        composer.W(306340242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // One transition drives two animations: glowAlpha between 0.4 and 1.0 with period
            // value 1200, and particlePhase between 0.0 and 1.0 with period value 3000. pressScale
            // heads to 0.95 while pressed is true and back to 1.0 otherwise.
            L_2 transition = M.e_2.p("button_glow", composer, 0);
            H_2 glowAlpha = M.e_2.g(transition, 0.4F, 1.0F, M.e_2.o(M.e_2.r(1200, 0, B_2.a, 2), 2, 4), "glow_alpha", composer, 29112, 0);
            H_2 particlePhase = M.e_2.g(transition, 0.0F, 1.0F, M.e_2.o(M.e_2.r(3000, 0, B_2.c, 2), 0, 6), "particle_phase", composer, 29112, 0);
            O0_2 pressScale = M.h.b(pressed ? 0.95F : 1.0F, M.e_2.q(0.5F, 0.0F, null, 6), "button_press", null, composer, 3120, 20);
            x0.o_2 boxModifier = i5.a_2.B(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 60), ((Number) pressScale.getValue()).floatValue());
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, boxModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.U(2068792732);
            // The draw block is rebuilt on the first pass or when composer.f reports a change for
            // either animated object. Otherwise the object returned by composer.K() is reused as
            // is.
            boolean drawChanged = composer.f(particlePhase) | composer.f(glowAlpha);
            Object drawBlock = composer.K();
            Q_2 empty = l0.l_2.a;
            if (drawChanged || drawBlock == empty) {
                drawBlock = new SpinnerCanvasDrawer(particlePhase, glowAlpha, 1);
                composer.e0(drawBlock);
            }
            f5.k_2 onDraw = (f5.k_2) drawBlock;
            composer.p(false);
            a.a_2.a(fillMax, onDraw, composer, 6);
            composer.U(2068796725);
            // Worked case: if onClick's slot holds 32 (dirty & 0x70 == 32), or pressed's slot
            // holds 4, clickChanged is 1 and a fresh ActivateLambda is stored with the current
            // onClick and pressed. If the slots hold 16 and 2, the stored lambda is kept.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickBlock = composer.K();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new ActivateLambda(onClick, pressed);
                composer.e0(clickBlock);
            }
            f5.a_2 onSurfaceClick = (f5.a_2) clickBlock;
            composer.p(false);
            Z.d shape = Z.e_2.a(30);
            long transparent = y_2.f;
            y_2[] borderColors = new y_2[3];
            long accent = AppColors.accent;
            // The border has three stops: accent at the glow alpha, accentSecondary at glow × 0.7,
            // and accent again. With glowAlpha at 0.8 the two ends get 0.8 and the middle gets
            // 0.56; at the 0.4 floor the middle drops to 0.28.
            long firstColor = y_2.c(accent, ((Number) glowAlpha.d_2.getValue()).floatValue(), 0.0F, 14);
            borderColors[0] = new y_2(firstColor);
            long middleColor = y_2.c(AppColors.accentSecondary, ((Number) glowAlpha.d_2.getValue()).floatValue() * 0.7F, 0.0F, 14);
            borderColors[1] = new y_2(middleColor);
            long lastColor = y_2.c(accent, ((Number) glowAlpha.d_2.getValue()).floatValue(), 0.0F, 14);
            borderColors[2] = new y_2(lastColor);
            E0.H_2 borderBrush = z4.d.j(U4.s_2.R(borderColors), 0.0F, 0.0F, 14);
            // The surface fill is transparent, so the canvas drawn just before it shows through.
            // Its click goes to onSurfaceClick, the cached ActivateLambda, not directly to
            // onClick.
            M1_2.b(onSurfaceClick, fillMax, false, shape, transparent, 0L, 0.0F, new v_2(2, borderBrush), null,
                    t0.b_2.b(-1753860703, new LabelComposable(3, glowAlpha, pressed), composer), composer, 24624, 740);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(pressed, onClick, modifier, changed, 2);
        }
    }

    /**
     * A small bordered box with a value line above a caption line. fullDirty folds in the modifier
     * slot. The value text receives fullDirty >> 3 & 0xe, which moves value's slot from bits 4-6
     * down to bits 1-3. caption keeps its own slot through fullDirty & 0xe.
     */
    public static final void showStatItem(String caption, String value, x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.W(-1736817819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float corner = 12;
            x0.o_2 itemModifier = W3.a_2.h(O6.l_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(modifier, Z.e_2.a(corner)),
                    P_2.d(4278981920L), P_2.a_4), 1, P_2.d(4280167998L), Z.e_2.a(corner)), 2);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, itemModifier);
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
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            x0.e_2 centerH = x0.b_2.x;
            x0.l_2 base = x0.l_2.a;
            A_2 columnPolicy = S.y_2.a(S.m_2.c, centerH, composer, 48);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            R1_2.b(value, null, 0L, h1.c_2.v(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fullDirty >> 3 & 0xe | 0xc00, 0, 131062);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
            R1_2.b(caption, null, P_2.d(4281549909L), h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, fullDirty & 0xe | 0xd80, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabelledTextContent(caption, value, modifier, changed, 1);
        }
    }

    /**
     * A card for one scenario, bordered in its theme color at alpha 0.25. scenario is the only
     * tracked argument, so the slot fill and the skip test fit in one expression. A scenario with
     * a null theme throws inside themeColor.
     */
    public static final void showScenarioBanner(WFScenario scenario, l0.p_2 composer, int changed) {
        composer.W(694665463);
        if ((((changed & 6) == 0 ? (composer.h(scenario) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long accentColor = themeColor(scenario.getTheme());
            M1_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F),
                    20, 0.0F, 2), Z.e_2.a(16), P_2.d(4279311144L), 0L, 0.0F, 0.0F,
                    W3.a_2.a(1, y_2.c(accentColor, 0.25F, 0.0F, 14)), t0.b_2.b(1583062524, new ScenarioComposable(accentColor, scenario), composer), composer,
                    12583302, 56);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScenarioBannerLambda(scenario, changed, 3);
        }
    }

    /**
     * The main scenario picker. It reads five view-model holders, sizes a pager from scenarios and
     * keeps the selected index in step with the page. It then lays out one scrolling column: level
     * label, pager, page dots, details toggle, option panel, separator, an optional error and the
     * activate button. The seven arguments take slots 0-6.
     */
    public static final void showLevelSelector(WorldForgeViewModel viewModel, List scenarios, String levelLabel, boolean activating,
            String error, f5.a_2 onOptionSelected, C6.c_2 coroutineScope, l0.p_2 composer, int changed) {
        composer.W(1815809415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(scenarios) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(levelLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(activating) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOptionSelected) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(coroutineScope) ? 1048576 : 524288) : dirty;
        if ((fullDirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            W_2 selectedIndex = l0.d.u(viewModel.selectedIndex, composer);
            W_2 detailsVisible = l0.d.u(viewModel.detailsVisible, composer);
            O0_2 customEnabled = l0.d.u(viewModel.customEnabled, composer);
            O0_2 customText = l0.d.u(viewModel.customText, composer);
            O0_2 customExtra = l0.d.u(viewModel.customExtra, composer);
            // The pager starts on the stored selected index. A later change of that index makes
            // composer.d(initialPage) below report a change, so the init block is rebuilt.
            int initialPage = ((Number) selectedIndex.getValue()).intValue();
            composer.U(43512803);
            boolean listChanged = composer.h(scenarios);
            Object pageCountBlock = composer.K();
            Q_2 empty = l0.l_2.a;
            // pageCount is a ListCallbackFactory over scenarios with tag 5. It is rebuilt whenever
            // composer.h reports a change in the scenarios list object.
            if (listChanged || pageCountBlock == empty) {
                pageCountBlock = new ListCallbackFactory(scenarios, 5);
                composer.e0(pageCountBlock);
            }
            f5.a_2 pageCount = (f5.a_2) pageCountBlock;
            composer.p(false);
            float pagerDefault = J_2.a;
            Object[] saveKeys = new Object[0];
            G_2 saver = W.d.H;
            // The pager-state init block is rebuilt when initialPage, the 0.0F offset or pageCount
            // reports a change. saveKeys is empty.
            boolean stateChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object stateInit = composer.K();
            if (stateChanged || stateInit == empty) {
                stateInit = new I_2(initialPage, 0.0F, pageCount);
                composer.e0(stateInit);
            }
            W.d pagerState = (W.d) h4.g_2.L(saveKeys, saver, (f5.a_2) stateInit, composer, 0, 4);
            // The current pageCount is handed to pagerState.G on every pass, not only when the
            // state is created. The state object therefore holds the latest callback even when the
            // init block was kept.
            pagerState.G.setValue(pageCount);
            Integer currentPage = pagerState.j();
            composer.U(43515990);
            // The sync block gets pagerState, viewModel and the selectedIndex holder. It is
            // rebuilt when any of those three reports a change.
            boolean syncChanged = composer.f(pagerState) | composer.f(selectedIndex) | composer.h(viewModel);
            Object syncBlock = composer.K();
            if (syncChanged || syncBlock == empty) {
                syncBlock = new PageSyncCoroutine(pagerState, viewModel, selectedIndex, null);
                composer.e0(syncBlock);
            }
            f5.n_2 syncEffect = (f5.n_2) syncBlock;
            composer.p(false);
            // Keep the view model's selection in step with the visible page.
            l0.d.e(syncEffect, currentPage, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 columnModifier = n4.b_2.d0(androidx.compose.foundation.layout.c_2.e(base, 1.0F), n4.b_2.T(composer));
            A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, columnModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setPolicy = W0.j_2.f;
            l0.d.W(setPolicy, columnPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            // The fixed prefix string is joined with levelLabel. A null levelLabel would append
            // the text "null" through Java string concatenation.
            String levelText = "\u5f53\u524d\u7f81\u7eca\u7b49\u7ea7\uff1a" + levelLabel;
            long levelColor = P_2.d(4287142331L);
            long levelSize = h1.c_2.v(12);
            float spacing4 = 4;
            R1_2.b(levelText, androidx.compose.foundation.layout.a_2.m(base, 20, spacing4), levelColor, levelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            float spacing8 = 8;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing8));
            float spacing32 = 32;
            S.k0_2 pagerPadding = androidx.compose.foundation.layout.a_2.a(spacing32, 0.0F, 2);
            x0.o_2 pagerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    220);
            float spacing16;
            // Pager settings: content padding 32, height 220 and spacing 16. Each page comes from
            // TitleSelector, which gets scenarios, pagerState, coroutineScope and viewModel with
            // tag 3.
            a.a_2.b(spacing16 = 16, 0, 197040, 3072, null, null, null, pagerPadding, pagerState, null, null, composer,
                    t0.b_2.b(394418847, new TitleSelector(scenarios, pagerState, coroutineScope, viewModel, 3), composer), null, pagerModifier, false, false);
            x0.o_2 dotsRowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float spacing12;
            float afterDots = spacing12 = 12;
            x0.o_2 dotsModifier = androidx.compose.foundation.layout.a_2.p(dotsRowWidth, 0.0F, spacing12, 0.0F, 0.0F, 13);
            p0_2 rowPolicy = o0_2.b(S.m_2.e, x0.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowMaterialized = x0.a_2.d(composer, dotsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                B.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, rowMaterialized, composer);
            composer.U(-1798597386);
            // Page indicator: the current page's dot is wider and highlighted.
            int size = scenarios.size();
            // One dot per scenario, so an empty list draws none. pagerState.j() is read for each
            // dot. The current dot gets width spacing8 (8) and accent; the others get width 5 and
            // a gray. With three scenarios on page 1 the widths are 5, 8, 5.
            for (int index = 0; index < size; index++) {
                long dotColor = index == pagerState.j() ? AppColors.accent : P_2.d(4281549909L);
                S.r_2.a(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(base,
                        spacing4, 0.0F, 2), index == pagerState.j() ? spacing8 : 5), Z.e_2.a), dotColor, P_2.a_4), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, afterDots));
            // The details follow the view model's selectedIndex, not the pager's page. If the
            // lookup yields null, the details block and its toggle below are skipped.
            WFScenario scenario = (WFScenario) U4.r_2.p0(((Number) selectedIndex.getValue()).intValue(), scenarios);
            composer.U(351164828);
            if (scenario != null) {
                // The details show or hide on detailsVisible with animated enter and exit
                // transitions. The content is AnimatedScenarioContent with tag 0; the overlay in
                // showWorldForgeScreen uses tag 1 of the same class.
                androidx.compose.animation.a_2.c((Boolean) detailsVisible.getValue(), null, K_2.a(null, 15).a(K_2.b(null, 3)),
                        K_2.e(null, 15).a(K_2.c(null, 3)), null, t0.b_2.b(-912113360, new AnimatedScenarioContent(scenario, 0), composer), composer,
                        1600518, 18);
                composer.U(351175374);
                boolean toggleChanged = composer.h(viewModel);
                Object toggleBlock = composer.K();
                if (toggleChanged || toggleBlock == empty) {
                    // The toggle button calls ViewModelAction with tag 1; the retry button in
                    // showWorldForgeScreen uses tag 0 of the same class. The button label is
                    // PoemActionContent, which reads detailsVisible.
                    toggleBlock = new ViewModelAction(viewModel, 1);
                    composer.e0(toggleBlock);
                }
                f5.a_2 onToggleDetails = (f5.a_2) toggleBlock;
                composer.p(false);
                i0.k0_2.i(onToggleDetails, androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, null, null, null, null, null,
                        null, t0.b_2.b(-647614379, new PoemActionContent(detailsVisible, 9), composer), composer, 805306416, 508);
            }
            composer.p(false);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing4));
            boolean enabled = (Boolean) customEnabled.getValue();
            String text = (String) customText.getValue();
            String worldBackground;
            // Falls back to an empty string when no scenario is found or its world background is
            // null, so showOptionPanel never gets null for this argument.
            if (scenario == null || (worldBackground = scenario.getWorldBackground()) == null) {
                worldBackground = "";
            }
            String extra = (String) customExtra.getValue();
            composer.U(351197073);
            boolean firstChanged = composer.h(viewModel);
            Object firstBlock = composer.K();
            if (firstChanged || firstBlock == empty) {
                // The three callbacks differ only by tag: onFirst uses 1, onSecond uses 2 and
                // onThird uses 0. showOptionPanel passes them to StoryModeScreen in its own order,
                // so changing a tag here changes which control reaches which view-model path.
                firstBlock = new ViewModelCallback(viewModel, 1);
                composer.e0(firstBlock);
            }
            f5.k_2 onFirst = (f5.k_2) firstBlock;
            composer.p(false);
            composer.U(351199064);
            boolean secondChanged = composer.h(viewModel);
            Object secondBlock = composer.K();
            if (secondChanged || secondBlock == empty) {
                secondBlock = new ViewModelCallback(viewModel, 2);
                composer.e0(secondBlock);
            }
            f5.k_2 onSecond = (f5.k_2) secondBlock;
            composer.p(false);
            composer.U(351201257);
            boolean thirdChanged = composer.h(viewModel);
            Object thirdBlock = composer.K();
            if (thirdChanged || thirdBlock == empty) {
                thirdBlock = new ViewModelCallback(viewModel, 0);
                composer.e0(thirdBlock);
            }
            f5.k_2 onThird = (f5.k_2) thirdBlock;
            composer.p(false);
            // Passes 0 as changed, so every (changed & mask) == 0 test in showOptionPanel holds
            // and it checks all seven arguments itself.
            showOptionPanel(enabled, text, worldBackground, extra, onFirst, onSecond, onThird, composer, 0);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing16));
            showSeparator(0, composer);
            float spacing24 = 24;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing24));
            composer.U(351211314);
            // The error line is drawn only for a non-null error. fullDirty >> 12 & 0xe moves
            // error's slot from bits 13-15 down to bits 1-3 for the text call, and 0xdb0 fixes the
            // remaining slots.
            if (error != null) {
                long errorColor = P_2.d(4294929259L);
                long errorSize = h1.c_2.v(12);
                R1_2.b(error,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0F), spacing24,
                        0.0F, 2), errorColor, errorSize, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        fullDirty >> 12 & 0xe | 0xdb0, 0, 130544);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing8));
            }
            composer.p(false);
            // Worked mapping: activating's slot (bits 10-12) shifted right by 9 lands in bits 1-3
            // as pressed. onOptionSelected's slot (bits 16-18) shifted right by 12 lands in bits
            // 4-6 as onClick. 0x180 fills the modifier slot, so ActivateButton's (changed & 0x180)
            // == 0 test fails and the modifier is not checked there.
            ActivateButton(fullDirty >> 12 & 0x70 | (fullDirty >> 9 & 0xe | 0x180), onOptionSelected, composer, androidx.compose.foundation.layout.a_2.m(base, spacing24, spacing8),
                    activating);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing32));
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Uses the CrystalViewModel constructor that takes the view model and list, not the
            // one used by showOptionPanel.
            restartScope.d = new CrystalViewModel(viewModel, scenarios, levelLabel, activating, error, onOptionSelected, coroutineScope, changed);
        }
    }

    /**
     * A full-screen loading backdrop for a theme. It draws a dark fill, a radial glow from the
     * theme gradient and a particle canvas in the accent color, plus a centered column with an
     * animated title and a status line of cycling dots. theme takes slot 0 and title slot 1. Mask
     * 0x13 is compared with 18 (0x12), meaning bit 0 is clear and both slots hold their lower
     * values.
     */
    public static final void showRitualLoading(String theme, String title, l0.p_2 composer, int changed) {
        composer.W(-1412054053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long accentColor = themeColor(theme);
            List gradient = themeGradient(theme);
            L_2 transition = M.e_2.p("ritual", composer, 0);
            t_2 linearEasing = B_2.c;
            // Three animations share the "ritual" transition: particles from 0 to 1 with period
            // value 4000 and linear easing, glow from 0.5 to 1 with 1400, and dots from 0 to 1
            // with 1100 and linear easing.
            H_2 particles = M.e_2.g(transition, 0.0F, 1.0F, M.e_2.o(M.e_2.r(4000, 0, linearEasing, 2), 0, 6), "particles", composer, 29112, 0);
            M.v_2 smoothEasing = B_2.a;
            H_2 glow = M.e_2.g(transition, 0.5F, 1.0F, M.e_2.o(M.e_2.r(1400, 0, smoothEasing, 2), 2, 4), "glow", composer, 29112, 0);
            H_2 dots = M.e_2.g(transition, 0.0F, 1.0F, M.e_2.o(M.e_2.r(1100, 0, linearEasing, 2), 0, 6), "dots", composer, 29112, 0);
            composer.U(-346459884);
            Object remembered = composer.K();
            Q_2 empty = l0.l_2.a;
            // textVisible starts at FALSE and is created once. FlagSyncCoroutine is also built
            // only once, when the slot is empty, and receives that flag. The effect is keyed on
            // the constant unit, so its key never changes between passes.
            if (remembered == empty) {
                remembered = l0.d.N(Boolean.FALSE, Q_2.f);
                composer.e0(remembered);
            }
            W_2 textVisible = (W_2) remembered;
            composer.p(false);
            T4.r_2 unit = T4.r_2.a;
            composer.U(-346457944);
            Object showBlock = composer.K();
            if (showBlock == empty) {
                showBlock = new FlagSyncCoroutine(textVisible, null);
                composer.e0(showBlock);
            }
            f5.n_2 showEffect = (f5.n_2) showBlock;
            composer.p(false);
            l0.d.e(showEffect, unit, composer);
            x0.l_2 base = x0.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, fillMax);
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
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            S.r_2.a(androidx.compose.foundation.a_2.b(fillMax, P_2.d(4278322184L), P_2.a_4), composer, 6);
            y_2[] glowColors = new y_2[3];
            // Glow stops: gradient[1] at glow × 0.28, then gradient[0] at glow × 0.1, then
            // transparent. At glow 0.5 the alphas are 0.14 and 0.05; at 1.0 they are 0.28 and 0.1.
            // Index 1 is read, so the gradient must hold at least two colors, and every
            // themeGradient branch returns three.
            long innerBase = ((y_2) gradient.get(1)).a;
            float innerAlpha = ((Number) glow.d_2.getValue()).floatValue() * 0.28F;
            O0_2 visibleState = textVisible;
            long innerColor = y_2.c(innerBase, innerAlpha, 0.0F, 14);
            glowColors[0] = new y_2(innerColor);
            long outerColor = y_2.c(((y_2) gradient.get(0)).a, ((Number) glow.d_2.getValue()).floatValue() * 0.1F, 0.0F, 14);
            glowColors[1] = new y_2(outerColor);
            long transparent = y_2.f;
            glowColors[2] = new y_2(transparent);
            S.r_2.a(androidx.compose.foundation.a_2.a(fillMax, z4.d.n(U4.s_2.R(glowColors), 0L, 0.0F, 14), null, 6), composer, 0);
            composer.U(1925492370);
            // The particle draw block is rebuilt when the particles object or accentColor reports
            // a change. accentColor is a primitive long, so it is checked through composer.e
            // rather than composer.f.
            boolean drawChanged = composer.f(particles) | composer.e(accentColor);
            Object drawBlock = composer.K();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawer(accentColor, particles, 4);
                composer.e0(drawBlock);
            }
            f5.k_2 onDraw = (f5.k_2) drawBlock;
            composer.p(false);
            a.a_2.a(fillMax, onDraw, composer, 6);
            x0.e_2 centerH = x0.b_2.x;
            S.j_2 arrangement = S.m_2.h(22);
            x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(base, 40, 0.0F, 2);
            A_2 columnPolicy = S.y_2.a(arrangement, centerH, composer, 54);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            // The title block follows textVisible. Its enter transition uses duration value 700
            // and a scale starting at 0.82. TextPairLambda gets the title and accentColor.
            androidx.compose.animation.a_2.c((Boolean) visibleState.getValue(), null,
                    K_2.b(M.e_2.r(700, 0, null, 6), 2).a(K_2.d(0.82F, M.e_2.r(700, 0, smoothEasing, 2))), null, null,
                    t0.b_2.b(1525440135, new TextPairLambda(title, accentColor), composer), composer, 1572870, 26);
            // Cycles 0..3 trailing dots, padded with spaces to a fixed width.
            int dotCount = (int) (((Number) dots.d_2.getValue()).floatValue() * 4) % 4;
            // Worked case: an animated value of 0.6 gives 0.6 × 4 = 2.4, which truncates to 2, so
            // the line gets two dots and one space. A value of 1.0 gives 4 % 4 = 0, so no dots and
            // three spaces. The line alpha is glow × 0.45 + 0.55, for example 0.775 at glow 0.5
            // and 1.0 at glow 1.0.
            R1_2.b(CommonUtils.concat("\u547d\u8fd0\u7684\u7ebf\u7d22\uff0c\u6b63\u5728\u7f16\u7ec7", w6.m_2.X(dotCount, "."),
                    w6.m_2.X(3 - (dotCount > 3 ? 3 : dotCount), " ")), null,
                    y_2.c(accentColor, ((Number) glow.d_2.getValue()).floatValue() * 0.45F + 0.55F, 0.0F, 14), h1.c_2.v(13), null,
                    null, null, h1.c_2.v(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            composer.p(true);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            // RitualRestartLambda takes changed and tag 1 before theme and title, the reverse of
            // this method's order.
            restartScope.d = new RitualRestartLambda(changed, 1, theme, title);
        }
    }

    /**
     * A full-size canvas of twinkling stars. The star list is built only when composer.K() returns
     * the empty marker. No input is compared for it, so the same list is kept on every later pass.
     */
    public static final void showStarfield(int changed, l0.p_2 composer) {
        composer.W(1530089330);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(50674357);
            Object remembered = composer.K();
            Q_2 empty = l0.l_2.a;
            if (remembered == empty) {
                // 80 random stars: x, y and radius.
                ArrayList generated = new ArrayList<>(80);
                remembered = generated;
                for (int index = 0; index < 80; index++) {
                    k5.d.a.getClass();
                    k5.a_2 random = k5.d.b;
                    // Each star is a triple of x, y and radius, taken from three draws of the
                    // random source. The radius is draw × 2 + 0.5, so a draw of 0.25 gives 1.0.
                    Float x = random.b();
                    Float y = random.b();
                    Float radius = random.b() * 2.0F + 0.5F;
                    generated.add(new T4.p_2(x, y, radius));
                }
                composer.e0(remembered);
            }
            List stars = (List) remembered;
            composer.p(false);
            H_2 twinkle = M.e_2.g(M.e_2.p("stars", composer, 0), 0.0F, 1.0F, M.e_2.o(M.e_2.r(4000, 0, B_2.c, 2), 0, 6), "twinkle",
                    composer, 29112, 0);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.U(50689732);
            // The draw block is rebuilt when the stars list or the twinkle object reports a
            // change. ParticleCanvasDraw gets both with tag 5.
            boolean drawChanged = composer.h(stars) | composer.f(twinkle);
            Object drawBlock = composer.K();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ParticleCanvasDraw(stars, twinkle, 5);
                composer.e0(drawBlock);
            }
            f5.k_2 onDraw = (f5.k_2) drawBlock;
            composer.p(false);
            a.a_2.a(fillMax, onDraw, composer, 6);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeRouter(changed, 16);
        }
    }

    /**
     * The top-level screen. flagId fills slot 0 but is never checked and is only stored in the
     * restart lambda. viewModel, onActivated and onBack take slots 1-3. Mask 0x491 is compared
     * with 1168 (0x490), which tests bit 0 and the lower bit of those three slots.
     */
    public static final void showWorldForgeScreen(String flagId, WorldForgeViewModel viewModel, f5.k_2 onActivated, f5.a_2 onBack,
            l0.p_2 composer, int changed) {
        composer.W(-333667671);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(viewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onActivated) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onBack) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x491) == 1168 && composer.B()) {
            composer.P();
        } else {
            W_2 uiState = l0.d.u(viewModel.uiState, composer);
            W_2 activateResponse = l0.d.u(viewModel.activateResponse, composer);
            O0_2 activating = l0.d.u(viewModel.activating, composer);
            W_2 selectedIndex = l0.d.u(viewModel.selectedIndex, composer);
            W_2 activateError = l0.d.u(viewModel.activateError, composer);
            // The coroutine scope is created from l0.d.y(composer) only when the slot is empty,
            // wrapped in w_2 and stored. Every later pass that finds the wrapper unwraps its field
            // a, so coroutineScope is the same object each time.
            Object scopeHolder = composer.K();
            Q_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                C6.c_2 createdScope = l0.d.y(composer);
                w_2 scopeWrapper = new w_2(createdScope);
                composer.e0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            C6.c_2 coroutineScope = ((w_2) scopeHolder).a;
            composer.U(1535731599);
            Object remembered = composer.K();
            // ritualVisible starts at FALSE and is the flag behind the full-screen overlay at the
            // end. Labels, ResetFlagCoroutine and the DeferredActionRunner used as the activate
            // action all receive it.
            if (remembered == empty) {
                remembered = l0.d.N(Boolean.FALSE, Q_2.f);
                composer.e0(remembered);
            }
            W_2 ritualVisible = (W_2) remembered;
            composer.p(false);
            WFActivateResponse response = (WFActivateResponse) activateResponse.getValue();
            composer.U(1535735292);
            // The response block is rebuilt when the activateResponse, uiState or selectedIndex
            // holders report a change, or when onActivated's slot reads 256 (fullDirty & 0x380).
            // That value comes from composer.h(onActivated) returning true or from the caller. The
            // effect is keyed on the current response value.
            boolean responseChanged = composer.f(activateResponse) | composer.f(uiState) | composer.f(selectedIndex) | (fullDirty & 0x380) == 256;
            Object responseBlock = composer.K();
            O0_2 selectedIndexState;
            if (!responseChanged && responseBlock != empty) {
                selectedIndexState = selectedIndex;
            } else {
                selectedIndexState = selectedIndex;
                // Labels gets onActivated, the response holder, ritualVisible, uiState and
                // selectedIndex. Both branches set selectedIndexState to the same holder.
                Labels onResponse = new Labels(onActivated, activateResponse, ritualVisible, uiState, selectedIndex, null);
                composer.e0(onResponse);
                responseBlock = onResponse;
            }
            f5.n_2 responseEffect = (f5.n_2) responseBlock;
            composer.p(false);
            l0.d.e(responseEffect, response, composer);
            String errorValue = (String) activateError.getValue();
            composer.U(1535746352);
            boolean errorChanged = composer.f(activateError);
            Object resetBlock = composer.K();
            if (errorChanged || resetBlock == empty) {
                // ResetFlagCoroutine gets activateError and ritualVisible. Its effect is keyed on
                // the current error text, not on the holder.
                resetBlock = new ResetFlagCoroutine(activateError, ritualVisible, null);
                composer.e0(resetBlock);
            }
            f5.n_2 resetEffect = (f5.n_2) resetBlock;
            composer.p(false);
            l0.d.e(resetEffect, errorValue, composer);
            WorldForgeState currentState = (WorldForgeState) uiState.getValue();
            ScenarioState readyState;
            // scenario is looked up only when uiState holds a ScenarioState with a non-null
            // scenario list. In loading or error states it stays null, and the overlay content
            // then receives null.
            if (currentState instanceof ScenarioState) {
                readyState = (ScenarioState) currentState;
            } else {
                readyState = null;
            }
            List scenarioList;
            WFScenario scenario;
            if (readyState != null && (scenarioList = readyState.scenarios) != null) {
                scenario = (WFScenario) U4.r_2.p0(((Number) selectedIndexState.getValue()).intValue(), scenarioList);
            } else {
                scenario = null;
            }
            x0.l_2 base = x0.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMax, P_2.d(4278586390L), P_2.a_4);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int keyHash = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, backgroundModifier);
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
            l0.d.W(setLocals, localMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            O0_2 ritualState = ritualVisible;
            O0_2 errorState;
            // Applies the same key-hash rule as the other blocks, with errorState assigned on both
            // paths. The hash step runs when composer.O is set, or when the stored value differs
            // from keyHash.
            if (!composer.O) {
                Object storedHash = composer.K();
                errorState = activateError;
                if (!g5.l_2.a(storedHash, keyHash)) {
                    B.b_2.o(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                errorState = activateError;
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);
            // The starfield is the box's first child; the column and the overlay are added after
            // it.
            showStarfield(0, composer);
            S.f_2 top = S.m_2.c;
            A_2 columnPolicy = S.y_2.a(top, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, fillMax);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            // headerChanged moves onBack's slot from bits 10-12 down to bits 1-3; a slot value of
            // 2048 becomes 4. It is reused for showJourneyComplete, whose single tracked argument
            // is onBack as well.
            int headerChanged = fullDirty >> 9 & 0xe;
            showHeader(onBack, composer, headerChanged);
            WorldForgeState state = (WorldForgeState) uiState.getValue();
            boolean isLoading = state instanceof WorldForgeLoadingState;
            x0.g_2 center = x0.b_2.e;
            // Exactly one of four branches runs: the loading spinner, the error message with
            // retry, the journey-complete view or the level selector. Any other WorldForgeState
            // throws z_2 after closing its group.
            if (isLoading) {
                composer.U(800041873);
                U0.H_2 loadingPolicy = S.r_2.e(center, false);
                int loadingKeyHash = composer.P;
                g0 loadingLocals = composer.m();
                x0.o_2 loadingMaterialized = x0.a_2.d(composer, fillMax);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, loadingPolicy, composer);
                l0.d.W(setLocals, loadingLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), loadingKeyHash)) {
                    B.b_2.o(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                l0.d.W(setModifier, loadingMaterialized, composer);
                i1_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof WorldForgeErrorState) {
                composer.U(800283673);
                U0.H_2 errorPolicy = S.r_2.e(center, false);
                int errorKeyHash = composer.P;
                g0 errorLocals = composer.m();
                x0.o_2 errorMaterialized = x0.a_2.d(composer, fillMax);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, errorPolicy, composer);
                l0.d.W(setLocals, errorLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), errorKeyHash)) {
                    B.b_2.o(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                l0.d.W(setModifier, errorMaterialized, composer);
                A_2 errorColumnPolicy = S.y_2.a(top, x0.b_2.x, composer, 48);
                int errorColumnKeyHash = composer.P;
                g0 errorColumnLocals = composer.m();
                x0.o_2 errorColumnMaterialized = x0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(setPolicy, errorColumnPolicy, composer);
                l0.d.W(setLocals, errorColumnLocals, composer);
                if (composer.O || !g5.l_2.a(composer.K(), errorColumnKeyHash)) {
                    B.b_2.o(errorColumnKeyHash, composer, errorColumnKeyHash, setKeyHash);
                }
                l0.d.W(setModifier, errorColumnMaterialized, composer);
                // Shows the error state's message and a retry button. The retry action is
                // ViewModelAction with tag 0, rebuilt only when viewModel reports a change.
                R1_2.b(((WorldForgeErrorState) state).message, null, P_2.d(4289374890L), h1.c_2.v(14), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                composer.U(1983159718);
                boolean retryChanged = composer.h(viewModel);
                Object retryBlock = composer.K();
                if (retryChanged || retryBlock == empty) {
                    retryBlock = new ViewModelAction(viewModel, 0);
                    composer.e0(retryBlock);
                }
                f5.a_2 onRetry = (f5.a_2) retryBlock;
                composer.p(false);
                i0.k0_2.b(onRetry, null, false, null, null, null, null, null, null, Narrative.retryButtonContent, composer, 805306368, 510);
                ComposeHelpers.endNodes(composer, true, true, false);
            } else {
                if (!(state instanceof ScenarioState)) {
                    composer.U(-1359666077);
                    composer.p(false);
                    // The group opened just above is closed before the throw. A state type not
                    // handled here fails the pass instead of drawing nothing.
                    throw new z_2(0);
                }
                composer.U(800803512);
                ScenarioState ready = (ScenarioState) state;
                // A completed state hands onBack to showJourneyComplete as its onClick, so
                // finishing leaves through the same callback as the header's back button.
                if (ready.completed) {
                    composer.U(800830203);
                    showJourneyComplete(onBack, composer, headerChanged);
                    composer.p(false);
                } else {
                    composer.U(800943260);
                    String levelLabel = ready.level.getLevelLabel();
                    boolean isActivating = (Boolean) activating.getValue();
                    String errorText = (String) errorState.getValue();
                    composer.U(-1359625312);
                    boolean activateChanged = composer.h(viewModel);
                    Object activateBlock = composer.K();
                    if (activateChanged || activateBlock == empty) {
                        // The activate action is DeferredActionRunner with tag 10, the view model
                        // and ritualVisible, rebuilt only when viewModel reports a change.
                        // showLevelSelector receives it as onOptionSelected and passes it on to
                        // ActivateButton as onClick.
                        activateBlock = new DeferredActionRunner(10, viewModel, ritualState);
                        composer.e0(activateBlock);
                    }
                    f5.a_2 onActivate = (f5.a_2) activateBlock;
                    composer.p(false);
                    // fullDirty >> 3 & 0xe moves viewModel's slot from bits 4-6 into bits 1-3, the
                    // viewModel slot of showLevelSelector. Its other six slots are zero, so that
                    // method checks those arguments itself.
                    showLevelSelector(viewModel, ready.scenarios, levelLabel, isActivating, errorText, onActivate, coroutineScope, composer, fullDirty >> 3 & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // Full-screen ritual overlay shown while the chosen scenario is being activated.
            androidx.compose.animation.a_2.b((Boolean) ritualState.getValue(), fillMax, K_2.b(M.e_2.r(280, 0, null, 6), 2),
                    K_2.c(M.e_2.r(350, 0, null, 6), 2), null, t0.b_2.b(1919743115, new AnimatedScenarioContent(scenario, 1), composer), composer,
                    200112, 16);
            composer.p(true);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores flagId, viewModel, onActivated, onBack and the caller's original changed in
            // the same order as this method's parameters.
            restartScope.d = new ForgeScreenRestartLambda(flagId, viewModel, onActivated, onBack, changed);
        }
    }
}
