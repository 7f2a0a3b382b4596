/*
 * Builds an inventory screen for gacha results on Jetpack Compose layout types. inventoryScreen
 * reads the inventory, selected item, playing item and message holders from an InventoryViewModel,
 * keeps a remembered tab index, and filters the item list by asset type for that tab. It then
 * emits, in order: a star backdrop, a header with back button and total count, a row of tabChip
 * calls, a banner, and finally either a loading indicator, emptyState or a list built by
 * InventoryListContent. itemCard derives a grade color and border from the static grade tables.
 * Each function ends by storing an object built from its own arguments in scope.d whenever
 * composer.t() returns non-null.
 */
package app.gacha.ui;

import E0.P_2;
import E0.y_2;

import M.B_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;

import U0.H_2;

import U4.F_2;
import U4.z_2;

import ai.mibenor.data.models.GachaInventoryResponse;
import ai.mibenor.data.models.GachaResultItem;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import banner.MessageBannerContent;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import items.InventoryListContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.O0_2;
import l0.Q_2;
import l0.W_2;
import l0.a0_2;
import l0.g0;
import l0.k0_2;

import shared.SimpleRestart;
import shared.StarFieldDraw;
import shared.Strings;

import theme.AppColors;

import viewmodel.InventoryViewModel;

/**
 * Has no instance state; every member is static, and the three tables below are built once in the
 * static initializer before any function reads them.
 */
public abstract class GachaInventoryKt {
    /**
     * Map keyed by grade string ("N", "R", "SSR") to a list of y_2 values, two entries for N and R
     * and three for SSR; itemCard casts it to Map, so a grade outside these three keys looks up
     * null.
     */
    public static final Object gradeGradients;
    /**
     * Map from the same three grade keys to one y_2 each; itemCard falls back to AppColors.primary
     * when the item's grade has no entry here.
     */
    public static final Object gradeColors;
    /**
     * Four labels whose positions are the tab indices used throughout: 0 shows every item, 1 keeps
     * asset type "phrase", 2 "voice_pack" and 3 "story", and emptyState picks its hint by the same
     * index.
     */
    public static final List tabLabels;

    static {
        // Each slot pairs a grade key with its color list; F_2.R turns the three pairs into the
        // map stored in gradeGradients.
        T4.j_2[] gradientPairs = new T4.j_2[3];
        y_2[] normalColors = new y_2[2];
        long normalStart = P_2.d(4284513675L);
        normalColors[0] = new y_2(normalStart);
        long normalEnd = P_2.d(4287669422L);
        normalColors[1] = new y_2(normalEnd);
        List normalList = U4.s_2.R(normalColors);
        gradientPairs[0] = new T4.j_2("N", normalList);
        y_2[] rareColors = new y_2[2];
        long rareStart = P_2.d(4283076825L);
        rareColors[0] = new y_2(rareStart);
        long rareEnd = P_2.d(4286499071L);
        rareColors[1] = new y_2(rareEnd);
        List rareList = U4.s_2.R(rareColors);
        gradientPairs[1] = new T4.j_2("R", rareList);
        // SSR gets three colors where the other two grades get two.
        y_2[] ssrColors = new y_2[3];
        long ssrStart = P_2.d(4294956800L);
        ssrColors[0] = new y_2(ssrStart);
        long ssrMiddle = P_2.d(4294963360L);
        ssrColors[1] = new y_2(ssrMiddle);
        long ssrEnd = P_2.d(4294937600L);
        ssrColors[2] = new y_2(ssrEnd);
        List ssrList = U4.s_2.R(ssrColors);
        gradientPairs[2] = new T4.j_2("SSR", ssrList);
        gradeGradients = F_2.R(gradientPairs);
        // The single colors reuse literals from the gradients: N and R take the value their
        // gradient ends with, SSR the value its gradient starts with.
        T4.j_2[] colorPairs = new T4.j_2[3];
        long normalColor = P_2.d(4287669422L);
        y_2 normal = new y_2(normalColor);
        colorPairs[0] = new T4.j_2("N", normal);
        long rareColor = P_2.d(4286499071L);
        y_2 rare = new y_2(rareColor);
        colorPairs[1] = new T4.j_2("R", rare);
        long ssrColor = P_2.d(4294956800L);
        y_2 ssr = new y_2(ssrColor);
        colorPairs[2] = new T4.j_2("SSR", ssr);
        gradeColors = F_2.R(colorPairs);
        // The order of these four entries must stay in step with the tab-index branches in
        // inventoryScreen and the hints list in emptyState.
        tabLabels = U4.s_2.R(new String[]{"\u5168\u90e8", "\u60c5\u8bdd", "\u8bed\u97f3\u5305", "\u5178\u85cf"});
    }

