/*
 * Holds the nineteen captured arguments of a ParticleCanvas call and replays them with the
 * composer passed to invoke.
 */
package app.ui.session;

import java.util.List;

// Recomposition entry for SessionScreens.ParticleCanvas.
public final class SceneContentBinder implements f5.n_2 {
    public final f5.n_2 contentSlot;
    public final long color;
    public final float radius;
    public final boolean filled;
    public final float startAngle;
    public final float endAngle;
    public final v0.q_2 shapes;
    public final List points;
    public final f5.n_2 trailingSlot;
    public final float spacing;
    public final float height;
    public final float padding;
    public final int changedFlags;
    public final int changedFlags2;
    public final E0.N_2 brush;
    public final f5.k_2 onStart;
    public final f5.k_2 onEnd;
    public final x0.o_2 layoutModifier;
    public final f5.a_2 animator;

    /**
     * The parameters come in the same order as the leading ParticleCanvas parameters, while the
     * fields are declared in a different order, so match them by name when editing.
     */
    public SceneContentBinder(v0.q_2 shapes, E0.N_2 brush, long color, float radius, List points, float startAngle, float endAngle,
                              float padding, float spacing, float height, boolean filled, f5.k_2 onStart,
                              f5.k_2 onEnd, f5.n_2 contentSlot, f5.a_2 animator, f5.n_2 trailingSlot,
                              x0.o_2 layoutModifier, int changedFlags, int changedFlags2) {
        this.shapes = shapes;
        this.brush = brush;
        this.color = color;
        this.radius = radius;
        this.points = points;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.padding = padding;
        this.spacing = spacing;
        this.height = height;
        this.filled = filled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.contentSlot = contentSlot;
        this.animator = animator;
        this.trailingSlot = trailingSlot;
        this.layoutModifier = layoutModifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set only in the first flag word, so stored flags of 4 reach l0.d.a0 as 5. The
        // second word goes in as stored.
        int changedFlags = l0.d.a0(this.changedFlags | 1);
        int changedFlags2 = l0.d.a0(this.changedFlags2);
        v0.q_2 shapes = this.shapes;
        f5.n_2 trailingSlot = this.trailingSlot;
        x0.o_2 layoutModifier = this.layoutModifier;
        // Fields are passed in constructor order, followed by composer and the two derived flag
        // words.
        SessionScreens.ParticleCanvas(shapes, brush, color, radius, points, startAngle, endAngle, padding, spacing, height, filled,
                onStart, onEnd, contentSlot, animator, trailingSlot, layoutModifier, composer, changedFlags, changedFlags2);
        return T4.r_2.a;
    }
}
