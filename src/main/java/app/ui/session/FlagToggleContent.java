/*
 * Composable restart lambda that re-invokes SessionScreens.FlagToggle with the captured flags and
 * enabled value.
 */
package app.ui.session;

public final class FlagToggleContent implements f5.n_2 {
    public final boolean enabled;
    public final int flags;

    public FlagToggleContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        // Flags go through l0.d.a0 with bit 1 set; the Integer second argument is only unboxed,
        // its value unused.
        SessionScreens.FlagToggle(l0.d.a0(this.flags | 1), composer, this.enabled);
        return T4.r_2.a;
    }
}
