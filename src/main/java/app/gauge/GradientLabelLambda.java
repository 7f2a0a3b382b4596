/*
 * Binds a label, three long color values, a float, an x0.o_2 and a bit mask, and on each
 * invocation with an l0.p_2 and an Integer calls SoulFragmentUiKt.showLabelEffect with them in
 * constructor order. There is no kind switch, so every invocation makes that one call.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;

public final class GradientLabelLambda implements f5.n_2 {
    public final String $label;
    public final long $primary;
    public final long $glow;
    public final long $secondary;
    public final float $size;
    public final x0.o_2 $modifier;
    public final int changedBits;

    public GradientLabelLambda(
            String label, long primary, long glow,
            long secondary, float size, x0.o_2 modifier,
            int changedBits) {
        this.$label = label;
        this.$primary = primary;
        this.$glow = glow;
        this.$secondary = secondary;
        this.$size = size;
        this.$modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d.a0(this.changedBits | 1);
        // The float and the x0.o_2 pass unchanged into the fifth and sixth positions of the call.
        float cornerRadius = this.$size;
        x0.o_2 shape = this.$modifier;
        SoulFragmentUiKt.showLabelEffect(this.$label, this.$primary, this.$glow, this.$secondary, cornerRadius, shape, composer, changed);
        return T4.r_2.a;
    }
}
