/*
 * Immutable value of six floats describing one particle: two start positions, speed, size, alpha
 * and delay. equals, hashCode and toString each cover all six fields. Two particles built from the
 * same six values therefore compare equal and produce the same hash.
 */
package app.gauge;

public final class Particle {
    public final float startX;
    public final float startOffX;
    public final float speed;
    public final float size;
    public final float alpha;
    public final float delay;

    public Particle(float startX, float startOffX, float speed, float size, float alpha, float delay) {
        this.startX = startX;
        this.startOffX = startOffX;
        this.speed = speed;
        this.size = size;
        this.alpha = alpha;
        this.delay = delay;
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
        float otherStartX = other.startX;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equality in line with the bit-based Float.hashCode.
        if (Float.compare(this.startX, otherStartX) != 0) {
            return false;
        }
        if (Float.compare(startOffX, other.startOffX) != 0) {
            return false;
        }
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (Float.compare(alpha, other.alpha) != 0) {
            return false;
        }
        return Float.compare(delay, other.delay) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from startX's hash times 31, folds the next four fields in through
        // HashCodes.combine, and then adds delay's hash with no further multiply.
        int hash = Float.hashCode(this.startX) * 31;
        int hash1 = app.ui.HashCodes.combine(startOffX, hash, 31);
        int hash2 = app.ui.HashCodes.combine(speed, hash1, 31);
        int hash3 = app.ui.HashCodes.combine(size, hash2, 31);
        int hash4 = app.ui.HashCodes.combine(alpha, hash3, 31);
        return Float.hashCode(delay) + hash4;
    }

    @Override
    public final String toString() {
        return "Particle(startX=" + startX + ", startOffX=" + startOffX + ", speed=" + speed + ", size=" + size
                + ", alpha=" + alpha + ", delay=" + delay + ")";
    }
}
