/*
 * Issues a fixed series of draw calls on the G0.d receiver on each invoke: six halo rings, a
 * pulse-driven fill, three thin rings, a sweep section drawn only while sweep is positive, two
 * counter-rotating hexagons with direction-lit edges and corner glints, and a final 80-degree
 * section. The centre xC, yC and base radius r are halves of values read from drawScope.g(). The
 * cosine and sine of startAngle form one direction vector that shifts the halos, moves the fill
 * focus and weights the edge and glint lighting. The pulse, sweep and rotation holders are read
 * during the call, so each invoke uses their current values.
 */
package app.gauge;

import java.util.List;

import l0.O0_2;

public final class RingGaugeCanvas implements f5.k_2 {
    public final float $startAngle;
    public final M.H_2 $pulse;
    public final O0_2 $sweep;
    public final M.H_2 $rotation;

    public RingGaugeCanvas(float startAngle, M.H_2 pulse, O0_2 sweep, M.H_2 rotation) {
        this.$startAngle = startAngle;
        this.$pulse = pulse;
        this.$sweep = sweep;
        this.$rotation = rotation;
    }

    @Override
    public final Object invoke(Object receiver) {
        G0.d drawScope = (G0.d) receiver;
        g5.l_2.f(drawScope, "$this$Canvas");
        float h = 2.0f;
        float xC = D0.f_2.d(drawScope.g()) / h;
        float yC = D0.f_2.b(drawScope.g()) / h;
        float r = D0.f_2.c(drawScope.g()) / h;
        // ang is in degrees: with ang = 0, cos2 = 1 and sin2 = 0, so dx2 = -5 and dy2 = 0, and the
        // halo offset grows with scale to at most 7.5 along negative x.
        float ang = this.$startAngle;
        float rad = (float) Math.toRadians(ang);
        float cos2 = (float) Math.cos(rad);
        float sin2 = (float) Math.sin(rad);
        float dx2 = -cos2 * 5.0f;
        float dy2 = -sin2 * 5.0f;
        // halo rings that grow and fade outwards, shifted against the pointer direction
        for (int tick = 0; tick < 6; tick++) {
            // t runs 0, 0.2 up to 1.0; the color's second argument falls from 0.22 to 0.04, the
            // radius climbs from r + 2 to r + 19.5 and the shift scale from 1 to 1.5.
            float t = (float) tick / 5.0f;
            long tickColor = E0.y_2.c(E0.y_2.b, 0.22f - (0.18f * t), 0.0f, 14);
            float outward = r + 2.0f + ((float) tick * 3.5f);
            float scale = 1.0f + (0.5f * t);
            long off = app.chat.Y_2.e(dy2, scale, yC, (dx2 * scale) + xC);
            G0.d.P(drawScope, tickColor, outward, off, null, 120);
        }
        // The first color's second argument is pulse × 0.1, so a pulse of 1 gives 0.1; the same
        // 1.45r is passed to both z4.d.n and G0.d.l0.
        E0.y_2[] colors2 = new E0.y_2[]{
                new E0.y_2(E0.y_2.c(E0.P_2.d(4288423856L), ((Number) this.$pulse.d_2.getValue()).floatValue() * 0.1f, 0.0f, 14)),
                new E0.y_2(E0.y_2.f)
        };
        List colors = U4.s_2.R(colors2);
        long off2 = O6.d.d(xC, yC);
        long off3 = O6.d.d(xC, yC);
        G0.d.l0(drawScope, z4.d.n(colors, off2, r * 1.45f, 8), r * 1.45f, off3, null, 0, 120);
        // accent is reused for the thin ring just below and for the sweep marker; the same field
        // also colors the brighter edges and the glints.
        long accent = E0.y_2.c;
        // The three rings sit at r - 4, r - 8.5 and r - 1.5, each with its own G0.h whose first
        // value is 8, 4 and 3.
        G0.d.P(drawScope,
                E0.y_2.c(accent, 0.07f, 0.0f, 14),
                r - 4.0f, 0L,
                new G0.h(8.0f, 0.0f, 0, 0, 30),
                108);
        G0.d.P(drawScope,
                E0.y_2.c(E0.y_2.b, 0.3f, 0.0f, 14),
                r - 8.5f, 0L,
                new G0.h(4.0f, 0.0f, 0, 0, 30),
                108);
        G0.d.P(drawScope,
                E0.y_2.c(E0.P_2.d(4279894069L),
                        0.18f,
                        0.0f,
                        14),
                r - 1.5f,
                0L,
                new G0.h(3.0f, 0.0f, 0, 0, 30),
                108);
        if (((Number) this.$sweep.getValue()).floatValue() > 0.0f) {
            // sweep × 360, so 0.25 gives 90, passed right after the fixed -90; the 4, 4 origin
            // with both sizes reduced by 8 insets the section 4 units on each side.
            float sweepAngle = ((Number) this.$sweep.getValue()).floatValue() * 360.0f;
            E0.y_2[] sweepColors = new E0.y_2[]{
                    new E0.y_2(E0.P_2.d(4288423856L)),
                    new E0.y_2(E0.P_2.d(4280391411L)),
                    new E0.y_2(E0.P_2.d(4288423856L))
            };
            E0.a0_2 sweepBrush = z4.d.q(U4.s_2.R(sweepColors));
            G0.h sw = new G0.h(8.0f, 0.0f, 1, 0, 26);
            G0.d.W(drawScope, sweepBrush, -90.0f, sweepAngle,
                    O6.d.d(4.0f, 4.0f),
                    a.a_2.h(D0.f_2.d(drawScope.g()) - 8.0f, D0.f_2.b(drawScope.g()) - 8.0f),
                    sw, 832);
            // The pair ang - 112 and 44 spans 22 each side of ang - 90, so with ang = 0 it covers
            // -112 to -68.
            long headColor = E0.y_2.c(accent, 0.55f, 0.0f, 14);
            G0.h headStroke = new G0.h(3.0f, 0.0f, 1, 0, 26);
            drawScope.h0(
                    headColor,
                    ang - 90.0f - 22.0f, 44.0f,
                    O6.d.d(4.0f, 4.0f),
                    a.a_2.h(D0.f_2.d(drawScope.g()) - 8.0f, D0.f_2.b(drawScope.g()) - 8.0f),
                    1.0f,
                    headStroke, null, 3);
        }
        // The focus moves 0.14r along the direction vector, so with r = 100 and ang = 0 it lands
        // at xC + 14, yC, while the fill itself stays centred at xC, yC with radius 0.65r.
        float focusDx = cos2 * r * 0.14f;
        float focusDy = sin2 * r * 0.14f;
        E0.y_2[] glowColors = new E0.y_2[]{
                new E0.y_2(E0.y_2.c(E0.P_2.d(4288423856L), ((Number) this.$pulse.d_2.getValue()).floatValue() * 0.38f, 0.0f, 14)),
                new E0.y_2(E0.y_2.c(E0.P_2.d(4280391411L), ((Number) this.$pulse.d_2.getValue()).floatValue() * 0.16f, 0.0f, 14)),
                new E0.y_2(E0.y_2.f)
        };
        List glowColorList = U4.s_2.R(glowColors);
        long focus = O6.d.d(focusDx + xC, yC + focusDy);
        float glowRadius = 0.65f * r;
        G0.d.l0(drawScope, z4.d.n(glowColorList, focus, glowRadius, 8), glowRadius, O6.d.d(xC, yC), null, 0, 120);
        // outer hexagon, rotating forwards
        float hexRadius = r * 0.42f;
        D0.c_2[] hexPoints = new D0.c_2[6];
        for (int corner = 0; corner < 6; corner++) {
            // Corners sit every 60 degrees plus the rotation value, so a rotation of 30 puts
            // corner 0 at 30 degrees.
            float rad2 = (float) Math.toRadians(corner * 60.0 + ((Number) this.$rotation.d_2.getValue()).floatValue());
            float cornerX = (float) Math.cos(rad2) * hexRadius + xC;
            long hexPoint = app.chat.Y_2.e(hexRadius, (float) Math.sin(rad2), yC, cornerX);
            hexPoints[corner] = new D0.c_2(hexPoint);
        }
        // edges facing the light direction are drawn brighter and thicker
        int edge = 0;
        while (edge < 6) {
            long p1ks = hexPoints[edge].a;
            // Incrementing before the modulo makes the pairs 0-1 through 4-5 and then 5-0, closing
            // the shape without reading index 6.
            edge++;
            long p2ks = hexPoints[edge % 6].a;
            float fdx = D0.c_2.d(p2ks) - D0.c_2.d(p1ks);
            float fdy = D0.c_2.e(p2ks) - D0.c_2.e(p1ks);
            float len = i.d.m((float) Math.sqrt(fdy * fdy + fdx * fdx), 0.001f);
            // This equals the edge normal (-fdy, fdx) dotted with (cos2, sin2), the same direction
            // the glints use; for hh = 0.8, ux = 0.64, which gives width 2.4, alpha 0.728 and the
            // accent color.
            float hh = i.d.p(fdx / len * sin2 + -fdy / len * cos2, 0.0f, 1.0f);
            float ux = hh * hh;
            float lineWidth = ux > 0.5f ? 2.4f : 1.5f;
            float lineAlpha = 0.7f * ux + 0.28f;
            long edgeColor;
            // The thresholds differ, so ux = 0.4 takes the accent color but keeps the thin 1.5
            // line.
            if (ux > 0.35f) {
                edgeColor = E0.y_2.c(E0.y_2.c, lineAlpha, 0.0f, 14);
            } else {
                edgeColor = E0.y_2.c(E0.P_2.d(4288423856L), lineAlpha, 0.0f, 14);
            }
            G0.d.M(drawScope, edgeColor, p1ks, p2ks, lineWidth, 1, null, 480);
        }
        // glints on the corners that point towards the light
        for (int corner = 0; corner < 6; corner++) {
            long hexPoint = hexPoints[corner].a;
            // Each corner's offset from the centre, divided by hexRadius, is dotted with (cos2,
            // sin2) and cubed; a value of 0.8 cubes to 0.512, so it passes the 0.25 test and gets
            // 0.486 and 1.43.
            float hx0 = (D0.c_2.d(hexPoint) - xC) / hexRadius;
            float hDClamp = i.d.p((D0.c_2.e(hexPoint) - yC) / hexRadius * sin2 + hx0 * cos2, 0.0f, 1.0f);
            float hNear = hDClamp * hDClamp * hDClamp;
            if (hNear > 0.25f) {
                G0.d.P(drawScope,
                        E0.y_2.c(E0.y_2.c, 0.95f * hNear, 0.0f, 14),
                        2.8f * hNear,
                        hexPoint,
                        null, 120);
            }
        }
        // inner hexagon, rotating backwards
        float rockHard = r * 0.24f;
        D0.c_2[] fragment = new D0.c_2[6];
        for (int corner = 0; corner < 6; corner++) {
            float rad3 = (float) Math.toRadians(corner * 60.0 + -((Number) this.$rotation.d_2.getValue()).floatValue());
            float cornerX = (float) Math.cos(rad3) * rockHard + xC;
            long innerPoint = app.chat.Y_2.e(rockHard, (float) Math.sin(rad3), yC, cornerX);
            fragment[corner] = new D0.c_2(innerPoint);
        }
        // The edge loop wraps around like the outer one, with one fixed color whose second
        // argument runs from 0.38 to 0.93, and the width steps up to 1.8 above 0.55.
        int innerEdge = 0;
        while (innerEdge < 6) {
            long predixx = fragment[innerEdge].a;
            innerEdge++;
            long p3ks = fragment[innerEdge % 6].a;
            float g2 = D0.c_2.d(p3ks) - D0.c_2.d(predixx);
            float s2 = D0.c_2.e(p3ks) - D0.c_2.e(predixx);
            float w = i.d.m((float) Math.sqrt(s2 * s2 + g2 * g2), 0.001f);
            float proj = i.d.p(
                    g2 / w * sin2 + -s2 / w * cos2,
                    0.0f, 1.0f);
            float edgeLight = proj * proj;
            G0.d.M(drawScope,
                    E0.y_2.c(E0.P_2.d(4280391411L),
                            edgeLight * 0.55f + 0.38f,
                            0.0f, 14),
                    predixx, p3ks,
                    edgeLight > 0.55f ? 1.8f : 1.0f, 1,
                    null, 480);
        }
        // secStart = ang - 130 with an 80 span covers ang - 130 to ang - 50, centred on ang - 90
        // like the sweep marker.
        float secStart = ang - 90.0f - 40.0f;
        E0.y_2[] ringColors = new E0.y_2[]{
                new E0.y_2(E0.y_2.f),
                new E0.y_2(E0.y_2.c(E0.y_2.c, 0.28f, 0.0f, 14)),
                new E0.y_2(E0.y_2.f)
        };
        List ringColorList = U4.s_2.R(ringColors);
        E0.a0_2 ringBrush = new E0.a0_2(9205357640488583168L, ringColorList, null);
        G0.h ringStroke = new G0.h(2.5f, 0.0f, 1, 0, 26);
        // The origin is 0.24r on both axes and both sizes shrink by 0.48r, so the section is inset
        // equally on every side, 24 units when r = 100.
        long ringTopLeft = O6.d.d(rockHard, rockHard);
        float canvasWidth = D0.f_2.d(drawScope.g());
        float arcSize = r * 0.48f;
        G0.d.W(drawScope,
                ringBrush,
                secStart, 80.0f,
                ringTopLeft,
                a.a_2.h(canvasWidth - arcSize, D0.f_2.b(drawScope.g()) - arcSize),
                ringStroke,
                832);
        return T4.r_2.a;
    }
}
