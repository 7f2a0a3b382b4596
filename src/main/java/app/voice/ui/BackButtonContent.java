/*
 * Single shared callback that draws the back control through g0.a with
 * VoiceStatusComponents.backIcon, unless the flag's low two bits equal 2 and composer.B() is true,
 * in which case it calls composer.P() instead.
 */
package app.voice.ui;

import app.ui.sheet.g0;

public final class BackButtonContent implements f5.n_2 {
    public static final BackButtonContent instance = new BackButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g0.a(android.support.v4.media.session.b_2.s(), "返回", null, VoiceStatusComponents.backIcon, composer, 3120, 4);
        }
        return T4.r_2.a;
    }
}
