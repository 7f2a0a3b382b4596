/*
 * Runs a stored one-argument action with the stored color wrapped in a new E0.y_2, building that
 * wrapper afresh on each invoke.
 */
package app.ui.session;

public final class ColorActionInvoker implements f5.a_2 {
    public final f5.k_2 action;
    public final long color;

    public ColorActionInvoker(long color, f5.k_2 action) {
        this.action = action;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        E0.y_2 c = new E0.y_2(color);
        action.invoke(c);
        return T4.r_2.a;
    }
}
