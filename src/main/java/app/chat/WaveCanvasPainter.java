/*
 * Draw callback for a canvas scope that offers four effects, picked by variant as set through the
 * constructor. The first two constructors fix variant 0 (two M.H_2 values) and variant 1 (an M.H_2
 * plus a color list). The list-and-state constructor takes variant from its argument and serves
 * both the particle branch and the star-field default. packedValue is the base passed to E0.y_2.c
 * in variants 0 to 2, and an offset read through D0.c_2 in the default branch. Every branch reads
 * the canvas size from scope.g() on each call, so drawing follows size changes.
 */
package app.chat;

import app.gauge.Particle;
import app.ui.session.Star;
import app.ui.session.StarfieldDefaults;
import java.util.List;
import java.util.Random;

/**
 * Canvas draw callback; {@code variant} picks the effect: 0 edge glow, 1 starry backdrop,
 * 2 rising particles, anything else a twinkling star field with parallax.
 */
public final class WaveCanvasPainter implements f5.k_2 {
    public final int variant;
    public final long packedValue;
    public final Object first;
    /**
     * Its type depends on variant: M.H_2 in variant 0, a List in variant 1, and an l0.O0_2 from
     * the list-and-state constructor. The default branch casts it to l0.W_2, so for that branch
     * the state passed in must also be an l0.W_2.
     */
    public final Object second;

    public WaveCanvasPainter(long packedValue, M.H_2 first, M.H_2 second) {
        variant = 0;
        this.packedValue = packedValue;
        this.first = first;
        this.second = second;
    }

    public WaveCanvasPainter(List second, long packedValue, M.H_2 first) {
        variant = 1;
        this.second = second;
        this.packedValue = packedValue;
        this.first = first;
    }

