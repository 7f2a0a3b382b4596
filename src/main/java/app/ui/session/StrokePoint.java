/*
 * Immutable sample of a stroke: position, pressure and an elapsed time in milliseconds, with value
 * equality over all four fields.
 */
package app.ui.session;

import app.ui.CommonUtils;

public final class StrokePoint {
    public final long elapsedMs;
    public final float posX;
    public final float posY;
    public final float pressure;

    public StrokePoint(float posX, float posY, float pressure, long elapsedMs) {
        this.posX = posX;
        this.posY = posY;
        this.pressure = pressure;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokePoint)) {
            return false;
        }
        StrokePoint strokePoint = (StrokePoint) other;
        // Float.compare makes NaN coordinates equal to themselves and separates 0.0 from -0.0,
        // keeping equals consistent with the float hashes.
        if (Float.compare(this.posX, strokePoint.posX) != 0) {
            return false;
        }
        if (Float.compare(this.posY, strokePoint.posY) != 0) {
            return false;
        }
        if (Float.compare(this.pressure, strokePoint.pressure) != 0) {
            return false;
        }
        return this.elapsedMs == strokePoint.elapsedMs;
    }

    public final int hashCode() {
        // The hash chains posX, posY, pressure and elapsedMs with multiplier 31, matching exactly
        // the fields that equals checks.
        return Long.hashCode(this.elapsedMs) + CommonUtils.hashFloat(this.pressure, CommonUtils.hashFloat(this.posY, Float.hashCode(this.posX) * 31, 31), 31);
    }

    public final String toString() {
        return "StrokePoint(x=" + this.posX + ", y=" + this.posY + ", pressure=" + this.pressure + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
