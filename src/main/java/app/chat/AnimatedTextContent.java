/*
 * A set of composable content lambdas, each showing one captured string; the constructor's kind
 * picks which body invoke runs. Kinds 0 and 1 pass the string to ChatInputBarKt.GreetingBanner or
 * ReportComponentsKt.crisisBanner. Kind 2 emits a layout node that holds the string in brackets.
 * Kinds 3 and 4 hand the string to R1_2.b with a style read from the composer. Kinds 5 and above
 * serve Button and GlassCard scopes, and they skip their body when the changed flags allow.
 */
package app.chat;

import app.onboarding.ReportComponentsKt;
import app.theme.AppColors;
import app.ui.sheet.R1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Content lambdas for AnimatedVisibility, Button and GlassCard that show a single text; kind selects the body. */
public final class AnimatedTextContent implements Function3 {
    /**
     * Set once at construction. Any value other than 0 to 5, including a negative one, falls to
     * the default GlassCard body.
     */
    public final int kind;
    /**
     * May be null. Each body handles null in its own way, so check the chosen case before relying
     * on a non-null string.
     */
    public final String $content;

    public AnimatedTextContent(String $content, int kind) {
        this.kind = kind;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                // obj must be the AnimatedVisibility scope and obj2 the composer; the casts throw
                // ClassCastException for anything else, and a null scope fails the parameter check
                // below.
                L.z_2 animatedVisibilityScope = (L.z_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str = this.$content;
                // With null content the banner is not called at all, so nothing is composed inside
                // the visibility block.
                if (str != null) {
                    ChatInputBarKt.GreetingBanner(str, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                L.z_2 animatedVisibilityScope2 = (L.z_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Unlike case 0, the content goes through unchanged, so crisisBanner can receive
                // null.
                ReportComponentsKt.crisisBanner(0, this.$content, composer2, null);
                return Unit.INSTANCE;
            case 2:
                L.z_2 animatedVisibilityScope3 = (L.z_2) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                // The modifier is built from the inside out: a_2.b with a 0.9-alpha surfaceTint is
                // applied to c_2.e(…, 1.0f), and then a_2.m(…, 16, 5) wraps the result.
                x0.o_2 modifierPaddingHV = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f), E0.y_2.c(AppColors.surfaceTint, 0.9f, 0.0f, 14), E0.P_2.a_4), 16, 5);
                final String str2 = this.$content;
                x0.o_2 modifier = modifierPaddingHV;
                U0.H_2 measurePolicyCreateMeasurePolicy = S.r_2.e(x0.b_2.e, false);
                int currentCompositeKeyHash = composer3.P;
                l0.g0 currentCompositionLocalMap = composer3.m();
                x0.o_2 modifierColumn = x0.a_2.d(composer3, modifier);
                W0.k_2.k.getClass();
                W0.i_2 constructor = W0.j_2.b;
                // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                composer3.Y();
                if (composer3.O) {
                    composer3.l(constructor);
                } else {
                    composer3.h0();
                }
                l0.d.W(W0.j_2.f, measurePolicyCreateMeasurePolicy, composer3);
                l0.d.W(W0.j_2.e, currentCompositionLocalMap, composer3);
                W0.h setCompositeKeyHash = W0.j_2.g;
                // The key hash is written only when O is set or when the stored value from K()
                // differs from P, which avoids redundant writes on later passes.
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(currentCompositeKeyHash))) {
                    B.b_2.o(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                }
                l0.d.W(W0.j_2.d, modifierColumn, composer3);
                // The bracketing uses plain Java string concatenation, so "hi" becomes "[ hi ]"
                // and a null content becomes "[ null ]".
                R1_2.b("[ " + str2 + " ]", null, AppColors.bracketStyle, h1.c_2.v(10), null, k1.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                // This closes the node emitted above. The R1_2.b call must stay between the emit
                // and this call so the text ends up inside the node.
                composer3.p(true);
                return Unit.INSTANCE;
            case 3:
                L.z_2 animatedVisibilityScope4 = (L.z_2) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                String str3 = this.$content;
                // Here null is replaced by "" before the call, unlike case 2, which concatenates
                // null as text.
                if (str3 == null) {
                    str3 = "";
                }
                R1_2.b(str3, null, ((app.ui.sheet.L_2) composer4.k(app.ui.sheet.N_2.a)).w, h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                return Unit.INSTANCE;
            case 4:
                L.z_2 animatedVisibilityScope5 = (L.z_2) obj;
                l0.p_2 composer5 = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope5, "$this$AnimatedVisibility");
                // This body is identical to case 3; both kinds give the same result.
                String str4 = this.$content;
                if (str4 == null) {
                    str4 = "";
                }
                R1_2.b(str4, null, ((app.ui.sheet.L_2) composer5.k(app.ui.sheet.N_2.a)).w, h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                return Unit.INSTANCE;
            case 5:
                S.q0_2 outlinedButtonScope = (S.q0_2) obj;
                l0.p_2 composer6 = (l0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$Button");
                // The body runs unless the flags masked with 17 equal 16 and B() returns true; in
                // that case only P() is called.
                if ((iIntValue & 17) != 16 || !composer6.B()) {
                    R1_2.b(this.$content, null, 0L, h1.c_2.v(15), null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer6.P();
                return Unit.INSTANCE;
            // Every kind other than 0 to 5 ends up here and expects a GlassCard column scope as
            // obj.
            default:
                S.B_2 columnScopeInstance = (S.B_2) obj;
                l0.p_2 composer7 = (l0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeInstance, "$this$GlassCard");
                if ((iIntValue2 & 17) != 16 || !composer7.B()) {
                    R1_2.b(this.$content, null, E0.y_2.c(AppColors.gold, 0.85f, 0.0f, 14), h1.c_2.v(13), null, null, null, 0L, null, null, h1.c_2.v(19), 0, false, 0, 0, null, null, composer7, 3456, 6, 130034);
                    return Unit.INSTANCE;
                }
                composer7.P();
                return Unit.INSTANCE;
        }
    }
}
