/*
 * Renders the session join card and the list item that hosts it, with $r8$classId choosing which.
 * The default id wraps a new id-0 instance built from all of this instance's fields and passes it
 * to SessionScreens.sectionDivider. Id 0 reads $countState and emits one of two forms: a name
 * field with a create button, or a code field with a join button. Both forms use the same layout
 * order and keep their text in the state they were given. Both submit through a remembered
 * SubmitTextAction built from the matching callback and state. $loading swaps both button labels
 * and disables both buttons.
 */
package app.ui.session;

import app.ui.sheet.N1_2;
import app.ui.sheet.Q0_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.X0_2;

import java.util.List;

public final class SessionJoinContent implements f5.o_2 {
    public final int $r8$classId;
    public final l0.W_2 $countState;
    public final boolean $loading;
    public final f5.k_2 $onCreate;
    public final l0.W_2 $nameState;
    public final f5.k_2 $onJoin;
    public final l0.W_2 $codeState;

    /**
     * The id is the last argument; the other parameters follow the field order below.
     */
    public SessionJoinContent(l0.W_2 mutableValueState, boolean z, f5.k_2 function1, l0.W_2 mutableValueState2, f5.k_2 function12, l0.W_2 mutableValueState3, int i) {
        this.$r8$classId = i;
        this.$countState = mutableValueState;
        this.$loading = z;
        this.$onCreate = function1;
        this.$nameState = mutableValueState2;
        this.$onJoin = function12;
        this.$codeState = mutableValueState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T4.r_2 unit = T4.r_2.a;
        switch (this.$r8$classId) {
            case 0:
                S.B_2 columnScopeInstance = (S.B_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g5.l_2.f(columnScopeInstance, "$this$GlassCard");
                // If the bit test and composer.B() both hold, only P runs and neither form is
                // emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = SessionScreens.prompts;
                    // 0 shows the create-session form, any other value the join-by-code form
                    if (((Number) this.$countState.getValue()).intValue() == 0) {
                        // Each branch starts with U under its own key and ends with p(false), so
                        // one pair of calls brackets exactly one form; keep them matched when
                        // editing a branch.
                        composer.U(-1253854459);
                        S.A_2 columnMeasurePolicy = S.y_2.a(S.m_2.h(16), x0.b_2.w, composer, 6);
                        int compoundKeyHash = composer.P;
                        l0.g0 currentCompositionLocalMap = composer.m();
                        x0.o_2 materialize = x0.a_2.d(composer, x0.l_2.a);
                        W0.k_2.k.getClass();
                        W0.i_2 composeNodeFactory = W0.j_2.b;
                        // Emission order for the column: Y first, then l with the node factory
                        // when composer.O is set or h0 otherwise, then the measure policy, local
                        // map, key hash and modifier. The p(true) near the end of the branch
                        // follows this column.
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, columnMeasurePolicy, composer);
                        l0.d.W(W0.j_2.e, currentCompositionLocalMap, composer);
                        W0.h composeNodeUpdater = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            B.ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                        }
                        l0.d.W(W0.j_2.d, materialize, composer);
                        long textColor = v.ComposableSingletons.textPrimary;
                        R1_2.b("会话标题", null, E0.y_2.c(textColor, 0.7f, 0.0f, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        l0.W_2 mutableValueState = this.$nameState;
                        String str = (String) mutableValueState.getValue();
                        x0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f);
                        Q0_2 textFieldDefaults = Q0_2.a;
                        long accentColor = v.ComposableSingletons.accentColor;
                        N1_2 colors = Q0_2.c(textColor, textColor, 0L, 0L, accentColor, accentColor, E0.y_2.c(textColor, 0.2f, 0.0f, 14), composer, 2147477244);
                        Z.d shape = Z.e_2.a(12);
                        // The change callback is created only when K returns l0.l_2.a and is kept
                        // after that. It captures mutableValueState, so it writes to the state
                        // instance that existed when it was first built.
                        composer.U(-748685471);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == l0.l_2.a) {
                            rememberedValue = new app.chat.StateUpdateLambda(mutableValueState, 18);
                            composer.e0(rememberedValue);
                        }
                        f5.k_2 function1 = (f5.k_2) rememberedValue;
                        composer.p(false);
                        // The field receives the text read from the name state on this pass, the
                        // remembered callback, a full-width modifier, and a fixed label lambda
                        // from ComposableSingletons$SessionComposablesKt.
                        X0_2.a(str, function1, fieldModifier, false, false, null, null, ComposableSingletons$SessionComposablesKt.sessionLambda$916030536, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 12583344, 12582912, 0, 1965944);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(x0.l_2.a, 4));
                        // $loading picks the busy label instead of the idle one; the same flag
                        // also controls whether the button is enabled.
                        String buttonLabel = this.$loading ? "创建中…" : "✨ 发起团体课";
                        // The button is enabled only when not loading and n0 returns false for the
                        // current name. While loading, it is disabled whatever the name holds.
                        boolean buttonEnabled = !this.$loading && !w6.f_2.n0((String) mutableValueState.getValue());
                        composer.U(-748650419);
                        f5.k_2 function12 = this.$onCreate;
                        // The submit action is rebuilt when f on $onCreate returns true or K
                        // returns l0.l_2.a, so a new callback from the caller is picked up. It
                        // receives the state object, not the text read on this pass.
                        boolean changed = composer.f(function12);
                        Object rememberedValue2 = composer.K();
                        if (changed || rememberedValue2 == l0.l_2.a) {
                            rememberedValue2 = new app.chat.SubmitTextAction(function12, mutableValueState, 3);
                            composer.e0(rememberedValue2);
                        }
                        f5.a_2 actionCallback = (f5.a_2) rememberedValue2;
                        composer.p(false);
                        SessionScreens.optionButton(buttonLabel, buttonEnabled, true, actionCallback, composer, 384);
                        // p(true) follows the column and p(false) ends the group opened by U at
                        // the top of this branch; keep this order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The join form mirrors the create form, but it reads and writes
                        // $codeState, passes keyboardOptions to the field, and submits through
                        // $onJoin.
                        composer.U(-1252343581);
                        S.A_2 columnMeasurePolicy2 = S.y_2.a(S.m_2.h(16), x0.b_2.w, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        l0.g0 currentCompositionLocalMap2 = composer.m();
                        x0.o_2 materialize2 = x0.a_2.d(composer, x0.l_2.a);
                        W0.k_2.k.getClass();
                        W0.i_2 composeNodeFactory2 = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory2);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, columnMeasurePolicy2, composer);
                        l0.d.W(W0.j_2.e, currentCompositionLocalMap2, composer);
                        W0.h composeNodeUpdater2 = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                            B.ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeNodeUpdater2);
                        }
                        l0.d.W(W0.j_2.d, materialize2, composer);
                        long textColor2 = v.ComposableSingletons.textPrimary;
                        R1_2.b("输入会话码", null, E0.y_2.c(textColor2, 0.7f, 0.0f, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        l0.W_2 mutableValueState2 = this.$codeState;
                        String str3 = (String) mutableValueState2.getValue();
                        x0.o_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f);
                        Q0_2 textFieldDefaults2 = Q0_2.a;
                        long accentColor2 = v.ComposableSingletons.accentColor;
                        N1_2 colors2 = Q0_2.c(textColor2, textColor2, 0L, 0L, accentColor2, accentColor2, E0.y_2.c(textColor2, 0.2f, 0.0f, 14), composer, 2147477244);
                        Z.d shape2 = Z.e_2.a(12);
                        // This is built on every pass from fixed arguments. Only the join field
                        // receives keyboard options.
                        a0.S_2 keyboardOptions = new a0.S_2(2, 0, 123);
                        composer.U(-748636626);
                        Object rememberedValue3 = composer.K();
                        if (rememberedValue3 == l0.l_2.a) {
                            // This uses tag 19 instead of the create form's 18, so the two
                            // StateUpdateLambda instances differ only in their tag and the state
                            // they write.
                            rememberedValue3 = new app.chat.StateUpdateLambda(mutableValueState2, 19);
                            composer.e0(rememberedValue3);
                        }
                        f5.k_2 function13 = (f5.k_2) rememberedValue3;
                        composer.p(false);
                        X0_2.a(str3, function13, fieldModifier2, false, false, null, null, ComposableSingletons$SessionComposablesKt.sessionLambda$2005769478, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape2, colors2, composer, 12583344, 12779520, 0, 1933176);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(x0.l_2.a, 4));
                        String str4 = this.$loading ? "加入中…" : "🌀 加入团体课";
                        // The enabling rule is the same as for the create button, applied to the
                        // code: not loading, and n0 false for the code text.
                        boolean z2 = !this.$loading && !w6.f_2.n0((String) mutableValueState2.getValue());
                        composer.U(-748597775);
                        f5.k_2 function14 = this.$onJoin;
                        boolean changed2 = composer.f(function14);
                        Object rememberedValue4 = composer.K();
                        if (changed2 || rememberedValue4 == l0.l_2.a) {
                            // SubmitTextAction gets tag 4 here and 3 in the create form, together
                            // with $onJoin and the code state.
                            rememberedValue4 = new app.chat.SubmitTextAction(function14, mutableValueState2, 4);
                            composer.e0(rememberedValue4);
                        }
                        f5.a_2 actionCallback2 = (f5.a_2) rememberedValue4;
                        composer.p(false);
                        SessionScreens.optionButton(str4, z2, true, actionCallback2, composer, 384);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            default:
                T.c_2 itemScope = (T.c_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g5.l_2.f(itemScope, "$this$item");
                // This uses the same skip rule as the card body: if the bit test and B() both
                // hold, only P runs.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The nested id-0 instance is built from every field of this one, so the card
                    // sees the same states, callbacks and loading flag. The colour argument passed
                    // here is 0L.
                    f5.k_2 function15 = this.$onJoin;
                    l0.W_2 mutableValueState3 = this.$codeState;
                    SessionScreens.sectionDivider(0L, t0.b_2.b(507088086, new SessionJoinContent(this.$countState, this.$loading, this.$onCreate, this.$nameState, function15, mutableValueState3, 0), composer2), composer2, 48, 1);
                }
                return unit;
        }
    }
}
