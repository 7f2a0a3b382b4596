/*
 * Paints one star for an activity onto a canvas, positioned by the layout's center fractions plus
 * a small shift taken from size. Three gradient layers of shrinking radius share one center: a
 * halo, a glow and a core. A ring in a fixed color is added only for live activities. Three dots
 * orbit the center, and four rays are added when showRays is set. The pulse state and the scale,
 * alpha and rotation holders are read on every invoke, so each pass reflects their current values.
 */
package app.ui.session;

import ai.mibenor.data.models.SoulGroupActivity;

import java.util.List;

public final class GlowStarCanvas implements f5.k_2 {

    public final ClusterLayout style;
    public final long size;
    public final long color;
    public final SoulGroupActivity activity;
    public final boolean showRays;
    public final l0.O0_2 pulse;

    public final M.H_2 scale;
    public final M.H_2 alpha;
    public final M.H_2 rotation;

    public GlowStarCanvas(ClusterLayout style, long l, long l2, SoulGroupActivity activity, boolean z, l0.O0_2 pulse, M.H_2 floatHolder, M.H_2 floatHolder2, M.H_2 floatHolder3) {
        this.style = style;
        this.size = l;
        this.color = l2;
        this.activity = activity;
        this.showRays = z;
        this.pulse = pulse;
        this.scale = floatHolder;
        this.alpha = floatHolder2;
        this.rotation = floatHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d drawScope = (G0.d) obj;
        g5.l_2.f(drawScope, "$this$Canvas");
        ClusterLayout style = this.style;
        // The canvas width is multiplied by centerX, then shifted by 0.14 of width times the
        // scaled size value. For example, width 1000, centerX 0.5 and a size value of 1 give 500 +
        // 1000·0.28·0.14 = 539.2.
        float width = D0.f_2.d(drawScope.g()) * style.centerX;
        long size = this.size;
        float x = D0.c_2.d(size) * 0.28f;
        float width2 = (D0.f_2.d(drawScope.g()) * x * 0.14f) + width;
        float height = D0.f_2.b(drawScope.g()) * style.centerY;
        float y = D0.c_2.e(size) * 0.28f;
        float height2 = (D0.f_2.b(drawScope.g()) * y * 0.1f) + height;
        // Base radius is 5.5% of the smaller canvas side times pulse. For a side of 400 with pulse
        // 1, floatValue is 22.
        float minDimension = D0.f_2.c(drawScope.g()) * 0.055f;
        E0.y_2[] color2Arr2 = new E0.y_2[2];
        l0.O0_2 pulse = this.pulse;
        float floatValue = ((Number) pulse.getValue()).floatValue() * minDimension;
        float scaleValue = ((Number) this.scale.d_2.getValue()).floatValue();
        // Pulse enters twice, once in floatValue and once here, so every layer radius grows with
        // pulse squared times scale. With pulse 1 and scale 1 the radii are 83.6, 52.8 and 22.
        float floatValue2 = ((Number) pulse.getValue()).floatValue() * scaleValue;
        E0.y_2[] color2Arr = new E0.y_2[2];
        float alphaValue = ((Number) this.alpha.d_2.getValue()).floatValue() * 0.5f;
        long color = this.color;
        // Outer halo opacity is half the alpha holder, fading to zero at the edge.
        color2Arr[0] = new E0.y_2(E0.y_2.c(color, alphaValue, 0.0f, 14));
        color2Arr[1] = new E0.y_2(E0.y_2.c(color, 0.0f, 0.0f, 14));
        List listOf = U4.s_2.R(color2Arr);
        long center = O6.d.d(width2, height2);
        float outerRadius = 3.8f * floatValue * floatValue2;
        G0.d.l0(drawScope, z4.d.n(listOf, center, outerRadius, 8), outerRadius, O6.d.d(width2, height2), null, 0, 120);
        // Middle layer opacity follows pulse times scale rather than the alpha holder. A value of
        // 1 gives 0.22.
        color2Arr2[0] = new E0.y_2(E0.y_2.c(color, 0.22f * floatValue2, 0.0f, 14));
        color2Arr2[1] = new E0.y_2(E0.y_2.c(color, 0.0f, 0.0f, 14));
        List listOf2 = U4.s_2.R(color2Arr2);
        long center2 = O6.d.d(width2, height2);
        float middleRadius = 2.4f * floatValue * floatValue2;
        G0.d.l0(drawScope, z4.d.n(listOf2, center2, middleRadius, 8), middleRadius, O6.d.d(width2, height2), null, 0, 120);
        // The core runs from near-opaque white through the tinted color to transparent.
        E0.y_2 white = new E0.y_2(E0.y_2.c(E0.y_2.c, 0.95f, 0.0f, 14));
        E0.y_2 tinted = new E0.y_2(E0.y_2.c(color, 0.88f, 0.0f, 14));
        List listOf3 = U4.s_2.R(new E0.y_2[]{white, tinted, new E0.y_2(E0.y_2.c(color, 0.0f, 0.0f, 14))});
        long center3 = O6.d.d(width2, height2);
        float coreRadius = floatValue * floatValue2;
        G0.d.l0(drawScope, z4.d.n(listOf3, center3, coreRadius, 8), coreRadius, O6.d.d(width2, height2), null, 0, 120);
        if (this.activity.isLive()) {
            // Ring opacity rises with scale above 0.5. A scale of 1 gives 0.275, and the ring
            // radius is 1.7 times the core.
            float floatValue5 = (((Number) this.scale.d_2.getValue()).floatValue() - 0.5f) * 0.55f;
            G0.d.P(drawScope, E0.y_2.c(E0.P_2.d(4294918273L), floatValue5, 0.0f, 14), 1.7f * floatValue * floatValue2, O6.d.d(width2, height2), new G0.h(2.5f, 0.0f, 0, 0, 30), 104);
        }
        float f = floatValue2 * (2.1f * floatValue);
        // Dots are 120 degrees apart, shifted by the rotation value in degrees. Their vertical
        // distance is halved, so they trace a flattened ellipse of half-width 2.1 times the core.
        for (int i = 0; i < 3; i++) {
            double radians = Math.toRadians((i * 120.0d) + ((Number) this.rotation.d_2.getValue()).floatValue());
            float cos = (((float) Math.cos(radians)) * f) + width2;
            float sin = (((float) Math.sin(radians)) * f * 0.5f) + height2;
            G0.d.P(drawScope, E0.y_2.c(color, 0.7f, 0.0f, 14), floatValue * 0.18f, O6.d.d(cos, sin), null, 120);
        }
        if (this.showRays) {
            for (int i2 = 0; i2 < 4; i2++) {
                // Rays turn at half the rotation speed. Their length is 2.5 times floatValue,
                // without the pulse-times-scale factor.
                double radians2 = Math.toRadians((i2 * 90.0d) + (((Number) this.rotation.d_2.getValue()).floatValue() * 0.5d));
                long end = O6.d.d((((float) Math.cos(radians2)) * floatValue * 2.5f) + width2, (((float) Math.sin(radians2)) * floatValue * 2.5f) + height2);
                G0.d.M(drawScope, E0.y_2.c(color, 0.3f, 0.0f, 14), O6.d.d(width2, height2), end, 1.5f, 0, null, 496);
            }
        }
        return T4.r_2.a;
    }
}
