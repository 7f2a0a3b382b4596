/*
 * Coroutine body that, when run, calls b() on the C0.p_2 it was built with and then finishes with
 * r_2.a.
 */
package app.visual;

import T4.r_2;

import n5.G_2;

import x6.u_2;

public final class ClearCacheContinuation extends Z4.i_2 implements f5.n_2 {
    public final C0.p_2 $cache;

    public ClearCacheContinuation(C0.p_2 cache, X4.d continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        return new ClearCacheContinuation(this.$cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same cache through create and runs
        // invokeSuspend on it at once, then returns unit.
        ClearCacheContinuation continuation = (ClearCacheContinuation) create((u_2) obj, (X4.d) obj2);
        r_2 unit = r_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G_2.L(obj);
        this.$cache.b();
        return r_2.a;
    }
}
