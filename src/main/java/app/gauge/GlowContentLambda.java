/*
 * Captures three floats and a change mask so that invoke can re-run
 * SoulReportScreenKt.showRotatingRing later, with a composer supplied at call time.
 */
package app.gauge;

public final class GlowContentLambda implements f5.n_2 {
    public final float $size;
    public final float $cy;
    public final float $r;
    public final int $$changed;

    public GlowContentLambda(float f, float f2, float f3, int i) {
        this.$size = f;
        this.$cy = f2;
        this.$r = f3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 $composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the mask is forced on before l0.d.a0 sees it, so 4 becomes 5. The
        // Integer argument is read but ignored.
        int i = l0.d.a0(this.$$changed | 1);
        SoulReportScreenKt.showRotatingRing(this.$size, this.$cy, this.$r, $composer, i);
        return T4.r_2.a;
    }
}
