/*
 * Draws one of three card bodies from a single invoke entry point, and kind picks which one: a
 * poem card, a song card, or a card built from a MuseContent. The other three fields change
 * meaning with kind, and invoke casts them with no check, so a caller must pass objects that match
 * the chosen kind. Each branch first tests the flags and may call P() in place of drawing. It then
 * keeps callback objects across calls through K() and e0, and opens layout nodes with Y() that it
 * must close with p(true) in nesting order. All text and enabled states are read from getValue()
 * on each call, so a later call reflects the current CreativeState.
 */
package app.actions;

import B.M_2;

import E0.P_2;

import S.B_2;
import S.k0_2;
import S.o0_2;
import S.p0_2;

import U0.H_2;

import ai.mibenor.data.models.MuseContent;

import android.content.Context;

import app.ui.sheet.N1_2;
import app.ui.sheet.Q0_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.X0_2;

import app.chat.ComposableLambdas;

import l0.Q_2;
import l0.W_2;
import l0.g0;

public final class CardContent implements f5.o_2 {
    // 0: poem card body, 1: song card body, otherwise: muse card body
    public final int kind;
    /**
     * Holds a CreativeViewModel when kind is 0 or 1, and a MuseContent for any other kind; invoke
     * casts it to the type its branch expects.
     */
    public final Object viewModel;
    /**
     * Holds the W_2 that wraps CreativeState for kinds 0 and 1; for any other kind it is cast to
     * f5.a_2 and passed as the outlined button's callback.
     */
    public final Object state;
    /**
     * Holds an Android Context for kinds 0 and 1, used to build ClipboardAction; for any other
     * kind it is cast to f5.a_2 and used as the filled button's callback.
     */
    public final Object context;

