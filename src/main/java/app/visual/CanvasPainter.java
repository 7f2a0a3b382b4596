/*
 * Draws onto the G0.d receiver passed to invoke, with kind choosing one of three drawings and
 * color tinting them. Kind 0 stacks a two-stop gradient, a second gradient and a border that all
 * use the same corner value. Kind 1 lays out three corner markers and nine dots on a grid whose
 * cells are one seventh of the width. Any other kind draws a single five-stop line along the top
 * edge. Every branch returns r_2.a and keeps no state between calls, so one instance can be
 * invoked again on each redraw.
 */
package app.visual;

import E0.H_2;
import E0.P_2;
import E0.y_2;

import T4.r_2;

import U4.s_2;

import java.util.Iterator;

import n5.G_2;

public final class CanvasPainter implements f5.k_2 {
    /**
     * Selects the branch in invoke: only 0 and 1 are matched exactly, and every other value,
     * negative ones included, falls to the default line drawing.
     */
    public final int kind;
    public final long color;

    public CanvasPainter(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    G0.d Canvas = (G0.d) obj;
                    g5.l_2.f(Canvas, "$this$Canvas");
                    y_2[] cardColors = new y_2[2];
                    long cardTop = y_2.c(P_2.d(4278915616L), 0.92F, 0.0F, 14);
                    cardColors[0] = new y_2(cardTop);
                    long cardBottom = y_2.c(P_2.d(4279179824L), 0.88F, 0.0F, 14);
                    cardColors[1] = new y_2(cardBottom);
                    // The gradient runs from the origin to the point built from D0.f_2.d and
                    // D0.f_2.b of Canvas.g(), so it spans the whole area whatever its size.
                    H_2 cardGradient = z4.d.l(s_2.R(cardColors), O6.d.d(0.0F, 0.0F), O6.d.d(D0.f_2.d(Canvas.g()), D0.f_2.b(Canvas.g())), 8);
                    float cornerDp = 16;
                    // cornerDp is converted through Canvas.D again for each layer; all three
                    // layers of this branch pass the same 16, so their outlines line up.
                    float cornerPx = Canvas.D(cornerDp);
                    G0.d.m0(Canvas, cardGradient, 0L, 0L, G_2.a(cornerPx, cornerPx), null, 246);
                    y_2[] glowColors = new y_2[2];
                    long glowTop = y_2.c(y_2.c, 0.12F, 0.0F, 14);
                    glowColors[0] = new y_2(glowTop);
                    long transparent = y_2.f;
                    glowColors[1] = new y_2(transparent);
                    H_2 innerGlow = z4.d.r(s_2.R(glowColors), 0.0F, D0.f_2.b(Canvas.g()) * 0.4F, 8);
                    float glowCornerPx = Canvas.D(cornerDp);
                    G0.d.m0(Canvas, innerGlow, 0L, 0L, G_2.a(glowCornerPx, glowCornerPx), null, 246);
                    long borderColor = y_2.c(this.color, 0.2F, 0.0F, 14);
                    float borderCornerPx = Canvas.D(cornerDp);
                    G0.d.G(Canvas, borderColor, 0L, 0L, G_2.a(borderCornerPx, borderCornerPx), new G0.h(1.0F, 0.0F, 0, 0, 30), 230);
                    return r_2.a;
                }
            case 1:
                {
                    G0.d Canvas = (G0.d) obj;
                    g5.l_2.f(Canvas, "$this$Canvas");
                    // A width of 140 gives a cell of 20.
                    float cell = D0.f_2.d(Canvas.g()) / 7.0F;
                    long patternColor = y_2.c(this.color, 0.68F, 0.0F, 14);
                    // farEdge is 4 cells so that a 3-cell marker placed there ends at 7 cells, the
                    // far side: with a cell of 20, those markers run from 80 to 140.
                    float farEdge = cell * 4.0F;
                    // Three corner markers: an outlined square with a filled square inside
                    Iterator iterator = s_2.R(new D0.c_2[]{new D0.c_2(O6.d.d(0.0F, 0.0F)), new D0.c_2(O6.d.d(farEdge, 0.0F)), new D0.c_2(O6.d.d(0.0F, farEdge))}).iterator();
                    while (iterator.hasNext()) {
                        long topLeft = ((D0.c_2) iterator.next()).a;
                        float outerSize = 3 * cell;
                        // The outer marker spans 3 cells and uses a G0.h whose first value is 0.55
                        // of a cell. The second call draws a one-cell square from topLeft combined
                        // with (cell, cell), which is the middle cell of the marker.
                        G0.d.B(Canvas, patternColor, topLeft, a.a_2.h(outerSize, outerSize), 0.0F, new G0.h(cell * 0.55F, 0.0F, 0, 0, 30), 104);
                        G0.d.B(Canvas, patternColor, D0.c_2.h(topLeft, O6.d.d(cell, cell)), a.a_2.h(cell, cell), 0.0F, null, 120);
                    }
                    // Single dots placed on the 7x7 cell grid
                    Iterator dotIterator = s_2.R(new D0.c_2[]{new D0.c_2(O6.d.d(3.0F, 3.0F)), new D0.c_2(O6.d.d(4.0F, 3.0F)), new D0.c_2(O6.d.d(5.0F, 3.0F)), new D0.c_2(O6.d.d(3.0F, 4.0F)), new D0.c_2(O6.d.d(5.0F, 4.0F)), new D0.c_2(O6.d.d(4.0F, 5.0F)), new D0.c_2(O6.d.d(5.0F, 5.0F)), new D0.c_2(O6.d.d(6.0F, 5.0F)), new D0.c_2(O6.d.d(3.0F, 6.0F))}).iterator();
                    while (dotIterator.hasNext()) {
                        // Dot entries hold grid indexes, not pixels, and both components are
                        // multiplied by cell, so (5, 4) with a cell of 20 lands at (100, 80).
                        long gridPosition = ((D0.c_2) dotIterator.next()).a;
                        long dotTopLeft = O6.d.d(D0.c_2.d(gridPosition) * cell, D0.c_2.e(gridPosition) * cell);
                        // Dots are 0.75 of a cell, so neighbours such as (3, 3) and (4, 3) keep a
                        // quarter-cell gap: a 15-pixel dot on a 20-pixel cell.
                        float dotSize = 0.75F * cell;
                        G0.d.B(Canvas, patternColor, dotTopLeft, a.a_2.h(dotSize, dotSize), 0.0F, null, 120);
                    }
                    return r_2.a;
                }
            default:
                {
                    G0.d Canvas = (G0.d) obj;
                    g5.l_2.f(Canvas, "$this$Canvas");
                    // Five stops with transparent ends put the tint at the second and fourth stops
                    // and the 0.35 variant of y_2.c at the centre, so the line fades out toward
                    // both ends.
                    y_2[] lineColors = new y_2[5];
                    long transparent = y_2.f;
                    lineColors[0] = new y_2(transparent);
                    long tint = this.color;
                    long tintLeft = y_2.c(tint, 0.55F, 0.0F, 14);
                    lineColors[1] = new y_2(tintLeft);
                    long center = y_2.c(y_2.c, 0.35F, 0.0F, 14);
                    lineColors[2] = new y_2(center);
                    long tintRight = y_2.c(tint, 0.55F, 0.0F, 14);
                    lineColors[3] = new y_2(tintRight);
                    lineColors[4] = new y_2(transparent);
                    // The line runs from (0, 0) to (width, 0) along the top edge and passes
                    // Canvas.D(1) as its fourth argument.
                    G0.d.Q(Canvas, z4.d.j(s_2.R(lineColors), 0.0F, 0.0F, 14), O6.d.d(0.0F, 0.0F), O6.d.d(D0.f_2.d(Canvas.g()), 0.0F),
                            Canvas.D(1), 0, 0.0F, 496);
                    return r_2.a;
                }
        }
    }
}
