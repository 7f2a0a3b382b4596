/*
 * Singleton Kotlin function that halves a number by integer division, so 7 gives 3 and -7 gives
 * -3.
 */
package app.ui.session;

import kotlin.jvm.functions.Function1;

public final class HalveFunction implements Function1 {
    public static final HalveFunction INSTANCE = new HalveFunction();

    public final Object invoke(Object obj) {
        return ((Number) obj).intValue() / 2;
    }

}
