/*
 * Supplies two fixed header bodies as shared Function2 instances. Kind 0 passes a fixed label and
 * y_2.c to g0.a, and any other kind sends the text 推荐 to R1_2.b with padding and a fixed color.
 */
package app.energy.shop;

import E0.P_2;
import E0.y_2;

import androidx.compose.ui.Modifier;

import app.ui.sheet.R1_2;
import app.ui.sheet.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.p_2;

public final class HeaderLambda implements Function2 {
    public static final HeaderLambda BACK_HEADER = new HeaderLambda(0);
    public static final HeaderLambda RECOMMEND_HEADER = new HeaderLambda(1);
    public final int kind;

    public HeaderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        switch (i) {
            case 0:
                // When the low two bits of the int argument equal 2 and composer.B() is true, only
                // composer.P() runs and nothing below is called; 2 or 6 qualify, 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                g0.a(i5.a_2.m(), "\u8fd4\u56de", null, y_2.c, composer, 3120, 4);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                long colorOf = P_2.d(4286298352L);
                R1_2.b("推荐", androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 6, 2), colorOf, h1.c_2.v(11), null, k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                return Unit.INSTANCE;
        }
    }
}
