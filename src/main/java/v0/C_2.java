/*
 * A c_2 that layers its own read and write observers over a parent, which is the given c_2 or,
 * when none is given, the object held in m_2.i. Most queries and record operations go straight to
 * that parent through C(). B and t instead create nested children with merged observers. A, k, l,
 * q and r call r_2.g() and then throw null, so none of them returns normally.
 */
package v0;

import J.F_2;

import kotlin.jvm.functions.Function1;

public final class C_2 extends c_2 {
    public final c_2 o;
    public final boolean p;
    public final boolean q;
    public Function1 r;
    public Function1 s;
    public final long t;

    /**
     * Each observer is merged with the parent's. When there is no parent or the parent returns
     * null, the e and f fields of the m_2.i object are used instead; the read merge also receives
     * isPersistent.
     */
    public C_2(c_2 parent, Function1 readObserver, Function1 writeObserver, boolean isPersistent, boolean propagatesDispose) {
        k_2 readonlyObserver = k_2.e;
        Function1 parentRead = parent != null ? parent.x() : null;
        if (parentRead == null) {
            parentRead = ((b_2) m_2.i.get()).e;
        }
        Function1 mergedRead = m_2.l(readObserver, parentRead, isPersistent);

        Function1 parentWrite = parent != null ? parent.i() : null;
        if (parentWrite == null) {
            parentWrite = ((b_2) m_2.i.get()).f;
        }
        Function1 mergedWrite = m_2.b(writeObserver, parentWrite);

        super(0, readonlyObserver, mergedRead, mergedWrite);

        this.o = parent;
        this.p = isPersistent;
        this.q = propagatesDispose;
        // r and s start from the inherited e and f fields as set by super. f() and x() return r
        // and i() returns s, and B and t merge new observers on top of them.
        this.r = this.e;
        this.s = f;
        this.t = l0.d.z();
    }

    @Override // v0.c_2
    public final void A(F_2 modified) {
        r_2.g();
        throw null;
    }

    @Override // v0.c_2
    public final c_2 B(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedRead = m_2.l(readObserver, this.r, true);
        Function1 mergedWrite = m_2.b(writeObserver, this.s);

        // Without p, the parent receives only the write observer, and its result is wrapped in a
        // new C_2 with the merged read observer, p false and q true. Calling c() on that wrapper
        // therefore also reaches the nested parent. With p set, both merged observers go to the
        // parent directly.
        if (!this.p) {
            c_2 parentNested = C().B(null, mergedWrite);
            return new C_2(parentNested, mergedRead, mergedWrite, false, true);
        }

        return C().B(mergedRead, mergedWrite);
    }

    /**
     * Falls back to the object held in m_2.i when no parent was given, so the delegating methods
     * also work for a C_2 without a parent.
     */
    public final c_2 C() {
        c_2 parentSnapshot = this.o;
        return parentSnapshot == null ? (c_2)m_2.i.get() : parentSnapshot;
    }

    @Override  // v0.c_2
    public final void c() {
        this.c = true;
        // Only when q is set does c() cascade: c is set on this object first, then the parent's
        // c() is called.
        if(this.q) {
            c_2 parentSnapshot = this.o;
            if(parentSnapshot != null) {
                parentSnapshot.c();
            }
        }
    }

    @Override  // v0.c_2
    public final int d() {
        return this.C().d();
    }

    @Override  // v0.c_2
    public final k_2 e() {
        return this.C().e();
    }

    @Override  // v0.c_2
    public final Function1 f() {
        return this.r;
    }

    @Override  // v0.c_2
    public final boolean g() {
        return this.C().g();
    }

    @Override  // v0.c_2
    public final int h() {
        return this.C().h();
    }

    @Override  // v0.c_2
    public final Function1 i() {
        return this.s;
    }

    @Override  // v0.c_2
    public final void k() {
        r_2.g();
        throw null;
    }

    @Override  // v0.c_2
    public final void l() {
        r_2.g();
        throw null;
    }

    @Override  // v0.c_2
    public final void m() {
        this.C().m();
    }

    @Override  // v0.c_2
    public final void n(y_2 record) {
        this.C().n(record);
    }

    @Override  // v0.c_2
    public final void q(int invalidSnapshot) {
        r_2.g();
        throw null;
    }

    @Override  // v0.c_2
    public final void r(k_2 set) {
        r_2.g();
        throw null;
    }

    @Override  // v0.c_2
    public final void s(int snapshotId) {
        this.C().s(snapshotId);
    }

    @Override  // v0.c_2
    public final g_2 t(Function1 readObserver) {
        Function1 mergedRead = m_2.l(readObserver, this.r, true);
        // Same split as B: without p, the parent's t(null) result is wrapped by m_2.h with the
        // merged read observer.
        if(!this.p) {
            c_2 parentSnapshot = this.C();
            g_2 nested = parentSnapshot.t(null);
            return m_2.h(nested, mergedRead, true);
        }
        return this.C().t(mergedRead);
    }

    @Override  // v0.c_2
    public final r_2 v() {
        return this.C().v();
    }

    @Override  // v0.c_2
    public final F_2 w() {
        return this.C().w();
    }

    @Override  // v0.c_2
    public final Function1 x() {
        return this.r;
    }
}
