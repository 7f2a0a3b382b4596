/*
 * A c_2 that does not create its B and t results directly: each request is handed to m_2.f wrapped
 * in an m0_2 action. It also cannot be applied, since v always throws IllegalStateException.
 */
package v0;

import L.J_2;

import M.m0_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class b_2 extends c_2 {
    public b_2(int id, k_2 readObserver) {
        Function1 writeObs;
        // Under the m_2.b lock, U4.r_2.H0 applied to the m_2.h list supplies the write observer.
        // When it yields null, an L.f_2 built over that list is used instead.
        synchronized (m_2.b) {
            Object observers = m_2.h;
            Function1 head = (Function1)U4.r_2.H0((List)observers);
            writeObs = head;
            if(writeObs == null) {
                writeObs = new L.f_2(observers, 2);
            }
        }

        super(id, readObserver, null, writeObs);
    }

    @Override  // v0.c_2
    public final c_2 B(Function1 readObserver, Function1 writeObserver) {
        a_2 noneAction = new a_2(readObserver, writeObserver, 0);
        m0_2 action = new m0_2(2, noneAction);
        Object result = m_2.f(action);
        return (c_2)((g_2)result);
    }

    @Override  // v0.c_2
    public final void c() {
        Object lock = m_2.b;
        synchronized(lock) {
            int snapshotId = this.d_2;
            // A negative id means the slot is already released. m_2.u runs once for a non-negative
            // id, then -1 is stored so that later c() calls do nothing.
            if(snapshotId >= 0) {
                m_2.u(snapshotId);
                this.d_2 = -1;
            }
        }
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
        m_2.a();
    }

    @Override  // v0.c_2
    public final g_2 t(Function1 readObserver) {
        J_2 observerAction = new J_2(9, readObserver);
        m0_2 action = new m0_2(2, observerAction);
        Object result = m_2.f(action);
        return (g_2)result;
    }

    @Override  // v0.c_2
    public final r_2 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
