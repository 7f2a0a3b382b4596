/*
 * Renders one of four card bodies from a single callable object, chosen by the variant field.
 * Variant 0 is a companion bond card, 1 is a music-creation card, 2 is a city-setting card, and
 * every other value is a message card for an AnimatedVisibility scope. invoke receives the layout
 * scope, the composer and a Number of changed bits. It casts the four generic fields to the types
 * its branch expects, then emits nested layout nodes, text and buttons through the composer. The
 * constructor arguments must agree with the branch those casts assume. Several callbacks are
 * stored with composer.e0 and read back with composer.K(), so later passes reuse the same object
 * until an input check reports a change.
 */
package app.chat;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.MusicTrack;

import android.content.Context;
import android.os.Build;

import app.actions.ClipboardAction;
import app.actions.CreativeState;
import app.actions.CreativeViewModel;
import app.actions.LambdaCache;
import app.actions.RequestState;
import app.actions.StateContentLambda;
import app.ui.session.BlurEffectLambda;
import app.effects.EffectLambdas;
import app.onboarding.OnboardingComponents;
import app.graphics.Color;
import app.visual.ComposableSingletons;
import app.visual.SoulSpectrumScreenKt;

import app.ui.sheet.M1_2;
import app.ui.sheet.N1_2;
import app.ui.sheet.R1_2;

import java.util.Iterator;
import java.util.List;

/**
 * One instance always renders one branch. Variants 0, 1 and 2 each have their own case in invoke,
 * and any other value, such as 3 or -1, falls to the default case.
 */
public final class CreativeContent implements f5.o_2 {
    /**
     * Final and read on every invoke, so the branch an instance renders is fixed at construction.
     */
    public final int variant;
    /**
     * Per variant, this holds an M.H_2 whose float scales the emoji (0), the CreativeViewModel
     * whose methods are wrapped as callbacks (1), a C0.p_2 attached to the city field (2), or the
     * String drawn at size 36 on the message card (default).
     */
    public final Object stateHolder;
    /**
     * Per variant, this holds an M.H_2 passed to O6.l_2.j for the emoji (0), an l0.W_2 holding
     * CreativeState (1), an l0.W_2 holding the city String (2), or the bold title String
     * (default).
     */
    public final Object state;
    /**
     * Cast at use to f5.a_2 for the single button of variant 0, the cancel button of variant 2 and
     * the button of the default card. Variant 1 casts it to f5.o_2 and hands it to every listed
     * track item, so the object stored here must fit the cast of its variant.
     */
    public final T4.c_2 onAction;
    /**
     * Per variant, this holds a possibly null Companion for the name line and card (0), an Android
     * Context captured by the copy action (1), an f5.k_2 save handler (2), or the message String
     * (default).
     */
    public final Object extra;

    /**
     * Builds the city-setting card. The variant is forced to 2, and the four arguments land in
     * exactly the fields that branch 2 casts: the C0.p_2 as stateHolder, the city l0.W_2 as state,
     * cancel as onAction and save as extra.
     */
    public CreativeContent(C0.p_2 focusRequester, l0.W_2 cityState, f5.a_2 onCancel, f5.k_2 onSave) {
        variant = 2;
        this.stateHolder = focusRequester;
        state = cityState;
        onAction = onCancel;
        this.extra = onSave;
    }

