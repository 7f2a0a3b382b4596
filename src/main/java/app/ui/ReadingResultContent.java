/*
 * Emits a horizontal group holding an emoji, a nested column with a title and a hint, and an
 * arrow, all through the composer passed as the first argument. The second argument is a bit mask
 * that, together with composer.B(), decides whether anything is emitted at all. Groups open with
 * composer.Y() and close with composer.p(true), so every text call must stay between the right
 * pair.
 */
package app.ui;

/**
 * Row announcing that the companion's reading is ready: an emoji, a title with a hint, and an arrow.
 */
public final class ReadingResultContent implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance. The class has no other fields, so one object serves all callers.
     */
    public static final app.ui.ReadingResultContent INSTANCE = new app.ui.ReadingResultContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 (for example changed 6, binary 110) and
        // composer.B() returns true, only composer.P() runs and nothing is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 20, 16);
            x0.f_2 verticalAlignment = x0.b_2.u;
            final S.p0_2 rowPolicy = S.o0_2.b(S.m_2.a, verticalAlignment, composer, 48);
            final int compositeKey = composer.P;
            final l0.g0 localMap = composer.m();
            final x0.o_2 rowModifier = x0.a_2.d(composer, paddedModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            // When composer.O is set, the group node is made through nodeFactory. Otherwise
            // composer.h0() is called instead. The updaters below are applied either way.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h composeNodeUpdater = W0.j_2.f;
            l0.d.W(composeNodeUpdater, rowPolicy, composer);
            W0.h composeNodeUpdater2 = W0.j_2.e;
            l0.d.W(composeNodeUpdater2, localMap, composer);
            W0.h composeNodeUpdater3 = W0.j_2.g;
            // The compositeKey updater runs only when composer.O is set or when composer.K()
            // differs from the key read before the group opened.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                B.b_2.o(compositeKey, composer, compositeKey, composeNodeUpdater3);
            }
            W0.h composeNodeUpdater4 = W0.j_2.d;
            l0.d.W(composeNodeUpdater4, rowModifier, composer);
            long emojiSize = h1.c_2.v(24);
            l0.p_2 composer2 = composer;
            app.ui.sheet.R1_2.b("\uD83C\uDFA8", null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
            l0.p_2 composer3 = composer2;
            S.e_2.b(composer3, androidx.compose.foundation.layout.c_2.n(companion, 12));
            x0.o_2 weightModifier = S.q0_2.a(1.0f);
            final S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer3, 0);
            final int compositeKey2 = composer3.P;
            final l0.g0 localMap2 = composer3.m();
            final x0.o_2 columnModifier = x0.a_2.d(composer3, weightModifier);
            // The column repeats the row's opening sequence with its own policy, key, local map
            // and weight modifier, reusing the same node factory and updaters.
            composer3.Y();
            if (composer3.O) {
                composer3.l(nodeFactory);
            } else {
                composer3.h0();
            }
            l0.d.W(composeNodeUpdater, columnPolicy, composer3);
            l0.d.W(composeNodeUpdater2, localMap2, composer3);
            if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKey2))) {
                B.b_2.o(compositeKey2, composer3, compositeKey2, composeNodeUpdater3);
            }
            l0.d.W(composeNodeUpdater4, columnModifier, composer3);
            long titleColor = E0.P_2.d(4293977855L);
            k1.k_2 fontWeight = k1.k_2.g;
            long titleSize = h1.c_2.v(15);
            app.ui.sheet.R1_2.b("\u955C\u50CF\u4F34\u4FA3\u7684\u89E3\u8BFB\u5DF2\u51FA\u7089", null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
            app.ui.sheet.R1_2.b("\u70B9\u51FB\u67E5\u770B\u5FC3\u7406\u663E\u5F71\u62A5\u544A", null, E0.P_2.d(4288442340L), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
            // This first p(true) closes the column, so the arrow emitted next lands in the row
            // after it. The second p(true) closes the row.
            composer3.p(true);
            app.ui.sheet.R1_2.b("\u2192", null, E0.P_2.d(4288442340L), h1.c_2.v(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
            composer3.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
