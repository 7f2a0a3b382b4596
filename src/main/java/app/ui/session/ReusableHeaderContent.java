/*
 * Composable restart lambda that re-invokes SessionScreens.CountHeader with the captured count,
 * modifier and flags, the flags with bit 1 set through l0.d.a0.
 */
package app.ui.session;

public final class ReusableHeaderContent implements f5.n_2 {
    public final int kind;
    public final int count;
    public final x0.o_2 modifier;
    public final int changedFlags;

    public ReusableHeaderContent(int count, x0.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the same call, so the result does not depend on kind.
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) p1;
                ((Integer) p2).getClass();
                SessionScreens.CountHeader(count, l0.d.a0(changedFlags | 1), composer, modifier);
                return T4.r_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) p1;
                ((Integer) p2).getClass();
                SessionScreens.CountHeader(count, l0.d.a0(changedFlags | 1), composer, modifier);
                return T4.r_2.a;
            }
        }
    }
}
