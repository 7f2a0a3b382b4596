/*
 * Content of a constraints-aware box that places a small caption column for an activity at the
 * layout's center fractions of the available space. It computes a position, builds a box node and
 * then a column node on the composer, and fills the column with up to three texts: the activity
 * type label, the colored title, and a live marker in a fixed color only when the activity is
 * live.
 */
package app.ui.session;

import ai.mibenor.data.models.SoulGroupActivity;

import app.ui.sheet.R1_2;

public final class StarCardBox implements f5.o_2 {

    public final ClusterLayout style;
    public final SoulGroupActivity activity;
    public final long color;

    public StarCardBox(ClusterLayout style, SoulGroupActivity activity, long l) {
        this.style = style;
        this.activity = activity;
        this.color = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.x_2 boxWithConstraintsScope = (S.x_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g5.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int changed = intValue;
        // When bits 6 are clear, the flag is derived from composer.f on the scope: 4 if it returns
        // true, else 2. For example, input 0 and a false result give 2.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }
        // The body is skipped only when the masked bits equal exactly 18 and composer.B() is true.
        // An input of 2 gives 2 & 19 = 2, so the body runs.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            ClusterLayout clusterLayout = this.style;
            long constraints = boxWithConstraintsScope.b;
            boolean hasBoundedWidth = r1.a_2.d(constraints);
            r1.b_2 density = boxWithConstraintsScope.a;
            // An unbounded width or height becomes positive infinity, which carries into the
            // position.
            float f = (hasBoundedWidth ? density.y0(r1.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * clusterLayout.centerX;
            float maxHeight = r1.a_2.c(constraints) ? density.y0(r1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // The vertical position adds 46 below the scaled center. For example, height 600 and
            // centerY 0.3 give 226, and width 400 with centerX 0.5 gives 200, so the first offset
            // is 150.
            float f2 = (clusterLayout.centerY * maxHeight) + 46.0f;

            x0.l_2 companion = x0.l_2.a;
            x0.o_2 offset = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(companion, f - 50, f2), 100);
            U0.H_2 boxMeasurePolicy = S.r_2.e(x0.b_2.e, false);

            int keyHash = composer.P;
            l0.g0 localScope = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, offset);
            W0.k_2.k.getClass();
            W0.i_2 constructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            // The measure policy, locals, key hash and modifier are written in this order, and the
            // column repeats the same sequence. The key hash is rewritten only when composer.O is
            // set or the stored value differs.
            l0.d.W(setMeasurePolicy, boxMeasurePolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, localScope, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, materialized, composer);

            x0.e_2 horizontal = x0.b_2.x;
            // The column uses x0.b_2.x for horizontal alignment and constant 48 as flags.
            S.A_2 columnMeasurePolicy = S.y_2.a(S.m_2.c, horizontal, composer, 48);
            int columnKeyHash = composer.P;
            l0.g0 columnLocalScope = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnMeasurePolicy, composer);
            l0.d.W(setLocals, columnLocalScope, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnModifier, composer);

            SoulGroupActivity activity = this.activity;
            R1_2.b(SoulGroupUi.activityTypeLabel(activity.getType()), null, 0L, h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062);
            String title = activity.getTitle();
            long fontSize = h1.c_2.v(10);
            k1.k_2 fontWeight = k1.k_2.e;
            q1.i_2 textAlign = new q1.i_2(3);
            // The title uses this.color, size 10 and text-align value 3, and passes 2 in two
            // integer slots.
            R1_2.b(title, null, this.color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null, composer, 199680,
                    3120, 120274);
            // The live marker is emitted inside this keyed group, so its presence depends only on
            // activity.isLive().
            composer.U(-2019277387);
            if (activity.isLive()) {
                R1_2.b("\u25cf \u76f4\u64ad\u4e2d", null, E0.P_2.d(4294918273L), h1.c_2.v(9), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            app.chat.Y_2.n(composer, false, true, true);
        }
        return T4.r_2.a;
    }
}
