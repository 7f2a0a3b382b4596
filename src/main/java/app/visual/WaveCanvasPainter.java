/*
 * Draws one of two animated pictures, chosen by which constructor built the instance. Variant 0
 * fills the canvas from the left up to a level, with a wavy edge. Variant 1 paints layers centred
 * on the canvas, with a radius scaled by a state value. Each invoke reads the current values of
 * the held states, so one instance can repaint every frame. Any throwable raised while drawing
 * leaves invoke unchanged through rethrow$.
 */
package app.visual;

import E0.P_2;
import E0.a0_2;
import E0.y_2;

import M.H_2;

import T4.r_2;

import U4.s_2;

import app.chat.Y_2;

import java.util.List;

import l0.O0_2;

import n5.G_2;

public final class WaveCanvasPainter implements f5.k_2 {
    public final int variantIndex;
    public final long tint;
    public final H_2 offsetState;
    public final H_2 speedState;
    /**
     * Typed O0_2 so variant 0 can read it directly. In variant 1 it holds an H_2 and is cast back
     * before use.
     */
    public final O0_2 heightState;

    /**
     * Sets variant 1. offsetState scales the radius, speedState sets the glow alpha, and
     * heightState supplies the sweep rotation. The assignment to heightState compiles only because
     * H_2 is assignable to O0_2.
     */
    public WaveCanvasPainter(long tint, H_2 offsetState, H_2 speedState, H_2 heightState) {
        variantIndex = 1;
        this.tint = tint;
        this.offsetState = offsetState;
        this.speedState = speedState;
        this.heightState = heightState;
    }

