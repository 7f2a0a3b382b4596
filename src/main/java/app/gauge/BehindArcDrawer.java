/*
 * Draws two strokes on the receiver passed to invoke: first a full circle in a faint colour
 * derived from E0.y_2.c, then a three-colour gradient arc that starts at -90 degrees and runs for
 * the stored sweep angle. Both strokes share one width, which is converted once through D().
 */
package app.gauge;

import java.util.List;

public final class BehindArcDrawer implements f5.k_2 {
    public final float $strokeWidth;
    public final float $sweepAngle;

    public BehindArcDrawer(float f, float f2) {
        this.$strokeWidth = f;
        this.$sweepAngle = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d $this$drawBehind = (G0.d) obj;
        g5.l_2.f($this$drawBehind, "$this$drawBehind");
        float sw = $this$drawBehind.D(this.$strokeWidth);
        // The radius is half of the difference between the value D0.f_2.c reads from g() and the
        // converted width. For example, 300 and 24 give 138.
        float radius = (D0.f_2.c($this$drawBehind.g()) - sw) / 2.0f;
        long center = O6.d.d(D0.f_2.d($this$drawBehind.g()) / 2.0f, D0.f_2.b($this$drawBehind.g()) / 2.0f);
        G0.d.P($this$drawBehind, E0.y_2.c(E0.y_2.c, 0.08f, 0.0f, 14), radius, center, new G0.h(sw, 0.0f, 0, 0, 30), 104);
        List arcColors = U4.s_2.R(new E0.y_2[]{new E0.y_2(E0.P_2.d(4278248959L)), new E0.y_2(E0.P_2.d(4288423856L)), new E0.y_2(E0.P_2.d(4278248959L))});
        E0.a0_2 arcBrush = new E0.a0_2(9205357640488583168L, arcColors, null);
        G0.d.W($this$drawBehind, arcBrush, -90.0f, this.$sweepAngle, 0L, 0L, new G0.h(sw, 0.0f, 1, 0, 26), 880);
        return T4.r_2.a;
    }
}
