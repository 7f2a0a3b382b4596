/*
 * Renders one of ten content blocks, picked by the integer kind, behind one three-argument invoke.
 * The first argument is a layout scope, the second the composer and the third a change mask. The
 * two untyped slots, state and extra, mean something different for each kind: a CreativeState
 * holder and a Context for the poem list, a fragment list and an enter callback for the ring, a
 * SelfieAnalysisResult and a button action for the scan card, and so on. Kinds 4 and 6 hand off to
 * the private poemCards and soulFragmentRing, and the other kinds are built inline. Callbacks made
 * during rendering are kept in the composer slot and rebuilt only when their key checks report a
 * change or the slot holds l0.l_2.a.
 */
package app.ui;

import S.o0_2;
import S.p0_2;
import S.q0_2;

import ai.mibenor.data.models.HTPReportRecord;
import ai.mibenor.data.models.SavedMusicTask;
import ai.mibenor.data.models.SavedPoem;
import ai.mibenor.data.models.SelfieAnalysisResult;
import ai.mibenor.data.models.SoulFragmentData;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CreativeState;
import app.actions.CreativeViewModel;
import app.actions.LambdaCache;
import app.actions.LaunchPlaybackMode;
import app.binding.TextFieldBinding;
import app.buttons.PillButtons;
import app.chat.ChatInputBar;
import app.chat.ComposableLambdas;
import app.chat.EmojiPickerAction;
import app.chat.MediaCardContent;
import app.chat.SelfieResultContent;
import app.onboarding.HtpReportComponents;
import app.onboarding.MusicTaskComponents;
import app.onboarding.OnboardingComponents;
import app.report.ReportDeleteAction;
import app.session.SessionController;
import app.gauge.FragmentCallbackAction;
import app.soul.screen.SoulFragmentUiKt;
import app.soul.screen.TypographyTokens;
import app.theme.SessionColors;
import app.wave.WaveStyles;

import app.ui.sheet.M1_2;
import app.ui.sheet.N1_2;
import app.ui.sheet.Q0_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.X0_2;
import app.ui.sheet.i1_2;
import app.ui.sheet.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.O0_2;
import l0.W_2;
import l0.g0;

/**
 * Implements f5.o_2 through the three-argument invoke below. One instance captures a fixed kind
 * plus two payload objects, so the same class can serve as the content lambda of cards, animated
 * sections, list items and constraint boxes alike.
 */
