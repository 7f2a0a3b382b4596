/*
 * A coroutine body that marks the loaded state true when it runs and completes without suspending.
 * create builds a fresh instance around the same state for each continuation.
 */
package app.ui.session;

import java.util.List;

public final class ObserveStatusCoroutine extends Z4.i_2 implements f5.n_2 {

    public final l0.W_2 loaded;

    public ObserveStatusCoroutine(l0.W_2 mutableValueState, X4.d continuation) {
        super(2, continuation);
        this.loaded = mutableValueState;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        return new ObserveStatusCoroutine(this.loaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveStatusCoroutine coroutine = (ObserveStatusCoroutine) create((x6.u_2) obj, (X4.d) obj2);
        T4.r_2 unit = T4.r_2.a;
        // invoke runs the body at once; the result of invokeSuspend is discarded and unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.G_2.L(obj);
        List palette = HtpDrawingScreens.colorPalette;
        this.loaded.setValue(Boolean.TRUE);
        return T4.r_2.a;
    }
}
