/*
 * Immutable value describing one background star by its centre, radius and alpha, with equality
 * and hashing defined over all four floats.
 */
package app.ui.session;

import app.ui.CommonUtils;

// Background star: position, radius and alpha.
public final class BgStar {
    public final float alpha;
    public final float centerX;
    public final float centerY;
    public final float radius;

    public BgStar(float x, float y, float radius, float alpha) {
        this.centerX = x;
        this.centerY = y;
        this.radius = radius;
        this.alpha = alpha;
    }

    /**
     * Compares with Float.compare rather than ==, so two NaN fields count as equal and 0.0f
     * differs from -0.0f, which keeps equals consistent with the Float.hashCode values used in
     * hashCode.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BgStar)) return false;
        BgStar bgStar = (BgStar) other;
        return Float.compare(this.centerX, bgStar.centerX) == 0
                && Float.compare(this.centerY, bgStar.centerY) == 0
                && Float.compare(this.radius, bgStar.radius) == 0
                && Float.compare(this.alpha, bgStar.alpha) == 0;
    }

    /**
     * Chains centerX, then centerY, then radius through CommonUtils.hashFloat with multiplier 31,
     * then adds alpha's hash, so stars that are equal by equals always produce the same hash.
     */
    public int hashCode() {
        return Float.hashCode(this.alpha)
                + CommonUtils.hashFloat(this.radius, CommonUtils.hashFloat(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    public String toString() {
        return "BgStar(x=" + this.centerX + ", y=" + this.centerY + ", r=" + this.radius + ", alpha=" + this.alpha + ")";
    }
}
