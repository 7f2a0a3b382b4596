/*
 * Paints one icon onto the receiver passed to invoke, picking a figure by the shape string:
 * "gear", "heart", "wave", "sun", "diamond" and "star" each have their own branch, and any other
 * string gets nested hexagon rings. Every call first lays a layer built from glowStops at (cx,
 * cy), then the chosen figure, then a shimmer layer placed by fraction. The four final fields are
 * set once in the constructor and only read in invoke, so a given instance always draws with the
 * same settings; amount mostly sets counts and heights inside the branches.
 */
package app.gauge;

import app.chat.MiscUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument function is expected;
 * invoke takes the receiver as Object and always returns Unit.INSTANCE.
 */
public final class ShapeIconPainter implements Function1 {
    /**
     * Base color; each branch derives tinted variants through E0.y_2.c with alpha values such as
     * 0.2f, 0.5f or 0.7f.
     */
    public final long color;
    /**
     * Compared against six literals in invoke; a null value would throw NullPointerException at
     * str.hashCode().
     */
    public final String shape;
    /**
     * Feeds the tooth, ray, particle and ring counts, the heart cycle count and the height of the
     * wave's right half.
     */
    public final float amount;
    /**
     * Multiplies the first value read from Canvas.g() to give the x of the shimmer's start point.
     */
    public final float fraction;

