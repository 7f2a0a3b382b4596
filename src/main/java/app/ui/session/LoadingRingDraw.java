/*
 * Draw callback for a progress gauge. It paints a background rounded rectangle, then, above 1%
 * progress, clips to that shape and paints a fill, a wavy top edge and a left sheen. Last come an
 * outline and a top highlight over the whole core. The wave phase is read from phaseState during
 * each draw, so redrawing with a changing phase moves the wave.
 */
package app.ui.session;

import java.util.List;

// Draws a rounded container filled up to the progress level, with a moving wave on the fill's top edge.
public final class LoadingRingDraw implements f5.k_2 {
    public final float progress;
    public final long baseColor;
    public final M.H_2 phaseState;

    public LoadingRingDraw(float pct, long color, M.H_2 phase) {
        this.progress = pct;
        this.baseColor = color;
        this.phaseState = phase;
    }

    @Override
    public final Object invoke(Object drawScope) {
        M.H_2 phaseState = this.phaseState;
        G0.d s = (G0.d) drawScope;
        // The core is 72% of the draw width, centered: a 100-wide area gives coreWidth 72 and
        // coreInset 14.
        float coreWidth = D0.f_2.d(s.g()) * 0.72F;
        float coreHeight = D0.f_2.b(s.g());
        float coreInset = (D0.f_2.d(s.g()) - coreWidth) / 2.0F;
        float radius = coreWidth * 0.45F;
        // progress passes through i.d.p with bounds 0 and 1 before use as the filled fraction.
        float level = i.d.p(this.progress, 0.0F, 1.0F);
        long background = E0.P_2.d(4279047456L);
        long topLeft = O6.d.d(coreInset, 0.0F);
        long coreSize = a.a_2.h(coreWidth, coreHeight);
        long corner = n5.G_2.a(radius, radius);
        // fillTop is measured from the top, so a higher level raises it: height 200 at level 0.25
        // gives fillTop 150.
        float fillTop = (1.0F - level) * coreHeight;
        G0.d.G(s, background, topLeft, coreSize, corner, null, 240);
        long baseColor = this.baseColor;
        float bottom;
        // At 1% or less no fill, wave or sheen is painted; bottom is still coreHeight for the
        // outline and highlight.
        if (level > 0.01F) {
            E0.j_2 clipPath = E0.P_2.h();
            float rightInset = coreInset + coreWidth;
            long clipCorner = n5.G_2.a(radius, radius);
            bottom = coreHeight;
            E0.N_2.a(clipPath, new D0.e_2(coreInset, 0.0F, rightInset, bottom, clipCorner, clipCorner, clipCorner, clipCorner));
            B3.j_2 canvas = app.energy.shop.K();
            // The value from canvas.S() is kept so the finally block can pass it to app.chat.Y_2.l
            // even if drawing inside throws.
            long previousSize = canvas.S();
            canvas.J().l();
            try {
                ((B3.j_2) ((K4.c_2) canvas.b).b_3).J().s(clipPath, 1);
                // Fill below the wave
                E0.y_2[] fillColors = new E0.y_2[3];
                long fillStart = E0.y_2.c(baseColor, 0.9F, 0.0F, 14);
                fillColors[0] = new E0.y_2(fillStart);
                long fillMiddle = E0.y_2.c(baseColor, 0.55F, 0.0F, 14);
                fillColors[1] = new E0.y_2(fillMiddle);
                long fillEnd = E0.y_2.c(baseColor, 0.7F, 0.0F, 14);
                fillColors[2] = new E0.y_2(fillEnd);
                E0.H_2 fillBrush = z4.d.r(U4.s_2.R(fillColors), fillTop, bottom, 8);
                long fillTopLeft = O6.d.d(coreInset, fillTop);
                float fillHeight = bottom - fillTop;
                G0.d.p(s, fillBrush, fillTopLeft, a.a_2.h(coreWidth, fillHeight), 0.0F, null, 120);
                // Wave along the top of the fill, shifted by the animated phase
                E0.j_2 waveTop = E0.P_2.h();
                waveTop.f(coreInset, fillTop);
                // There are 21 points, segment 0 through 20, spaced evenly across coreWidth. Each
                // y is sin(position*0.8 + phase)*2.5 + fillTop, so the edge stays within 2.5 units
                // of fillTop. With phase 0, segment 10 gives sin(8)≈0.99, about 2.47 below
                // fillTop.
                for (int segment = 0; segment <= 20; ++segment) {
                    float position = segment;
                    float waveX = coreWidth * position / 20 + coreInset;
                    float waveY = (float) Math.sin(position * 0.8F + ((Number) phaseState.d_2.getValue()).floatValue()) * 2.5F + fillTop;
                    if (segment == 0) {
                        waveTop.f(waveX, waveY);
                    } else {
                        waveTop.e(waveX, waveY);
                    }
                }
                // The two bottom points and the close turn the wave line into a region reaching
                // down to the core's bottom.
                waveTop.e(rightInset, bottom);
                waveTop.e(coreInset, bottom);
                waveTop.c();
                E0.y_2[] waveColors = new E0.y_2[2];
                long waveStart = E0.y_2.c(baseColor, 0.95F, 0.0F, 14);
                waveColors[0] = new E0.y_2(waveStart);
                long waveEnd = E0.y_2.c(baseColor, 0.0F, 0.0F, 14);
                waveColors[1] = new E0.y_2(waveEnd);
                // This brush spans fillTop-2.5 to fillTop+7.5, covering the crest of the wave and
                // a few units beneath it.
                G0.d.V(s, waveTop, z4.d.r(U4.s_2.R(waveColors), fillTop - 2.5F, 3 * 2.5F + fillTop, 8), 0.0F, null, 60);
                // Sheen on the left part of the fill
                E0.y_2[] sheenColors = new E0.y_2[2];
                long sheenStart = E0.y_2.c(E0.y_2.c, 0.18F, 0.0F, 14);
                sheenColors[0] = new E0.y_2(sheenStart);
                long sheenEnd = E0.y_2.f;
                sheenColors[1] = new E0.y_2(sheenEnd);
                List sheen = U4.s_2.R(sheenColors);
                // The sheen covers the left 30% of the core from fillTop down, for example 21.6
                // wide for a 72-wide core.
                float sheenWidth = 0.3F * coreWidth;
                G0.d.p(s, z4.d.j(sheen, coreInset, coreInset + sheenWidth, 8), O6.d.d(coreInset, fillTop),
                        a.a_2.h(sheenWidth, fillHeight), 0.0F, null, 120);
            } finally {
                app.chat.Y_2.l(canvas, previousSize);
            }
        } else {
            bottom = coreHeight;
        }
        // Drawn after the clipped block over the whole core, so it appears at any level, zero
        // included.
        G0.d.G(s, E0.y_2.c(baseColor, 0.5F, 0.0F, 14), O6.d.d(coreInset, 0.0F), a.a_2.h(coreWidth, bottom),
                n5.G_2.a(radius, radius), new G0.h(1.5F, 0.0F, 0, 0, 30), 224);
        // The highlight is 8% of the core height from the top: 16 for a height of 200.
        float highlightHeight = bottom * 0.08F;
        G0.d.G(s, E0.y_2.c(E0.y_2.c, 0.18F, 0.0F, 14), O6.d.d(coreInset, 0.0F), a.a_2.h(coreWidth, highlightHeight),
                n5.G_2.a(radius, radius), null, 240);
        return T4.r_2.a;
    }
}