    /**
     * With variant 2, first holds Particle items and second holds a state whose value is a Number.
     * With any variant outside 0 to 2, first holds Star items and second an l0.W_2.
     */
    public WaveCanvasPainter(List list, long value, l0.O0_2 state, int variant) {
        this.variant = variant;
        first = list;
        packedValue = value;
        second = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            case 0:
                {
                    G0.d scope = (G0.d) receiver;
                    g5.l_2.f(scope, "$this$Canvas");
                    float width = D0.f_2.d(scope.g());
                    M.H_2 sizeState = (M.H_2) this.first;
                    // Side strips span a fraction of the width, and top and bottom strips a
                    // fraction of 65% of the height, both scaled by the first state's value. For
                    // example, value 0.1 on a 400 by 800 canvas gives 40-wide side strips and
                    // 52-high top and bottom strips.
                    float edgeWidth = ((Number) sizeState.d_2.getValue()).floatValue() * width;
                    float height = D0.f_2.b(scope.g());
                    float edgeHeight = ((Number) sizeState.d_2.getValue()).floatValue() * height * 0.65F;
                    E0.y_2[] bottomStops = new E0.y_2[2];
                    E0.y_2[] topStops = new E0.y_2[2];
                    E0.y_2[] rightStops = new E0.y_2[2];
                    E0.y_2[] leftStops = new E0.y_2[2];
                    M.H_2 alphaState = (M.H_2) this.second;
                    float alpha = ((Number) alphaState.d_2.getValue()).floatValue();
                    long baseColor = this.packedValue;
                    // The left strip fades from the base color at the second state's alpha to
                    // transparent, and the right strip mirrors it. Top and bottom use 0.55 times
                    // that alpha, so an alpha of 0.8 gives them 0.44.
                    long leftColor = E0.y_2.c(baseColor, alpha, 0.0F, 14);
                    leftStops[0] = new E0.y_2(leftColor);
                    long transparent = E0.y_2.f;
                    leftStops[1] = new E0.y_2(transparent);
                    G0.d.p(scope, z4.d.j(U4.s_2.R(leftStops), 0.0F, edgeWidth, 8), 0L,
                            a.a_2.h(edgeWidth, D0.f_2.b(scope.g())), 0.0F, null, 122);
                    rightStops[0] = new E0.y_2(transparent);
                    long rightColor = E0.y_2.c(baseColor, ((Number) alphaState.d_2.getValue()).floatValue(), 0.0F, 14);
                    rightStops[1] = new E0.y_2(rightColor);
                    // The right and bottom strips are offset to width minus edgeWidth and height
                    // minus edgeHeight, and their gradients run over those same ranges. This puts
                    // the opaque end on the canvas edge.
                    G0.d.p(scope, z4.d.j(U4.s_2.R(rightStops), D0.f_2.d(scope.g()) - edgeWidth, D0.f_2.d(scope.g()), 8),
                            O6.d.d(D0.f_2.d(scope.g()) - edgeWidth, 0.0F), a.a_2.h(edgeWidth, D0.f_2.b(scope.g())), 0.0F,
                            null, 120);
                    l0.d0_2 alphaValue = alphaState.d_2;
                    long topColor = E0.y_2.c(baseColor, ((Number) alphaValue.getValue()).floatValue() * 0.55F, 0.0F, 14);
                    topStops[0] = new E0.y_2(topColor);
                    topStops[1] = new E0.y_2(transparent);
                    G0.d.p(scope, z4.d.r(U4.s_2.R(topStops), 0.0F, edgeHeight, 8), 0L,
                            a.a_2.h(D0.f_2.d(scope.g()), edgeHeight), 0.0F, null, 122);
                    bottomStops[0] = new E0.y_2(transparent);
                    long bottomColor = E0.y_2.c(baseColor, ((Number) alphaValue.getValue()).floatValue() * 0.55F, 0.0F, 14);
                    bottomStops[1] = new E0.y_2(bottomColor);
                    G0.d.p(scope, z4.d.r(U4.s_2.R(bottomStops), D0.f_2.b(scope.g()) - edgeHeight, D0.f_2.b(scope.g()), 8),
                            O6.d.d(0.0F, D0.f_2.b(scope.g()) - edgeHeight), a.a_2.h(D0.f_2.d(scope.g()), edgeHeight),
                            0.0F, null, 120);
                    return T4.r_2.a;
                }
            case 1:
                {
                    G0.d scope = (G0.d) receiver;
                    g5.l_2.f(scope, "$this$Canvas");
                    long baseColor = E0.P_2.d(4278256648L);
                    // The background gradient's stops are the fixed constant followed by the list
                    // held in second, drawn over the whole canvas.
                    G0.d.p(scope, z4.d.r(U4.r_2.B0(O6.l_2.A(new E0.y_2(baseColor)), (List) this.second), 0.0F, 0.0F, 14),
                            0L, 0L, 0.0F, null, 126);
                    // Fixed seed keeps the star positions the same on every frame.
                    Random random = new Random(1337L);
                    // Each of the 55 dots draws four random floats in a fixed order: x through
                    // MiscUtils.scaleByDensity, then y, then radius and alpha through
                    // MiscUtils.randomInRange. y stays within the top 65% of the height because
                    // nextFloat is below 1. Reordering these calls would move the seeded layout.
                    for (int index = 0; index < 55; index++) {
                        float x = MiscUtils.scaleByDensity(scope, random.nextFloat());
                        float nextFloat = random.nextFloat();
                        float y = D0.f_2.b(scope.g()) * nextFloat * 0.65F;
                        float radius = MiscUtils.randomInRange(random, 1.4F, 0.3F);
                        G0.d.P(scope, E0.y_2.c(E0.y_2.c, MiscUtils.randomInRange(random, 0.45F, 0.08F), 0.0F, 14), radius,
                                O6.d.d(x, y), null, 120);
                    }
                    E0.y_2[] glowStops = new E0.y_2[3];
                    long transparent = E0.y_2.f;
                    glowStops[0] = new E0.y_2(transparent);
                    // A band from 52% to 74% of the height peaks at its middle stop with 0.22
                    // times the first state's value, so a value of 1 gives an alpha of 0.22.
                    float glowAlpha = ((Number) ((M.H_2) this.first).d_2.getValue()).floatValue() * 0.22F;
                    long glowColor = E0.y_2.c(this.packedValue, glowAlpha, 0.0F, 14);
                    glowStops[1] = new E0.y_2(glowColor);
                    glowStops[2] = new E0.y_2(transparent);
                    G0.d.p(scope, z4.d.r(U4.s_2.R(glowStops), D0.f_2.b(scope.g()) * 0.52F, D0.f_2.b(scope.g()) * 0.74F, 8),
                            0L, 0L, 0.0F, null, 126);
                    return T4.r_2.a;
                }
            case 2:
                {
                    G0.d scope = (G0.d) receiver;
                    g5.l_2.f(scope, "$this$Canvas");
                    for (Particle particle : (List<Particle>) this.first) {
                        // A particle's progress is the shared state value minus its delay, passed
                        // through i.d.p, scaled by speed, then passed through i.d.p again. A
                        // particle whose progress is 0 or below draws nothing.
                        float progress = i.d.p(i.d.p(((Number) ((l0.O0_2) this.second).getValue()).floatValue()
                                - particle.delay, 0.0F, 1.0F) * particle.speed, 0.0F, 1.0F);
                        if (!(progress <= 0.0F)) {
                            float width = D0.f_2.d(scope.g());
                            float x = (particle.drift * progress + particle.startX) * width;
                            // y is 0.85 of the height at progress 0 and 0.10 at progress 1. x
                            // moves from startX by drift times progress, as a fraction of the
                            // width.
                            float y = (0.85F - 0.75F * progress) * D0.f_2.b(scope.g());
                            float alpha = (1.0F - i.d.n(1.2F * progress, 1.0F)) * particle.maxAlpha;
                            if (alpha > 0.01F) {
                                long color = this.packedValue;
                                long particleColor = E0.y_2.c(color, alpha, 0.0F, 14);
                                float radius = particle.radius;
                                // The dot's radius halves by progress 1. A second draw runs from
                                // the dot's center to MiscUtils.trailEnd(radius, 3.0, y, x) with
                                // 0.3 of the dot's alpha and radius * 0.4 as its size argument.
                                G0.d.P(scope, particleColor, (1.0F - progress * 0.5F) * radius, O6.d.d(x, y), null, 120);
                                G0.d.M(scope, E0.y_2.c(color, alpha * 0.3F, 0.0F, 14), O6.d.d(x, y),
                                        MiscUtils.trailEnd(radius, 3.0F, y, x), radius * 0.4F, 0, null, 496);
                            }
                        }
                    }
                    return T4.r_2.a;
                }
            default:
                {
                    G0.d scope = (G0.d) receiver;
                    g5.l_2.f(scope, "$this$Canvas");
                    // A fixed backdrop and two fixed-color glows are painted first, so the stars
                    // land on top. The glows are centered through MiscUtils.scaleByDensity at 0.25
                    // and 0.75, at 35% and 65% of the height, with 0.7 and 0.55 of D0.f_2.c of the
                    // size.
                    G0.d.B(scope, E0.P_2.d(4278585872L), 0L, 0L, 0.0F, null, 126);
                    E0.y_2[] firstGlowStops = new E0.y_2[2];
                    long firstGlowColor = E0.P_2.c(403515998);
                    firstGlowStops[0] = new E0.y_2(firstGlowColor);
                    long transparent = E0.y_2.f;
                    firstGlowStops[1] = new E0.y_2(transparent);
                    G0.d.l0(scope,
                            z4.d.n(U4.s_2.R(firstGlowStops), O6.d.d(MiscUtils.scaleByDensity(scope, 0.25F),
                            D0.f_2.b(scope.g()) * 0.35F), D0.f_2.c(scope.g()) * 0.7F, 8), 0.0F, 0L, null, 0, 126);
                    long secondGlowColor = E0.P_2.c(305860180);
                    G0.d.l0(scope,
                            z4.d.n(U4.s_2.R(new E0.y_2[]{new E0.y_2(secondGlowColor), new E0.y_2(transparent)}),
                            O6.d.d(MiscUtils.scaleByDensity(scope, 0.75F), D0.f_2.b(scope.g()) * 0.65F),
                            D0.f_2.c(scope.g()) * 0.55F, 8), 0.0F, 0L, null, 0, 126);
                    for (Star star : (List<Star>) this.first) {
                        int layer = star.layer;
                        // LAYER_PARALLAX is indexed by star.layer, so every star's layer must be a
                        // valid index into that list.
                        float parallax = ((Number) StarfieldDefaults.LAYER_PARALLAX.get(layer)).floatValue();
                        long offset = this.packedValue;
                        // Each star shifts by the offset times its layer's parallax, scaled by 12%
                        // of the width horizontally and 10% of the height vertically. For example,
                        // D0.c_2.d(offset) of 0.5 with parallax 0.4 and width 400 gives dx = 400 *
                        // 0.2 * 0.12 = 9.6.
                        float shiftX = D0.c_2.d(offset) * parallax;
                        float dx = D0.f_2.d(scope.g()) * shiftX * 0.12F;
                        float shiftY = D0.c_2.e(offset) * parallax;
                        float dy = D0.f_2.b(scope.g()) * shiftY * 0.1F;
                        float x = D0.f_2.d(scope.g()) * star.x + dx;
                        float y = D0.f_2.b(scope.g()) * star.y + dy;
                        // Because the sine is multiplied by 0.5 and then 0.5 is added, twinkle
                        // always lies between 0 and 1, whatever the second state's value,
                        // twinkleSpeed or phase.
                        float twinkle = (float) Math.sin(((Number) ((l0.W_2) this.second).getValue()).floatValue()
                                * star.twinkleSpeed + star.phase) * 0.5F + 0.5F;
                        int starLayer = star.layer;
                        // Layer 0 stars range from 0.35 to 0.55 alpha, layer 1 from 0.55 to 0.85,
                        // and any other layer from 0.7 to 0.95. Only layer 2 also pulses in size,
                        // from 1 to 1.25 times its radius.
                        float alpha = starLayer != 0
                                ? starLayer != 1 ? twinkle * 0.25F + 0.7F : 0.3F * twinkle + 0.55F
                                : 0.2F * twinkle + 0.35F;
                        float scale = 1.0F;
                        if (starLayer == 2) {
                            scale = twinkle * 0.25F + 1.0F;
                        }
                        float radius = scale * star.radius;
                        // Layers 1 and up get an extra halo 3.5 times the radius at 12% of the
                        // star's alpha. The halo is drawn before the core dot so the core sits on
                        // top.
                        if (starLayer >= 1) {
                            G0.d.P(scope, E0.y_2.c(E0.y_2.c, 0.12F * alpha, 0.0F, 14), radius * 3.5F, O6.d.d(x, y), null,
                                    120);
                        }
                        G0.d.P(scope, E0.y_2.c(E0.y_2.c, alpha, 0.0F, 14), radius, O6.d.d(x, y), null, 120);
                    }
                    return T4.r_2.a;
                }
        }
    }
}
