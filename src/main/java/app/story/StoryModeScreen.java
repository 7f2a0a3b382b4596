/*
 * Draws the story setup panel inside one padded column: a title, two mode buttons, a text field,
 * and a row of mood chips. creativeMode drives the panel: it is passed to the free-creation button
 * (inverted for the recommended one), picks freeText or recommendedText for the field, and decides
 * whether edits reach onTextChange. Each handler is cached through composer.K() and composer.e0()
 * and rebuilt only on the conditions checked beside it. Mode buttons report through BoolCallback,
 * the field through FilteredCallback, and chips through StringCallbackAction2 with the chip's key.
 */
package app.story;

import E0.P_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;
import S.y_2;

import T4.Pair;
import T4.Unit;

import app.chat.MiscUtils;
import app.chat.SettingsIconContent;
import app.chat.StringCallbackAction2;
import app.theme.Palette;

import f1.I_2;

import f5.Function0;
import f5.Function1;
import f5.Function2;

import g5.Intrinsics;

import app.ui.sheet.N1_2;
import app.ui.sheet.Q0_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.X0_2;

import java.util.List;

import l0.Q_2;
import l0.g0;

public final class StoryModeScreen implements Function2 {
    /**
     * True shows freeText and forwards edits; false shows recommendedText and drops them.
     */
    public final boolean creativeMode;
    public final String freeText;
    public final String recommendedText;
    public final Function1 onTextChange;
    public final Function1 onModeChange;
    /**
     * Compared with each mood key through Intrinsics.areEqual, so a value equal to no key marks no
     * chip.
     */
    public final String selectedKey;
    public final Function1 onOptionSelected;

