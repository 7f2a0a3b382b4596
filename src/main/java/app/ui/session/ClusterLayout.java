/*
 * Immutable value holding a cluster's centre coordinates and a pulse offset, with equality and
 * hashing over all three floats.
 */
package app.ui.session;

import app.ui.CommonUtils;

// Layout of a cluster: centre and pulse offset.
public final class ClusterLayout {
    public final float centerX;
    public final float centerY;
    public final float pulseOffset;

    public ClusterLayout(float centerX, float centerY, float pulseOffset) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.pulseOffset = pulseOffset;
    }

    /**
     * Float.compare gives bitwise-style equality, so NaN equals NaN and 0.0f differs from -0.0f,
     * consistent with the Float.hashCode values used in hashCode.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClusterLayout)) return false;
        ClusterLayout clusterLayout = (ClusterLayout) other;
        return Float.compare(this.centerX, clusterLayout.centerX) == 0
                && Float.compare(this.centerY, clusterLayout.centerY) == 0
                && Float.compare(this.pulseOffset, clusterLayout.pulseOffset) == 0;
    }

    /**
     * Folds centerX and centerY through CommonUtils.hashFloat with multiplier 31, then adds
     * pulseOffset's hash.
     */
    public int hashCode() {
        return Float.hashCode(this.pulseOffset) + CommonUtils.hashFloat(this.centerY, Float.hashCode(this.centerX) * 31, 31);
    }

    public String toString() {
        return "ClusterLayout(cx=" + this.centerX + ", cy=" + this.centerY + ", pulseOffset=" + this.pulseOffset + ")";
    }
}
