/*
 * Draws one of five canvas effects into a G0.d scope: a layered card, two bars, a shimmering fill,
 * an arc and a field of particles. Every variant uses the captured long color as its tint and
 * reads the current value of the M.H_2 animation during each draw. Shapes are painted in the order
 * the calls appear, so later ones cover earlier ones. Negative or unknown classId values fall
 * through to the particle effect.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    // Selects which canvas effect is drawn.
    public final int classId;
    public final long color;
    /**
     * Cases 0 and 2 multiply the animation value by width, case 3 uses it as the start angle, and
     * the bars and particles use it as a factor or phase.
     */
    public final M.H_2 animation;

    public CanvasDrawer(long color, M.H_2 animation, int classId) {
        this.classId = classId;
        this.color = color;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // Rounded card with sheen, moving glow, tint and a top line.
                G0.d scope = (G0.d) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float width = D0.f_2.d(scope.g());
                float height = D0.f_2.b(scope.g());
                E0.y_2[] backgroundColors = new E0.y_2[2];
                long darkTop = E0.y_2.c(E0.P_2.d(4278981925L), 0.96F, 0.0F, 14);
                backgroundColors[0] = new E0.y_2(darkTop);
                long darkBottom = E0.y_2.c(E0.P_2.d(4279245877L), 0.98F, 0.0F, 14);
                backgroundColors[1] = new E0.y_2(darkBottom);
                E0.H_2 backgroundBrush = z4.d.r(U4.s_2.R(backgroundColors), 0.0F, 0.0F, 14);
                long origin = O6.d.d(0.0F, 0.0F);
                long size = scope.g();
                // The same 28 goes through scope.D for the background, sheen and tint layers, so
                // all three share one corner radius.
                float cornerRadius = 28;
                G0.d.m0(scope, backgroundBrush, origin, size, n5.G_2.a(scope.D(cornerRadius), scope.D(cornerRadius)), null, 240);
                E0.y_2[] lineColors = new E0.y_2[5];
                E0.y_2[] sheenColors = new E0.y_2[2];
                long highlight = E0.y_2.c;
                long sheenStart = E0.y_2.c(highlight, 0.12F, 0.0F, 14);
                sheenColors[0] = new E0.y_2(sheenStart);
                long fade = E0.y_2.f;
                sheenColors[1] = new E0.y_2(fade);
                // The sheen brush gets 0 and 0.3 times height as its two positions; with height
                // 200, these are 0 and 60.
                G0.d.m0(scope, z4.d.r(U4.s_2.R(sheenColors), 0.0F, height * 0.3F, 8), O6.d.d(0.0F, 0.0F), scope.g(),
                        n5.G_2.a(scope.D(cornerRadius), scope.D(cornerRadius)), null, 240);
                // glowX is the animation value times width, at a fixed y of 0.1 times height, with
                // a radius of half the width; width 300 and animation 0.25 put the center at x 75
                // with radius 150.
                float glowX = ((Number) this.animation.d_2.getValue()).floatValue() * width;
                long tint = this.color;
                long glowStart = E0.y_2.c(tint, 0.1F, 0.0F, 14);
                List glowColors = U4.s_2.R(new E0.y_2[]{new E0.y_2(glowStart), new E0.y_2(fade)});
                float glowY = height * 0.1F;
                long glowCenter = O6.d.d(glowX, glowY);
                float glowRadius = width * 0.5F;
                G0.d.l0(scope, z4.d.n(glowColors, glowCenter, glowRadius, 8), glowRadius, O6.d.d(glowX, glowY), null, 0, 120);
                long tintFill = E0.y_2.c(tint, 0.04F, 0.0F, 14);
                long tintOrigin = O6.d.d(0.0F, 0.0F);
                long tintSize = scope.g();
                float tintCorner = scope.D(cornerRadius);
                G0.d.G(scope, tintFill, tintOrigin, tintSize, n5.G_2.a(tintCorner, tintCorner), null, 240);
                lineColors[0] = new E0.y_2(fade);
                long lineInner = E0.y_2.c(highlight, 0.3F, 0.0F, 14);
                lineColors[1] = new E0.y_2(lineInner);
                long lineCenter = E0.y_2.c(tint, 0.5F, 0.0F, 14);
                lineColors[2] = new E0.y_2(lineCenter);
                long lineOuter = E0.y_2.c(highlight, 0.3F, 0.0F, 14);
                lineColors[3] = new E0.y_2(lineOuter);
                lineColors[4] = new E0.y_2(fade);
                // The top line is drawn last, from (0, 0) to (width, 0), so it sits over every
                // earlier layer; lineColors is symmetric around the tint entry at index 2.
                G0.d.Q(scope, z4.d.j(U4.s_2.R(lineColors), 0.0F, 0.0F, 14), O6.d.d(0.0F, 0.0F), O6.d.d(width, 0.0F), 1.5F, 0,
                        0.0F, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                // Two bars with glowing tops.
                G0.d scope = (G0.d) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Both bars stand on a shared base at 0.84 times the height; with height 200 the
                // base is at 168, the left bar is 80 tall with its top at 88, and the right bar is
                // 70 tall with its top at 98.
                float bottom = D0.f_2.b(scope.g()) * 0.84F;
                float centerX = D0.f_2.d(scope.g()) / 2.0F;
                float leftX = centerX - D0.f_2.d(scope.g()) * 0.09F;
                float leftHeight = D0.f_2.b(scope.g()) * 0.4F;
                E0.y_2[] rightGlowColors = new E0.y_2[2];
                E0.y_2[] rightBodyColors = new E0.y_2[3];
                E0.y_2[] leftGlowColors = new E0.y_2[2];
                E0.y_2[] leftBodyColors = new E0.y_2[3];
                long fade = E0.y_2.f;
                leftBodyColors[0] = new E0.y_2(fade);
                long leftMid = E0.y_2.c(E0.P_2.d(4278584842L), 0.85F, 0.0F, 14);
                leftBodyColors[1] = new E0.y_2(leftMid);
                long leftEnd = E0.P_2.d(4278584842L);
                leftBodyColors[2] = new E0.y_2(leftEnd);
                List leftBody = U4.s_2.R(leftBodyColors);
                float leftTop = bottom - leftHeight;
                // The x offset of 14 is half of the bar width 28, so the bar is centered on leftX;
                // the right bar does the same with 11 and 22.
                G0.d.p(scope, z4.d.r(leftBody, leftTop, bottom, 8), O6.d.d(leftX - 14.0F, leftTop), a.a_2.h(28.0F, leftHeight), 0.0F, null, 120);
                M.H_2 animation = this.animation;
                float leftGlowAlpha = ((Number) animation.d_2.getValue()).floatValue() * 0.18F;
                long tint = this.color;
                long leftGlow = E0.y_2.c(tint, leftGlowAlpha, 0.0F, 14);
                leftGlowColors[0] = new E0.y_2(leftGlow);
                leftGlowColors[1] = new E0.y_2(fade);
                // Each glow is centered on the top middle of its bar, with a radius equal to the
                // bar width, and its factor is the animation value times 0.18 here and 0.14 for
                // the right bar.
                G0.d.l0(scope, z4.d.n(U4.s_2.R(leftGlowColors), O6.d.d(leftX, leftTop), 28.0F, 8), 28.0F, O6.d.d(leftX, leftTop), null, 0, 120);
                float rightX = centerX + D0.f_2.d(scope.g()) * 0.07F;
                float rightHeight = D0.f_2.b(scope.g()) * 0.35F;
                rightBodyColors[0] = new E0.y_2(fade);
                long rightMid = E0.y_2.c(E0.P_2.d(4278584842L), 0.8F, 0.0F, 14);
                rightBodyColors[1] = new E0.y_2(rightMid);
                long rightEnd = E0.P_2.d(4278584842L);
                rightBodyColors[2] = new E0.y_2(rightEnd);
                List rightBody = U4.s_2.R(rightBodyColors);
                float rightTop = bottom - rightHeight;
                G0.d.p(scope, z4.d.r(rightBody, rightTop, bottom, 8), O6.d.d(rightX - 11.0F, rightTop), a.a_2.h(22.0F, rightHeight), 0.0F, null, 120);
                long rightGlow = E0.y_2.c(tint, ((Number) animation.d_2.getValue()).floatValue() * 0.14F, 0.0F, 14);
                rightGlowColors[0] = new E0.y_2(rightGlow);
                rightGlowColors[1] = new E0.y_2(fade);
                G0.d.l0(scope, z4.d.n(U4.s_2.R(rightGlowColors), O6.d.d(rightX, rightTop), 22.0F, 8), 22.0F, O6.d.d(rightX, rightTop), null, 0, 120);
                return Unit.INSTANCE;
            }
            case 2: {
                // Gradient fill with a moving shimmer band.
                G0.d scope = (G0.d) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                E0.y_2[] fillColors = new E0.y_2[3];
                long tint = this.color;
                long fillStart = E0.y_2.c(tint, 0.55F, 0.0F, 14);
                fillColors[0] = new E0.y_2(fillStart);
                fillColors[1] = new E0.y_2(tint);
                long fillEnd = E0.y_2.c(tint, 0.75F, 0.0F, 14);
                fillColors[2] = new E0.y_2(fillEnd);
                G0.d.p(scope, z4.d.j(U4.s_2.R(fillColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                float width = D0.f_2.d(scope.g());
                // The shimmer band spans from shimmerX to shimmerX plus 0.3 times width; with
                // width 300 and animation 0.5 it runs from 150 to 240, over the full fill drawn
                // just before.
                float shimmerX = ((Number) this.animation.d_2.getValue()).floatValue() * width;
                E0.y_2[] shimmerColors = new E0.y_2[3];
                long fade = E0.y_2.f;
                shimmerColors[0] = new E0.y_2(fade);
                long shimmerMid = E0.y_2.c(E0.y_2.c, 0.35F, 0.0F, 14);
                shimmerColors[1] = new E0.y_2(shimmerMid);
                shimmerColors[2] = new E0.y_2(fade);
                G0.d.p(scope, z4.d.j(U4.s_2.R(shimmerColors), shimmerX, D0.f_2.d(scope.g()) * 0.3F + shimmerX, 8), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                // Rotating arc.
                G0.d scope = (G0.d) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The arc box starts 4 in from the top left, and its diameter is the D0.f_2.c
                // value minus 8; a value of 100 gives radius 46 and diameter 92, so the box spans
                // 4 to 96.
                float radius = D0.f_2.c(scope.g()) / 2.0F - 4.0F;
                long arcColor = E0.y_2.c(this.color, 0.7F, 0.0F, 14);
                float startAngle = ((Number) this.animation.d_2.getValue()).floatValue();
                long topLeft = O6.d.d(4.0F, 4.0F);
                float diameter = radius * 2;
                scope.h0(arcColor, startAngle, 90.0F, topLeft, a.a_2.h(diameter, diameter), 1.0F, new G0.h(3.0F, 0.0F, 1, 0, 26), null, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Particles spiralling in towards the center.
                G0.d scope = (G0.d) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float centerX = D0.f_2.d(scope.g()) / 2.0F;
                float centerY = D0.f_2.b(scope.g()) / 2.0F;
                // maxRadius is 1.05 times the smaller half-size, so at full distance a particle
                // can lie past the nearer edge; y offsets are later scaled by 0.72, which flattens
                // the path.
                float maxRadius = Math.min(centerX, centerY) * 1.05F;
                for (int index = 0; index < 36; index++) {
                    M.H_2 animation = this.animation;
                    float phase = ((Number) animation.d_2.getValue()).floatValue();
                    float offset = index / 36.0F;
                    // Each of the 36 particles is shifted by index / 36 in the cycle, and distance
                    // shrinks as travel grows; with phase 0.8, index 9 has offset 0.25, travel
                    // 0.05 and distance 0.95 times maxRadius.
                    float travel = (phase + offset) % 1.0F;
                    // Particles start 10 degrees (2π/36) apart, and the whole set turns 2.2
                    // circles per unit of animation value, so the angle and the inward travel
                    // advance together.
                    float angle = (float) (((Number) animation.d_2.getValue()).floatValue() * 2.0F * 3.141592653589793 * 2.2
                            + offset * 2.0F * 3.141592653589793);
                    float remaining = 1.0F - travel;
                    float distance = maxRadius * remaining;
                    double angleRadians = angle;
                    float x = (float) Math.cos(angleRadians) * distance + centerX;
                    float y = (float) Math.sin(angleRadians) * distance * 0.72F + centerY;
                    // sin(travel * π) is 0 when travel is 0 and reaches 1 at travel 0.5; the i.d.p
                    // result on it is then scaled by 0.75.
                    float alpha = i.d.p((float) Math.sin(travel * 3.1415927F), 0.0F, 1.0F) * 0.75F;
                    float dotRadius = i.d.m(remaining * 2.8F + 1.8F, 0.4F);
                    long sparkTone;
                    // Indices 0, 3, ..., 33 (twelve of the 36) use the tint, while the other 24
                    // use E0.y_2.c with alpha cut to 0.35 of its value.
                    if (index % 3 == 0) {
                        sparkTone = this.color;
                    } else {
                        sparkTone = E0.y_2.c;
                        alpha *= 0.35F;
                    }
                    G0.d.P(scope, E0.y_2.c(sparkTone, alpha, 0.0F, 14), dotRadius, O6.d.d(x, y), null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
