/*
 * Builds brushes from the canvas size and the tint, then paints them in layers onto the draw scope
 * passed to invoke. The layers are a corner-to-corner base, a tint wash, bands over the top 35%
 * and bottom 35% of the height, a glow placed by phase, and a border mixing tint. Both inputs are
 * final fields, so a different phase or tint needs a new instance.
 */
package app.visual;

import E0.H_2;
import E0.P_2;
import E0.y_2;

import T4.r_2;

import U4.s_2;

import app.chat.Y_2;

import n5.G_2;

public final class SoulOrbCanvasPainter implements f5.k_2 {
    public final long tint;
    public final float phase;

    /**
     * Parameters arrive as (phase, tint), the reverse of the field order.
     */
    public SoulOrbCanvasPainter(float phase, long tint) {
        this.tint = tint;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d drawScope = (G0.d) obj;
        g5.l_2.f(drawScope, "$this$Canvas");
        float width = D0.f_2.d(drawScope.g());
        float height = i.d.m(D0.f_2.b(drawScope.g()), 160.0f);
        G0.d.p(drawScope, z4.d.l(s_2.R(new y_2[]{new y_2(y_2.c(P_2.d(4278981925L), 0.88f, 0.0f, 14)), new y_2(y_2.c(P_2.d(4279245877L), 0.8f, 0.0f, 14))}), O6.d.d(0.0f, 0.0f), O6.d.d(width, height), 8), 0L, 0L, 0.0f, null, 126);
        long tint = this.tint;
        G0.d.B(drawScope, y_2.c(tint, 0.07f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        G0.d.p(drawScope, z4.d.r(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.1f, 0.0f, 14)), new y_2(y_2.f)}), 0.0f, height * 0.35f, 8), 0L, 0L, 0.0f, null, 126);
        G0.d.p(drawScope, z4.d.r(s_2.R(new y_2[]{new y_2(y_2.f), new y_2(y_2.c(y_2.b, 0.18f, 0.0f, 14))}), 0.65f * height, height, 8), 0L, 0L, 0.0f, null, 126);
        // Soft glow drifting horizontally with the phase
        float glowX = Y_2.b((float) Math.sin(this.phase * 0.04f), 0.4f, 0.3f, width);
        G0.d.p(drawScope, z4.d.n(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.04f, 0.0f, 14)), new y_2(y_2.f)}), O6.d.d(glowX, 0.2f * height), 0.4f * width, 8), 0L, 0L, 0.0f, null, 126);
        H_2 borderBrush = z4.d.l(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.25f, 0.0f, 14)), new y_2(y_2.c(tint, 0.35f, 0.0f, 14)), new y_2(y_2.c(y_2.c, 0.15f, 0.0f, 14))}), O6.d.d(0.0f, 0.0f), O6.d.d(width, height), 8);
        float cornerSize = drawScope.D(20);
        G0.d.m0(drawScope, borderBrush, 0L, 0L, G_2.a(cornerSize, cornerSize), new G0.h(1.2f, 0.0f, 0, 0, 30), 214);
        return r_2.a;
    }
}
