/*
 * Builds the body shown inside the scope passed to invoke, with kind choosing between two layouts.
 * Kind 0 builds a padded box holding a 60-high element with a cached callback, then a
 * centred-policy column of SparkleSeparator, the message content and a second SparkleSeparator.
 * Any other kind builds a padded box with one M1_2.a container, whose content is a new
 * MessageContentComposable of kind 2 for the same message, wrapped by t0.b_2.b. Every node is
 * opened with the same capture, Y(), l() or h0(), apply sequence, and one p(true) per node closes
 * them before T4.r_2.a is returned.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;

import app.ui.ComposeDrawDispatcher;
import app.ui.message.MessageEffectUtils;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;

/**
 * This is the three-argument counterpart of MessageContentComposable. Both branches cast scope to
 * L.z_2 and composerObj to l0.p_2, so other types throw ClassCastException.
 */
public final class MessageVisibilityContent implements f5.o_2 {
    public final int kind;
    public final UIMessage message;

    public MessageVisibilityContent(UIMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    L.z_2 animatedScope = (L.z_2) scope;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The scope is passed to g5.l_2.f together with the label
                    // $this$AnimatedVisibility before any node is opened.
                    g5.l_2.f(animatedScope, "$this$AnimatedVisibility");
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 20, 10);
                    U0.H_2 measurePolicy = S.r_2.e(x0.b_2.e, false);
                    int compoundKeyHash = composer.P;
                    l0.g0 compositionLocalMap = composer.m();
                    x0.o_2 materialized = x0.a_2.d(composer, paddedModifier);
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
                    x0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 60);
                    // The callback is built once. Inside the group keyed 65298083, a new
                    // ComposeDrawDispatcher(18) is created and stored with e0() only when K()
                    // returns l0.l_2.a; otherwise the stored value is reused. p(false) closes the
                    // group before a.a_2.a receives the callback.
                    composer.U(65298083);
                    Object cached = composer.K();
                    if (cached == l0.l_2.a) {
                        cached = new ComposeDrawDispatcher(18);
                        composer.e0(cached);
                    }
                    f5.k_2 callback = (f5.k_2) cached;
                    composer.p(false);
                    a.a_2.a(heightModifier, callback, composer, 54);
                    x0.e_2 alignment = x0.b_2.x;
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // The column uses alignment x0.b_2.x with mask 48. MessageContentComposable's
                    // columns pass x0.b_2.w with 0.
                    S.A_2 policy = S.y_2.a(S.m_2.c, alignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    l0.g0 compositionLocalMap2 = composer.m();
                    x0.o_2 materialized2 = x0.a_2.d(composer, fillWidth);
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
                    MessageEffectUtils.SparkleSeparator(0, composer);
                    // The same spacing of 8 goes above and below the content, so the text sits the
                    // same distance from each SparkleSeparator.
                    float spacing = 8;
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                    String content = message.getContent();
                    long textColor = E0.P_2.d(4292130966L);
                    long fontSize = h1.c_2.v(13);
                    long lineHeight = h1.c_2.v(21);
                    long alpha = h1.c_2.u(0.3);
                    // The E0.W_2 uses 10.0F, the text's own color literal passed through c with
                    // 0.5F, and O6.d.d(0.0F, 0.0F). MessageContentComposable kind 1 uses 2.0F and
                    // (0.0F, 1.0F) instead.
                    f1.I_2 textStyle = new f1.I_2(0L, 0L, null, null, 0L,
                            new E0.W_2(10.0F, E0.y_2.c(E0.P_2.d(4292130966L), 0.5F, 0.0F, 14), O6.d.d(0.0F, 0.0F)), 0,
                            0L, 16769023);
                    // c_2.o receives Float.NaN and 280. The default branch passes Float.NaN and
                    // 300 to the same call for its container.
                    R1_2.b(content, androidx.compose.foundation.layout.c_2.o(companion, Float.NaN, 280), textColor, fontSize, new k1.i_2(1),
                            null, null, alpha, null, new q1.i_2(3), lineHeight, 0, false, 0, 0, null, textStyle, composer, 12586416, 1572870,
                            63840);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                    MessageEffectUtils.SparkleSeparator(0, composer);
                    // Two p(true) calls close the column and then the padded box, one for each Y()
                    // in this branch.
                    composer.p(true);
                    composer.p(true);
                    return T4.r_2.a;
                }
            default:
                {
                    L.z_2 animatedScope = (L.z_2) scope;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    g5.l_2.f(animatedScope, "$this$AnimatedVisibility");
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // verticalPadding = 6 is used both as the box padding here and as M1_2.a's
                    // sixth argument, so changing it moves both.
                    float verticalPadding = 6;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 12, verticalPadding);
                    U0.H_2 measurePolicy = S.r_2.e(x0.b_2.e, false);
                    int compoundKeyHash = composer.P;
                    l0.g0 compositionLocalMap = composer.m();
                    x0.o_2 materialized = x0.a_2.d(composer, paddedModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 nodeConstructor = W0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(W0.j_2.f, measurePolicy, composer);
                    l0.d.W(W0.j_2.e, compositionLocalMap, composer);
                    W0.h setCompoundKeyHash = W0.j_2.g;
                    if (composer.O || !g5.l_2.a(composer.K(), compoundKeyHash)) {
                        B.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    l0.d.W(W0.j_2.d, materialized, composer);
                    // The border color reuses the literal from kind 0's text, passed through c
                    // with 0.5F, alongside width 1.
                    M1_2.a(androidx.compose.foundation.layout.c_2.o(companion, Float.NaN, 300), Z.e_2.a(4),
                            E0.P_2.d(4294307544L), 0L, 0.0F, verticalPadding,
                            W3.a_2.a(1, E0.y_2.c(E0.P_2.d(4292130966L), 0.5F, 0.0F, 14)),
                            t0.b_2.b(1620722341, new MessageContentComposable(message, 2), composer), composer, 14352774, 24);
                    // One p(true) closes the single box opened in this branch.
                    composer.p(true);
                    return T4.r_2.a;
                }
        }
    }
}