    /**
     * Sets variant 0 and differs from the other constructor only in parameter types and order.
     * heightState is the fill level as a fraction of the width, offsetState the wave phase and
     * speedState the ripple phase.
     */
    public WaveCanvasPainter(long tint, O0_2 heightState, H_2 offsetState, H_2 speedState) {
        variantIndex = 0;
        this.tint = tint;
        this.heightState = heightState;
        this.offsetState = offsetState;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.variantIndex) {
            case 0: {
                G0.d drawScope = (G0.d) o;
                g5.l_2.f(drawScope, "$this$Canvas");
                float level = ((Number) this.heightState.getValue()).floatValue();
                float offset = ((Number) this.offsetState.d_2.getValue()).floatValue();
                float speed = ((Number) this.speedState.d_2.getValue()).floatValue();
                float width = D0.f_2.d(drawScope.g());
                float height = D0.f_2.b(drawScope.g());
                long cornerRadius = G_2.a(height / 2.0f, height / 2.0f);
                List backgroundColors = s_2.R(new y_2[]{new y_2(P_2.d(4278651926L)), new y_2(P_2.d(4278981672L))});
                G0.d.m0(drawScope, new E0.H_2(backgroundColors, null, O6.d.d(0.0f, 0.0f), O6.d.d(0.0f, height), 0), 0L, 0L, cornerRadius, null, 246);
                long tint = this.tint;
                G0.d.G(drawScope, y_2.c(tint, 0.18f, 0.0f, 14), 0L, 0L, cornerRadius, new G0.h(1.2f, 0.0f, 0, 0, 30), 230);
                // A level of 0.01 or less draws no liquid. NaN fails the comparison, so it is
                // drawn.
                if (!(level <= 0.01f)) {
                    // Example: width 300, height 40 and level 0.5 give surfaceX 150 and amplitude
                    // 8. The wave repeats every 22 px down the height, and the ripple every 11.2
                    // px at amplitude 3.2. Edge x values therefore lie within 150 ± 11.2 before
                    // i.d.p.
                    float surfaceX = level * width;
                    float amplitude = 0.2f * height;
                    double waveFrequency = 6.283185307179586d / (height * 0.55f);
                    double rippleFrequency = 6.283185307179586d / (0.28f * height);
                    // Liquid body: left edge, then the wave surface traced from bottom to top
                    E0.j_2 wavePath = P_2.h();
                    wavePath.f(0.0f, 0.0f);
                    wavePath.e(0.0f, height);
                    // The loop's first iteration, at y = height, computes this same point again.
                    double startX = Math.sin(height * waveFrequency + offset) * amplitude + surfaceX;
                    double rippleAmplitude = height * 0.08f;
                    wavePath.e(i.d.p((float) (Math.sin(height * rippleFrequency + speed) * rippleAmplitude + startX), 0.0f, width), height);
                    // y decreases in steps of 1.5, so y = 0 is sampled only if the steps land on
                    // it exactly. With height 40, the last sample is y = 1.0.
                    for (float y = height; y >= 0.0f; y -= 1.5f) {
                        double waveX = Math.sin(y * waveFrequency + offset) * amplitude + surfaceX;
                        wavePath.e(i.d.p((float) (Math.sin(y * rippleFrequency + speed) * rippleAmplitude + waveX), 0.0f, width), y);
                    }
                    wavePath.c();
                    G0.d.V(drawScope, wavePath, z4.d.j(s_2.R(new y_2[]{new y_2(y_2.c(tint, 0.85f, 0.0f, 14)), new y_2(y_2.c(tint, 0.72f, 0.0f, 14)), new y_2(y_2.c(tint, 0.5f, 0.0f, 14))}), 0.0f, i.d.n(surfaceX + amplitude, width), 8), 0.0f, null, 60);
                    G0.d.V(drawScope, wavePath, z4.d.r(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.1f, 0.0f, 14)), new y_2(y_2.f), new y_2(y_2.c(y_2.b, 0.08f, 0.0f, 14))}), 0.0f, height, 8), 0.0f, null, 60);
                    // Stroked crest line along the wave surface
                    E0.j_2 crestPath = P_2.h();
                    boolean first = true;
                    // Uses the same x formula as the body but runs upward from y = 0. The first
                    // point goes through f and the rest through e.
                    for (float y = 0.0f; y <= height; y += 1.5f) {
                        double waveX = Math.sin(y * waveFrequency + offset) * amplitude + surfaceX;
                        float x = i.d.p((float) (Math.sin(y * rippleFrequency + speed) * rippleAmplitude + waveX), 0.0f, width);
                        if (first) {
                            crestPath.f(x, y);
                            first = false;
                        } else {
                            crestPath.e(x, y);
                        }
                    }
                    G0.d.V(drawScope, crestPath, z4.d.r(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.55f, 0.0f, 14)), new y_2(y_2.c(y_2.c, 0.2f, 0.0f, 14)), new y_2(y_2.c(y_2.c, 0.5f, 0.0f, 14))}), 0.0f, height, 8), 0.0f, new G0.h(1.8f, 0.0f, 1, 0, 26), 52);
                    G0.d.m0(drawScope, z4.d.r(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.18f, 0.0f, 14)), new y_2(y_2.f)}), 0.0f, height * 0.45f, 8), 0L, 0L, cornerRadius, null, 246);
                    G0.d.m0(drawScope, z4.d.r(s_2.R(new y_2[]{new y_2(y_2.f), new y_2(y_2.c(y_2.b, 0.22f, 0.0f, 14))}), height * 0.6f, height, 8), 0L, 0L, cornerRadius, null, 246);
                }
                return r_2.a;
            }
            default: {
                G0.d drawScope = (G0.d) o;
                g5.l_2.f(drawScope, "$this$Canvas");
                // Example: if D0.f_2.c of the size is 200 and offsetState is 0.5, then maxRadius
                // is 72, radius is 36 and glowRadius is 63.
                float centerX = D0.f_2.d(drawScope.g()) / 2.0f;
                float centerY = D0.f_2.b(drawScope.g()) / 2.0f;
                long center = O6.d.d(centerX, centerY);
                float maxRadius = D0.f_2.c(drawScope.g()) / 2.0f * 0.72f;
                float radius = ((Number) this.offsetState.d_2.getValue()).floatValue() * maxRadius;
                long tint = this.tint;
                float glowRadius = 1.75f * radius;
                // The glow stops use tint at the speedState alpha, then at 30% of it, then y_2.f.
                // speedState is read once for each stop.
                G0.d.l0(drawScope, z4.d.n(s_2.R(new y_2[]{new y_2(y_2.c(tint, ((Number) this.speedState.d_2.getValue()).floatValue(), 0.0f, 14)), new y_2(y_2.c(tint, ((Number) this.speedState.d_2.getValue()).floatValue() * 0.3f, 0.0f, 14)), new y_2(y_2.f)}), center, glowRadius, 8), glowRadius, center, null, 0, 120);
                float highlightOffsetY = radius * 0.4f;
                // The shading stops are centred at (centerX − 0.38·radius, centerY − 0.4·radius)
                // and span 2·radius, while the drawn circle keeps center and radius. With radius
                // 36, that offset is (−13.68, −14.4).
                long highlightCenter = O6.d.d(centerX - radius * 0.38f, centerY - highlightOffsetY);
                T4.j_2[] colorStops = new T4.j_2[5];
                colorStops[0] = new T4.j_2(Float.valueOf(0.0f), new y_2(y_2.c(y_2.c, 0.32f, 0.0f, 14)));
                colorStops[1] = new T4.j_2(Float.valueOf(0.18f), new y_2(y_2.c(tint, 0.95f, 0.0f, 14)));
                colorStops[2] = new T4.j_2(Float.valueOf(0.55f), new y_2(y_2.c(tint, 0.82f, 0.0f, 14)));
                colorStops[3] = new T4.j_2(Float.valueOf(0.8f), new y_2(y_2.c(tint, 0.5f, 0.0f, 14)));
                colorStops[4] = new T4.j_2(Float.valueOf(1.0f), new y_2(P_2.d(4278256904L)));
                G0.d.l0(drawScope, z4.d.o(colorStops, highlightCenter, 2.0f * radius), radius, center, null, 0, 120);
                float rotation = ((Number) ((H_2) this.heightState).d_2.getValue()).floatValue();
                // Rotated sweep shimmer; the transform is restored afterwards, also on failure
                B3.j_2 drawContext = drawScope.K();
                // Saved before the change so that both the success path and the catch block can
                // hand it back to the draw context.
                long previousSize = drawContext.S();
                drawContext.J().l();
                try {
                    ((K4.c_2) drawContext.b).f0(rotation, center);
                    a0_2 sweepBrush = z4.d.p(new T4.j_2[]{new T4.j_2(Float.valueOf(0.0f), new y_2(y_2.f)), new T4.j_2(Float.valueOf(0.2f), new y_2(y_2.c(tint, 0.28f, 0.0f, 14))), new T4.j_2(Float.valueOf(0.38f), new y_2(y_2.c(v.d.e, 0.22f, 0.0f, 14))), new T4.j_2(Float.valueOf(0.55f), new y_2(y_2.c(v.d.d, 0.26f, 0.0f, 14))), new T4.j_2(Float.valueOf(0.72f), new y_2(y_2.c(tint, 0.2f, 0.0f, 14))), new T4.j_2(Float.valueOf(1.0f), new y_2(y_2.f))}, center);
                    G0.d.l0(drawScope, sweepBrush, radius, center, null, 14, 56);
                } catch (Throwable th) {
                    // The saved state is handed back before the throwable propagates.
                    Y_2.l(drawContext, previousSize);
                    throw th;
                }
                // Restored after the sweep, so the layers drawn below it are not rotated.
                drawContext.J().k();
                drawContext.j0(previousSize);
                G0.d.l0(drawScope, z4.d.o(new T4.j_2[]{new T4.j_2(Float.valueOf(0.0f), new y_2(y_2.f)), new T4.j_2(Float.valueOf(0.6f), new y_2(y_2.f)), new T4.j_2(Float.valueOf(0.82f), new y_2(y_2.c(P_2.d(4278190080L), 0.28f, 0.0f, 14))), new T4.j_2(Float.valueOf(1.0f), new y_2(y_2.c(P_2.d(4278190080L), 0.58f, 0.0f, 14)))}, center, radius), radius, center, null, 0, 120);
                float specularOffsetX = radius * 0.3f;
                float specularHeight = 0.28f * radius;
                // Two small layers are placed from the centre by radius: one at (−0.52r, −0.5r)
                // sized 0.44r by 0.28r, and one at (−0.12r, +0.3r) sized 0.65r by 0.22r.
                G0.d.k(drawScope, z4.d.n(s_2.R(new y_2[]{new y_2(y_2.c(y_2.c, 0.55f, 0.0f, 14)), new y_2(y_2.c(y_2.c, 0.1f, 0.0f, 14)), new y_2(y_2.f)}), O6.d.d(centerX - specularOffsetX, centerY - 0.32f * radius), specularHeight, 8), O6.d.d(centerX - 0.52f * radius, centerY - 0.5f * radius), a.a_2.h(0.44f * radius, specularHeight));
                float reflectionHeight = 0.22f * radius;
                G0.d.k(drawScope, z4.d.n(s_2.R(new y_2[]{new y_2(y_2.c(tint, 0.18f, 0.0f, 14)), new y_2(y_2.f)}), O6.d.d(centerX + reflectionHeight, centerY + highlightOffsetY), 0.25f * radius, 8), O6.d.d(centerX - 0.12f * radius, centerY + specularOffsetX), a.a_2.h(radius * 0.65f, reflectionHeight));
                return r_2.a;
            }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any throwable, checked ones included, escapes
     * invoke unwrapped. The declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