    public ShapeIconPainter(long color, String shape, float amount, float fraction) {
        this.color = color;
        this.shape = shape;
        this.amount = amount;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object drawScope) {
        G0.d Canvas = (G0.d) drawScope;
        // Throws at once if invoke is handed null, before any drawing happens.
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // cx and cy are half of the values D0.f_2.d and D0.f_2.b return for Canvas.g(); every
        // branch centers its figure on them.
        float cx = D0.f_2.d(Canvas.g()) / 2.0f;
        float cy = D0.f_2.b(Canvas.g()) / 2.0f;
        float iconSize = MiscUtils.scaleByDensity(Canvas, 0.6f);
        E0.y_2[] glowStops = new E0.y_2[2];
        glowStops[0] = new E0.y_2(E0.y_2.c(this.color, 0.2f, 0.0f, 14));
        glowStops[1] = new E0.y_2(E0.y_2.f);
        List glowColors = CollectionsKt.listOf(glowStops);
        // Runs before the switch, so every shape, including the fallback rings, gets this layer
        // first.
        G0.d.p(Canvas, z4.d.n(glowColors, O6.d.d(cx, cy), iconSize, 8), 0L, 0L, 0.0f, null, 126);
        String str = this.shape;
        // Every known shape skips the hexagon rings; all paths end with the shimmer overlay.
        shapes:
        {
            // Dispatch is on hashCode, and each case checks equals as well; a failed equals takes
            // the unlabeled break, which leaves only the switch and falls into the hexagon code,
            // as does any hash not listed.
            switch (str.hashCode()) {
                case 3168655:
                    if (!str.equals("gear")) break;
                    // The first argument grows with amount: amount 0.5 gives (int) 4 + 8 = 12,
                    // passed with the bounds 8 and 16.
                    int teeth = i.d.q((int) (this.amount * 8) + 8, 8, 16);
                    float outerR = 0.3f * D0.f_2.c(Canvas.g());
                    float toothDepth = 0.15f * outerR;
                    E0.j_2 gearPath = E0.P_2.h();
                    int points = teeth * 2;
                    for (int i = 0; i < points; i++) {
                        // Vertices are spaced 2π/points apart starting at -π/2; with 12 teeth
                        // there are 24 vertices, 15 degrees apart.
                        float angle = (float) (-1.5707963267948966d + ((i * 6.283185307179586d) / points));
                        // Even vertices sit out at outerR + toothDepth and odd ones in at outerR -
                        // toothDepth; if D0.f_2.c gives 100, outerR is 30 and the radii alternate
                        // 34.5 and 25.5.
                        float r = i % 2 == 0 ? outerR + toothDepth : outerR - toothDepth;
                        float px = cx + (r * ((float) Math.cos(angle)));
                        float py = cy + (r * ((float) Math.sin(angle)));
                        // Only the first vertex goes to f; the rest go to e, and c follows once
                        // the loop ends.
                        if (i == 0) {
                            gearPath.f(px, py);
                        } else {
                            gearPath.e(px, py);
                        }
                    }
                    gearPath.c();
                    G0.d.s0(Canvas, gearPath, E0.y_2.c(this.color, 0.3f, 0.0f, 14), null, 60);
                    G0.d.s0(Canvas, gearPath, E0.y_2.c(this.color, 0.7f, 0.0f, 14), new G0.h(2.0f, 0.0f, 0, 0, 30), 52);
                    // Two calls share the radius outerR * 0.35 around (cx, cy): one with E0.y_2.f,
                    // then one in color at alpha 0.5 with a G0.h argument.
                    G0.d.P(Canvas, E0.y_2.f, outerR * 0.35f, O6.d.d(cx, cy), null, 120);
                    G0.d.P(Canvas, E0.y_2.c(this.color, 0.5f, 0.0f, 14), outerR * 0.35f, O6.d.d(cx, cy), new G0.h(2.0f, 0.0f, 0, 0, 30), 104);
                    break shapes;
                case 99151942:
                    if (!str.equals("heart")) break;
                    E0.j_2 heartPath = E0.P_2.h();
                    float heartSize = MiscUtils.linearScale(this.amount, 0.5f, 0.5f, D0.f_2.b(Canvas.g()) * 0.12f);
                    // amount 0.5 gives 2 + 1 = 3, which becomes the half-cycle count of the sine
                    // below.
                    int steps = 2 + ((int) (this.amount * 2));
                    heartPath.f(0.0f, cy);
                    int i2 = (int) D0.f_2.d(Canvas.g());
                    // The loop runs x from 0 through i2 inclusive, breaking after x equals i2
                    // instead of testing before; a negative i2 skips it.
                    if (i2 >= 0) {
                        int x = 0;
                        while (true) {
                            float xf = x;
                            float phase = D0.f_2.d(Canvas.g());
                            // Because phase equals the value that i2 truncates, the argument runs
                            // from 0 to about π·steps, so steps = 3 traces one and a half sine
                            // cycles across.
                            float y = heartSize * ((float) Math.sin((3.141592653589793d * steps * x) / phase));
                            heartPath.e(xf, y + cy);
                            if (x == i2) break;
                            x++;
                        }
                    }
                    G0.d.s0(Canvas, heartPath, E0.y_2.c(this.color, 0.6f, 0.0f, 14),
                            new G0.h(2.5f, 0.0f, 1, 0, 26), 52);
                    E0.j_2 echoPath = E0.P_2.h();
                    // The second trace sits 0.6 × heartSize above cy, with half the amplitude.
                    float baseLineY = cy - (0.6f * heartSize);
                    echoPath.f(0.0f, baseLineY);
                    int i3 = (int) D0.f_2.d(Canvas.g());
                    if (i3 >= 0) {
                        int x2 = 0;
                        while (true) {
                            float xf2 = x2;
                            float phase2 = D0.f_2.d(Canvas.g());
                            float amp = 0.5f * heartSize;
                            // Same cycle count as the first trace, shifted by 0.5 radians.
                            float y2 = amp * ((float) Math.sin(((3.141592653589793d * steps) * x2) / phase2 + 0.5d));
                            echoPath.e(xf2, y2 + baseLineY);
                            if (x2 == i3) break;
                            x2++;
                        }
                    }
                    G0.d.s0(Canvas, echoPath, E0.y_2.c(E0.y_2.c, 0.2f, 0.0f, 14),
                            new G0.h(1.5f, 0.0f, 0, 0, 30), 52);
                    break shapes;
                case 3642105:
                    if (!str.equals("wave")) break;
                    E0.j_2 wavePath = E0.P_2.h();
                    wavePath.f(0.0f, cy);
                    int i4 = (int) D0.f_2.d(Canvas.g());
                    if (i4 >= 0) {
                        int x3 = 0;
                        while (true) {
                            float xf3 = x3;
                            float progress = xf3 / D0.f_2.d(Canvas.g());
                            float h = D0.f_2.b(Canvas.g());
                            // Points left of the midpoint use one cycle at 5% of h; points right
                            // of it use six cycles scaled by 0.15 × h × amount. At progress 0.5
                            // both sines are zero (sin π and sin 6π), so the halves meet at cy.
                            float freq = progress < 0.5f ? 1.0f : 6.0f;
                            float amp2 = progress < 0.5f ? 0.05f * h : 0.15f * h * this.amount;
                            float y3 = amp2 * ((float) Math.sin((3.1415927f * freq * progress) * 2));
                            wavePath.e(xf3, y3 + cy);
                            if (x3 == i4) break;
                            x3++;
                        }
                    }
                    G0.d.s0(Canvas, wavePath, E0.y_2.c(this.color, 0.6f, 0.0f, 14),
                            new G0.h(2.0f, 0.0f, 0, 0, 30), 52);
                    // Passes the points (cx, 0) and (cx, b-value), the vertical through cx, at 15%
                    // alpha.
                    G0.d.M(Canvas, E0.y_2.c(E0.y_2.c, 0.15f, 0.0f, 14),
                            O6.d.d(cx, 0.0f),
                            O6.d.d(cx, D0.f_2.b(Canvas.g())), 1.0f, 0, null, 496);
                    break shapes;
                case 114252:
                    if (!str.equals("sun")) break;
                    int rayCount = i.d.q((int) (this.amount * 8) + 8, 8, 16);
                    float coreR = 0.28f * D0.f_2.c(Canvas.g());
                    for (int i5 = 0; i5 < rayCount; i5++) {
                        // Angles start at 0 here, not -π/2 as in the gear and star branches.
                        float rayAngle = (float) ((6.283185307179586d * i5) / rayCount);
                        float startX = ((float) Math.cos(rayAngle)) * coreR + cx;
                        long rayStart = MiscUtils.pointOffset(coreR, (float) Math.sin(rayAngle), cy, startX);
                        // Each ray spans radius coreR to 1.6 × coreR along its angle.
                        float rayEndR = 1.6f * coreR;
                        float endX = ((float) Math.cos(rayAngle)) * rayEndR + cx;
                        long rayEnd = MiscUtils.pointOffset(rayEndR, (float) Math.sin(rayAngle), cy, endX);
                        G0.d.M(Canvas, E0.y_2.c(this.color, 0.5f, 0.0f, 14),
                                rayStart, rayEnd,
                                i5 % 2 * 1.0f + 2.0f, 0, null, 496);
                    }
                    // Three stops for the core layer, reused at radius coreR around (cx, cy).
                    E0.y_2[] coreStops = new E0.y_2[3];
                    coreStops[0] = new E0.y_2(E0.y_2.c(E0.y_2.c, 0.6f, 0.0f, 14));
                    coreStops[1] = new E0.y_2(E0.y_2.c(this.color, 0.8f, 0.0f, 14));
                    coreStops[2] = new E0.y_2(E0.y_2.f);
                    G0.d.l0(Canvas, z4.d.n(CollectionsKt.listOf(coreStops), O6.d.d(cx, cy), coreR, 8),
                            coreR, O6.d.d(cx, cy), null, 0, 120);
                    break shapes;
                case 1655054676:
                    if (!str.equals("diamond")) break;
                    float half = 0.35f * D0.f_2.c(Canvas.g());
                    // Each facet is three points, and all four share (cx, cy + half × 0.5); the
                    // lists differ only in which outer points they add.
                    List top = CollectionsKt.listOf(
                            new D0.c_2(O6.d.d(cx, cy - half)),
                            new D0.c_2(O6.d.d(cx - (half * 0.6f), cy)),
                            new D0.c_2(O6.d.d(cx, cy + (half * 0.5f)))
                    );
                    List right = CollectionsKt.listOf(
                            new D0.c_2(O6.d.d(cx, cy - half)),
                            new D0.c_2(O6.d.d(cx + (half * 0.6f), cy)),
                            new D0.c_2(O6.d.d(cx, cy + (half * 0.5f)))
                    );
                    List left = CollectionsKt.listOf(
                            new D0.c_2(O6.d.d(cx - (half * 0.6f), cy)),
                            new D0.c_2(O6.d.d(cx, cy + half)),
                            new D0.c_2(O6.d.d(cx, cy + (half * 0.5f)))
                    );
                    List bottom = CollectionsKt.listOf(
                            new D0.c_2(O6.d.d(cx + (half * 0.6f), cy)),
                            new D0.c_2(O6.d.d(cx, cy + half)),
                            new D0.c_2(O6.d.d(cx, cy + (half * 0.5f)))
                    );
                    List facets = CollectionsKt.listOf(top, right, left, bottom);
                    // One alpha per facet in facets order; both lists have four entries, so
                    // get(facetIndex) stays in range.
                    List facetAlphaScales = CollectionsKt.listOf(0.5f, 0.3f, 0.25f, 0.4f);
                    int facetIndex = 0;
                    for (Object item : facets) {
                        int nextIndex = facetIndex + 1;
                        // facetIndex can only turn negative after int overflow, which a four-item
                        // list never reaches.
                        if (facetIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List pts = (List) item;
                        E0.j_2 facetPath = E0.P_2.h();
                        // The first point goes to f; each element of the list returned by
                        // U4.r_2.j0(pts) then goes to e, and c follows.
                        facetPath.f(D0.c_2.d(
                                ((D0.c_2) pts.get(0)).a),
                                D0.c_2.e(((D0.c_2) pts.get(0)).a));
                        Iterator it = U4.r_2.j0(pts).iterator();
                        while (it.hasNext()) {
                            long pt = ((D0.c_2) it.next()).a;
                            facetPath.e(D0.c_2.d(pt), D0.c_2.e(pt));
                        }
                        facetPath.c();
                        G0.d.s0(Canvas, facetPath, E0.y_2.c(this.color, ((Number) facetAlphaScales.get(facetIndex)).floatValue(), 0.0f, 14), null, 60);
                        G0.d.s0(Canvas, facetPath, E0.y_2.c(E0.y_2.c, 0.15f, 0.0f, 14), new G0.h(1.0f, 0.0f, 0, 0, 30), 52);
                        facetIndex = nextIndex;
                    }
                    break shapes;
                case 3540562:
                    if (!str.equals("star")) break;
                    // amount 1.0 gives (int) 14 + 6 = 20, passed with the bounds 6 and 20.
                    int particleCount = i.d.q((int) (this.amount * 14) + 6, 6, 20);
                    // A fixed seed makes the same sequence each call, so particles land in the
                    // same places every time; each particle draws four values in a fixed order,
                    // and reordering these calls would move them.
                    Random rnd = new Random(42L);
                    for (int i6 = 0; i6 < particleCount; i6++) {
                        float px2 = MiscUtils.scaleByDensity(Canvas, rnd.nextFloat());
                        float f = rnd.nextFloat();
                        float h2 = D0.f_2.b(Canvas.g());
                        float py2 = f * h2;
                        float pr = MiscUtils.randomInRange(rnd, 2.5f, 1.5f);
                        float pa = MiscUtils.randomInRange(rnd, 0.7f, 0.3f);
                        G0.d.P(Canvas, E0.y_2.c(E0.y_2.c, pa, 0.0f, 14), pr, O6.d.d(px2, py2), null, 120);
                    }
                    List starPts = new ArrayList(5);
                    for (int i7 = 0; i7 < 5; i7++) {
                        float r2 = 0.32f * D0.f_2.c(Canvas.g());
                        // Five points 72 degrees apart, starting at -π/2.
                        float angle2 = (float) (-1.5707963267948966d + ((i7 * 6.283185307179586d) / 5));
                        float px3 = cx + (r2 * ((float) Math.cos(angle2)));
                        starPts.add(new D0.c_2(MiscUtils.pointOffset(r2, (float) Math.sin(angle2), cy, px3)));
                    }
                    int index = 0;
                    int len = starPts.size();
                    while (index < len) {
                        int index2 = index + 1;
                        // Pairing each point with the one two ahead modulo five gives 0→2, 1→3,
                        // 2→4, 3→0, 4→1, the five edges of a pentagram; each point also gets a P
                        // call with 3.0f.
                        int idx2 = (index + 2) % starPts.size();
                        G0.d.M(Canvas, E0.y_2.c(this.color, 0.35f, 0.0f, 14),
                                ((D0.c_2) starPts.get(index)).a,
                                ((D0.c_2) starPts.get(idx2)).a,
                                1.0f, 0, null, 496);
                        G0.d.P(Canvas, E0.y_2.c(this.color, 0.8f, 0.0f, 14), 3.0f,
                                ((D0.c_2) starPts.get(index)).a, null, 120);
                        index = index2;
                    }
                    break shapes;
            }
            // Unknown shape: nested hexagon rings
            int rings = i.d.q((int) (this.amount * 2 + 1), 1, 3);
            int i8 = 1;
            if (i8 <= rings) {
                while (true) {
                    float r3 = 0.15f * D0.f_2.c(Canvas.g());
                    // Ring i8 has radius i8 × 0.15 × the D0.f_2.c value, so the rings grow outward
                    // in equal steps.
                    float currentR = r3 * i8;
                    E0.j_2 ringPath = E0.P_2.h();
                    for (int i9 = 0; i9 < 6; i9++) {
                        // Six vertices 60 degrees apart, rotated by -30 degrees.
                        float angle3 = (float) ((i9 * 1.0471975511965976d) - 0.5235987755982988d);
                        float px4 = cx + (currentR * ((float) Math.cos(angle3)));
                        float py4 = cy + (currentR * ((float) Math.sin(angle3)));
                        if (i9 == 0) {
                            ringPath.f(px4, py4);
                        } else {
                            ringPath.e(px4, py4);
                        }
                    }
                    ringPath.c();
                    // Alpha and width both fall with each ring: ring 1 gets 0.35 and 1.6, ring 2
                    // gets 0.175 and 1.2, ring 3 gets about 0.117 and 0.8.
                    G0.d.s0(Canvas, ringPath, E0.y_2.c(this.color, 0.35f / i8, 0.0f, 14), new G0.h(2.0f - (i8 * 0.4f), 0.0f, 0, 0, 30), 52);
                    if (i8 == rings) {
                        break;
                    }
                    i8++;
                }
            }
        }
        // The stops are clear, then white at 12% alpha, then clear, forming a narrow band.
        E0.y_2[] shimmerStops = new E0.y_2[3];
        shimmerStops[0] = new E0.y_2(E0.y_2.f);
        shimmerStops[1] = new E0.y_2(E0.y_2.c(E0.y_2.c, 0.12f, 0.0f, 14));
        shimmerStops[2] = new E0.y_2(E0.y_2.f);
        List shimmerColors = CollectionsKt.listOf(shimmerStops);
        // The start x is the first Canvas.g() value times fraction at y 0; with a value of 200 and
        // fraction 0.5 it starts at (100, 0).
        long shimmerStart = O6.d.d(D0.f_2.d(Canvas.g()) * this.fraction, 0.0f);
        // The end point's y is the b-value, so the band runs from the top edge down to that depth.
        E0.H_2 shimmerBrush = new E0.H_2(shimmerColors, null,
                shimmerStart, O6.d.d(
                        MiscUtils.scaleByDensity(Canvas, this.fraction) + (D0.f_2.d(Canvas.g()) * 0.4f),
                        D0.f_2.b(Canvas.g())), 0);
        G0.d.p(Canvas, shimmerBrush, 0L, 0L, 0.0f, null, 126);
        // Unit.INSTANCE satisfies Function1's Object return type.
        return Unit.INSTANCE;
    }
}