    public StoryModeScreen(boolean creativeMode, String freeText, String recommendedText, Function1 onTextChange,
            Function1 onModeChange, String selectedKey, Function1 onOptionSelected) {
        this.creativeMode = creativeMode;
        this.freeText = freeText;
        this.recommendedText = recommendedText;
        this.onTextChange = onTextChange;
        this.onModeChange = onModeChange;
        this.selectedKey = selectedKey;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l0.p_2 composer = (l0.p_2) p0;
        // Same skip rule as the scenario views: if the low two bits of p1 equal 2 and composer.B()
        // returns true, nothing is drawn and composer.P() is called.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 base = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
            A_2 columnPolicy = y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKey = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, padded);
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
            l0.d.W(setLocals, columnLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            // The key setter runs when composer.O is true or K() no longer equals columnKey. The
            // toggle and chip rows repeat this check with their own keys.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B.b_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, columnModifier, composer);
            long accent = Palette.accent;
            k1.k_2 titleWeight = k1.k_2.g;
            R1_2.b("Story Maker \u521b\u4e16\u6a21\u5f0f", null, accent, h1.c_2.v(14), null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float gap = 12;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // corner (10) is also used for the field's shape, so the toggle row and the text field
            // share the same corner value.
            float corner = 10;
            x0.o_2 toggleModifier = androidx.compose.foundation.a_2.b(a.a_2.o(fullWidth, Z.e_2.a(corner)),
                    P_2.d(4279311916L), P_2.a_4);
            S.d horizontalStart = S.m_2.a;
            x0.f_2 verticalAlignment = x0.b_2.t;
            p0_2 toggleRowPolicy = o0_2.b(horizontalStart, verticalAlignment, composer, 0);
            int toggleKey = composer.P;
            g0 toggleLocals = composer.m();
            x0.o_2 toggleMaterialized = x0.a_2.d(composer, toggleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, toggleRowPolicy, composer);
            l0.d.W(setLocals, toggleLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), toggleKey)) {
                B.b_2.o(toggleKey, composer, toggleKey, setKeyHash);
            }
            l0.d.W(setModifier, toggleMaterialized, composer);
            x0.o_2 weightModifier = q0_2.a(1.0F);
            boolean creative = this.creativeMode;
            // recommended is the inverse of creative, so exactly one of the two buttons receives
            // true.
            boolean recommended = !creative;
            composer.U(-2035907813);
            Function1 modeChange = onModeChange;
            // The handler is rebuilt when composer.f returns true for onModeChange or the slot
            // still holds l0.l_2.a; otherwise the cached BoolCallback from K() is reused.
            boolean modeChanged = composer.f(modeChange);
            Object rememberedRecommended = composer.K();
            Q_2 empty = l0.l_2.a;
            if (modeChanged || rememberedRecommended == empty) {
                rememberedRecommended = new BoolCallback(0, modeChange);
                composer.e0(rememberedRecommended);
            }
            Function0 onRecommendedClick = (Function0) rememberedRecommended;
            // Each U(...) group opened for a cached value closes with p(false) before its button
            // is drawn, which keeps the groups balanced.
            composer.p(false);
            WorldForgeScreensKt.showLabeledButton("\u7f16\u8f91\u63a8\u8350\u5267\u672c", recommended, weightModifier,
                    onRecommendedClick, composer, 6);
            // The free-creation handler has its own group key and cache slot, so it is cached
            // separately from the recommended one.
            composer.U(-2035900838);
            boolean modeChangedAgain = composer.f(modeChange);
            Object rememberedFree = composer.K();
            if (modeChangedAgain || rememberedFree == empty) {
                rememberedFree = new BoolCallback(1, modeChange);
                composer.e0(rememberedFree);
            }
            Function0 onFreeClick = (Function0) rememberedFree;
            composer.p(false);
            WorldForgeScreensKt.showLabeledButton("\u81ea\u7531\u521b\u4f5c", creative, weightModifier, onFreeClick,
                    composer, 6);
            // Closes the toggle row opened above.
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            // With creative true the field shows freeText, even when recommendedText is non-empty.
            String text = creative ? this.freeText : this.recommendedText;
            x0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 120, 200);
            Q0_2 fieldDefaults = Q0_2.a;
            long borderColor = P_2.d(4281549909L);
            N1_2 fieldColors = Q0_2.c(P_2.d(4291616238L), P_2.d(4289379276L), P_2.d(4278850848L),
                    P_2.d(4278850848L), accent, accent, borderColor, composer, 2147477196);
            Z.d fieldShape = Z.e_2.a(corner);
            I_2 fieldStyle = new I_2(0L, h1.c_2.v(13), null, null, 0L, null, 0, h1.c_2.v(20), 16646141);
            composer.U(-1707778932);
            // The text handler depends on both creative and onTextChange. A FilteredCallback kept
            // after a mode switch would hold the old enabled flag and either drop or forward edits
            // against the current mode.
            boolean creativeChanged = composer.g(creative);
            Function1 textChange = this.onTextChange;
            boolean textCallbackChanged = creativeChanged | composer.f(textChange);
            Object rememberedTextCallback = composer.K();
            if (textCallbackChanged || rememberedTextCallback == empty) {
                rememberedTextCallback = new FilteredCallback(textChange, creative);
                composer.e0(rememberedTextCallback);
            }
            Function1 onValueChange = (Function1) rememberedTextCallback;
            composer.p(false);
            // The field gets the cached onValueChange. In recommended mode that handler ignores
            // edits, so onTextChange is never called there.
            X0_2.a(text, onValueChange, fieldModifier, false, recommended, fieldStyle, null,
                    t0.b_2.b(-618759735, new SettingsIconContent(5, creative), composer), null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, fieldShape, fieldColors, composer, 12779904, 0,
                    0, 2096968);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            R1_2.b("\u60c5\u611f\u57fa\u8c03", null, P_2.d(4287142331L), h1.c_2.v(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            float chipGap = 8;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, chipGap));
            // The chip row spaces its children with S.m_2.h(chipGap), the same 8 used for the gap
            // above it.
            p0_2 chipRowPolicy = o0_2.b(S.m_2.h(chipGap), verticalAlignment, composer, 6);
            int chipRowKey = composer.P;
            g0 chipRowLocals = composer.m();
            x0.o_2 chipRowModifier = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setPolicy, chipRowPolicy, composer);
            l0.d.W(setLocals, chipRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowKey)) {
                B.b_2.o(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            l0.d.W(setModifier, chipRowModifier, composer);
            composer.U(-2035847300);
            // Each mood entry pairs a key with its display label.
            for (Pair pair : (List<Pair>) WorldForgeScreensKt.moods) {
                String key = (String) pair.first;
                String label = (String) pair.second;
                // A chip is selected when its key equals selectedKey; if moods held a key twice,
                // every matching chip would be selected.
                boolean selected = Intrinsics.areEqual(selectedKey, key);
                composer.U(549480505);
                Function1 optionSelected = onOptionSelected;
                // Each chip's handler is rebuilt when composer.f returns true for onOptionSelected
                // or for this chip's key, or when the slot holds l0.l_2.a.
                boolean chipChanged = composer.f(optionSelected) | composer.f(key);
                Object rememberedChipClick = composer.K();
                if (chipChanged || rememberedChipClick == empty) {
                    rememberedChipClick = new StringCallbackAction2(1, key, optionSelected);
                    composer.e0(rememberedChipClick);
                }
                Function0 onChipClick = (Function0) rememberedChipClick;
                composer.p(false);
                WorldForgeScreensKt.showChip(label, selected, onChipClick, composer, 0);
            }
            // The last composer call here: endGroups gets false, true and true after the chip loop
            // and its two enclosing layout nodes.
            MiscUtils.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
