/*
 * Draw callback for a two-phase effect. While progress is under 0.95, it paints the strokes and an
 * optional glow path in a layer at fadeAlpha, scaled about the center and offset. Once progress is
 * above 0, it paints each particle moved by its velocity times progress, growing and fading.
 * Between 0 and 0.95 both parts are drawn.
 */
package app.ui.session;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.ListIterator;

// Draws the strokes scaled around the center and, once progress starts, the particles flying apart and fading.
public final class ParticleCanvasDraw implements f5.k_2 {
    public final v0.q_2 particles;
    public final List pointList;
    public final float progress;
    public final float fadeAlpha;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final E0.N_2 centerGlow;
    public final long glowColor;
    public final float glowRadius;

    public ParticleCanvasDraw(float progress, float fadeAlpha, float scale, float offsetX, float offsetY,
                              v0.q_2 particles, E0.N_2 brush, List pointList, long glowColor, float glowRadius) {
        this.progress = progress;
        this.fadeAlpha = fadeAlpha;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.particles = particles;
        this.centerGlow = brush;
        this.pointList = pointList;
        this.glowColor = glowColor;
        this.glowRadius = glowRadius;
    }

    @Override
    public final Object invoke(Object arg) {
        G0.d drawScope = (G0.d) arg;
        float progress = this.progress;
        if (progress < 0.95F) {
            // fadeAlpha passes through i.d.p with bounds 0 and 1 and goes to the layer paint. The
            // layer opened here over the full size is closed by the call at the end of this block.
            float layerAlpha = i.d.p(this.fadeAlpha, 0.0F, 1.0F);
            E0.h layerPaint = E0.P_2.g();
            layerPaint.k(layerAlpha);
            drawScope.K().J().v(new D0.d(0.0F, 0.0F, D0.f_2.d(drawScope.g()), D0.f_2.b(drawScope.g())), layerPaint);
            Canvas canvas = E0.d.a(drawScope.K().J());
            canvas.save();
            float width = D0.f_2.d(drawScope.g());
            float height = D0.f_2.b(drawScope.g());
            float scale = this.scale;
            float shrink = 1.0F - scale;
            // Translating by half the size times (1 - scale) keeps the scaled content centered:
            // width 400 at scale 0.5 shifts x by 100, plus offsetX.
            canvas.translate(width / 2.0F * shrink + this.offsetX, height / 2.0F * shrink + this.offsetY);
            canvas.scale(scale, scale);
            // The particles field holds StrokeData items, each drawn as its own path with its own
            // color and width.
            ListIterator listIterator = this.particles.listIterator();
            while (true) {
                V4.a_2 strokes = (V4.a_2) listIterator;
                if (!strokes.hasNext()) {
                    break;
                }
                StrokeData stroke = (StrokeData) strokes.next();
                E0.h strokePaint = E0.P_2.g();
                strokePaint.m(stroke.color);
                strokePaint.t(stroke.strokeWidthPx);
                strokePaint.u(1);
                strokePaint.r(1);
                strokePaint.s(1);
                ((Paint) strokePaint.b).setAntiAlias(true);
                E0.j_2 path = E0.P_2.h();
                List points = stroke.points;
                // Empty points leave the path empty. Otherwise the first point starts it and the
                // rest, from U4.r_2.j0, are joined to it in order.
                StrokePoint first = (StrokePoint) U4.r_2.o0(points);
                if (first != null) {
                    path.f(first.x, first.y);
                    for (StrokePoint point : (List<StrokePoint>) U4.r_2.j0(points)) {
                        path.e(point.x, point.y);
                    }
                }
                drawScope.K().J().t(path, strokePaint);
            }
            // The glow path is optional and is drawn with glowColor and glowRadius where a stroke
            // uses its color and width.
            E0.N_2 glowPath = this.centerGlow;
            if (glowPath != null) {
                E0.h glowPaint = E0.P_2.g();
                glowPaint.m(this.glowColor);
                glowPaint.t(this.glowRadius);
                glowPaint.u(1);
                glowPaint.r(1);
                glowPaint.s(1);
                ((Paint) glowPaint.b).setAntiAlias(true);
                drawScope.K().J().t(glowPath, glowPaint);
            }
            // Restore matches the save above and runs before the layer is closed.
            canvas.restore();
            drawScope.K().J().k();
        }
        if (progress > 0.0F) {
            List particleList = this.pointList;
            if (!particleList.isEmpty()) {
                float spread = i.d.p(progress, 0.0F, 1.0F);
                for (Particle particle : (List<Particle>) particleList) {
                    // alpha is 1 - 1.4 * spread, bounded through i.d.p. At spread 0.5 it is 0.3;
                    // past about 0.71 it falls to the 0.01 cutoff and particles are skipped. The
                    // same value applies to every particle.
                    float alpha = i.d.p(1.0F - 1.4F * spread, 0.0F, 1.0F);
                    if (alpha > 0.01F) {
                        // Radius grows by up to 60%, and the center moves from (x, y) by the
                        // velocity times spread: at spread 0.5, radius is ×1.3 and x becomes x +
                        // vx/2.
                        G0.d.P(drawScope, E0.y_2.c(particle.color, alpha, 0.0F, 14), (0.6F * spread + 1.0F) * particle.radius,
                                O6.d.d(particle.vx * spread + particle.x, particle.vy * spread + particle.y), null, 120);
                    }
                }
            }
        }
        return T4.r_2.a;
    }
}