    /**
     * Shows the placeholder used when the current tab's filtered list is empty; tab selects which
     * of four hint lines appears below the fixed heading text.
     */
    public static final void emptyState(int tab, l0.p_2 composer, int changed) {
        composer.W(1100159905);
        // When the caller passes no bits in changed & 6, composer.d(tab) decides between 4 and 2;
        // the whole branch is skipped only if the low two bits then equal 2 and composer.B() is
        // true, e.g. changed = 0 with composer.d false gives 2, and 2 & 3 == 2.
        if ((((changed & 6) == 0 ? (composer.d(tab) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Index i here is the hint for tab i; index 0 doubles as the fallback text below.
            List hints = U4.s_2.R(new String[]{"\u62bd\u5361\u540e\u9053\u5177\u5c06\u5c55\u793a\u5728\u8fd9\u91cc",
                    "\u60c5\u8bdd\u662f\u6bcf\u6b21\u62bd\u5361\u90fd\u53ef\u80fd\u83b7\u5f97\u7684\u6e29\u67d4\u788e\u7247",
                    "\u8bed\u97f3\u5305\u9700\u8981\u62bd\u5230 R \u7ea7\u9053\u5177\u624d\u80fd\u89e3\u9501",
                    "\u5178\u85cf\u56de\u5fc6\u9700\u8981\u62bd\u5230 SSR \u7ea7\u9053\u5177\u624d\u80fd\u89e3\u9501"});
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Each nested layout repeats one sequence: gather a policy, a hash from composer.P,
            // locals from composer.m() and a modifier, then pass them to l0.d.W with the W0.j_2
            // setters.
            H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 constructor = W0.j_2.b;
            // Choosing composer.l(constructor) or composer.h0() depends on composer.O, the same
            // flag that later forces the hash setter to run.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setHash = W0.j_2.g;
            // The hash setter runs when composer.O is set or the stored value from composer.K()
            // differs from boxHash, so an unchanged hash skips B.b_2.o.
            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                B.b_2.o(boxHash, composer, boxHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            x0.e_2 centerHorizontally = x0.b_2.x;
            // A second node nested in the box; centerHorizontally and S.m_2.c are passed as its
            // policy inputs.
            A_2 columnPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                B.b_2.o(columnHash, composer, columnHash, setHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            long textColor = AppColors.textLight;
            R1_2.b("\u2726", null, y_2.c(textColor, 0.2F, 0.0F, 14), h1.c_2.v(36), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            R1_2.b("\u6536\u85cf\u5e93\u7a7a\u7a7a\u7684", null, y_2.c(textColor, 0.5F, 0.0F, 14), h1.c_2.v(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            // Falls back to the first hint when the tab index is out of range
            String hint = (String) (tab >= 0 && tab < hints.size() ? hints.get(tab)
                    : "\u62bd\u5361\u540e\u9053\u5177\u5c06\u5c55\u793a\u5728\u8fd9\u91cc");
            long hintColor = y_2.c(textColor, 0.3F, 0.0F, 14);
            long hintSize = h1.c_2.v(12);
            // Only this text takes a modifier (a_2.n on modifier with 48) and a q1.i_2(3)
            // argument; the two above pass null there.
            R1_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 48, 0.0F, 2), hintColor, hintSize, null, null, null, 0L, null,
                    new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // Two closing calls, one for the column opened at 138 and one for the box opened at
            // 117, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        // The stored EmptyStateRestart keeps the original tab and changed so the same call can be
        // repeated later.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateRestart(tab, changed, 0);
        }
    }

    /**
     * Draws one tab pill; selected switches background, border and text styling, and onClick is
     * wired through the clickable modifier chain.
     */
    public static final void tabChip(String label, boolean selected, f5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.W(315851023);
        int dirty;
        // Bits 4 or 2 record label's state, 32 or 16 selected's, 256 or 128 onClick's; a slot is
        // computed only when the caller left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 masks bits 128, 16, 2 and 1; the match with 146 (128+16+2) needs all three
        // parameters reported by their low-bit value and bit 1 clear before composer.B() is
        // consulted.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            E0.H_2 background;
            // The selected background blends AppColors.primary and AppColors.secondary through
            // y_2.c, with 0.3F and 0.25F as the second arguments.
            if (selected) {
                y_2[] colors = new y_2[2];
                long start = y_2.c(AppColors.primary, 0.3F, 0.0F, 14);
                colors[0] = new y_2(start);
                long end = y_2.c(AppColors.secondary, 0.25F, 0.0F, 14);
                colors[1] = new y_2(end);
                background = z4.d.j(U4.s_2.R(colors), 0.0F, 0.0F, 14);
            } else {
                // Both entries use identical arguments, so the list passed to z4.d.j has two equal
                // colors.
                y_2[] colors = new y_2[2];
                long textColor = AppColors.textLight;
                long start = y_2.c(textColor, 0.05F, 0.0F, 14);
                colors[0] = new y_2(start);
                long end = y_2.c(textColor, 0.05F, 0.0F, 14);
                colors[1] = new y_2(end);
                background = z4.d.j(U4.s_2.R(colors), 0.0F, 0.0F, 14);
            }
            x0.l_2 modifier = x0.l_2.a;
            // The same cornerRadius feeds both Z.e_2.a calls, so the background and the border get
            // matching shape values.
            float cornerRadius = 20;
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.o(modifier, Z.e_2.a(cornerRadius)), background, null, 6);
            float borderWidth = 1;
            long borderColor;
            float borderAlpha;
            // Border inputs switch together: primary with 0.6F when selected, textLight with 0.1F
            // otherwise.
            if (selected) {
                borderColor = AppColors.primary;
                borderAlpha = 0.6F;
            } else {
                borderColor = AppColors.textLight;
                borderAlpha = 0.1F;
            }
            // onClick goes into androidx.compose.foundation.a_2.f inside the border chain, and
            // a_2.m with 10 and 6 wraps the result.
            x0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(O6.l_2.l(backgroundModifier, borderWidth,
                    y_2.c(borderColor, borderAlpha, 0.0F, 14), Z.e_2.a(cornerRadius)), false, null, onClick, 7), 10, 6);
            H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, chipModifier);
            W0.k_2.k.getClass();
            W0.i_2 constructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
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
            // dirty & 0xe forwards the label's own bits to R1_2.b, combined with the constant
            // 0xc00.
            R1_2.b(label, null, selected ? AppColors.primary : y_2.c(AppColors.textLight, 0.5F, 0.0F, 14), h1.c_2.v(12), null, selected ? k1.k_2.f : k1.k_2.d,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabChipRestart(label, selected, onClick, changed, 0);
        }
    }

    /** 背包全屏页面 */
    public static final void inventoryScreen(InventoryViewModel viewModel, String str, f5.a_2 onBack, l0.p_2 composer, int changed) {
        // Both required arguments are passed to g5.l_2.f along with their names before the
        // composer is touched.
        g5.l_2.f(viewModel, "viewModel");
        g5.l_2.f(onBack, "onBack");
        composer.W(-1010552912);
        int dirty;
        // Bits 4 or 2 track viewModel and 256 or 128 track onBack; str gets no slot in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x83 masks bits 128, 2 and 1, so the skip needs exactly 128+2 = 130 plus composer.B().
        if ((dirty & 0x83) == 130 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The four holders are read later: inventoryState for the list and loading check, the
            // two id states for InventoryListContent, messageState for the banner.
            O0_2 inventoryState = l0.d.u(viewModel.inventory, composer);
            W_2 selectedItemState = l0.d.u(viewModel.selectedItemId, composer);
            W_2 playingItemState = l0.d.u(viewModel.playingItemId, composer);
            W_2 messageState = l0.d.u(viewModel.message, composer);
            composer.U(1586042272);
            Object remembered = composer.K();
            Q_2 empty = l0.l_2.a;
            // The tab index starts at 0 (show every item) and is stored once, so later passes
            // reuse the same a0_2 holder.
            if (remembered == empty) {
                remembered = l0.d.K(0);
                composer.e0(remembered);
            }
            a0_2 selectedTab = (a0_2) remembered;
            composer.p(false);
            T4.r_2 unit = T4.r_2.a;
            composer.U(1586044636);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedEffect = composer.K();
            // The effect object is replaced only when composer.h(viewModel) reports a change or
            // the slot is empty; it is then handed to l0.d.e with the constant unit key.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadInventoryEffect(viewModel, null);
                composer.e0(rememberedEffect);
            }
            f5.n_2 loadEffect = (f5.n_2) rememberedEffect;
            composer.p(false);
            l0.d.e(loadEffect, unit, composer);
            GachaInventoryResponse value = (GachaInventoryResponse) inventoryState.getValue();
            List items;
            // A null response or a null item list both fall back to z_2.a, so the filters and
            // counts below always have a list to iterate.
            if (value == null || (items = value.getItems()) == null) {
                items = z_2.a;
            }
            int tab = selectedTab.j();
            List list;
            // Tab 1 keeps "phrase", 2 "voice_pack", 3 "story"; tab 0 or any other value reuses
            // items itself without copying, e.g. with items of types phrase, story, phrase and tab
            // 1, list holds the two phrase items.
            if (tab != 1) {
                ArrayList filtered;
                if (tab != 2) {
                    if (tab != 3) {
                        list = items;
                    } else {
                        filtered = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (g5.l_2.a(((GachaResultItem) item).getAssetType(), "story")) {
                                filtered.add(item);
                            }
                        }
                        list = filtered;
                    }
                } else {
                    filtered = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (g5.l_2.a(((GachaResultItem) item).getAssetType(), "voice_pack")) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
            } else {
                ArrayList filtered = new ArrayList<>();
                list = filtered;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (g5.l_2.a(((GachaResultItem) item).getAssetType(), "phrase")) {
                        filtered.add(item);
                    }
                }
            }
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the screen and gets a solid color from P_2.d with P_2.a_4 passed
            // as the last argument.
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, P_2.d(4278454554L), P_2.a_4);
            H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, backgroundModifier);
            W0.k_2.k.getClass();
            W0.i_2 constructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                B.b_2.o(boxHash, composer, boxHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            // starBackground is emitted first inside the box, ahead of the column that holds all
            // other content.
            starBackground(0, composer);
            S.f_2 top = S.m_2.c;
            A_2 columnPolicy = S.y_2.a(top, x0.b_2.w, composer, 0);
            int columnHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                B.b_2.o(columnHash, composer, columnHash, setHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            // The header row spans full width via c_2.e(modifier, 1.0F), is passed through
            // S.e_2.j, then padded by 4 on both axes.
            x0.o_2 headerBase = S.e_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            float headerPadding = 4;
            x0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBase, headerPadding, headerPadding);
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 headerPolicy = o0_2.b(S.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            g0 headerLocals = composer.m();
            x0.o_2 headerNodeModifier = x0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, headerPolicy, composer);
            l0.d.W(setLocals, headerLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), headerHash)) {
                B.b_2.o(headerHash, composer, headerHash, setHash);
            }
            l0.d.W(setModifier, headerNodeModifier, composer);
            // dirty >> 6 & 0xe moves onBack's bits down to the first slot, e.g. 256 >> 6 = 4,
            // combined with the constant 0x30000.
            i0.k0_2.f(onBack, null, false, null, null, InventoryComposableSingletons.backButtonContent, composer, dirty >> 6 & 0xe | 0x30000, 30);
            // The two q0_2.a(1.0F) spacers on either side of the title column are passed the same
            // 1.0F weight.
            S.e_2.b(composer, q0_2.a(1.0F));
            A_2 titlePolicy = S.y_2.a(top, x0.b_2.x, composer, 48);
            int titleHash = composer.P;
            g0 titleLocals = composer.m();
            x0.o_2 titleModifier = x0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, titlePolicy, composer);
            l0.d.W(setLocals, titleLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), titleHash)) {
                B.b_2.o(titleHash, composer, titleHash, setHash);
            }
            l0.d.W(setModifier, titleModifier, composer);
            long textColor = AppColors.textLight;
            R1_2.b("\u2726 \u7075\u9b42\u6536\u85cf\u5e93 \u2726", null, textColor, h1.c_2.v(17), null, k1.k_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The subtitle counts items before tab filtering, so it stays the same when switching
            // tabs.
            R1_2.b(Strings.concat(items.size(), " \u4ef6\u73cd\u85cf"), null, y_2.c(textColor, 0.45F, 0.0F, 14), h1.c_2.v(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            S.e_2.b(composer, q0_2.a(1.0F));
            // The 48-wide spacer after the second weighted spacer sits where the back button sits
            // on the other side.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 48));
            // Closes the title column first (424) and then the header row, matching the order they
            // were opened.
            composer.p(true);
            x0.o_2 tabRowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            float tabSpacing = 8;
            x0.o_2 tabRowModifier = androidx.compose.foundation.layout.a_2.m(tabRowBase, horizontalPadding, tabSpacing);
            // S.m_2.h(tabSpacing) is passed as the row's arrangement, and the same 8 is also the
            // vertical padding at 431.
            p0_2 tabRowPolicy = o0_2.b(S.m_2.h(tabSpacing), x0.b_2.t, composer, 6);
            int tabRowHash = composer.P;
            g0 tabRowLocals = composer.m();
            x0.o_2 tabRowNodeModifier = x0.a_2.d(composer, tabRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, tabRowPolicy, composer);
            l0.d.W(setLocals, tabRowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), tabRowHash)) {
                B.b_2.o(tabRowHash, composer, tabRowHash, setHash);
            }
            l0.d.W(setModifier, tabRowNodeModifier, composer);
            composer.U(-552052901);
            // Walks tabLabels with a manual index so each chip knows its tab number.
            Iterator tabIterator = GachaInventoryKt.tabLabels.iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch needs int overflow past
                // Integer.MAX_VALUE to run.
                if (index < 0) {
                    U4.s_2.X();
                    throw null;
                }
                String tabLabel = (String) next;
                // Count of items that the tab would show
                int count;
                // Counts use the same asset-type rules as the filter above, recomputed per tab
                // from the full items list; an empty list short-circuits to 0.
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            count = items.size();
                        } else if (!items.isEmpty()) {
                            Iterator itemIterator = items.iterator();
                            count = 0;
                            while (itemIterator.hasNext()) {
                                // The && makes the increment happen only for matching items; if it
                                // ever wraps below zero, U4.s_2.W() runs before the throw.
                                if (g5.l_2.a(((GachaResultItem) itemIterator.next()).getAssetType(), "story") && ++count < 0) {
                                    U4.s_2.W();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                    } else if (!items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        count = 0;
                        while (itemIterator.hasNext()) {
                            if (g5.l_2.a(((GachaResultItem) itemIterator.next()).getAssetType(), "voice_pack")
                                    && ++count < 0) {
                                U4.s_2.W();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                } else if (!items.isEmpty()) {
                    Iterator itemIterator = items.iterator();
                    count = 0;
                    while (itemIterator.hasNext()) {
                        if (g5.l_2.a(((GachaResultItem) itemIterator.next()).getAssetType(), "phrase") && ++count < 0) {
                            U4.s_2.W();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }
                // The chip shows the label plus its count in parentheses, e.g. tab 2 with 3 voice
                // packs gives tabLabels.get(2) + "(3)".
                String chipLabel = tabLabel + "(" + count + ")";
                boolean isSelected = selectedTab.j() == index;
                composer.U(-1588498128);
                // A SelectTabAction bound to this index and the shared selectedTab holder is
                // rebuilt only when composer.d(index) reports a change or the slot is empty.
                boolean indexChanged = composer.d(index);
                Object rememberedClick = composer.K();
                a0_2 tabState;
                if (!indexChanged && rememberedClick != empty) {
                    tabState = selectedTab;
                } else {
                    rememberedClick = new SelectTabAction(index, tabState = selectedTab);
                    composer.e0(rememberedClick);
                }
                f5.a_2 onSelect = (f5.a_2) rememberedClick;
                composer.p(false);
                // Passing 0 as changed makes tabChip compute every parameter's bits itself.
                tabChip(chipLabel, isSelected, onSelect, composer, 0);
                index = nextIndex;
                // Both branches above set tabState to selectedTab, so this assignment keeps the
                // same holder for the next iteration.
                selectedTab = tabState;
            }
            // Ends the group opened at 448 for the loop, then closes the tab row node.
            composer.p(false);
            composer.p(true);
            i0.k0_2.e(null, 0.0F, y_2.c(AppColors.textLight, 0.06F, 0.0F, 14), composer, 384, 3);
            // The banner's first argument is the negation of w6.f_2.n0 on the message value, and
            // MessageBannerContent reads messageState directly.
            androidx.compose.animation.a_2.c(!w6.f_2.n0((String) messageState.getValue()), null, null, null, null,
                    t0.b_2.b(232669532, new MessageBannerContent(messageState, 4), composer), composer, 1572870, 30);
            // Checked before the empty case: while the response is null, items falls back to
            // z_2.a, yet this loading branch runs instead of emptyState.
            if ((GachaInventoryResponse) inventoryState.getValue() == null) {
                composer.U(-435666546);
                FillElement loadingSize = androidx.compose.foundation.layout.c_2.c;
                H_2 loadingPolicy = S.r_2.e(x0.b_2.e, false);
                int loadingHash = composer.P;
                g0 loadingLocals = composer.m();
                x0.o_2 loadingModifier = x0.a_2.d(composer, loadingSize);
                W0.k_2.k.getClass();
                W0.i_2 loadingConstructor = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(loadingConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, loadingPolicy, composer);
                l0.d.W(W0.j_2.e, loadingLocals, composer);
                W0.h setLoadingHash = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), loadingHash)) {
                    B.b_2.o(loadingHash, composer, loadingHash, setLoadingHash);
                }
                l0.d.W(W0.j_2.d, loadingModifier, composer);
                long indicatorColor = AppColors.primary;
                // AppColors.primary is passed as the indicator color, with c_2.k(modifier, 40) as
                // its modifier.
                i1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 40), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.U(-435423382);
                emptyState(selectedTab.j(), composer, 0);
                composer.p(false);
            } else {
                composer.U(-435326786);
                float itemSpacing = 12;
                // 16 is reused horizontally and 12 vertically, and 12 also spaces the list
                // entries.
                S.k0_2 contentPadding = new S.k0_2(horizontalPadding, itemSpacing, horizontalPadding, itemSpacing);
                S.j_2 arrangement = S.m_2.h(itemSpacing);
                composer.U(-429678331);
                // Any change in the filtered list, either id state, the view model or the context
                // rebuilds InventoryListContent; the bitwise | evaluates all five checks every
                // time.
                boolean inputsChanged = composer.h(list) | composer.f(selectedItemState) | composer.f(playingItemState) | composer.h(viewModel) | composer.h(context);
                Object rememberedContent = composer.K();
                if (inputsChanged || rememberedContent == empty) {
                    rememberedContent = new InventoryListContent(list, viewModel, context, selectedItemState, playingItemState);
                    composer.e0(rememberedContent);
                }
                f5.k_2 listContent = (f5.k_2) rememberedContent;
                composer.p(false);
                O6.l_2.c(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 235);
                composer.p(false);
            }
            // Closes the column and then the outer box, the two nodes opened at 369 and 347.
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The stored InventoryScreenRestart keeps all three arguments, including str, together
            // with changed.
            scope.d = new InventoryScreenRestart(viewModel, str, onBack, changed, 0);
        }
    }

    /**
     * Builds one item card; the grade decides the accent color and whether the border is a fixed
     * two-color list or a moving five-stop band.
     */
    public static final void itemCard(GachaResultItem item, boolean selected, boolean playing, String subtitle, f5.a_2 onClick, f5.a_2 onPlayClick, l0.p_2 composer,
            int changed) {
        composer.W(-1357541729);
        int dirty;
        // Slots follow the parameter order: item 4/2, selected 32/16, playing 256/128, onClick
        // 16384/8192 and onPlayClick 131072/65536; subtitle has no slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playing) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x12093 masks bits 65536, 8192, 128, 16, 2 and 1; the card is skipped only when dirty &
        // 0x12093 equals 73874, that set minus bit 1, and composer.B() is true.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onPlayClick) ? 131072 : 65536) : dirty) & 0x12093) == 73874 && composer.B()) {
            composer.P();
        } else {
            // A per-card holder created once with Boolean.FALSE and handed to ItemCardContent.
            composer.U(-1237048408);
            Object remembered = composer.K();
            if (remembered == l0.l_2.a) {
                remembered = l0.d.N(Boolean.FALSE, Q_2.f);
                composer.e0(remembered);
            }
            W_2 flagState = (W_2) remembered;
            composer.p(false);
            // An item whose grade is not "N", "R" or "SSR", or is null, gets AppColors.primary
            // here.
            y_2 gradeColor = (y_2) ((Map) gradeColors).get(item.getGrade());
            long color = gradeColor != null ? gradeColor.a : AppColors.primary;
            if ((List) ((Map) gradeGradients).get(item.getGrade()) == null) {
                y_2[] fallbackColors = new y_2[2];
                long primary = AppColors.primary;
                fallbackColors[0] = new y_2(primary);
                long secondary = AppColors.secondary;
                fallbackColors[1] = new y_2(secondary);
                U4.s_2.R(fallbackColors);
            }
            // The label includes the asset id, so each card passes its own key; -1.0F and 2.0F are
            // the bounds given, with 2500 passed to M.e_2.r.
            M.H_2 shimmer = M.e_2.g(M.e_2.p("inv_shimmer_" + item.getAssetId(), composer, 0), -1.0F, 2.0F,
                    M.e_2.o(M.e_2.r(2500, 0, B_2.c, 2), 0, 6), "shimmer", composer, 29064, 0);
            Z.d shape = Z.e_2.a(16);
            long containerColor = P_2.d(4278849310L);
            // SSR cards get a 1.5 border width and all other grades 1, matching the brush choice
            // below.
            float borderWidth = g5.l_2.a(item.getGrade(), "SSR") ? (float) 1.5 : 1;
            E0.H_2 borderBrush;
            if (g5.l_2.a(item.getGrade(), "SSR")) {
                // Moving highlight band that follows the shimmer animation
                T4.j_2[] stops = new T4.j_2[5];
                Float startOffset = 0.0F;
                long startColor = y_2.c(color, 0.3F, 0.0F, 14);
                y_2 start = new y_2(startColor);
                stops[0] = new T4.j_2(startOffset, start);
                // Stops sit 0.3 either side of the shimmer value, clamped by Math.max and
                // Math.min; at 0.5 the offsets are 0, 0.2, then i.d.p's result, 0.8, 1.
                Float beforeOffset = Math.max(0.0F, ((Number) shimmer.d_2.getValue()).floatValue() - 0.3F);
                long beforeColor = y_2.c(color, 0.3F, 0.0F, 14);
                y_2 before = new y_2(beforeColor);
                stops[1] = new T4.j_2(beforeOffset, before);
                Float highlightOffset = i.d.p(((Number) shimmer.d_2.getValue()).floatValue(), 0.0F, 1.0F);
                long highlightColor = y_2.c(AppColors.textLight, 0.9F, 0.0F, 14);
                y_2 highlight = new y_2(highlightColor);
                stops[2] = new T4.j_2(highlightOffset, highlight);
                Float afterOffset = Math.min(1.0F, ((Number) shimmer.d_2.getValue()).floatValue() + 0.3F);
                long afterColor = y_2.c(color, 0.3F, 0.0F, 14);
                y_2 after = new y_2(afterColor);
                stops[3] = new T4.j_2(afterOffset, after);
                Float endOffset = 1.0F;
                long endColor = y_2.c(color, 0.3F, 0.0F, 14);
                y_2 end = new y_2(endColor);
                stops[4] = new T4.j_2(endOffset, end);
                // The band is passed start and end points from O6.d.d at x 0 and 800 on the same
                // y.
                borderBrush = z4.d.k(stops, O6.d.d(0.0F, 0.0F), O6.d.d(800.0F, 0.0F), 0);
            } else {
                y_2[] colors = new y_2[2];
                long start = y_2.c(color, 0.4F, 0.0F, 14);
                colors[0] = new y_2(start);
                long end = y_2.c(color, 0.2F, 0.0F, 14);
                colors[1] = new y_2(end);
                List colorList = U4.s_2.R(colors);
                borderBrush = new E0.H_2(colorList, null, 0L, 9187343241974906880L, 0);
            }
            N.v_2 border = new N.v_2(borderWidth, borderBrush);
            // The card fills width, uses the 16-radius shape and the border built above, and
            // ItemCardContent receives both click lambdas plus the computed color and flag holder.
            M1_2.a(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    t0.b_2.b(-1951416220, new ItemCardContent(item, selected, color, flagState, playing, onPlayClick, onClick), composer), composer, 12583302, 56);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemCardRestart(item, selected, playing, subtitle, onClick, onPlayClick, changed);
        }
    }

    /**
     * Here changed is the whole bit field; with no parameters, a value of 0 plus composer.B() is
     * enough to skip.
     */
    public static final void starBackground(int changed, l0.p_2 composer) {
        composer.W(408321419);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // The animated bounds 0 and 6.2831855F (2π) match the phase range given to each star
            // below.
            M.H_2 twinkle = M.e_2.g(M.e_2.p("inv_stars", composer, 0), 0.0F, 6.2831855F, M.e_2.o(M.e_2.r(5000, 0, B_2.c, 2), 0, 6),
                    "twinkle", composer, 28728, 0);
            composer.U(-511199988);
            Object remembered = composer.K();
            Q_2 empty = l0.l_2.a;
            if (remembered == empty) {
                // Random x, y and phase per star, created once
                ArrayList generated = new ArrayList<>(80);
                remembered = generated;
                // Each star gets x in [0, 1000), y in [0, 2000) and phase in [0, 2π), since
                // Math.random() returns values in [0, 1).
                for (int i = 0; i < 80; i++) {
                    generated.add(new T4.p_2(Float.valueOf((float) (Math.random() * 1000)),
                            Float.valueOf((float) (Math.random() * 2000)),
                            Float.valueOf((float) (Math.random() * 3.141592653589793 * 2))));
                }
                composer.e0(remembered);
            }
            List stars = (List) remembered;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-511190524);
            // The draw object is rebuilt when either the star list or the twinkle holder changes;
            // the stars themselves stay fixed after the first pass.
            boolean inputsChanged = composer.h(stars) | composer.f(twinkle);
            Object rememberedDraw = composer.K();
            if (inputsChanged || rememberedDraw == empty) {
                rememberedDraw = new StarFieldDraw(stars, twinkle, 2);
                composer.e0(rememberedDraw);
            }
            f5.k_2 onDraw = (f5.k_2) rememberedDraw;
            composer.p(false);
            // Draws over the full size with the remembered StarFieldDraw as the draw callback.
            a.a_2.a(fillMaxSize, onDraw, composer, 6);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // Only changed is needed to rerun this function, so the stored restart keeps that
            // value along with the constant 8.
            scope.d = new SimpleRestart(changed, 8);
        }
    }
}
