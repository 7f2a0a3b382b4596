/*
 * Supplies the label content of an outlined button as a stateless singleton. It draws fixed text
 * in the buttonColor taken from ComposableSingletons.
 */
package app.gauge;

import S.q0_2;
import app.theme.ComposableSingletons;
import app.ui.sheet.R1_2;

public final class RetryButtonContent implements f5.o_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q0_2 $this$OutlinedButton = (q0_2) obj;
        l0.p_2 $composer = (l0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        g5.l_2.f($this$OutlinedButton, "$this$OutlinedButton");
        // Drawing is skipped only when bits 0 and 4 of $changed read as 16 and B() is true. Values
        // of 16 or 48 qualify; 17 and 0 do not.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            R1_2.b("重试", null, ComposableSingletons.buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }
        return T4.r_2.a;
    }
}
