package app.visual;

import l0.F_2;

/**
 * Callback whose a() does nothing.
 */
public final class NoOpCallback implements F_2 {
    @Override
    public final void a() {
    }
}
