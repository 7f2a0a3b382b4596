/*
 * Renders the sharing-time card and the list item that hosts it, with $r8$classId choosing which.
 * The default id wraps a new id-0 instance with the same $remainingSeconds in a composable lambda
 * and passes it to SessionScreens.sectionDivider with a muted tint. Id 0 emits a full-width column
 * of three texts: a title, the remaining time as minutes and seconds, and a fixed hint line. The
 * seconds value is fixed per instance, so a changed count needs a new instance.
 */
package app.ui.session;

import app.ui.sheet.R1_2;

import java.util.Arrays;

public final class ShareTimerContent implements f5.o_2 {
    public final int $r8$classId;
    public final int $remainingSeconds;

    /**
     * The seconds come first and the id second, the reverse of the field order. Both are ints, so
     * swapping them at a call site still compiles but shows the wrong time.
     */
    public ShareTimerContent(int i, int i2) {
        this.$r8$classId = i2;
        this.$remainingSeconds = i;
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
                // When the bit test and composer.B() both hold, only P runs and the column is not
                // emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    x0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f);
                    S.A_2 columnMeasurePolicy = S.y_2.a(S.m_2.h(6), x0.b_2.x, composer, 54);
                    int compoundKeyHash = composer.P;
                    l0.g0 currentCompositionLocalMap = composer.m();
                    x0.o_2 materialize = x0.a_2.d(composer, fieldModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 composeNodeFactory = W0.j_2.b;
                    // Emission order for the column: Y first, then l with the node factory when
                    // composer.O is set or h0 otherwise, then the measure policy, local map, key
                    // hash and modifier. The single p(true) after the three texts follows this
                    // column.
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
                    R1_2.b("🎙 圆桌分享时间", null, v.ComposableSingletons.muted, h1.c_2.v(15), null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // %02d pads each part to at least two digits. 125 seconds gives 2 and 5, shown
                    // as 02:05. 3600 gives 60:00, because the minutes have no upper limit. -5
                    // gives 0 and -5, shown as 00:-5.
                    R1_2.b(String.format("剩余 %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.$remainingSeconds / 60), Integer.valueOf(this.$remainingSeconds % 60)}, 2)), null, E0.y_2.c(v.ComposableSingletons.textPrimary, 0.7f, 0.0f, 14), h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    R1_2.b("依次分享你的画作故事，聆听他人的内心图景", null, E0.y_2.c(v.ComposableSingletons.textPrimary, 0.55f, 0.0f, 14), h1.c_2.v(12), null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                    composer.p(true);
                }
                return unit;
            default:
                T.c_2 itemScope = (T.c_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g5.l_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The nested instance gets id 0 and the same seconds, so the divider shows the
                    // count this item was built with.
                    SessionScreens.sectionDivider(E0.y_2.c(v.ComposableSingletons.muted, 0.5f, 0.0f, 14), t0.b_2.b(623436093, new ShareTimerContent(this.$remainingSeconds, 0), composer2), composer2, 54, 0);
                }
                return unit;
        }
    }
}