    /**
     * General form used for the other variants. Nothing is checked here, so a mismatch between the
     * objects passed and the chosen variant only shows up as a ClassCastException when invoke
     * runs.
     */
    public CreativeContent(Object stateHolder, Object state, Object extra, T4.c_2 onAction, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.state = state;
        this.extra = extra;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        N3.g_2 rectangleShape = E0.P_2.a_4;
        // empty is the marker that each cached-callback block compares against composer.K(). It
        // tells a slot that has never been filled apart from one already holding a stored
        // callback.
        l0.Q_2 empty = l0.l_2.a;
        x0.l_2 modifier = x0.l_2.a;
        T4.r_2 unit = T4.r_2.a;
        // The four fields are copied to locals once, before the switch, and each branch casts them
        // to its own types.
        T4.c_2 callback = onAction;
        Object extraValue = this.extra;
        Object stateValue = state;
        Object holder = this.stateHolder;
        // Each variant renders a different composable body.
        switch (this.variant) {
            case 0:
                {
                    S.B_2 columnScope = (S.B_2) receiver;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.l_2.f(columnScope, "$this$Card");
                    // When the changed bits masked with 0x11 equal 16 and composer.B() returns
                    // true, only composer.P() runs and no card content is emitted on that pass.
                    // Otherwise the whole card is built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The full-width modifier built here carries the three-stop background
                        // below and the 28 passed to a_2.l. The column inside the box uses the
                        // plain modifier instead.
                        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The stops, in order, are a gold-derived value and a warningAmber-derived
                        // value, each made with the same 0.08 argument, then a fixed literal
                        // color. Reordering them changes the list handed to z4.d.r.
                        E0.y_2[] gradientColors = new E0.y_2[3];
                        long gold = Color.gold;
                        long goldTint = E0.y_2.c(gold, 0.08F, 0.0F, 14);
                        gradientColors[0] = new E0.y_2(goldTint);
                        long amberTint = E0.y_2.c(Color.warningAmber, 0.08F, 0.0F, 14);
                        gradientColors[1] = new E0.y_2(amberTint);
                        long darkColor = E0.P_2.d(4279179299L);
                        gradientColors[2] = new E0.y_2(darkColor);
                        x0.o_2 background = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidth,
                                z4.d.r(U4.s_2.R(gradientColors), 0.0F, 0.0F, 14), null, 6), 28);
                        // The box node is opened first and the column node inside it second. Each
                        // node follows the same steps in order: composer.Y(); composer.O choosing
                        // between composer.l(nodeFactory) and composer.h0(); then the policy, the
                        // locals, the conditional hash and the modifier.
                        U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                        int boxHash = composer.P;
                        l0.g0 boxLocals = composer.m();
                        x0.o_2 boxModifier = x0.a_2.d(composer, background);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        l0.d.W(setMeasurePolicy, boxPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, boxLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        // B.b_2.o runs only when composer.O is true or the value read back through
                        // composer.K() differs from boxHash. On a pass where both hold their old
                        // values, this step is not repeated.
                        if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                            B.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, boxModifier, composer);
                        x0.e_2 centerHorizontally = x0.b_2.x;
                        // The column uses x0.b_2.x with flag 48, and every child below is emitted
                        // into it until the two closing calls at the end of the branch.
                        S.A_2 columnPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        l0.g0 columnLocals = composer.m();
                        x0.o_2 columnModifier = x0.a_2.d(composer, modifier);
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
                        // Emoji size is the holder's float times 48, passed to h1.c_2.F. For
                        // example, a holder value of 0.5 gives 24 and a value of 1.0 gives 48, so
                        // the size tracks that value on each pass.
                        long emojiSize = h1.c_2.F(((Number) ((M.H_2) holder).d_2.getValue()).floatValue() * 48, 4294967296L);
                        // The state holder's float goes to O6.l_2.j on the plain modifier. Both
                        // M.H_2 fields of this variant therefore feed this one emoji text, one
                        // into its size and one into its modifier.
                        R1_2.b("\ud83c\udf1f", O6.l_2.j(modifier, ((Number) ((M.H_2) stateValue).d_2.getValue()).floatValue()), 0L,
                                emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131060);
                        // The gap of 20 is used twice, before the gold title and before the
                        // companion card. Smaller gaps of 8 and 24 sit between the other pieces.
                        float sectionGap = 20;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        k1.k_2 bold = k1.k_2.g;
                        R1_2.b("灵魂之境·完全开启", null, gold, h1.c_2.v(18), null,
                                bold, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                130514);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        // extra may be null. The name falls back to TA when either the Companion
                        // or its getNameCn() result is null, and the getNameCn() call is reached
                        // only for a non-null Companion.
                        Companion companion = (Companion) extraValue;
                        String nameCn;
                        if (companion == null || (nameCn = companion.getNameCn()) == null) {
                            nameCn = "TA";
                        }
                        // The three pieces given to b.u_2.k are the fixed prefix, the name or TA,
                        // and the fixed suffix. With a null Companion the middle piece is TA.
                        R1_2.b(b.u_2.k("你与 ", nameCn,
                                " 的灵魂已建立最深层的连接"), null,
                                Color.secondary, h1.c_2.v(13), null, null, null, 0L, null, new q1.i_2(3), h1.c_2.v(20), 0, false,
                                0, 0, null, null, composer, 3456, 6, 129522);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        long goldSurface = E0.y_2.c(gold, 0.07F, 0.0F, 14);
                        float cornerRadius = 14;
                        // The bordered surface takes a gold-derived fill at 0.07 and a 1-wide
                        // gold-derived border at 0.25, both with corner 14. Its content is
                        // CompanionCardContent over the same possibly null Companion, so that
                        // class must accept null.
                        M1_2.a(null, Z.e_2.a(cornerRadius), goldSurface, 0L, 0.0F, 0.0F, W3.a_2.a(1, E0.y_2.c(gold, 0.25F, 0.0F, 14)),
                                t0.b_2.b(463670864, new CompanionCardContent(companion, 0), composer), composer, 14156160, 57);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                        Z.d buttonShape = Z.e_2.a(cornerRadius);
                        i0.r_2 buttonColors = i0.s_2.a(gold, 0L, 0L, 0L, composer, 14);
                        x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The gold button shares corner radius 14 with the card above and calls
                        // onAction as an f5.a_2. Its label comes from ComposableLambdas.lambda9.
                        t0.a_2 buttonContent = ComposableLambdas.lambda9;
                        i0.k0_2.b((f5.a_2) callback, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
                        // The two closing calls line up with the column and the box opened above,
                        // inner first and then outer.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    S.B_2 columnScope = (S.B_2) receiver;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.l_2.f(columnScope, "$this$CreativeCard");
                    // If changed has neither bit of 6 set, 4 or 2 is merged in from
                    // composer.f(columnScope), and the body is skipped only when the result masked
                    // with 0x13 equals 18. Example: changed 0 with f returning false gives 2, and
                    // 2 & 0x13 is 2, so the card is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        l0.W_2 creativeState = (l0.W_2) stateValue;
                        // The musicStatus ordinal drives this card. Ordinals 1 and 2 show a
                        // waiting title and 3 and 4 show the lyrics and tracks. Ordinals 0 and 5
                        // fall past this if to the theme form, and any other ordinal throws.
                        int ordinal = ((CreativeState) creativeState.getValue()).musicStatus.ordinal();
                        x0.l_2 baseModifier = x0.l_2.a;
                        if (ordinal != 0) {
                            if (ordinal == 1 || ordinal == 2) {
                                composer.U(995697177);
                                // Only RequestState.SUBMITTING picks the short submit message. The
                                // other waiting ordinal gets the longer message with the 30 to 60
                                // second estimate.
                                String title = ((CreativeState) creativeState.getValue()).musicStatus == RequestState.SUBMITTING
                                        ? "正在提交创作请求…"
                                        : "Suno 正在谱曲，通常需要 30-60 秒…";
                                composer.U(1417602239);
                                CreativeViewModel viewModel = (CreativeViewModel) holder;
                                boolean changedViewModel = composer.h(viewModel);
                                Object cached = composer.K();
                                // The resetMusic reference is rebuilt only when
                                // composer.h(viewModel) reports a change or the slot still holds
                                // the empty marker. Otherwise the stored B.M_2 is reused, so the
                                // title action keeps one object across passes with the same view
                                // model.
                                if (changedViewModel || cached == empty) {
                                    B.M_2 resetAction = new B.M_2(0, viewModel, CreativeViewModel.class, "resetMusic", "resetMusic()V", 0, 10);
                                    composer.e0(resetAction);
                                    cached = resetAction;
                                }
                                n5.g_2 resetMusic = (n5.g_2) cached;
                                // Closes the inner group opened with 1417602239; the second
                                // closing call below matches 995697177.
                                composer.p(false);
                                // This branch returns right after the title, so no theme field,
                                // error text, track list or generate button is emitted while the
                                // status is ordinal 1 or 2.
                                OnboardingComponents.showTitleWithAction(title, (f5.a_2) resetMusic, composer, 0);
                                composer.p(false);
                                return unit;
                            }
                            if (ordinal == 3 || ordinal == 4) {
                                composer.U(996221511);
                                composer.U(1417608889);
                                // The lyrics box is emitted only when w6.f_2.n0 returns false for
                                // the lyrics. Otherwise control goes straight to the track list,
                                // with no lyrics title, copy button or following gap of 12.
                                if (!w6.f_2.n0(((CreativeState) creativeState.getValue()).lyrics)) {
                                    x0.o_2 lyricsBackground = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                            1.0F), Z.e_2.a(10)), Color.surface, rectangleShape);
                                    float padding = 12;
                                    // The padding of 12 is used twice, inside the lyrics box and
                                    // for the gap after it at the end of this if.
                                    x0.o_2 lyricsBoxModifier = androidx.compose.foundation.layout.a_2.l(lyricsBackground, padding);
                                    U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                                    int boxHash = composer.P;
                                    l0.g0 boxLocals = composer.m();
                                    x0.o_2 boxModifier = x0.a_2.d(composer, lyricsBoxModifier);
                                    W0.k_2.k.getClass();
                                    W0.i_2 nodeFactory = W0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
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
                                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                    // The value 28 is used twice: as the third of four spacing
                                    // values given to a_2.p for the text column, and as the size
                                    // of the copy button aligned with x0.b_2.c. Changing only one
                                    // of them lets the text and the button drift apart.
                                    float copyButtonSize = 28;
                                    x0.o_2 textPadding = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, copyButtonSize, 0.0F, 11);
                                    S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                                    int columnHash = composer.P;
                                    l0.g0 columnLocals = composer.m();
                                    x0.o_2 columnModifier = x0.a_2.d(composer, textPadding);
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
                                    // The title line uses lyricsTitle in primary, bold at size 14,
                                    // read from the current state value like the lyrics below it.
                                    String lyricsTitle = ((CreativeState) creativeState.getValue()).lyricsTitle;
                                    long primary = Color.primary;
                                    k1.k_2 bold = k1.k_2.g;
                                    R1_2.b(lyricsTitle, null, primary, h1.c_2.v(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 200064, 0, 131026);
                                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6));
                                    // The lyrics are drawn in an accent-derived color at 0.75 and
                                    // size 13, with 8 passed in the slot after the false flag.
                                    R1_2.b(((CreativeState) creativeState.getValue()).lyrics, null, E0.y_2.c(Color.accent, 0.75F, 0.0F, 14),
                                            h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 8, 0, null,
                                            null, composer, 3456, 3072, 122866);
                                    // Closes the text column, so the copy button below is emitted
                                    // into the box, not the column.
                                    composer.p(true);
                                    composer.U(186626036);
                                    Context context = (Context) extraValue;
                                    // The copy action captures the Context from extra and the
                                    // whole creativeState holder. The non-short-circuit | makes
                                    // both composer.h(context) and composer.f(creativeState) run
                                    // on every pass, and either one reporting a change rebuilds
                                    // the ClipboardAction.
                                    boolean changedInputs = composer.h(context) | composer.f(creativeState);
                                    Object cached = composer.K();
                                    if (changedInputs || cached == empty) {
                                        cached = new ClipboardAction(context, creativeState, 2);
                                        composer.e0(cached);
                                    }
                                    f5.a_2 copyAction = (f5.a_2) cached;
                                    composer.p(false);
                                    i0.k0_2.f(copyAction, androidx.compose.foundation.layout.c_2.k(boxScope.a(baseModifier, x0.b_2.c), copyButtonSize),
                                            false, null, null, LambdaCache.copyLabelLambda, composer, 196608, 28);
                                    // Closes the lyrics box. The gap after it is emitted in the
                                    // card column.
                                    composer.p(true);
                                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, padding));
                                }
                                composer.p(false);
                                composer.U(1417654922);
                                // Tracks are numbered from 1 in list order. number is computed
                                // before the URL test, so a skipped track still uses up its
                                // number: for tracks A with no URL and B with a URL, only B is
                                // listed, as number 2.
                                Iterator iterator = ((CreativeState) creativeState.getValue()).tracks.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int number = index + 1;
                                    // index turns negative only after int overflow, which needs
                                    // more than Integer.MAX_VALUE tracks. In that case U4.s_2.X()
                                    // is called and throw null raises a NullPointerException.
                                    if (index < 0) {
                                        U4.s_2.X();
                                        throw null;
                                    }
                                    MusicTrack track = (MusicTrack) next;
                                    composer.U(1417656787);
                                    String audioUrl = track.getAudioUrl();
                                    // A track is listed only when getAudioUrl() is non-null and
                                    // w6.f_2.n0 returns false for it. The gap of 8 follows listed
                                    // tracks only, so skipped tracks leave no space.
                                    if (audioUrl != null && !w6.f_2.n0(audioUrl)) {
                                        // Each item receives its number, the current lyrics string
                                        // and onAction cast to f5.o_2. Variant 1 therefore needs
                                        // that callback type in onAction.
                                        OnboardingComponents.showTrackItem(track, number, ((CreativeState) creativeState.getValue()).lyrics, (f5.o_2) callback, composer, 0);
                                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                                    }
                                    composer.p(false);
                                    index = number;
                                }
                                composer.p(false);
                                composer.U(1417672828);
                                // The notice is skipped only when some track already has audio.
                                readyCheck: {
                                    noPlayableTrack: {
                                        // Leaving readyCheck skips the notice, while leaving or
                                        // falling out of noPlayableTrack shows it. A PENDING
                                        // status always shows the notice, and so does an empty
                                        // track list.
                                        if (((CreativeState) creativeState.getValue()).musicStatus != RequestState.PENDING) {
                                            List tracks = ((CreativeState) creativeState.getValue()).tracks;
                                            if (tracks == null || !tracks.isEmpty()) {
                                                Iterator trackIterator = tracks.iterator();
                                                String trackUrl;
                                                // The do-while stops at the first track whose URL is
                                                // non-null and gets false from n0. Example: URLs
                                                // null, then one where n0 returns true, then a
                                                // usable one: the third breaks readyCheck. With only
                                                // the first two, the iterator runs out and the
                                                // notice is shown.
                                                do {
                                                    if (!trackIterator.hasNext()) {
                                                        break noPlayableTrack;
                                                    }
                                                    trackUrl = ((MusicTrack) trackIterator.next()).getAudioUrl();
                                                } while (trackUrl == null || w6.f_2.n0(trackUrl));
                                                break readyCheck;
                                            }
                                        }
                                    }
                                    composer.U(1417678815);
                                    CreativeViewModel viewModel = (CreativeViewModel) holder;
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object cached = composer.K();
                                    // This is the same cached resetMusic pattern as the waiting
                                    // branch, but in its own slot and with final constructor
                                    // argument 11. The notice's action therefore never shares an
                                    // object with the other reset buttons.
                                    if (changedViewModel || cached == empty) {
                                        cached = new B.M_2(0, viewModel, CreativeViewModel.class, "resetMusic", "resetMusic()V", 0, 11);
                                        composer.e0(cached);
                                    }
                                    n5.g_2 resetMusic = (n5.g_2) cached;
                                    composer.p(false);
                                    OnboardingComponents.showTitleWithAction("音频准备中，请稍候…",
                                            (f5.a_2) resetMusic, composer, 6);
                                }
                                // Closes the group opened with 1417672828 on both paths, whether
                                // the notice was shown or skipped.
                                composer.p(false);
                                // A gap of 4, then the regenerate button, both emitted whether or
                                // not the notice above appeared.
                                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 4));
                                composer.U(1417684479);
                                CreativeViewModel viewModel = (CreativeViewModel) holder;
                                boolean changedViewModel = composer.h(viewModel);
                                Object cached = composer.K();
                                // A third resetMusic reference, with final argument 12, is cached
                                // for the regenerate button and rebuilt under the same view-model
                                // check.
                                if (changedViewModel || cached == empty) {
                                    cached = new B.M_2(0, viewModel, CreativeViewModel.class, "resetMusic", "resetMusic()V", 0, 12);
                                    composer.e0(cached);
                                }
                                n5.g_2 resetMusic = (n5.g_2) cached;
                                composer.p(false);
                                // The button calls resetMusic, is aligned in the card column
                                // through columnScope.a with x0.b_2.x, and takes its label from
                                // LambdaCache.regenerateButtonLambda.
                                i0.k0_2.i((f5.a_2) resetMusic, columnScope.a(baseModifier, x0.b_2.x), false, null, null, null, null, null, null,
                                        LambdaCache.regenerateButtonLambda, composer, 805306368, 508);
                                // Closes the group opened with 996221511 before returning, so the
                                // result branch leaves no open group.
                                composer.p(false);
                                return unit;
                            }
                            // Any ordinal outside 0 to 5 reaches here. The group opened with
                            // 1417527150 is closed before C6.z_2 is thrown.
                            if (ordinal != 5) {
                                composer.U(1417527150);
                                composer.p(false);
                                throw new C6.z_2(0);
                            }
                        }
                        composer.U(993645876);
                        // The theme form, used for ordinals 0 and 5. The field shows musicTheme
                        // and passes the cached onMusicThemeChanged reference, an X0.o_2 with
                        // arity 1, as its f5.k_2 callback.
                        String musicTheme = ((CreativeState) creativeState.getValue()).musicTheme;
                        composer.U(1417528968);
                        CreativeViewModel viewModel = (CreativeViewModel) holder;
                        boolean changedViewModel = composer.h(viewModel);
                        Object cached = composer.K();
                        // The theme callback is rebuilt when composer.h(viewModel) reports a
                        // change or the slot is empty, just like the reset references.
                        if (changedViewModel || cached == empty) {
                            cached = new X0.o_2(1, viewModel, CreativeViewModel.class, "onMusicThemeChanged",
                                    "onMusicThemeChanged(Ljava/lang/String;)V", 0, 5);
                            composer.e0(cached);
                        }
                        n5.g_2 onThemeChanged = (n5.g_2) cached;
                        composer.p(false);
                        x0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        float cornerRadius = 12;
                        Z.d fieldShape = Z.e_2.a(cornerRadius);
                        app.ui.sheet.Q0_2 textFieldDefaults = app.ui.sheet.Q0_2.a;
                        long primary = Color.primary;
                        long dimBorder = E0.y_2.c(Color.secondary, 0.3F, 0.0F, 14);
                        long surface = Color.surface;
                        long textColor;
                        // textColor and unfocusedTextColor both hold Color.accent, so the first
                        // two color arguments to Q0_2.c are the same value.
                        long unfocusedTextColor = textColor = Color.accent;
                        N1_2 fieldColors = app.ui.sheet.Q0_2.c(textColor, unfocusedTextColor, surface, surface, 0L, primary, dimBorder, composer, 2147477452);
                        // The field gets a full-width modifier, the label from
                        // LambdaCache.themeLabelLambda, a corner radius of 12 and the colors built
                        // above. The 2 in the middle of the argument list is passed as is.
                        app.ui.sheet.X0_2.a(musicTheme, (f5.k_2) onThemeChanged, fieldModifier, false, false, null, null, LambdaCache.themeLabelLambda, null, null, null, null, null,
                                false, null, null, null, false, 0, 2, null, fieldShape, fieldColors, composer, 12583296, 805306368, 0,
                                1572728);
                        // The error text is shown in errorRed at size 12, with a gap of 6 above
                        // it, whenever musicError is non-null. An empty string still draws the gap
                        // and an empty line.
                        String musicError = ((CreativeState) creativeState.getValue()).musicError;
                        composer.U(1417558954);
                        if (musicError != null) {
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6));
                            R1_2.b(musicError, null, Color.errorRed, h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                        composer.U(1417568930);
                        CreativeViewModel generateTarget = (CreativeViewModel) holder;
                        boolean changedTarget = composer.h(generateTarget);
                        Object cachedGenerate = composer.K();
                        if (changedTarget || cachedGenerate == empty) {
                            // generateMusic is cached apart from the reset references, in its own
                            // slot and with final constructor argument 9.
                            cachedGenerate = new B.M_2(0, generateTarget, CreativeViewModel.class, "generateMusic", "generateMusic()V", 0, 9);
                            composer.e0(cachedGenerate);
                        }
                        n5.g_2 generateMusic = (n5.g_2) cachedGenerate;
                        composer.p(false);
                        // The generate button is enabled only when w6.f_2.n0 returns false for
                        // musicTheme, read from the state value on this pass.
                        boolean enabled = !w6.f_2.n0(((CreativeState) creativeState.getValue()).musicTheme);
                        x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        Z.d buttonShape = Z.e_2.a(cornerRadius);
                        i0.r_2 buttonColors = i0.s_2.a(primary, 0L, 0L, 0L, composer, 14);
                        i0.k0_2.b((f5.a_2) generateMusic, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, LambdaCache.generateButtonLambda, composer, 805306416, 480);
                        // Closes the group opened with 993645876 for the theme form.
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    S.B_2 columnScope = (S.B_2) receiver;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.l_2.f(columnScope, "$this$Card");
                    // The same skip test as variant 0: masked bits equal to 16 together with
                    // composer.B() leave only composer.P() to run.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The padding of 20 serves both the column's spacing through a_2.l and the
                        // gap above the button row.
                        float padding = 20;
                        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        l0.g0 columnLocals = composer.m();
                        x0.o_2 columnModifier = x0.a_2.d(composer, paddedModifier);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        l0.d.W(setMeasurePolicy, columnPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, columnLocals, composer);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                            B.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, columnModifier, composer);
                        x0.f_2 centerVertically = x0.b_2.u;
                        // The header row holds an icon of size 18 in primary, a horizontal gap of
                        // 8 and the title. The composer.p(true) after the title closes this row
                        // before the column continues.
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        l0.g0 rowLocals = composer.m();
                        x0.o_2 rowModifier = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, rowPolicy, composer);
                        l0.d.W(setLocals, rowLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                            B.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        l0.d.W(setModifier, rowModifier, composer);
                        K0.f_2 icon = O0.c_2.t();
                        long primary = Color.primary;
                        i0.g0.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), primary, composer, 3504, 0);
                        float smallGap = 8;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallGap));
                        long textColor = Color.accent;
                        R1_2.b("设置所在城市", null, textColor, h1.c_2.v(16), null, k1.k_2.f, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.p(true);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                        long secondary = Color.secondary;
                        // The hint uses size 12 with line height 18 in Color.secondary, below a
                        // gap of 6.
                        R1_2.b("Ta 会根据你的城市天气，在早安消息里嘘寒问暖",
                                null, secondary, h1.c_2.v(12), null, null, null, 0L, null, null, h1.c_2.v(18), 0, false, 0, 0,
                                null, null, composer, 3462, 6, 130034);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        List cityNames = SoulSpectrumScreenKt.CITY_NAMES;
                        l0.W_2 cityState = (l0.W_2) stateValue;
                        String city = (String) cityState.getValue();
                        // The field is bound to the C0.p_2 from stateHolder through
                        // androidx.compose.ui.focus, so the first constructor argument must be
                        // that object.
                        x0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                (C0.p_2) holder);
                        app.ui.sheet.Q0_2 textFieldDefaults = app.ui.sheet.Q0_2.a;
                        // The same fixed literal color used here is used again for the cancel
                        // border below.
                        N1_2 fieldColors = app.ui.sheet.Q0_2.c(textColor, textColor, 0L, 0L, primary, primary, E0.P_2.d(4280956240L), composer, 2147477244);
                        float cornerRadius = 12;
                        Z.d fieldShape = Z.e_2.a(cornerRadius);
                        composer.U(-45409264);
                        Object cached = composer.K();
                        // onCityChange is created only when the slot holds the empty marker, with
                        // no input check. It keeps the cityState it captured on the first pass.
                        if (cached == empty) {
                            cached = new StateUpdateLambda(cityState, 8);
                            composer.e0(cached);
                        }
                        f5.k_2 onCityChange = (f5.k_2) cached;
                        composer.p(false);
                        // The field shows the current city and passes true in the later flag slot,
                        // unlike the theme field of variant 1, which passes false there.
                        app.ui.sheet.X0_2.a(city, onCityChange, fieldModifier, false, false, null, null, ComposableSingletons.lambda9, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960, 12582912, 0, 1965944);
                        // cornerRadius 12 also serves as this gap height and as the spacing handed
                        // to the button row.
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cornerRadius));
                        R1_2.b("快速选择", null, secondary, h1.c_2.v(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                        // The quick-pick block is laid out by S.O_2.a with S.m_2.h(8) passed
                        // twice. Its content is StateContentLambda over cityState, wrapped by
                        // t0.b_2.b with key -952710426.
                        S.O_2.a(null, S.m_2.h(smallGap), S.m_2.h(smallGap), 0, 0, null, t0.b_2.b(-952710426, new StateContentLambda(cityState, 6), composer),
                                composer, 1573296);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                        x0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The button row uses 12 of spacing and x0.b_2.t, and follows the same
                        // node steps as the column and header row above.
                        S.p0_2 buttonRowPolicy = S.o0_2.b(S.m_2.h(cornerRadius), x0.b_2.t, composer, 6);
                        int buttonRowHash = composer.P;
                        l0.g0 buttonRowLocals = composer.m();
                        x0.o_2 buttonRowNodeModifier = x0.a_2.d(composer, buttonRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, buttonRowPolicy, composer);
                        l0.d.W(setLocals, buttonRowLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), buttonRowHash)) {
                            B.b_2.o(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        l0.d.W(setModifier, buttonRowNodeModifier, composer);
                        // Cancel and save each receive S.q0_2.a(1.0F), so both buttons get the
                        // same share of the row.
                        x0.o_2 cancelModifier = S.q0_2.a(1.0F);
                        N.v_2 border = W3.a_2.a(1, E0.P_2.d(4280956240L));
                        Z.d cancelShape = Z.e_2.a(cornerRadius);
                        t0.a_2 cancelContent = ComposableSingletons.lambda10;
                        // Cancel calls onAction as an f5.a_2, with a 1-wide border in the fixed
                        // literal color and ComposableSingletons.lambda10 as its content.
                        i0.k0_2.h((f5.a_2) callback, cancelModifier, false, cancelShape, null, null, border, null, null, cancelContent, composer, 806879232, 436);
                        // Save is enabled only when w6.f_2.n0 returns false for the current city
                        // value. Cancel has no such condition.
                        boolean enabled = !w6.f_2.n0((String) cityState.getValue());
                        x0.o_2 saveModifier = S.q0_2.a(1.0F);
                        i0.r_2 saveColors = i0.s_2.a(primary, 0L, 0L, 0L, composer, 14);
                        Z.d saveShape = Z.e_2.a(cornerRadius);
                        composer.U(-1226897572);
                        f5.k_2 onSave = (f5.k_2) extraValue;
                        boolean changedSave = composer.f(onSave);
                        Object cachedSave = composer.K();
                        // saveAction wraps the save handler from extra together with cityState in
                        // StateCallbackLambda. It is rebuilt when composer.f(onSave) reports a
                        // change or the slot is empty.
                        if (changedSave || cachedSave == empty) {
                            cachedSave = new StateCallbackLambda(onSave, cityState, 1);
                            composer.e0(cachedSave);
                        }
                        f5.a_2 saveAction = (f5.a_2) cachedSave;
                        composer.p(false);
                        i0.k0_2.b(saveAction, saveModifier, enabled, saveShape, saveColors, null, null, null, null, ComposableSingletons.lambda11, composer, 805306368, 480);
                        // Closes the button row, then the outer column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 lands here and expects an L.z_2 receiver.
                    // This branch has no skip test, so its body is emitted on every call.
                    L.z_2 visibilityScope = (L.z_2) receiver;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    g5.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The outer box is filled with a fixed literal color through a_2.b, with
                    // rectangleShape over c_2.c, and holds every other node of this card.
                    x0.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            E0.P_2.d(3422552064L), rectangleShape);
                    U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                    int boxHash = composer.P;
                    l0.g0 boxLocals = composer.m();
                    x0.o_2 boxModifier = x0.a_2.d(composer, scrim);
                    W0.k_2.k.getClass();
                    W0.i_2 nodeFactory = W0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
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
                    composer.U(1003338270);
                    x0.o_2 blurModifier;
                    // The blur layer needs API 31 or newer.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.U(1003341652);
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = new BlurEffectLambda(2);
                            composer.e0(cached);
                        }
                        f5.k_2 blurBlock = (f5.k_2) cached;
                        composer.p(false);
                        blurModifier = androidx.compose.ui.graphics.a_2.a(modifier, blurBlock);
                    } else {
                        blurModifier = modifier;
                    }
                    // Closes the group opened with 1003338270. It sits after the if so that both
                    // SDK paths close it.
                    composer.p(false);
                    x0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.o(modifier, Float.NaN, 480);
                    float outerPadding = 32;
                    // The width modifier gets outerPadding 32 through a_2.n with flag 2, and the
                    // inner box takes it as its node modifier.
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(widthModifier, outerPadding, 0.0F, 2);
                    U0.H_2 innerPolicy = S.r_2.e(x0.b_2.a, false);
                    int innerHash = composer.P;
                    l0.g0 innerLocals = composer.m();
                    x0.o_2 innerModifier = x0.a_2.d(composer, paddedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(setMeasurePolicy, innerPolicy, composer);
                    l0.d.W(setLocals, innerLocals, composer);
                    if (composer.O || !g5.l_2.a(composer.K(), innerHash)) {
                        B.b_2.o(innerHash, composer, innerHash, setHash);
                    }
                    l0.d.W(setModifier, innerModifier, composer);
                    // The blur modifier is chained only into this background element. The content
                    // column below starts from the plain modifier, so the text and button are not
                    // blurred.
                    x0.o_2 matchParent = androidx.compose.foundation.layout.b_2.a.b(modifier).g(blurModifier);
                    long cardColor = E0.P_2.d(3758625312L);
                    float cornerRadius = 28;
                    // The value 28 shapes both the card fill and its border. It is also the first
                    // of the two spacing values given to a_2.m, together with outerPadding 32, for
                    // the content column.
                    x0.o_2 cardBackground = androidx.compose.foundation.a_2.b(matchParent, cardColor, Z.e_2.a(cornerRadius));
                    float borderWidth = 1;
                    // The border stops are a primary-derived value at 0.45, an errorRed-derived
                    // value at 0.3 and a primary-derived value at 0.2, handed in that order to
                    // z4.d.l with width 1.
                    E0.y_2[] borderColors = new E0.y_2[3];
                    long primary = Color.primary;
                    long primaryStrong = E0.y_2.c(primary, 0.45F, 0.0F, 14);
                    borderColors[0] = new E0.y_2(primaryStrong);
                    long errorTint = E0.y_2.c(Color.errorRed, 0.3F, 0.0F, 14);
                    borderColors[1] = new E0.y_2(errorTint);
                    long primaryFaint = E0.y_2.c(primary, 0.2F, 0.0F, 14);
                    borderColors[2] = new E0.y_2(primaryFaint);
                    S.r_2.a(O6.l_2.m(cardBackground, borderWidth, z4.d.l(U4.s_2.R(borderColors), 0L, 0L, 14), Z.e_2.a(cornerRadius)), composer, 0);
                    x0.o_2 contentPadding = androidx.compose.foundation.layout.a_2.m(modifier, cornerRadius, outerPadding);
                    x0.e_2 centerHorizontally = x0.b_2.x;
                    float itemGap = 16;
                    // The column places its children with 16 of spacing, aligned with x0.b_2.x and
                    // flag 54. The same 16 is also the button's corner radius.
                    S.A_2 columnPolicy = S.y_2.a(S.m_2.h(itemGap), centerHorizontally, composer, 54);
                    int columnHash = composer.P;
                    l0.g0 columnLocals = composer.m();
                    x0.o_2 columnModifier = x0.a_2.d(composer, contentPadding);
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
                    long iconSize = h1.c_2.v(36);
                    // The String from stateHolder is the first line, at size 36 with no color
                    // given. The String from state follows as the bold title in primary at size
                    // 16.
                    R1_2.b((String) holder, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                    long titleSize = h1.c_2.v(16);
                    k1.k_2 bold = k1.k_2.g;
                    q1.i_2 titleAlign = new q1.i_2(3);
                    R1_2.b((String) stateValue, null, primary, titleSize, null, bold, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 130514);
                    // The divider is 0.6 of the width and borderWidth 1 tall. Its three stops are
                    // transparent, a primary-derived value at 0.4, then transparent again.
                    x0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            0.6F), borderWidth);
                    E0.y_2[] dividerColors = new E0.y_2[3];
                    long transparent = E0.y_2.f;
                    dividerColors[0] = new E0.y_2(transparent);
                    long primaryMid = E0.y_2.c(primary, 0.4F, 0.0F, 14);
                    dividerColors[1] = new E0.y_2(primaryMid);
                    dividerColors[2] = new E0.y_2(transparent);
                    S.r_2.a(androidx.compose.foundation.a_2.a(dividerModifier, z4.d.j(U4.s_2.R(dividerColors), 0.0F, 0.0F, 14), null, 6),
                            composer, 6);
                    long messageColor = E0.y_2.c(Color.accent, 0.9F, 0.0F, 14);
                    long messageSize = h1.c_2.v(14);
                    long lineHeight = h1.c_2.v(22);
                    q1.i_2 messageAlign = new q1.i_2(3);
                    // The String from extra is the message, in an accent-derived color at 0.9,
                    // size 14 and line height 22.
                    R1_2.b((String) extraValue, null, messageColor, messageSize, null, null, null, 0L, null, messageAlign, lineHeight, 0, false, 0, 0, null, null,
                            composer, 3456, 6, 129522);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    // The button is 0.65 of the width and 48 tall, with primary plus a fixed
                    // literal color as its colors. It calls onAction as an f5.a_2 and shows
                    // EffectLambdas.buttonContent.
                    x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            0.65F), 48);
                    S.k0_2 buttonPadding = i0.s_2.a;
                    i0.r_2 buttonColors = i0.s_2.a(primary, E0.P_2.d(4278585872L), 0L, 0L, composer, 12);
                    Z.d buttonShape = Z.e_2.a(itemGap);
                    t0.a_2 buttonContent = EffectLambdas.buttonContent;
                    i0.k0_2.b((f5.a_2) callback, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
                    // The three true flags line up with the three nodes still open: the outer box,
                    // the inner box and the content column. The background element needs no
                    // closing call here, since S.r_2.a covers it.
                    ComposerGroups.endNodes(composer, true, true, true);
                    return unit;
                }
        }
    }
}
