/*
 * Lays out one UIMessage through the l0.p_2 passed to invoke, with the layout chosen by the kind
 * fixed at construction. Kind 0 passes the content straight to R1_2.b. Kind 1 puts it inside two
 * nested nodes, the outer one carrying a modifier built from two theme colors. Kind 2 builds a
 * column holding a cached callback, a story badge, the content and a fixed caption. Any other kind
 * shows the media URL or a placeholder, then the optional content and a world badge row. Every
 * node opened with Y() is closed before invoke returns, and MessageVisibilityContent uses kind 2
 * as the content of its container.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;

import app.ui.ComposeDrawDispatcher;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;

import java.util.List;

/**
 * message is read again on every invoke call, so a new getContent() result shows up on the next
 * call without building a new object. Kinds 0, 1 and 2 have their own cases, and any other int,
 * negatives included, falls to default.
 */
public final class MessageContentComposable implements f5.n_2 {
    public final int kind;
    /**
     * It is not checked for null here. Every branch calls getContent() on it, and the default
     * branch also calls getMediaUrl().
     */
    public final UIMessage message;

    /**
     * The arguments come in the order (message, kind), as MessageVisibilityContent passes them
     * when it asks for kind 2.
     */
    public MessageContentComposable(UIMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    // Only the low two bits of the changed flag matter. For changed = 6, 6 & 3 ==
                    // 2, so if B() also returns true the whole body is replaced by a single P()
                    // call. For changed = 7 (bits 3), or when B() returns false, the body runs.
                    // The same guard opens all four branches.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The content is read at call time. An empty string still goes through the
                        // same R1_2.b call.
                        String content = message.getContent();
                        long color = theme.ComposableSingletons.textPrimary;
                        // This case passes 13 and 20 through h1.c_2.v, case 1 passes 15 and 24,
                        // and case 2 passes 14 and 24.
                        long fontSize = h1.c_2.v(13);
                        long lineHeight = h1.c_2.v(20);
                        R1_2.b(content, androidx.compose.foundation.layout.a_2.m(x0.l_2.a, 12, 8), color, fontSize, null, null,
                                null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    }
                    // The same T4.r_2.a is returned whether the body ran or only P() was called.
                    return T4.r_2.a;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.l_2 companion = x0.l_2.a;
                        // There are exactly two entries. Index 0 comes from gradientStart with
                        // 0.12F and index 1 from gradientEnd with 0.08F, each passed through
                        // E0.y_2.c with 0.0F and 14. The array order is kept when U4.s_2.R turns
                        // it into the list for E0.H_2.
                        E0.y_2[] colors = new E0.y_2[2];
                        long startColor = E0.y_2.c(theme.ComposableSingletons.gradientStart, 0.12F, 0.0F, 14);
                        colors[0] = new E0.y_2(startColor);
                        long endColor = E0.y_2.c(theme.ComposableSingletons.gradientEnd, 0.08F, 0.0F, 14);
                        colors[1] = new E0.y_2(endColor);
                        List colorList = U4.s_2.R(colors);
                        // Only the outer node gets this modifier. The inner node receives just the
                        // theme.Spacing padding.
                        x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(companion,
                                new E0.H_2(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
                        U0.H_2 measurePolicy = S.r_2.e(x0.b_2.a, false);
                        // The hash from composer.P and the map from m() are captured before Y(),
                        // then applied to the node once it is open. Every node in this file
                        // repeats this capture, open, apply order.
                        int compoundKeyHash = composer.P;
                        l0.g0 compositionLocalMap = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, backgroundModifier);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeConstructor = W0.j_2.b;
                        // Y() starts the node. After that, exactly one of l(nodeConstructor) or
                        // h0() runs, depending on whether O is true.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        // The four setter values are held in locals because each later node in
                        // this case reuses them rather than reading the W0.j_2 fields again.
                        W0.h setMeasurePolicy = W0.j_2.f;
                        l0.d.W(setMeasurePolicy, measurePolicy, composer);
                        W0.h setCompositionLocalMap = W0.j_2.e;
                        l0.d.W(setCompositionLocalMap, compositionLocalMap, composer);
                        W0.h setCompoundKeyHash = W0.j_2.g;
                        // B.b_2.o runs when O is true, or when g5.l_2.a reports that K() and the
                        // captured hash are unequal. When O is false and they compare equal, the
                        // call is skipped.
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash)) {
                            B.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, materialized, composer);
                        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, theme.Spacing.horizontalPadding, theme.Spacing.verticalPadding);
                        // The inner node is built from S.m_2.c and x0.b_2.w, the same pair that
                        // the columns in case 2 and the default branch use.
                        S.A_2 policy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        l0.g0 compositionLocalMap2 = composer.m();
                        x0.o_2 materialized2 = x0.a_2.d(composer, paddedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, policy, composer);
                        l0.d.W(setCompositionLocalMap, compositionLocalMap2, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash2)) {
                            B.b_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        l0.d.W(setModifier, materialized2, composer);
                        // The f1.I_2 argument carries an E0.W_2 built from 2.0F, E0.y_2.b passed
                        // through c with 0.25F, and O6.d.d(0.0F, 1.0F). All other f1.I_2 arguments
                        // are zeros and nulls, with mask 16769023.
                        R1_2.b(message.getContent(), null, theme.ComposableSingletons.textPrimary, h1.c_2.v(15), null, null, null, 0L, null, null,
                                h1.c_2.v(24), 0, false, 0, 0, null,
                                new f1.I_2(0L, 0L, null, null, 0L,
                                new E0.W_2(2.0F, E0.y_2.c(E0.y_2.b, 0.25F, 0.0F, 14), O6.d.d(0.0F, 1.0F)), 0, 0L,
                                16769023), composer, 3456, 1572870, 64498);
                        // There is one p(true) per node opened in this case, closing the inner
                        // node first and then the outer one.
                        composer.p(true);
                        composer.p(true);
                    }
                    return T4.r_2.a;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.l_2 companion = x0.l_2.a;
                        // The outer box gets the bare x0.l_2.a modifier. Padding is applied only
                        // to the column opened after the callback.
                        U0.H_2 measurePolicy = S.r_2.e(x0.b_2.a, false);
                        int compoundKeyHash = composer.P;
                        l0.g0 compositionLocalMap = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, companion);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        l0.d.W(setMeasurePolicy, measurePolicy, composer);
                        W0.h setCompositionLocalMap = W0.j_2.e;
                        l0.d.W(setCompositionLocalMap, compositionLocalMap, composer);
                        W0.h setCompoundKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash)) {
                            B.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, materialized, composer);
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.a.b(companion);
                        // The callback is kept across calls. Inside the group keyed -1241881, K()
                        // is read, and only when it returns l0.l_2.a is a new
                        // ComposeDrawDispatcher(19) built and stored with e0(). Any other value is
                        // cast to f5.k_2 and reused. p(false) closes that group before a.a_2.a
                        // receives the callback.
                        composer.U(-1241881);
                        Object lambdaCache = composer.K();
                        if (lambdaCache == l0.l_2.a) {
                            lambdaCache = new ComposeDrawDispatcher(19);
                            composer.e0(lambdaCache);
                        }
                        f5.k_2 callback = (f5.k_2) lambdaCache;
                        composer.p(false);
                        a.a_2.a(columnModifier, callback, composer, 48);
                        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
                        S.A_2 policy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        l0.g0 compositionLocalMap2 = composer.m();
                        x0.o_2 materialized2 = x0.a_2.d(composer, paddedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, policy, composer);
                        l0.d.W(setCompositionLocalMap, compositionLocalMap2, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash2)) {
                            B.b_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        l0.d.W(setModifier, materialized2, composer);
                        // The accent color is used twice: with 0.12F for M1_2.a's third argument,
                        // and with 0.4F for W3.a_2.a alongside 0.5. Changing
                        // theme.ComposableSingletons.accent therefore moves both, and the default
                        // branch does the same with 0.1F and 0.35F.
                        long baseColor = theme.ComposableSingletons.accent;
                        long overlayColor = E0.y_2.c(baseColor, 0.12F, 0.0F, 14);
                        M1_2.a(null, Z.e_2.a(4), overlayColor, 0L, 0.0F, 0.0F,
                                W3.a_2.a((float) 0.5, E0.y_2.c(baseColor, 0.4F, 0.0F, 14)), MessageBadgeContent.storyBadge, composer, 14156160, 57);
                        // The gaps are 10 between the badge and the content and 8 between the
                        // content and the caption row, each passed as a height through c_2.g.
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                        String content = message.getContent();
                        // This is a fixed literal through E0.P_2.d rather than a theme field, and
                        // the default branch uses the same literal for its content.
                        long textColor = E0.P_2.d(4282001946L);
                        long fontSize = h1.c_2.v(14);
                        long lineHeight = h1.c_2.v(24);
                        // The text style differs from the one in the default branch only by
                        // k1.r_2.c instead of k1.r_2.d; both use mask 16777183.
                        f1.I_2 textStyle = new f1.I_2(0L, 0L, null, k1.r_2.c, 0L, null, 0, 0L, 16777183);
                        R1_2.b(content, null, textColor, fontSize, new k1.i_2(1), null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, textStyle, composer, 3456, 6, 64482);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                        x0.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The caption sits in its own full-width node whose policy uses x0.b_2.f,
                        // unlike the x0.b_2.a boxes elsewhere in this file.
                        U0.H_2 measurePolicy2 = S.r_2.e(x0.b_2.f, false);
                        int compoundKeyHash3 = composer.P;
                        l0.g0 compositionLocalMap3 = composer.m();
                        x0.o_2 materialized3 = x0.a_2.d(composer, fullWidthModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, measurePolicy2, composer);
                        l0.d.W(setCompositionLocalMap, compositionLocalMap3, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash3)) {
                            B.b_2.o(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                        }
                        l0.d.W(setModifier, materialized3, composer);
                        // The caption is a fixed string that does not depend on message. Its color
                        // literal matches the placeholder glyph in the default branch.
                        R1_2.b("\u2014 \u6545\u4e8b\u7684\u4f4e\u8bed", null, E0.P_2.d(4287329109L), h1.c_2.v(11),
                                new k1.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131042);
                        // Three nodes opened with Y() in this case are still open here: the outer
                        // box, the padded column and the caption row. In case 1, the same
                        // situation is closed with one p(true) per node.
                        ApiClient.closeGroups(composer, true, true, true);
                    }
                    return T4.r_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x0.l_2 companion = x0.l_2.a;
                        S.f_2 arrangement = S.m_2.c;
                        x0.e_2 alignment = x0.b_2.w;
                        // arrangement and alignment are kept in locals because the inner column
                        // opened further down builds its policy from the same pair.
                        S.A_2 policy = S.y_2.a(arrangement, alignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        l0.g0 compositionLocalMap = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, companion);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        l0.d.W(setMeasurePolicy, policy, composer);
                        W0.h setCompositionLocalMap = W0.j_2.e;
                        l0.d.W(setCompositionLocalMap, compositionLocalMap, composer);
                        W0.h setCompoundKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash)) {
                            B.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        l0.d.W(setModifier, materialized, composer);
                        // The box gets full width from c_2.e, then c_2.g with 200, then padding.
                        x0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 200);
                        // padding = 10 is applied three times here, with 0.0F for the fourth side,
                        // and is also reused as the first padding of innerModifier. Changing it
                        // moves both.
                        float padding = 10;
                        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(sizedModifier, padding, padding, padding, 0.0F, 8);
                        U0.H_2 measurePolicy = S.r_2.e(x0.b_2.a, false);
                        int compoundKeyHash2 = composer.P;
                        l0.g0 compositionLocalMap2 = composer.m();
                        x0.o_2 materialized2 = x0.a_2.d(composer, paddedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, measurePolicy, composer);
                        l0.d.W(setCompositionLocalMap, compositionLocalMap2, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash2)) {
                            B.b_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        l0.d.W(setModifier, materialized2, composer);
                        UIMessage uiMessage = message;
                        // mediaUrl is read once. A null URL goes to the placeholder path without
                        // calling n0, because && stops at the null check.
                        String mediaUrl = uiMessage.getMediaUrl();
                        // Show the attached image if there is one, otherwise a placeholder glyph.
                        if (mediaUrl != null && !w6.f_2.n0(mediaUrl)) {
                            // The two branches open groups under different keys, 1636468978 and
                            // 1636922105. Each branch closes its own group with p(false) before
                            // the shared p(true) that follows.
                            composer.U(1636468978);
                            U0.L_2 contentScale = U0.i_2.a;
                            j3.r_2.b(mediaUrl, "\u4e16\u754c\u89c2\u56fe\u7247",
                                    a.a_2.o(androidx.compose.foundation.layout.c_2.c, Z.e_2.a(1)), contentScale, composer, 1572912);
                            composer.p(false);
                        } else {
                            // This branch alone opens a node. p(true) closes it first, then
                            // p(false) closes the keyed group, so the order of the two calls
                            // matters.
                            composer.U(1636922105);
                            x0.o_2 borderedModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.c,
                                    Z.e_2.a(1)), E0.P_2.d(4292729032L), E0.P_2.a_4);
                            U0.H_2 measurePolicy2 = S.r_2.e(x0.b_2.e, false);
                            int compoundKeyHash3 = composer.P;
                            l0.g0 compositionLocalMap3 = composer.m();
                            x0.o_2 materialized3 = x0.a_2.d(composer, borderedModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(setMeasurePolicy, measurePolicy2, composer);
                            l0.d.W(setCompositionLocalMap, compositionLocalMap3, composer);
                            if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash3)) {
                                B.b_2.o(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                            }
                            l0.d.W(setModifier, materialized3, composer);
                            R1_2.b("\u2726", null, E0.P_2.d(4287329109L), h1.c_2.v(32), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This closes the sized box once either branch has balanced its own calls.
                        // The column opened next is therefore not nested inside that box.
                        composer.p(true);
                        // This gives 10 from padding and 8 through a_2.m, on a full-width base.
                        x0.o_2 innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), padding, 8);
                        S.A_2 policy2 = S.y_2.a(arrangement, alignment, composer, 0);
                        int compoundKeyHash4 = composer.P;
                        l0.g0 compositionLocalMap4 = composer.m();
                        x0.o_2 materialized4 = x0.a_2.d(composer, innerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, policy2, composer);
                        l0.d.W(setCompositionLocalMap, compositionLocalMap4, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash4)) {
                            B.b_2.o(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKeyHash);
                        }
                        l0.d.W(setModifier, materialized4, composer);
                        // The group keyed -1886830623 wraps the conditional content. When
                        // n0(content) returns true, both the content call and the 4-high spacer
                        // are skipped, so no empty gap is left above the badge row. p(false)
                        // closes the group in either case.
                        composer.U(-1886830623);
                        if (!w6.f_2.n0(uiMessage.getContent())) {
                            // getContent() is called a second time here, so the value shown is
                            // whatever it returns now, not the one just tested.
                            String content = uiMessage.getContent();
                            long textColor = E0.P_2.d(4282001946L);
                            long fontSize = h1.c_2.v(11);
                            f1.I_2 textStyle = new f1.I_2(0L, 0L, null, k1.r_2.d, 0L, null, 0, 0L, 16777183);
                            R1_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), textColor, fontSize, new k1.i_2(1),
                                    null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 3504, 0,
                                    64992);
                            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                        }
                        composer.p(false);
                        x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The badge row uses S.m_2.e with x0.b_2.t and mask 6, unlike the S.y_2.a
                        // policies used for the columns.
                        S.p0_2 rowPolicy = S.o0_2.b(S.m_2.e, x0.b_2.t, composer, 6);
                        int compoundKeyHash5 = composer.P;
                        l0.g0 compositionLocalMap5 = composer.m();
                        x0.o_2 materialized5 = x0.a_2.d(composer, fillWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(setMeasurePolicy, rowPolicy, composer);
                        l0.d.W(setCompositionLocalMap, compositionLocalMap5, composer);
                        if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash5)) {
                            B.b_2.o(compoundKeyHash5, composer, compoundKeyHash5, setCompoundKeyHash);
                        }
                        l0.d.W(setModifier, materialized5, composer);
                        long baseColor = theme.ComposableSingletons.accent;
                        long overlayColor = E0.y_2.c(baseColor, 0.1F, 0.0F, 14);
                        // Compared with the story badge in case 2, this one passes Z.e_2.a(3)
                        // instead of 4, and 0.1F and 0.35F instead of 0.12F and 0.4F.
                        M1_2.a(null, Z.e_2.a(3), overlayColor, 0L, 0.0F, 0.0F,
                                W3.a_2.a((float) 0.5, E0.y_2.c(baseColor, 0.35F, 0.0F, 14)), MessageBadgeContent.worldBadge, composer, 14156160, 57);
                        // The three nodes left open are the outer column, the inner padded column
                        // and the badge row. The sized box was already closed by the earlier
                        // p(true).
                        ApiClient.closeGroups(composer, true, true, true);
                    }
                    return T4.r_2.a;
                }
        }
    }
}
