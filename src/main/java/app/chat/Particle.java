/*
 * Immutable particle value with velocity, seed and heart flag. Equality, hashing and toString also
 * include x and y positions, which are both fixed at 0.5 rather than stored.
 */
package app.chat;

import app.ui.CommonUtils;

public final class Particle {
    public final boolean isHeart;
    public final int seed;
    public final float vx;
    public final float vy;

    /**
     * The argument order vx, vy, seed, isHeart differs from the field order; no position arguments
     * are taken.
     */
    public Particle(float vx, float vy, int seed, boolean isHeart) {
        this.vx = vx;
        this.vy = vy;
        this.isHeart = isHeart;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle other = (Particle) obj;
        if (Float.compare((float) 0.5, (float) 0.5) != 0) {
            return false;
        }
        if (Float.compare((float) 0.5, (float) 0.5) != 0) {
            return false;
        }
        if (Float.compare(this.vx, other.vx) != 0) {
            return false;
        }
        if (Float.compare(this.vy, other.vy) != 0) {
            return false;
        }
        if (this.isHeart != other.isHeart) {
            return false;
        }
        return this.seed == other.seed;
    }

    @Override
    public final int hashCode() {
        int int0;
        int intValue = Float.hashCode((float) 0.5);
        int0 = CommonUtils.hashFloat((float) 0.5, intValue * 0x0000001f, 0x0000001f);
        int0 = CommonUtils.hashFloat(this.vx, int0, 0x0000001f);
        boolean z = this.isHeart;
        int int1 = CommonUtils.hashFloat(this.vy, int0, 0x0000001f);
        return (CommonUtils.hashBoolean(int1, 0x0000001f, z)) + Integer.hashCode(this.seed);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Particle(x=");
        stringBuilder.append((float) 0.5);
        stringBuilder.append(", y=");
        stringBuilder.append((float) 0.5);
        stringBuilder.append(", vx=");
        stringBuilder.append(this.vx);
        stringBuilder.append(", vy=");
        stringBuilder.append(this.vy);
        stringBuilder.append(", isHeart=");
        stringBuilder.append(this.isHeart);
        stringBuilder.append(", seed=");
        stringBuilder.append(this.seed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