public final class ReportContentLambda implements f5.o_2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case. Any other value,
     * negatives included, falls through to the default branch, which renders the recognised-text
     * bubble.
     */
    public final int kind;
    /**
     * Primary payload, cast per kind: SessionController (0), f5.k_2 picker callback (1),
     * SelfieAnalysisResult (2), CreativeViewModel (3), W_2 holding CreativeState (4 and 5),
     * ArrayList of SoulFragmentData (6), HTPReportRecord (7), f5.a_2 or null (8), String or null
     * (default). A value of the wrong type fails with ClassCastException at the cast, not here.
     */
    public final Object state;
    /**
     * Secondary payload, cast per kind: Y2.F_2 (0), W_2 (1, 3 and 7), f5.a_2 (2 and 8), Context
     * (4), f5.o_2 per-task callback (5), f5.k_2 enter callback (6), String or null (default). Kind
     * 3 reads its CreativeState from here, while kinds 4 and 5 read theirs from state.
     */
    public final Object extra;

    /**
     * Only stores the three values. Nothing is checked or cast until invoke runs, so a mismatched
     * kind and payload shows up only at render time.
     */
    public ReportContentLambda(int i, Object state, Object extra) {
        this.kind = i;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the poem list for kind 4 from the W_2 in state and the Context in extra. While
     * loadingPoems is true, it emits only an 8-padded full-width box with a 24-sized indicator.
     * Otherwise it emits a column with spacing 10 holding one gradient card per SavedPoem. Each
     * card holds the poem text, a 6-high spacer, a date line and a 28-sized share button placed
     * through the box scope. It returns T4.r_2.a.
     */
    private final Object poemCards(Object contentWithConstraints, Object c, Object columnScope) {
        S.B_2 scope = (S.B_2) contentWithConstraints;
        l0.p_2 composer = (l0.p_2) c;
        int changed = ((Number) columnScope).intValue();
        g5.l_2.f(scope, "$this$CreativeCard");
        // Skip test on the change mask. Only bits 0x01 and 0x10 are looked at. For changed = 16,
        // 16 & 17 = 16, so if composer.B() is also true, just composer.P() runs and nothing is
        // emitted. For changed = 17 or 0, the content is rebuilt.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The holder is typed as W_2, and each getValue() call below reads the CreativeState
            // again instead of keeping one snapshot. loadingPoems and poems therefore come from
            // two separate reads.
            O0_2 uiState = (W_2) this.state;
            boolean loadingPoems = ((CreativeState) uiState.getValue()).loadingPoems;
            x0.l_2 modifier = x0.l_2.a;
            if (loadingPoems) {
                // The loading branch opens with U(987567582) and the list branch with
                // U(987922253). Each branch closes what it opened before returning, so the
                // composer sees balanced calls whichever branch runs.
                composer.U(987567582);
                x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        8);
                U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                int boxHash = composer.P;
                g0 boxLocals = composer.m();
                x0.o_2 boxMaterialized = x0.a_2.d(composer, boxModifier);
                W0.k_2.k.getClass();
                W0.i_2 nodeConstructor = W0.j_2.b;
                // Same node sequence used for every layout in this file. After Y(), a new node is
                // made with l(nodeConstructor) when composer.O is true, and h0() is called
                // otherwise. Then policy, locals and the materialized modifier are applied through
                // l0.d.W.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, boxPolicy, composer);
                l0.d.W(W0.j_2.e, boxLocals, composer);
                W0.h setKeyHash = W0.j_2.g;
                // The hash setter runs only when a new node is being made or the value read by K()
                // differs from the group hash taken from composer.P just before. An unchanged hash
                // on a reused node skips B.b_2.o.
                if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                    B.b_2.o(boxHash, composer, boxHash, setKeyHash);
                }
                l0.d.W(W0.j_2.d, boxMaterialized, composer);
                // Indicator call with size 24 and colour SessionColors.secondary. Case 5 makes the
                // same call with SessionColors.highlight, so the two loading states differ only in
                // colour.
                i1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 24), SessionColors.secondary, 2, 0L, 0, composer, 438, 24);
                // p(true) closes the box node emitted above, then p(false) closes the group opened
                // by U(987567582). The order matters: swapping them would close the group while
                // the node is still open.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(987922253);
                // Column spacing of 10 between poem cards, top-aligned via x0.b_2.w. The last
                // argument 6 is the flag value passed on with this policy.
                S.j_2 spacing = S.m_2.h(10);
                x0.e_2 start = x0.b_2.w;
                S.A_2 listPolicy = S.y_2.a(spacing, start, composer, 6);
                int listHash = composer.P;
                g0 listLocals = composer.m();
                x0.o_2 listMaterialized = x0.a_2.d(composer, modifier);
                W0.k_2.k.getClass();
                W0.i_2 nodeConstructor = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, listPolicy, composer);
                l0.d.W(W0.j_2.e, listLocals, composer);
                W0.h setKeyHash = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), listHash)) {
                    B.b_2.o(listHash, composer, listHash, setKeyHash);
                }
                l0.d.W(W0.j_2.d, listMaterialized, composer);
                // Group around the loop so the number of poem cards can change between passes. An
                // empty poems list emits the column with no children.
                composer.U(186334721);
                for (SavedPoem poem : (List<SavedPoem>) ((CreativeState) uiState.getValue()).poems) {
                    x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The corner of 12 is used both for the clip and for the border shape. Clip
                    // and border outline therefore follow the same curve.
                    float corner = 12;
                    x0.o_2 clipped = a.a_2.o(fullWidth, Z.e_2.a(corner));
                    // Two-stop gradient: SessionColors.secondary and SessionColors.primary, each
                    // passed through E0.y_2.c with 0.05. The secondary-derived stop comes first,
                    // so the brush runs from secondary toward primary.
                    E0.y_2[] gradientColors = new E0.y_2[2];
                    long accent = SessionColors.secondary;
                    long startColor = E0.y_2.c(accent, 0.05F, 0.0F, 14);
                    gradientColors[0] = new E0.y_2(startColor);
                    long endColor = E0.y_2.c(SessionColors.primary, 0.05F, 0.0F, 14);
                    gradientColors[1] = new E0.y_2(endColor);
                    // Modifier chain, innermost first: full width, clip to corner 12, gradient
                    // background, border of width 1 in the accent passed through E0.y_2.c with
                    // 0.2, then padding 14. Because padding comes last, the text and button sit 14
                    // inside the bordered area.
                    x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(O6.l_2.l(androidx.compose.foundation.a_2.a(clipped,
                            z4.d.r(U4.s_2.R(gradientColors), 0.0F, 0.0F, 14), null, 6), 1, E0.y_2.c(accent, 0.2F, 0.0F, 14),
                            Z.e_2.a(corner)), 14);
                    U0.H_2 cardPolicy = S.r_2.e(x0.b_2.a, false);
                    int cardHash = composer.P;
                    g0 cardLocals = composer.m();
                    x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 cardConstructor = W0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(cardConstructor);
                    } else {
                        composer.h0();
                    }
                    W0.h setPolicy = W0.j_2.f;
                    l0.d.W(setPolicy, cardPolicy, composer);
                    W0.h setLocals = W0.j_2.e;
                    l0.d.W(setLocals, cardLocals, composer);
                    W0.h setCardKeyHash = W0.j_2.g;
                    if (composer.O || !g5.l_2.a(composer.K(), cardHash)) {
                        B.b_2.o(cardHash, composer, cardHash, setCardKeyHash);
                    }
                    W0.h setModifier = W0.j_2.d;
                    l0.d.W(setModifier, cardMaterialized, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The 28 here is used twice: as the third padding argument of the text column
                    // and as the size of the share button. The text column keeps that much room
                    // clear where the button is drawn.
                    float iconSize = 28;
                    x0.o_2 textPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, iconSize, 0.0F, 11);
                    S.A_2 textPolicy = S.y_2.a(S.m_2.c, start, composer, 0);
                    int textHash = composer.P;
                    g0 textLocals = composer.m();
                    x0.o_2 textMaterialized = x0.a_2.d(composer, textPadding);
                    // The text column reuses cardConstructor and the card's setters. These are the
                    // same W0.j_2 entries, so only the policy, locals and modifier values differ
                    // from the card node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(cardConstructor);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(setPolicy, textPolicy, composer);
                    l0.d.W(setLocals, textLocals, composer);
                    if (composer.O || !g5.l_2.a(composer.K(), textHash)) {
                        B.b_2.o(textHash, composer, textHash, setCardKeyHash);
                    }
                    l0.d.W(setModifier, textMaterialized, composer);
                    String content = poem.getContent();
                    long textColor = SessionColors.textPrimary;
                    long fontSize = TypographyTokens.sp(14);
                    long lineHeight = TypographyTokens.sp(23);
                    // Poem body: full width, SessionColors.textPrimary, font 14 with line height
                    // 23, and q1.i_2(3) passed in the slot that the date line fills with
                    // q1.i_2(6).
                    R1_2.b(content, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), textColor, fontSize, null, null, null, 0L,
                            null, new q1.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    // The date text is whatever w6.f_2.J0 returns for 10 and getCreatedAt(). The
                    // result is shown in SessionColors.textMuted at size 11.
                    String date = w6.f_2.J0(10, poem.getCreatedAt());
                    long dateColor = SessionColors.textMuted;
                    long dateSize = TypographyTokens.sp(11);
                    R1_2.b(date, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), dateColor, dateSize, null, null, null, 0L, null,
                            new q1.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    // Closes the text column, so the share button that follows is a sibling of the
                    // column inside the card box and not part of the text flow.
                    composer.p(true);
                    composer.U(612619441);
                    Context context = (Context) this.extra;
                    // Uses | instead of ||, so both h(context) and f(poem) run on every pass. The
                    // cached action is rebuilt if either reports a change or the slot still holds
                    // l0.l_2.a. Otherwise the earlier SharePoemAction is reused.
                    boolean keysChanged = composer.h(context) | composer.f(poem);
                    Object shareAction = composer.K();
                    if (keysChanged || shareAction == l0.l_2.a) {
                        // SharePoemAction takes the tag 2, the Context from extra and the current
                        // poem. e0 stores it in the slot that K() read, so the next pass finds it
                        // there.
                        shareAction = new SharePoemAction(2, context, poem);
                        composer.e0(shareAction);
                    }
                    f5.a_2 onShare = (f5.a_2) shareAction;
                    composer.p(false);
                    // The share button gets the cached onShare, a modifier aligned by boxScope.a
                    // with x0.b_2.c and sized 28, and LambdaCache.sharePoemIcon as content. The
                    // aligned modifier places it within the card box and not in the text column.
                    k0_2.f(onShare, androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, x0.b_2.c), iconSize), false, null, null,
                            LambdaCache.sharePoemIcon, composer, 196608, 28);
                    // Closes the card box. The loop body opens and closes exactly one card node
                    // per poem, which keeps the loop group balanced for any list length.
                    composer.p(true);
                }
                // The list branch ends here with OnboardingComponents.endGroups(composer, false,
                // true, false) where the loading branch uses explicit p(true) and p(false) calls.
                // The same flags appear at the end of case 5.
                OnboardingComponents.endGroups(composer, false, true, false);
            }
        }
        return T4.r_2.a;
    }

    /**
     * Lays out the fragment ring for kind 6 inside a constraints scope. It reads the pixel width
     * from the scope, turns it into a dp width and computes a radius. It then builds two parallel
     * lists from the fragment indices: top-left offsets for the 108 by 80 cards and their centres
     * for the connecting lines. It emits a 320-high full-width box, draws the links first, then
     * one fragmentCard per fragment at its offset, and returns T4.r_2.a.
     */
    private final Object soulFragmentRing(Object contentWithConstraints, Object c, Object columnScope) {
        S.x_2 scope = (S.x_2) contentWithConstraints;
        l0.p_2 composer = (l0.p_2) c;
        int changed = ((Number) columnScope).intValue();
        g5.l_2.f(scope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, the scope is checked with f(scope) and 4 or 2 is ORed
        // in. The skip needs (mask & 0x13) == 18. With changed = 16 and f false, the mask is 18
        // and 18 & 19 = 18, so it skips if B() is true. With f true, the mask is 20 and 20 & 19 =
        // 16, so the ring is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // When r1.a_2.d(constraints) holds, the width comes from r1.a_2.h and is converted by
            // scope.a.y0. Otherwise maxWidth becomes positive infinity, and centerX and the radius
            // input then become infinite too.
            if (r1.a_2.d(constraints)) {
                int widthPx = r1.a_2.h(constraints);
                maxWidth = scope.a.y0(widthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Fixed geometry: the box is 320 high, the ring centre sits at y = 152, and each card
            // is 108 by 80. The half sizes 54 and 40 turn a centre point into a card's top-left
            // corner.
            float ringHeight = 320;
            float centerX = maxWidth / 2.0F;
            float centerY = 152;
            // The radius comes from i.d.n applied to 0.315 of the width and 115. For a width of
            // 360, the first input is 360 × 0.315 = 113.4.
            float radius = i.d.n(maxWidth * 0.315F, 115);
            float cardWidth = 108;
            float cardHeight = 80;
            float halfWidth = cardWidth / 2.0F;
            float halfHeight = cardHeight / 2.0F;
            ArrayList fragments = (ArrayList) this.state;
            // Top-left corners of the fragment cards, spread evenly on a circle starting at the top
            m5.b_2 indices = U4.s_2.P(fragments);
            ArrayList cardOffsets = new ArrayList<>(U4.t_2.Y(indices, 10));
            m5.c_2 indexIterator = indices.iterator();
            while (indexIterator.c) {
                // The angle step is a fifth of a turn starting at −π/2. Index 0 gives −π/2 (cos 0,
                // sin −1), the point straight above the centre. Index 1 gives 2π/5 − π/2 = −π/10,
                // where cos ≈ 0.951 and sin ≈ −0.309.
                double angle = (float) (indexIterator.b() * 2 * 3.141592653589793 / 5 + -1.5707963267948966);
                float x = (float) Math.cos(angle) * radius + centerX - halfWidth;
                // Worked values for width 360, where centerX = 180. Card 0 has x = 0·r + 180 − 54
                // = 126 and y = −r + 152 − 40 = 112 − r. Its centre, from the next loop, is (180,
                // 152 − r).
                float y = (float) Math.sin(angle) * radius + centerY - halfHeight;
                cardOffsets.add(new T4.j_2(new r1.e_2(x), new r1.e_2(y)));
            }
            // Centers of the same cards, used for the connecting lines
            m5.b_2 centerIndices = U4.s_2.P(fragments);
            // Same index source and the same angle formula as the offsets, without the half-size
            // shift. Each centre is therefore its offset plus (54, 40), and the links meet the
            // middle of each card.
            ArrayList cardCenters = new ArrayList<>(U4.t_2.Y(centerIndices, 10));
            m5.c_2 centerIterator = centerIndices.iterator();
            while (centerIterator.c) {
                double angle = (float) (centerIterator.b() * 2 * 3.141592653589793 / 5 + -1.5707963267948966);
                float x = (float) Math.cos(angle) * radius + centerX;
                float y = (float) Math.sin(angle) * radius + centerY;
                cardCenters.add(new T4.j_2(new r1.e_2(x), new r1.e_2(y)));
            }
            // The ring box is full width and exactly 320 high. Cards near the bottom of the circle
            // extend below y = 152 + r + 40 and can fall outside it when r is large.
            x0.o_2 ringModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(x0.l_2.a,
                    1.0F), ringHeight);
            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, ringModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeConstructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, boxLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                B.b_2.o(boxHash, composer, boxHash, setKeyHash);
            }
            l0.d.W(W0.j_2.d, boxMaterialized, composer);
            // Links are emitted before the loop. Within the box they come first, so the cards that
            // follow are placed after them.
            SoulFragmentUiKt.fragmentLinks(cardCenters, fragments, composer, 0);
            composer.U(-1657757278);
            int index = 0;
            // index walks alongside the iterator so that cardOffsets.get(index) picks the entry
            // computed for the same position. Both lists are built from U4.s_2.P(fragments), and
            // the lookup relies on one offset per fragment.
            for (Object item : fragments) {
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch is reached only after int
                // overflow. It calls U4.s_2.X() and then throw null, which raises
                // NullPointerException.
                if (index < 0) {
                    U4.s_2.X();
                    throw null;
                }
                SoulFragmentData frag = (SoulFragmentData) item;
                T4.j_2 position = (T4.j_2) cardOffsets.get(index);
                float offsetX = ((r1.e_2) position.a).a;
                float offsetY = ((r1.e_2) position.b).a;
                composer.U(1324424213);
                f5.k_2 onEnter = (f5.k_2) this.extra;
                // The enter action is rebuilt when onEnter or the fragment reports a change
                // through f and h, or when the slot is empty. Both checks run because of the
                // non-short-circuit |.
                boolean keysChanged = composer.f(onEnter) | composer.h(frag);
                Object enterAction = composer.K();
                if (keysChanged || enterAction == l0.l_2.a) {
                    // FragmentCallbackAction binds the extra callback to this specific fragment
                    // with the tag 1, so each card carries its own click target.
                    enterAction = new FragmentCallbackAction(onEnter, frag, 1);
                    composer.e0(enterAction);
                }
                f5.a_2 onClick = (f5.a_2) enterAction;
                composer.p(false);
                // Cards are placed absolutely with a_2.d(offsetX, offsetY) and given a fixed 108
                // by 80 size. This is the same size the half-width and half-height offsets
                // assumed.
                SoulFragmentUiKt.fragmentCard(frag, onClick,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.d(offsetX, offsetY), cardWidth,
                        cardHeight), composer, 0);
                index = nextIndex;
            }
            // p(false) closes the loop group opened by U(-1657757278), then p(true) closes the
            // ring box node.
            composer.p(false);
            composer.p(true);
        }
        return T4.r_2.a;
    }

    /**
     * Dispatches on kind. Cases 4 and 6 delegate, and the others build their content inline from
     * the three arguments, with state and extra cast to the types their case expects. Every branch
     * returns T4.r_2.a.
     */
    @Override
    public final Object invoke(Object contentWithConstraints, Object it, Object columnScope) {
        l0.Q_2 empty = l0.l_2.a;
        x0.l_2 modifier = x0.l_2.a;
        T4.r_2 unit = T4.r_2.a;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            // Kind 0: a full-width clickable banner. The third argument is read but not used as a
            // skip mask, so the banner is rebuilt on every call.
            case 0:
                {
                    L.z_2 scope = (L.z_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$AnimatedVisibility");
                    x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.U(-1593144002);
                    SessionController controller = (SessionController) state;
                    boolean controllerChanged = composer.h(controller);
                    Y2.F_2 target = (Y2.F_2) extra;
                    boolean keysChanged = controllerChanged | composer.h(target);
                    Object clickAction = composer.K();
                    // The click action is kept until the controller or target checks report a
                    // change or the slot is empty. ShopAction gets both values and the tag 2.
                    if (keysChanged || clickAction == empty) {
                        clickAction = new ShopAction(controller, target, 2);
                        composer.e0(clickAction);
                    }
                    f5.a_2 onClick = (f5.a_2) clickAction;
                    composer.p(false);
                    // The clickable modifier wraps the full-width one with the cached onClick, the
                    // flag false, a null argument and the mask 7.
                    x0.o_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
                    long background = E0.P_2.d(4279896622L);
                    float corner = 20;
                    // Corner values 20, 20, 0, 0 with mask 12, so only two of the corners are
                    // rounded.
                    Z.d shape = Z.e_2.c(corner, corner, 0.0F, 0.0F, 12);
                    // Three-stop border brush whose first and last colours are the same constant.
                    // The gradient is symmetric, with the other constant in the middle.
                    E0.y_2[] borderColors = new E0.y_2[3];
                    long firstColor = E0.P_2.d(4288442340L);
                    borderColors[0] = new E0.y_2(firstColor);
                    long middleColor = E0.P_2.d(4283417591L);
                    borderColors[1] = new E0.y_2(middleColor);
                    long lastColor = E0.P_2.d(4288442340L);
                    borderColors[2] = new E0.y_2(lastColor);
                    E0.H_2 brush = z4.d.j(U4.s_2.R(borderColors), 0.0F, 0.0F, 14);
                    // The container gets the clickable modifier, the shape, the background
                    // constant, a border of width 1 with the brush, and
                    // ReportSingletons.bannerContent as its content.
                    M1_2.a(clickable, shape, background, 0L, 0.0F, 12, new N.v_2(1, brush), ReportSingletons.bannerContent, composer,
                            14352768, 24);
                    return unit;
                }
            // Kind 1: the input bar shown inside an animated section, with its pick callback
            // wrapped in an EmojiPickerAction.
            case 1:
                {
                    L.z_2 scope = (L.z_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$AnimatedVisibility");
                    composer.U(1186799119);
                    f5.k_2 onPick = (f5.k_2) state;
                    // Only onPick is checked. A different W_2 in extra on its own does not rebuild
                    // the action, and the older holder stays captured until onPick changes or the
                    // slot is empty.
                    boolean pickChanged = composer.f(onPick);
                    Object pickAction = composer.K();
                    if (pickChanged || pickAction == empty) {
                        W_2 holder = (W_2) extra;
                        pickAction = new EmojiPickerAction(onPick, holder, 0);
                        composer.e0(pickAction);
                    }
                    f5.k_2 callback = (f5.k_2) pickAction;
                    composer.p(false);
                    ChatInputBar.inputBar(callback, composer, 0);
                    return unit;
                }
            // Kind 2: the scan result card. It builds a centred column with a header row, a
            // two-column stats row, emotion tag chips, the expression text, a detail panel and a
            // full-width button that runs the f5.a_2 in extra.
            case 2:
                {
                    S.B_2 scope = (S.B_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    int changed = ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The column has padding 24 and centres its children horizontally. Every
                        // following element is a child of this one node until the final p(true).
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 24);
                        x0.e_2 centerHorizontally = x0.b_2.x;
                        S.f_2 top = S.m_2.c;
                        S.A_2 columnPolicy = S.y_2.a(top, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        g0 columnLocals = composer.m();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, padded);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        W0.h setPolicy = W0.j_2.f;
                        l0.d.W(setPolicy, columnPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, columnLocals, composer);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                            B.b_2.o(columnHash, composer, columnHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, columnMaterialized, composer);
                        x0.f_2 centerVertically = x0.b_2.u;
                        // Header row with spacing 8 and vertical centring: an icon character at
                        // size 20 followed by the bold title in SessionColors.primary at size 16.
                        p0_2 headerPolicy = o0_2.b(S.m_2.h(8), centerVertically, composer, 54);
                        int headerHash = composer.P;
                        g0 headerLocals = composer.m();
                        x0.o_2 headerMaterialized = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, headerPolicy, composer);
                        l0.d.W(setLocals, headerLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), headerHash)) {
                            B.b_2.o(headerHash, composer, headerHash, setKeyHash);
                        }
                        l0.d.W(setModifier, headerMaterialized, composer);
                        R1_2.b("✨", null, 0L, TypographyTokens.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        long titleColor = SessionColors.primary;
                        k1.k_2 bold = k1.k_2.g;
                        R1_2.b("灵魂扫描完成", null, titleColor, TypographyTokens.sp(16), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.p(true);
                        // largeGap of 20 is reused as the spacer after the header, the corner of
                        // each tag chip and the spacer before the button.
                        float largeGap = 20;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
                        x0.o_2 statsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The stats row spreads its two columns with S.m_2.f. Each column stacks a
                        // bold value at size 22 over a muted label at size 11.
                        S.g_2 spaceAround = S.m_2.f;
                        x0.f_2 topAlign = x0.b_2.t;
                        p0_2 statsPolicy = o0_2.b(spaceAround, topAlign, composer, 6);
                        int statsHash = composer.P;
                        g0 statsLocals = composer.m();
                        x0.o_2 statsMaterialized = x0.a_2.d(composer, statsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, statsPolicy, composer);
                        l0.d.W(setLocals, statsLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), statsHash)) {
                            B.b_2.o(statsHash, composer, statsHash, setKeyHash);
                        }
                        l0.d.W(setModifier, statsMaterialized, composer);
                        S.A_2 moodPolicy = S.y_2.a(top, centerHorizontally, composer, 48);
                        int moodHash = composer.P;
                        g0 moodLocals = composer.m();
                        x0.o_2 moodMaterialized = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, moodPolicy, composer);
                        l0.d.W(setLocals, moodLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), moodHash)) {
                            B.b_2.o(moodHash, composer, moodHash, setKeyHash);
                        }
                        l0.d.W(setModifier, moodMaterialized, composer);
                        // From here on the payload is read as a SelfieAnalysisResult. getMood,
                        // getEnergyLevel, getEmotionTags and getExpression provide all the
                        // data-driven parts of the card.
                        SelfieAnalysisResult result = (SelfieAnalysisResult) state;
                        R1_2.b(result.getMood(), null, SessionColors.textPrimary, TypographyTokens.sp(22), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        long labelColor = SessionColors.textMuted;
                        R1_2.b("当前心情", null, labelColor, TypographyTokens.sp(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(true);
                        S.A_2 energyPolicy = S.y_2.a(top, centerHorizontally, composer, 48);
                        int energyHash = composer.P;
                        g0 energyLocals = composer.m();
                        x0.o_2 energyMaterialized = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, energyPolicy, composer);
                        l0.d.W(setLocals, energyLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), energyHash)) {
                            B.b_2.o(energyHash, composer, energyHash, setKeyHash);
                        }
                        l0.d.W(setModifier, energyMaterialized, composer);
                        // The energy level goes through String.valueOf before being drawn. Unlike
                        // the mood, it is coloured with SessionColors.highlight.
                        R1_2.b(String.valueOf(result.getEnergyLevel()), null, SessionColors.highlight, TypographyTokens.sp(22), null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        R1_2.b("灵魂能量", null, labelColor, TypographyTokens.sp(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // The first p(true) closes the energy column, the second closes the stats
                        // row. The tags that follow are siblings of the stats row inside the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        float mediumGap = 16;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumGap));
                        x0.o_2 tagsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        p0_2 tagsPolicy = o0_2.b(S.m_2.e, topAlign, composer, 6);
                        int tagsHash = composer.P;
                        g0 tagsLocals = composer.m();
                        x0.o_2 tagsMaterialized = x0.a_2.d(composer, tagsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, tagsPolicy, composer);
                        l0.d.W(setLocals, tagsLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), tagsHash)) {
                            B.b_2.o(tagsHash, composer, tagsHash, setKeyHash);
                        }
                        l0.d.W(setModifier, tagsMaterialized, composer);
                        // Group around the tag loop, so the chip count can differ between passes.
                        // It is closed by the p(false) after the loop.
                        composer.U(743930689);
                        for (String tag : result.getEmotionTags()) {
                            long tagColor = SessionColors.highlight;
                            // Each chip uses the highlight colour passed through E0.y_2.c at two
                            // strengths: 0.1 for the fill and 0.3 for the 1-wide border. The
                            // content lambda is keyed by 1409941726 and wraps the tag in
                            // MediaCardContent.
                            long tagBackground = E0.y_2.c(tagColor, 0.1F, 0.0F, 14);
                            Z.d tagShape = Z.e_2.a(largeGap);
                            N.v_2 tagBorder = W3.a_2.a(1, E0.y_2.c(tagColor, 0.3F, 0.0F, 14));
                            M1_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 2), tagShape, tagBackground, 0L, 0.0F, 0.0F, tagBorder,
                                    t0.b_2.b(1409941726, new MediaCardContent(tag, 1), composer), composer, 14156166, 56);
                        }
                        // p(false) closes the tag loop group, then p(true) closes the tags row.
                        composer.p(false);
                        composer.p(true);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumGap));
                        // Expression text in muted colour at size 13 with line height 20, passing
                        // q1.i_2(3) like the poem body does.
                        R1_2.b(result.getExpression(), null, SessionColors.textMuted, TypographyTokens.sp(13), null, null, null, 0L, null,
                                new q1.i_2(3), TypographyTokens.sp(20), 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
                        // smallGap of 12 serves as the spacer, the panel corner and the button
                        // corner, so panel and button edges match.
                        float smallGap = 12;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                        long accent = SessionColors.primary;
                        long panelBackground = E0.y_2.c(accent, 0.08F, 0.0F, 14);
                        // The panel gets a null modifier, a fill from SessionColors.primary passed
                        // through E0.y_2.c at 0.08 and a border at 0.2. Its content comes from
                        // SelfieResultContent over the same result.
                        M1_2.a(null, Z.e_2.a(smallGap), panelBackground, 0L, 0.0F, 0.0F, W3.a_2.a(1, E0.y_2.c(accent, 0.2F, 0.0F, 14)),
                                t0.b_2.b(1341370164, new SelfieResultContent(result, 1), composer), composer, 14156160, 57);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
                        Z.d buttonShape = Z.e_2.a(smallGap);
                        i0.r_2 buttonColors = i0.s_2.a(accent, 0L, 0L, 0L, composer, 14);
                        x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        t0.a_2 buttonContent = ComposableLambdas.actionButtonContent;
                        // The final button takes the f5.a_2 from extra directly, with no caching
                        // here, fills the width and shows ComposableLambdas.actionButtonContent.
                        k0_2.b((f5.a_2) extra, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer,
                                805306416, 484);
                        // Closes the outer column opened at the start of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 3: the selfie creation card. It holds a text field bound to the view model, an
            // optional error line, two action buttons that are disabled while generatingSelfie is
            // set, a progress block during generation and the generated image once a URL is
            // present.
            case 3:
                {
                    S.B_2 scope = (S.B_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    int changed = ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$CreativeCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Here the CreativeState holder comes from extra and the view model from
                        // state, the reverse of the slots used by kinds 4 and 5.
                        O0_2 uiState = (W_2) extra;
                        String selfieContext = ((CreativeState) uiState.getValue()).selfieContext;
                        composer.U(1417121547);
                        CreativeViewModel viewModel = (CreativeViewModel) state;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object contextCallback = composer.K();
                        // TextFieldBinding is built against CreativeViewModel.class and the method
                        // onSelfieContextChanged taking a String. It is rebuilt only when the view
                        // model check reports a change or the slot is empty.
                        if (viewModelChanged || contextCallback == empty) {
                            contextCallback = new TextFieldBinding(1, viewModel, CreativeViewModel.class, "onSelfieContextChanged",
                                    "onSelfieContextChanged(Ljava/lang/String;)V", 0, 3);
                            composer.e0(contextCallback);
                        }
                        n5.g_2 onContextChanged = (n5.g_2) contextCallback;
                        composer.p(false);
                        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float corner = 12;
                        Z.d fieldShape = Z.e_2.a(corner);
                        Q0_2 fieldDefaults = Q0_2.a;
                        long primary = SessionColors.primary;
                        long muted = SessionColors.textMuted;
                        // The placeholder colour is textMuted passed through E0.y_2.c at 0.3.
                        // Focused and unfocused text both use textPrimary, and surface is passed
                        // twice as well.
                        long placeholderColor = E0.y_2.c(muted, 0.3F, 0.0F, 14);
                        long surface = SessionColors.surface;
                        long focusedText;
                        long unfocusedText = focusedText = SessionColors.textPrimary;
                        N1_2 fieldColors = Q0_2.c(focusedText, unfocusedText, surface, surface, 0L, primary, placeholderColor, composer, 2147477452);
                        // The field shows selfieContext as read at this pass and sends edits
                        // through onContextChanged. The new text reaches the screen only through
                        // the next read of the state holder.
                        X0_2.a(selfieContext, (f5.k_2) onContextChanged, fullWidth, false, false, null, null, LambdaCache.selfieContextPlaceholder,
                                null, null, null, null, null, false, null, null, null, false, 0, 2, null, fieldShape, fieldColors, composer,
                                12583296, 805306368, 0, 1572728);
                        float gap = 8;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        String selfieError = ((CreativeState) uiState.getValue()).selfieError;
                        composer.U(1417149396);
                        // The error line and its 6-high spacer appear only while selfieError is
                        // non-null. The surrounding group keeps the slot layout stable when it
                        // disappears.
                        if (selfieError != null) {
                            R1_2.b(selfieError, null, SessionColors.warning, TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                        }
                        composer.p(false);
                        // The button row uses spacing 8, the same gap as the spacer above it.
                        p0_2 rowPolicy = o0_2.b(S.m_2.h(gap), x0.b_2.t, composer, 6);
                        int rowHash = composer.P;
                        g0 rowLocals = composer.m();
                        x0.o_2 rowMaterialized = x0.a_2.d(composer, modifier);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        W0.h setPolicy = W0.j_2.f;
                        l0.d.W(setPolicy, rowPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, rowLocals, composer);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                            B.b_2.o(rowHash, composer, rowHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, rowMaterialized, composer);
                        // Both buttons read generatingSelfie separately and are disabled while it
                        // is true. That is also the condition for the progress block below.
                        boolean firstEnabled = !((CreativeState) uiState.getValue()).generatingSelfie;
                        // Both buttons get the same q0_2.a(1.0F) modifier, shape and colours. They
                        // differ only in their LaunchPlaybackMode tag and content.
                        x0.o_2 firstModifier = q0_2.a(1.0F);
                        Z.d firstShape = Z.e_2.a(corner);
                        i0.r_2 firstColors = i0.s_2.a(primary, 0L, 0L, 0L, composer, 14);
                        composer.U(186148047);
                        CreativeViewModel actionModel = (CreativeViewModel) state;
                        boolean firstChanged = composer.h(actionModel);
                        Object firstAction = composer.K();
                        if (firstChanged || firstAction == empty) {
                            // LaunchPlaybackMode with tag 0 backs the first button and tag 1 the
                            // second. Each is cached in its own group keyed only on the view
                            // model.
                            firstAction = new LaunchPlaybackMode(actionModel, 0);
                            composer.e0(firstAction);
                        }
                        f5.a_2 onFirst = (f5.a_2) firstAction;
                        composer.p(false);
                        k0_2.b(onFirst, firstModifier, firstEnabled, firstShape, firstColors, null, null, null, null, LambdaCache.primaryActionContent,
                                composer, 805306368, 480);
                        boolean secondEnabled = !((CreativeState) uiState.getValue()).generatingSelfie;
                        x0.o_2 secondModifier = q0_2.a(1.0F);
                        Z.d secondShape = Z.e_2.a(corner);
                        i0.r_2 secondColors = i0.s_2.a(primary, 0L, 0L, 0L, composer, 14);
                        composer.U(186163855);
                        boolean secondChanged = composer.h(actionModel);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new LaunchPlaybackMode(actionModel, 1);
                            composer.e0(secondAction);
                        }
                        f5.a_2 onSecond = (f5.a_2) secondAction;
                        composer.p(false);
                        k0_2.b(onSecond, secondModifier, secondEnabled, secondShape, secondColors, null, null, null, null,
                                LambdaCache.secondaryActionContent, composer, 805306368, 480);
                        composer.p(true);
                        composer.U(1417190361);
                        // Progress block: a 16-high spacer, then a box with a column holding a
                        // 32-sized indicator in the primary colour and a muted status line at size
                        // 13.
                        if (((CreativeState) uiState.getValue()).generatingSelfie) {
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                            x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                            int boxHash = composer.P;
                            g0 boxLocals = composer.m();
                            x0.o_2 boxMaterialized = x0.a_2.d(composer, boxModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(setPolicy, boxPolicy, composer);
                            l0.d.W(setLocals, boxLocals, composer);
                            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                                B.b_2.o(boxHash, composer, boxHash, setKeyHash);
                            }
                            l0.d.W(setModifier, boxMaterialized, composer);
                            x0.e_2 centerHorizontally = x0.b_2.x;
                            S.A_2 progressPolicy = S.y_2.a(S.m_2.h(gap), centerHorizontally, composer, 54);
                            int progressHash = composer.P;
                            g0 progressLocals = composer.m();
                            x0.o_2 progressMaterialized = x0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(setPolicy, progressPolicy, composer);
                            l0.d.W(setLocals, progressLocals, composer);
                            if (composer.O || !g5.l_2.a(composer.K(), progressHash)) {
                                B.b_2.o(progressHash, composer, progressHash, setKeyHash);
                            }
                            l0.d.W(setModifier, progressMaterialized, composer);
                            i1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 32), primary, 0.0F, 0L, 0, composer, 54, 28);
                            R1_2.b("正在生成照片…", null, muted, TypographyTokens.sp(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            // The two p(true) calls close the progress column and then its box, in
                            // that order.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The image section is shown only when w6.f_2.n0 reports false for
                        // selfieImageUrl. It comes after a 12-high spacer.
                        if (!w6.f_2.n0(((CreativeState) uiState.getValue()).selfieImageUrl)) {
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, corner));
                            // The image box fills the width, is 300 high and is clipped to corner
                            // 16.
                            x0.o_2 boxModifier = a.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 300), Z.e_2.a(16));
                            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                            int boxHash = composer.P;
                            g0 boxLocals = composer.m();
                            x0.o_2 boxMaterialized = x0.a_2.d(composer, boxModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(setPolicy, boxPolicy, composer);
                            l0.d.W(setLocals, boxLocals, composer);
                            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                                B.b_2.o(boxHash, composer, boxHash, setKeyHash);
                            }
                            l0.d.W(setModifier, boxMaterialized, composer);
                            // This Context is read from the composer through composer.k with
                            // AndroidCompositionLocals_androidKt.b. Unlike kind 4, it does not
                            // come from extra.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            // The request object gets the URL in its c field, then b() is called
                            // before a() yields the value passed on, so the URL must be set before
                            // a().
                            t3.h request = new t3.h(context);
                            request.c = ((CreativeState) uiState.getValue()).selfieImageUrl;
                            request.b();
                            j3.r_2.b(request.a(), "AI 生成的自拍",
                                    androidx.compose.foundation.layout.c_2.c, U0.i_2.a, composer, 1573296);
                            composer.p(true);
                            long captionSize = TypographyTokens.sp(11);
                            // Caption line in muted colour at size 11, full width, with 4 passed
                            // in the second padding position, placed under the image box.
                            R1_2.b("✨ 由 晨光 × fal.ai 生成",
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), muted, captionSize, null, null, null, 0L, null, new q1.i_2(3),
                                    0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                        }
                    }
                    return unit;
                }
            case 4:
                return poemCards(contentWithConstraints, it, columnScope);
            // Kind 5: the music task list, read from the W_2 in state. It shows a 24-sized
            // highlight-coloured indicator while loadingMusic is set, and one musicTaskCard per
            // SavedMusicTask otherwise.
            case 5:
                {
                    S.B_2 scope = (S.B_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    int changed = ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$CreativeCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O0_2 uiState = (W_2) state;
                        if (((CreativeState) uiState.getValue()).loadingMusic) {
                            composer.U(999447774);
                            x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 8);
                            U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                            int boxHash = composer.P;
                            g0 boxLocals = composer.m();
                            x0.o_2 boxMaterialized = x0.a_2.d(composer, boxModifier);
                            W0.k_2.k.getClass();
                            W0.i_2 nodeConstructor = W0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(W0.j_2.f, boxPolicy, composer);
                            l0.d.W(W0.j_2.e, boxLocals, composer);
                            W0.h setKeyHash = W0.j_2.g;
                            if (composer.O || !g5.l_2.a(composer.K(), boxHash)) {
                                B.b_2.o(boxHash, composer, boxHash, setKeyHash);
                            }
                            l0.d.W(W0.j_2.d, boxMaterialized, composer);
                            i1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 24), SessionColors.highlight, 2, 0L, 0, composer, 438, 24);
                            // p(true) closes the indicator box, then p(false) closes the
                            // U(999447774) group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(999734617);
                            S.A_2 listPolicy = S.y_2.a(S.m_2.h(10), x0.b_2.w, composer, 6);
                            int listHash = composer.P;
                            g0 listLocals = composer.m();
                            x0.o_2 listMaterialized = x0.a_2.d(composer, modifier);
                            W0.k_2.k.getClass();
                            W0.i_2 nodeConstructor = W0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(W0.j_2.f, listPolicy, composer);
                            l0.d.W(W0.j_2.e, listLocals, composer);
                            W0.h setKeyHash = W0.j_2.g;
                            if (composer.O || !g5.l_2.a(composer.K(), listHash)) {
                                B.b_2.o(listHash, composer, listHash, setKeyHash);
                            }
                            l0.d.W(W0.j_2.d, listMaterialized, composer);
                            composer.U(186715827);
                            // Each task is cast to SavedMusicTask and drawn with the f5.o_2 from
                            // extra, so every card shares one callback. An empty list leaves the
                            // column empty.
                            Iterator tasks = ((CreativeState) uiState.getValue()).musicTasks.iterator();
                            while (tasks.hasNext()) {
                                MusicTaskComponents.musicTaskCard((SavedMusicTask) tasks.next(), (f5.o_2) extra, composer, 0);
                            }
                            OnboardingComponents.endGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            case 6:
                return soulFragmentRing(contentWithConstraints, it, columnScope);
            // Kind 7: a report card in an animated section whose delete action is cached against
            // the record.
            case 7:
                {
                    L.z_2 scope = (L.z_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$AnimatedVisibility");
                    composer.U(635843052);
                    HTPReportRecord record = (HTPReportRecord) state;
                    // Only the record is checked. The W_2 from extra is captured when the action
                    // is first built and is not compared afterwards.
                    boolean recordChanged = composer.f(record);
                    Object reportAction = composer.K();
                    if (recordChanged || reportAction == empty) {
                        W_2 holder = (W_2) extra;
                        // ReportDeleteAction receives the tag 4, the record, the holder and false.
                        reportAction = new ReportDeleteAction(4, record, holder, false);
                        composer.e0(reportAction);
                    }
                    f5.a_2 onDelete = (f5.a_2) reportAction;
                    composer.p(false);
                    HtpReportComponents.reportCard(record, onDelete, composer, 0);
                    return unit;
                }
            // Kind 8: a list item with up to two pill buttons. The second button always runs the
            // f5.a_2 in extra.
            case 8:
                {
                    T.c_2 scope = (T.c_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    int changed = ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float gap = 8;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        composer.U(1445452081);
                        f5.a_2 onViewReport = (f5.a_2) state;
                        // A null state removes both the first button and its trailing spacer. The
                        // item then has one 8-high spacer followed by the second button.
                        if (onViewReport != null) {
                            // The first button passes true, true where the second passes true,
                            // false, so the two differ only in that third argument and their label
                            // and action.
                            PillButtons.pillButton("查看心理显影报告", true, true, onViewReport, composer, 438);
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        }
                        composer.p(false);
                        PillButtons.pillButton("返回星云大厅", true, false, (f5.a_2) extra, composer, 438);
                    }
                    return unit;
                }
            // Default (any kind outside 0 to 8): a recognised-text bubble with an optional caption
            // line.
            default:
                {
                    L.z_2 scope = (L.z_2) contentWithConstraints;
                    l0.p_2 composer = (l0.p_2) it;
                    ((Number) columnScope).intValue();
                    g5.l_2.f(scope, "$this$AnimatedVisibility");
                    String recognized = (String) state;
                    // When the recognised text is null, nothing is emitted, and only endGroups
                    // inside this block is skipped too.
                    if (recognized != null) {
                        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The outer full-width box uses alignment x0.b_2.f, and the inner column
                        // uses x0.b_2.y with no spacing.
                        U0.H_2 outerPolicy = S.r_2.e(x0.b_2.f, false);
                        int outerHash = composer.P;
                        g0 outerLocals = composer.m();
                        x0.o_2 outerMaterialized = x0.a_2.d(composer, fullWidth);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        W0.h setPolicy = W0.j_2.f;
                        l0.d.W(setPolicy, outerPolicy, composer);
                        W0.h setLocals = W0.j_2.e;
                        l0.d.W(setLocals, outerLocals, composer);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), outerHash)) {
                            B.b_2.o(outerHash, composer, outerHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, outerMaterialized, composer);
                        x0.e_2 endAlign = x0.b_2.y;
                        S.A_2 columnPolicy = S.y_2.a(S.m_2.c, endAlign, composer, 48);
                        int columnHash = composer.P;
                        g0 columnLocals = composer.m();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, columnPolicy, composer);
                        l0.d.W(setLocals, columnLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), columnHash)) {
                            B.b_2.o(columnHash, composer, columnHash, setKeyHash);
                        }
                        l0.d.W(setModifier, columnMaterialized, composer);
                        // c_2.o is given NaN and 260, limiting the bubble width to the 260
                        // argument.
                        x0.o_2 bubbleWidth = androidx.compose.foundation.layout.c_2.o(modifier, Float.NaN, 260);
                        float corner = 16;
                        // Corner values 16, 16, 4, 16 give the bubble one tighter corner. The fill
                        // is a constant with E0.P_2.a_4, and the padding values are 14 and 8.
                        x0.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a.a_2.o(bubbleWidth,
                                Z.e_2.b(corner, corner, 4, corner)), E0.P_2.d(4280166715L), E0.P_2.a_4), 14, 8);
                        U0.H_2 bubblePolicy = S.r_2.e(x0.b_2.a, false);
                        int bubbleHash = composer.P;
                        g0 bubbleLocals = composer.m();
                        x0.o_2 bubbleMaterialized = x0.a_2.d(composer, bubbleModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setPolicy, bubblePolicy, composer);
                        l0.d.W(setLocals, bubbleLocals, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), bubbleHash)) {
                            B.b_2.o(bubbleHash, composer, bubbleHash, setKeyHash);
                        }
                        l0.d.W(setModifier, bubbleMaterialized, composer);
                        long bubbleText = WaveStyles.textColor;
                        long fontSize = TypographyTokens.sp(13);
                        long lineHeight = TypographyTokens.sp(20);
                        // Bubble text at size 13 with line height 20 in WaveStyles.textColor. The
                        // extra integers 2 and 3 are passed in the slots that the caption uses
                        // with 2 and 1.
                        R1_2.b(recognized, null, bubbleText, fontSize, null, null, null, 0L, null, new q1.i_2(6), lineHeight, 2, false, 3, 0, null,
                                null, composer, 3456, 3126, 119282);
                        composer.p(true);
                        composer.U(-531759307);
                        String original = (String) extra;
                        // The caption row is emitted only when original is non-null and w6.f_2.n0
                        // reports false for it. It is prefixed with a fixed label through concat.
                        if (original != null && !w6.f_2.n0(original)) {
                            float smallGap = 3;
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                            x0.f_2 centerVertically = x0.b_2.u;
                            p0_2 rowPolicy = o0_2.b(S.m_2.h(smallGap), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            g0 rowLocals = composer.m();
                            x0.o_2 rowMaterialized = x0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(setPolicy, rowPolicy, composer);
                            l0.d.W(setLocals, rowLocals, composer);
                            if (composer.O || !g5.l_2.a(composer.K(), rowHash)) {
                                B.b_2.o(rowHash, composer, rowHash, setKeyHash);
                            }
                            l0.d.W(setModifier, rowMaterialized, composer);
                            // The caption colour is WaveStyles.captionColor passed through
                            // E0.y_2.c at 0.55, drawn at size 10.
                            R1_2.b("✦ 识别原文：".concat(original), null,
                                    E0.y_2.c(WaveStyles.captionColor, 0.55F, 0.0F, 14), TypographyTokens.sp(10), null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            composer.p(true);
                        }
                        // Runs whether or not the caption row was emitted, after it has been
                        // closed by p(true). The flags here are false, true, true, where the poem
                        // and music lists pass false, true, false.
                        OnboardingComponents.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }
}
