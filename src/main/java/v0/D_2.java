/*
 * A g_2 that carries only a merged read observer over a parent g_2, or over the m_2.i object when
 * the parent is null. State queries and record operations are forwarded to that parent through
 * u(). i() returns null, so no write observer is exposed, and k and l never return normally.
 */
package v0;

import kotlin.jvm.functions.Function1;

public final class D_2 extends g_2 {
    public final g_2 e;
    public final boolean f;
    public Function1 g;
    public final long h;

    public D_2(g_2 parent, Function1 readObserver, boolean isCascading) {
        super(0, k_2.e);

        this.e = parent;
        this.f = isCascading;
        // The parent's f(), or the m_2.i object's e, is merged through m_2.l with false here,
        // whereas t below merges with true.
        Function1 mergedRead = (parent != null) ? parent.f() : null;
        if (mergedRead == null) {
            mergedRead = ((b_2) m_2.i.get()).e;
        }
        this.g = m_2.l(readObserver, mergedRead, false);
        this.h = l0.d.z();
    }

    @Override
    public final void c() {
        this.c = true;
        // With f set, c() sets c on this object and then calls the parent's c().
        if (this.f) {
            g_2 parentSnapshot = this.e;
            if (parentSnapshot != null) {
                parentSnapshot.c();
            }
        }
    }

    @Override
    public final int d() {
        return u().d();
    }

    @Override
    public final k_2 e() {
        return u().e();
    }

    @Override
    public final Function1 f() {
        return this.g;
    }

    @Override
    public final boolean g() {
        return u().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        r_2.g();
        throw null;
    }

    @Override
    public final void l() {
        r_2.g();
        throw null;
    }

    @Override
    public final void m() {
        u().m();
    }

    @Override
    public final void n(y_2 record) {
        u().n(record);
    }

    @Override
    public final g_2 t(Function1 readObserver) {
        Function1 mergedRead = m_2.l(readObserver, this.g, true);
        return m_2.h(u().t(null), mergedRead, true);
    }

    public final g_2 u() {
        g_2 parentSnapshot = this.e;
        return parentSnapshot == null ? (g_2) m_2.i.get() : parentSnapshot;
    }
}