    /**
     * Takes kind last even though the field comes first, so callers must keep this order; the
     * argument is still stored into kind before the other fields.
     */
    public CardContent(Object viewModel, Object state, Object context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    /**
     * Receives the scope, the composer and an Integer of flags as plain Objects and casts each per
     * branch; every branch ends by returning the shared T4.Unit value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Fetched once here because only the two result boxes use it, to place the clipboard
        // button inside the box.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        N3.g_2 backgroundShape = P_2.a_4;
        // Marks an empty slot: a K() result equal to it forces a new callback object to be created
        // and stored.
        Q_2 emptyValue = l0.l_2.a;
        T4.Unit unit = T4.Unit.a;
        // Read once before the switch, but only the default branch uses it under this name, as the
        // filled button's callback.
        Object primaryAction = this.context;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a B_2 receiver; a different receiver type fails this cast with
                // ClassCastException.
                B_2 columnScope = (B_2) receiver;
                l0.p_2 composer = (l0.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.Intrinsics.f(columnScope, "$this$CreativeCard");
                // Flag check shared by all three branches: with flags 16 the masked value is 16,
                // so drawing happens only when B() returns false, otherwise P() runs; with flags
                // 17 the masked value is 17 and drawing always happens.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // U(...) opens a group that p(false) closes two statements later; the pair
                    // brackets the cached generatePoem reference.
                    composer.U(1417256449);
                    CreativeViewModel creativeViewModel = (CreativeViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(creativeViewModel);
                    Object generatePoemRef = composer.K();
                    // Reuses the stored M_2 unless h() reported the view model as changed or the
                    // slot held emptyValue; in either of those cases a new reference is built and
                    // stored with e0.
                    if (viewModelChanged || generatePoemRef == emptyValue) {
                        generatePoemRef = new M_2(0, creativeViewModel, CreativeViewModel.class, "generatePoem", "generatePoem()V", 0, 7);
                        composer.e0(generatePoemRef);
                    }
                    n5.g_2 generatePoem = (n5.g_2) generatePoemRef;
                    composer.p(false);
                    W_2 creativeState = (W_2) this.state;
                    // The generate button is disabled while isPoemLoading is true, so a second
                    // request cannot start from this button during loading.
                    boolean enabled = !((CreativeState) creativeState.getValue()).isPoemLoading;
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    x0.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float spacing = 12;
                    Z.d shape = Z.e_2.a(spacing);
                    k0_2 defaults = i0.s_2.a;
                    long primaryColor = v.ComposableSingletons.primaryColor;
                    i0.r_2 buttonColors = i0.s_2.a(E0.y_2.c(primaryColor, 0.85f, 0.0f, 14), 0L, 0L, 0L, composer, 14);
                    // Uses PoemActionContent with index 0 as the button's content and generatePoem
                    // as its click callback; the song branch reuses the same class with index 1.
                    i0.k0_2.b((f5.a_2) generatePoem, fullWidth, enabled, shape, buttonColors, null, null, null, null, t0.b_2.b(-1088546852, new PoemActionContent(creativeState, 0), composer), composer, 805306416, 480);
                    // The result box is drawn only when n0 applied to the poem string returns
                    // false; when n0 returns true only the button is shown.
                    if (!w6.f_2.n0(((CreativeState) creativeState.getValue()).poem)) {
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        // Builds the box modifier from the inside out: full width, then a rounded
                        // clip of radius spacing (12), then the surface color, then 16 on the
                        // outside call.
                        x0.Modifier resultModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), Z.e_2.a(spacing)), v.ComposableSingletons.surfaceColor, backgroundShape), 16);
                        H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                        // Reads the current key and locals before Y() opens the node, because
                        // these values are written into the node right after it opens.
                        int compoundKey = composer.P;
                        g0 localMap = composer.m();
                        x0.Modifier materialized = x0.a_2.d(composer, resultModifier);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        // Y() starts the box node; if O is true a new node is made with
                        // nodeFactory, otherwise h0() is called; p(true) at the end of this block
                        // closes it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // Writes the measure policy, the locals and then, further down, the
                        // materialized modifier into the open node through l0.d.W, one setter at a
                        // time.
                        l0.d.W(W0.j_2.f, boxPolicy, composer);
                        l0.d.W(W0.j_2.e, localMap, composer);
                        W0.h setCompoundKey = W0.j_2.g;
                        // The compound key is written again only when O is true or K() no longer
                        // equals the key read before Y(); if neither holds, this write is skipped.
                        if (composer.O || !g5.Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                            B.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        l0.d.W(W0.j_2.d, materialized, composer);
                        // Re-reads the poem from the state at this point, so the text matches what
                        // the n0 check above just saw.
                        String poem = ((CreativeState) creativeState.getValue()).poem;
                        long fontSize = h1.c_2.v(15);
                        long lineHeight = h1.c_2.v(24);
                        x0.Modifier textModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        float iconSize = 28;
                        // The 28 passed to a_2.p is the same iconSize later given to the clipboard
                        // button, keeping the text clear of the button that sits in the same box.
                        R1_2.b(poem, androidx.compose.foundation.layout.a_2.p(textModifier, 0.0f, 0.0f, iconSize, 0.0f, 11), primaryColor, fontSize, null, null, null, 0L, null, new q1.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
                        composer.U(186293649);
                        Context context = (Context) this.context;
                        // Uses | and not ||, so h(context) and f(creativeState) are both called on
                        // every pass and neither check is skipped.
                        boolean clipboardChanged = composer.h(context) | composer.f(creativeState);
                        Object clipboardRef = composer.K();
                        if (clipboardChanged || clipboardRef == emptyValue) {
                            // Index 0 makes this ClipboardAction work with the poem branch; the
                            // song branch builds the same class with index 1.
                            clipboardRef = new ClipboardAction(context, creativeState, 0);
                            composer.e0(clipboardRef);
                        }
                        f5.a_2 clipboardAction = (f5.a_2) clipboardRef;
                        composer.p(false);
                        // Places a 28-sized icon button at the x0.b_2.c alignment of the box, with
                        // the clipboard action as its callback and the poem icon content.
                        i0.k0_2.f(clipboardAction, androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, x0.b_2.c), iconSize), false, null, null, Narrative.poemIconButtonContent, composer, 196608, 28);
                        // Closes the box node opened by Y(); removing it would leave the node
                        // stack unbalanced for anything drawn after this card.
                        composer.p(true);
                    }
                } else {
                    // Called only when the flag check above failed, in place of drawing.
                    composer.P();
                }
                return unit;
            case 1:
                // Kind 1 follows the same outline as kind 0 but adds a text field for the prompt
                // before the button.
                B_2 columnScope2 = (B_2) receiver;
                l0.p_2 composer2 = (l0.p_2) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                g5.Intrinsics.f(columnScope2, "$this$CreativeCard");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    W_2 creativeState2 = (W_2) this.state;
                    // The prompt shown in the field comes straight from state; edits reach it only
                    // through onSongPromptChanged on the view model.
                    String songPrompt = ((CreativeState) creativeState2.getValue()).songPrompt;
                    composer2.U(1417433032);
                    CreativeViewModel creativeViewModel2 = (CreativeViewModel) this.viewModel;
                    boolean viewModelChanged2 = composer2.h(creativeViewModel2);
                    Object promptChangedRef = composer2.K();
                    if (viewModelChanged2 || promptChangedRef == emptyValue) {
                        // Cached like generatePoem: a new X0.o_2 bound to
                        // onSongPromptChanged(String) is made only on a view-model change or an
                        // empty slot.
                        promptChangedRef = new X0.o_2(1, creativeViewModel2, CreativeViewModel.class, "onSongPromptChanged", "onSongPromptChanged(Ljava/lang/String;)V", 0, 4);
                        composer2.e0(promptChangedRef);
                    }
                    n5.g_2 onSongPromptChanged = (n5.g_2) promptChangedRef;
                    composer2.p(false);
                    x0.l_2 modifierCompanion2 = x0.l_2.a;
                    x0.Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    float spacing2 = 12;
                    Z.d shape2 = Z.e_2.a(spacing2);
                    Q0_2 textFieldDefaults = Q0_2.a;
                    long accentColor = v.ComposableSingletons.accentColor;
                    long fadedColor = E0.y_2.c(v.ComposableSingletons.secondaryTextColor, 0.3f, 0.0f, 14);
                    long surfaceColor = v.ComposableSingletons.surfaceColor;
                    long textColor = v.ComposableSingletons.textColor;
                    N1_2 textFieldColors = Q0_2.c(textColor, textColor, surfaceColor, surfaceColor, 0L, accentColor, fadedColor, composer2, 2147477452);
                    // Passes the prompt and its change callback to X0_2.a with a Narrative
                    // placeholder and the colors built above from textColor, surfaceColor,
                    // accentColor and the faded secondary text color.
                    X0_2.a(songPrompt, (f5.k_2) onSongPromptChanged, fullWidth2, false, false, null, null, Narrative.songPromptPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 2, null, shape2, textFieldColors, composer2, 12583296, 805306368, 0, 1572728);
                    S.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 8));
                    // Second cached callback group in this branch, bracketed by U(...) and the
                    // p(false) that follows, for generateSongLyrics.
                    composer2.U(1417459879);
                    CreativeViewModel creativeViewModel3 = (CreativeViewModel) this.viewModel;
                    boolean viewModelChanged3 = composer2.h(creativeViewModel3);
                    Object generateLyricsRef = composer2.K();
                    if (viewModelChanged3 || generateLyricsRef == emptyValue) {
                        generateLyricsRef = new M_2(0, creativeViewModel3, CreativeViewModel.class, "generateSongLyrics", "generateSongLyrics()V", 0, 8);
                        composer2.e0(generateLyricsRef);
                    }
                    n5.g_2 generateSongLyrics = (n5.g_2) generateLyricsRef;
                    composer2.p(false);
                    // Enabled only when both checks fail: isSongLoading is false and n0 on the
                    // prompt returns false. For example, a loading state gives false no matter
                    // what the prompt holds.
                    boolean songEnabled = (((CreativeState) creativeState2.getValue()).isSongLoading || w6.f_2.n0(((CreativeState) creativeState2.getValue()).songPrompt)) ? false : true;
                    x0.Modifier buttonModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    Z.d shape3 = Z.e_2.a(spacing2);
                    i0.r_2 buttonColors2 = i0.s_2.a(accentColor, 0L, 0L, 0L, composer2, 14);
                    // Uses accentColor for the button, where the poem button uses a derived
                    // primary color.
                    i0.k0_2.b((f5.a_2) generateSongLyrics, buttonModifier2, songEnabled, shape3, buttonColors2, null, null, null, null, t0.b_2.b(-136715013, new PoemActionContent(creativeState2, 1), composer2), composer2, 805306416, 480);
                    // Like the poem branch, the song result box appears only when n0 on the song
                    // string returns false.
                    if (!w6.f_2.n0(((CreativeState) creativeState2.getValue()).song)) {
                        S.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, spacing2));
                        x0.Modifier resultModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), Z.e_2.a(spacing2)), surfaceColor, backgroundShape), 16);
                        H_2 boxPolicy2 = S.r_2.e(x0.b_2.a, false);
                        int compoundKey2 = composer2.P;
                        g0 localMap2 = composer2.m();
                        x0.Modifier materialized2 = x0.a_2.d(composer2, resultModifier2);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeFactory2 = W0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        l0.d.W(W0.j_2.f, boxPolicy2, composer2);
                        l0.d.W(W0.j_2.e, localMap2, composer2);
                        W0.h setCompoundKey2 = W0.j_2.g;
                        if (composer2.O || !g5.Intrinsics.a(composer2.K(), Integer.valueOf(compoundKey2))) {
                            B.b_2.o(compoundKey2, composer2, compoundKey2, setCompoundKey2);
                        }
                        l0.d.W(W0.j_2.d, materialized2, composer2);
                        String song = ((CreativeState) creativeState2.getValue()).song;
                        // Song text color is derived from textColor with 0.85f, whereas the poem
                        // text uses primaryColor unchanged.
                        long songColor = E0.y_2.c(textColor, 0.85f, 0.0f, 14);
                        long fontSize2 = h1.c_2.v(14);
                        long lineHeight2 = h1.c_2.v(22);
                        // Built from the plain companion, with no full-width call, unlike the poem
                        // text, but it keeps the same 28 beside the clipboard button.
                        x0.Modifier songTextModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, 0.0f, 28, 0.0f, 11);
                        R1_2.b(song, songTextModifier, songColor, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer2, 3504, 6, 130032);
                        composer2.U(186489393);
                        Context context2 = (Context) this.context;
                        // Both checks are run on every pass here too, because | does not
                        // short-circuit.
                        boolean clipboardChanged2 = composer2.h(context2) | composer2.f(creativeState2);
                        Object clipboardRef2 = composer2.K();
                        if (clipboardChanged2 || clipboardRef2 == emptyValue) {
                            clipboardRef2 = new ClipboardAction(context2, creativeState2, 1);
                            composer2.e0(clipboardRef2);
                        }
                        f5.a_2 clipboardAction2 = (f5.a_2) clipboardRef2;
                        composer2.p(false);
                        i0.k0_2.f(clipboardAction2, androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion2, x0.b_2.c), 28), false, null, null, Narrative.songIconButtonContent, composer2, 196608, 28);
                        // Closes the song result box opened by Y() above.
                        composer2.p(true);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            default:
                // Any kind other than 0 or 1 lands here; the receiver is still cast to B_2, but
                // the check message names Card rather than CreativeCard.
                B_2 cardScope = (B_2) receiver;
                l0.p_2 composer3 = (l0.p_2) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                g5.Intrinsics.f(cardScope, "$this$Card");
                // Same flag rule as the other branches: flags 16 with B() true skips drawing and
                // calls P().
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    x0.l_2 modifierCompanion3 = x0.l_2.a;
                    float cardPadding = 24;
                    // cardPadding (24) is also reused below for the gap after the subtitle.
                    x0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion3, cardPadding);
                    x0.e_2 horizontalAlignment = x0.b_2.x;
                    // Outer column node; it stays open until the last p(true) of this branch, so
                    // the header row, texts and button row all become its children.
                    S.A_2 columnPolicy = S.y_2.a(S.Arrangement.c, horizontalAlignment, composer3, 48);
                    int compoundKey3 = composer3.P;
                    g0 localMap3 = composer3.m();
                    x0.Modifier materialized3 = x0.a_2.d(composer3, paddedModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 nodeFactory3 = W0.j_2.b;
                    // The outer column is opened here and closed by the second of the two p(true)
                    // calls at the end.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    // The setters are kept in locals because the header row and the button row
                    // write through the same four setters.
                    W0.h setMeasurePolicy = W0.j_2.f;
                    l0.d.W(setMeasurePolicy, columnPolicy, composer3);
                    W0.h setLocalMap = W0.j_2.e;
                    l0.d.W(setLocalMap, localMap3, composer3);
                    W0.h setCompoundKey3 = W0.j_2.g;
                    if (composer3.O || !g5.Intrinsics.a(composer3.K(), Integer.valueOf(compoundKey3))) {
                        B.b_2.o(compoundKey3, composer3, compoundKey3, setCompoundKey3);
                    }
                    W0.h setModifier = W0.j_2.d;
                    l0.d.W(setModifier, materialized3, composer3);
                    x0.f_2 verticalAlignment = x0.b_2.u;
                    // The header row nests inside the column and uses spacing 8 between its icon
                    // and title.
                    p0_2 headerRowPolicy = o0_2.b(S.Arrangement.h(8), verticalAlignment, composer3, 54);
                    int headerKey = composer3.P;
                    g0 headerLocalMap = composer3.m();
                    x0.Modifier headerModifier = x0.a_2.d(composer3, modifierCompanion3);
                    // Opens the header row node, using the same nodeFactory as the outer column.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    l0.d.W(setMeasurePolicy, headerRowPolicy, composer3);
                    l0.d.W(setLocalMap, headerLocalMap, composer3);
                    if (composer3.O || !g5.Intrinsics.a(composer3.K(), Integer.valueOf(headerKey))) {
                        B.b_2.o(headerKey, composer3, headerKey, setCompoundKey3);
                    }
                    l0.d.W(setModifier, headerModifier, composer3);
                    K0.f_2 icon = i5.a_2.n();
                    // Allocated early but filled only after the content values are computed; both
                    // slots are set before the gradient is built.
                    E0.y_2[] gradientColors = new E0.y_2[2];
                    long primaryColor3 = v.ComposableSingletons.primaryColor;
                    i0.g0.a(icon, null, null, primaryColor3, composer3, 3120, 4);
                    k1.k_2 titleWeight = k1.k_2.g;
                    long titleSize = h1.c_2.v(16);
                    // The title is drawn in primaryColor3 at size 16 with weight g; the string is
                    // a fixed literal.
                    R1_2.b("\u7f2a\u65af\u6a21\u5f0f", null, primaryColor3, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    // Closes only the header row, so the subtitle and content that follow land in
                    // the outer column.
                    composer3.p(true);
                    // In this branch viewModel holds the card's data, not a view model; a
                    // CreativeViewModel here fails the cast.
                    MuseContent museContent = (MuseContent) this.viewModel;
                    // The subtitle joins a fixed prefix, getCompanionName() and a fixed suffix
                    // through b.u_2.k.
                    R1_2.b(b.u_2.k("\u6765\u81ea ", museContent.getCompanionName(), " \u7684\u4e13\u5c5e\u60c5\u8bd7"), androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 0.0f, 4, 0.0f, 0.0f, 13), v.ComposableSingletons.secondaryTextColor, h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131056);
                    S.e_2.b(composer3, androidx.compose.foundation.layout.c_2.g(modifierCompanion3, cardPadding));
                    String content = museContent.getContent();
                    long contentColor = v.ComposableSingletons.textColor;
                    long contentSize = h1.c_2.v(15);
                    long contentLineHeight = h1.c_2.v(26);
                    x0.Modifier contentModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 1.0f);
                    // Both gradient stops use 0.05f, one derived from primaryColor3 and one from
                    // secondaryAccentColor.
                    long gradientStart = E0.y_2.c(primaryColor3, 0.05f, 0.0f, 14);
                    gradientColors[0] = new E0.y_2(gradientStart);
                    long gradientEnd = E0.y_2.c(v.ComposableSingletons.secondaryAccentColor, 0.05f, 0.0f, 14);
                    gradientColors[1] = new E0.y_2(gradientEnd);
                    // The two-entry array goes through U4.s_2.R before z4.d.r, so the gradient
                    // holds exactly the two stops set above.
                    E0.H_2 gradient = z4.d.r(U4.s_2.R(gradientColors), 0.0f, 0.0f, 14);
                    float spacing3 = 12;
                    // Content text sits on the gradient, clipped to radius 12, with 16 applied on
                    // the outside, the same layering as the result boxes in kinds 0 and 1.
                    R1_2.b(content, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(contentModifier, gradient, Z.e_2.a(spacing3), 4), 16), contentColor, contentSize, null, null, null, 0L, null, new q1.i_2(3), contentLineHeight, 0, false, 0, 0, null, null, composer3, 3456, 6, 129520);
                    S.e_2.b(composer3, androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 20));
                    // The button row nests in the column with spacing3 (12) between its two
                    // buttons.
                    p0_2 buttonRowPolicy = o0_2.b(S.Arrangement.h(spacing3), x0.b_2.t, composer3, 6);
                    int buttonRowKey = composer3.P;
                    g0 buttonRowLocalMap = composer3.m();
                    x0.Modifier buttonRowModifier = x0.a_2.d(composer3, modifierCompanion3);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    l0.d.W(setMeasurePolicy, buttonRowPolicy, composer3);
                    l0.d.W(setLocalMap, buttonRowLocalMap, composer3);
                    if (composer3.O || !g5.Intrinsics.a(composer3.K(), Integer.valueOf(buttonRowKey))) {
                        B.b_2.o(buttonRowKey, composer3, buttonRowKey, setCompoundKey3);
                    }
                    l0.d.W(setModifier, buttonRowModifier, composer3);
                    Z.d shape4 = Z.e_2.a(spacing3);
                    N.v_2 border = W3.a_2.a(1, E0.y_2.c(primaryColor3, 0.6f, 0.0f, 14));
                    t0.a_2 outlinedContent = ComposableLambdas.outlinedButtonContent;
                    // The outlined button calls back through state, which for this kind must hold
                    // an f5.a_2.
                    i0.k0_2.h((f5.a_2) this.state, null, false, shape4, null, null, border, null, null, outlinedContent, composer3, 806879232, 438);
                    Z.d shape5 = Z.e_2.a(spacing3);
                    i0.r_2 buttonColors3 = i0.s_2.a(primaryColor3, 0L, 0L, 0L, composer3, 14);
                    t0.a_2 filledContent = ComposableLambdas.filledButtonContent;
                    // The filled button calls back through the context field, read into
                    // primaryAction before the switch.
                    i0.k0_2.b((f5.a_2) primaryAction, null, false, shape5, buttonColors3, null, null, null, null, filledContent, composer3, 805306368, 486);
                    // The first p(true) closes the button row and the second closes the outer
                    // column; their order must match the order in which the nodes were opened.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    // Reached only when the flag check above failed.
                    composer3.P();
                }
                return unit;
        }
    }
}
