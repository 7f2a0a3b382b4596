/*
 * Immutable particle value with field-wise equality, a hash consistent with it, and a readable
 * string form.
 */
package app.ui.session;

// Start position, velocity, color and radius of one particle.
public final class Particle {
    public final float x;
    public final float y;
    public final float vx;
    public final float vy;
    public final long color;
    public final float radius;

    public Particle(float x, float y, float vx, float vy, long color, float radius) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Particle)) {
            return false;
        }
        Particle other = (Particle) o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(vx, other.vx) != 0) {
            return false;
        }
        if (Float.compare(vy, other.vy) != 0) {
            return false;
        }
        // Color goes through E0.y_2.d. Checks run x, y, vx, vy, color, radius and stop at the
        // first mismatch.
        if (!E0.y_2.d(color, other.color)) {
            return false;
        }
        return Float.compare(radius, other.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // Each float, then the color, is passed to b.u_2.a or b.u_2.f along with the running value
        // and 31. The radius hash is added last.
        int xHash = Float.hashCode(this.x) * 31;
        int yHash = b.u_2.a(y, xHash, 31);
        int vxHash = b.u_2.a(vx, yHash, 31);
        int vyHash = b.u_2.a(vy, vxHash, 31);
        int colorHash = b.u_2.f(color, vyHash, 31);
        return Float.hashCode(this.radius) + colorHash;
    }

    @Override
    public final String toString() {
        // Color is written through E0.y_2.j, not as the raw long.
        String colorText = E0.y_2.j(color);
        return "Particle(x=" + x + ", y=" + y + ", vx=" + vx + ", vy=" + vy + ", color=" + colorText + ", radius=" + radius + ")";
    }
}
