/*
 * Paints one of two card backgrounds on the G0.d receiver, chosen by showGlow, and reads the M.H_2
 * values while drawing. The glow path stacks five layers: a base gradient, a glow whose strength
 * follows progressA, a top bloom, a band whose position follows progressB, and a border whose
 * alpha also follows progressA. The other path draws a base gradient, an inner glow and a border,
 * and adds a sweep driven by progressC only when showRing is true. Every layer passes the same 16
 * corner value through Canvas.D.
 */
package app.visual;

import app.chat.MiscUtils;
import app.theme.ComposableSingletons;

import E0.O_2;
import E0.P_2;
import E0.y_2;

import M.H_2;

import T4.r_2;

import U4.s_2;

import n5.G_2;

public final class SkyCanvasPainter implements f5.k_2 {
    /**
     * When true, the animated glow card is drawn, and showRing and progressC are not read.
     */
    public final boolean showGlow;
    /**
     * Read only when showGlow is false. It raises the border alpha from 0.2 to 0.25 and enables
     * the sweep layer.
     */
    public final boolean showRing;
    public final H_2 progressA;
    public final H_2 progressB;
    public final H_2 progressC;

    public SkyCanvasPainter(boolean showGlow, boolean showRing, H_2 progressA, H_2 progressB, H_2 progressC) {
        this.showGlow = showGlow;
        this.showRing = showRing;
        this.progressA = progressA;
        this.progressB = progressB;
        this.progressC = progressC;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d Canvas = (G0.d) obj;
        g5.l_2.f(Canvas, "$this$Canvas");
        if (this.showGlow) {
            y_2[] skyColors = new y_2[2];
            long skyTop = y_2.c(P_2.d(4278655795L), 0.97F, 0.0F, 14);
            skyColors[0] = new y_2(skyTop);
            long skyBottom = y_2.c(P_2.d(4279052874L), 0.94F, 0.0F, 14);
            skyColors[1] = new y_2(skyBottom);
            E0.H_2 internalSkyGradient = z4.d.l(s_2.R(skyColors), O6.d.d(0.0F, 0.0F), O6.d.d(D0.f_2.d(Canvas.g()), D0.f_2.b(Canvas.g())), 8);
            float cornerDp = 16;
            float cornerPx = Canvas.D(cornerDp);
            G0.d.m0(Canvas, internalSkyGradient, 0L, 0L, G_2.a(cornerPx, cornerPx), null, 246);
            y_2[] glowColors = new y_2[2];
            long glowBase = P_2.d(4283076825L);
            H_2 glowProgress = this.progressA;
            // progressA scales the glow stop's second argument: a value of 1 gives 0.45, and 0.5
            // gives 0.225.
            long glowColor = y_2.c(glowBase, ((Number) glowProgress.d_2.getValue()).floatValue() * 0.45F, 0.0F, 14);
            glowColors[0] = new y_2(glowColor);
            long transparent = y_2.f;
            glowColors[1] = new y_2(transparent);
            // The gradient's centre and its third argument come from MiscUtils.scaleByDensity with
            // 0.25 and 0.9. The centre's second coordinate is a quarter of the height.
            O_2 glowBrush = z4.d.n(s_2.R(glowColors), O6.d.d(MiscUtils.scaleByDensity(Canvas, 0.25F), D0.f_2.b(Canvas.g()) * 0.25F), MiscUtils.scaleByDensity(Canvas, 0.9F), 8);
            float glowCornerPx = Canvas.D(cornerDp);
            G0.d.m0(Canvas, glowBrush, 0L, 0L, G_2.a(glowCornerPx, glowCornerPx), null, 246);
            long bloomColor = y_2.c(P_2.d(4278248959L), 0.18F, 0.0F, 14);
            E0.H_2 topBloom = z4.d.r(s_2.R(new y_2[]{new y_2(bloomColor), new y_2(transparent)}), 0.0F, D0.f_2.b(Canvas.g()) * 0.45F, 8);
            float bloomCornerPx = Canvas.D(cornerDp);
            G0.d.m0(Canvas, topBloom, 0L, 0L, G_2.a(bloomCornerPx, bloomCornerPx), null, 246);
            // Horizontal scan band moving down with the second progress value
            float canvasHeight = D0.f_2.b(Canvas.g());
            // The band starts at progressB times the height minus 12% of the height and ends 12%
            // lower. With a height of 500 and progress 0.5 it spans 190 to 250. At 0 it sits just
            // above the card (−60 to 0), and at 1 it ends at the bottom edge.
            float height = ((Number) this.progressB.d_2.getValue()).floatValue() * canvasHeight - D0.f_2.b(Canvas.g()) * 0.12F;
            y_2 bandEdge = new y_2(transparent);
            long bandColor = y_2.c(P_2.d(4278248959L), 0.13F, 0.0F, 14);
            // Transparent stops at both ends make the band strongest in its middle and fade it out
            // at its top and bottom.
            E0.H_2 brush = z4.d.l(s_2.R(new y_2[]{bandEdge, new y_2(bandColor), new y_2(transparent)}), O6.d.d(0.0F, height),
                    O6.d.d(D0.f_2.d(Canvas.g()), D0.f_2.b(Canvas.g()) * 0.12F + height), 8);
            float bandCornerPx = Canvas.D(cornerDp);
            G0.d.m0(Canvas, brush, 0L, 0L, G_2.a(bandCornerPx, bandCornerPx), null, 246);
            // Border alpha runs from 0.45 at progressA 0 to 0.75 at 1, so it moves with the glow
            // layer. Its G0.h is built with 1.5, against 1.0 on the other path.
            long borderColor = y_2.c(P_2.d(4283076825L), ((Number) glowProgress.d_2.getValue()).floatValue() * 0.3F + 0.45F, 0.0F, 14);
            float borderCornerPx = Canvas.D(cornerDp);
            G0.d.G(Canvas, borderColor, 0L, 0L, G_2.a(borderCornerPx, borderCornerPx), new G0.h(1.5F, 0.0F, 0, 0, 30), 230);
        } else {
            y_2[] cardColors = new y_2[2];
            long cardTop = y_2.c(P_2.d(4278915616L), 0.92F, 0.0F, 14);
            cardColors[0] = new y_2(cardTop);
            long cardBottom = y_2.c(P_2.d(4279179824L), 0.88F, 0.0F, 14);
            cardColors[1] = new y_2(cardBottom);
            E0.H_2 brush = z4.d.l(s_2.R(cardColors), O6.d.d(0.0F, 0.0F), O6.d.d(D0.f_2.d(Canvas.g()), D0.f_2.b(Canvas.g())), 8);
            float cornerDp = 16;
            float cornerPx = Canvas.D(cornerDp);
            G0.d.m0(Canvas, brush, 0L, 0L, G_2.a(cornerPx, cornerPx), null, 246);
            y_2[] glowColors = new y_2[2];
            long baseColor = y_2.c;
            long glowTop = y_2.c(baseColor, 0.08F, 0.0F, 14);
            glowColors[0] = new y_2(glowTop);
            long transparent = y_2.f;
            glowColors[1] = new y_2(transparent);
            E0.H_2 innerGlow = z4.d.r(s_2.R(glowColors), 0.0F, D0.f_2.b(Canvas.g()) * 0.4F, 8);
            float glowCornerPx = Canvas.D(cornerDp);
            G0.d.m0(Canvas, innerGlow, 0L, 0L, G_2.a(glowCornerPx, glowCornerPx), null, 246);
            boolean showRing = this.showRing;
            float borderAlpha = showRing ? 0.25F : 0.2F;
            long borderColor = y_2.c(ComposableSingletons.colorAccent, borderAlpha, 0.0F, 14);
            float borderCornerPx = Canvas.D(cornerDp);
            G0.d.G(Canvas, borderColor, 0L, 0L, G_2.a(borderCornerPx, borderCornerPx), new G0.h(1.0F, 0.0F, 0, 0, 30), 230);
            if (showRing) {
                // Diagonal shine sweeping across with the third progress value
                float canvasWidth = D0.f_2.d(Canvas.g());
                // The sweep is centred on progressC times the width and reaches a quarter width to
                // each side. With a width of 400 and progress 0.5 it runs from 100 to 300; at 0 or
                // 1, half of it lies outside the card.
                float sweepX = ((Number) this.progressC.d_2.getValue()).floatValue() * canvasWidth;
                y_2[] sweepColors = new y_2[3];
                sweepColors[0] = new y_2(transparent);
                long sweepColor = y_2.c(baseColor, 0.14F, 0.0F, 14);
                sweepColors[1] = new y_2(sweepColor);
                sweepColors[2] = new y_2(transparent);
                // The start has y 0 and the end has y equal to the height, so the gradient runs
                // diagonally rather than straight across.
                E0.H_2 brush2 = z4.d.l(s_2.R(sweepColors), O6.d.d(sweepX - D0.f_2.d(Canvas.g()) * 0.25F, 0.0F),
                        O6.d.d(D0.f_2.d(Canvas.g()) * 0.25F + sweepX, D0.f_2.b(Canvas.g())), 8);
                float sweepCornerPx = Canvas.D(cornerDp);
                G0.d.m0(Canvas, brush2, 0L, 0L, G_2.a(sweepCornerPx, sweepCornerPx), null, 246);
            }
        }
        return r_2.a;
    }
}
