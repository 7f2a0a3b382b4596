/*
 * Immutable value for one drawn stroke: its id, start time and duration in ms, sampled points,
 * packed colour and width in pixels. equals and hashCode cover every constructor field including
 * the point list, so two strokes are equal only when all their points match. bounds is computed
 * lazily from this stroke on first access, and the lazy values take no part in equality or
 * hashing.
 */
package app.ui.session;

import app.ui.CommonUtils;
import app.graphics.Color2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StrokeData {
    public final Lazy bounds;
    public final long color;
    public final long durationMs;
    public final List<StrokePoint> points;
    public final long startTimestampMs;
    public final int strokeId;
    public final float strokeWidthPx;

    public StrokeData(int strokeId, long startTimestampMs, long durationMs, List<StrokePoint> points, long color, float strokeWidthPx) {
        this.strokeId = strokeId;
        this.startTimestampMs = startTimestampMs;
        this.durationMs = durationMs;
        this.points = points;
        this.color = color;
        this.strokeWidthPx = strokeWidthPx;
        // The lazy delegates hold a reference to this, so they are created only after every field
        // they could read has been assigned.
        this.bounds = LazyKt.lazy(new StrokeDerivedValue(this, 0));
        LazyKt.lazy(new StrokeDerivedValue(this, 1));
        LazyKt.lazy(new StrokeDerivedValue(this, 2));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeData)) {
            return false;
        }
        StrokeData strokeData = (StrokeData) other;
        if (this.strokeId != strokeData.strokeId) {
            return false;
        }
        if (this.startTimestampMs != strokeData.startTimestampMs) {
            return false;
        }
        if (this.durationMs != strokeData.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, strokeData.points)) {
            return false;
        }
        if (!Color2.equalsValue(this.color, strokeData.color)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.strokeWidthPx, strokeData.strokeWidthPx) == 0;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.strokeId);
        int colorStable = Color2.stableMarker;
        // Each field folds into a running hash with multiplier 31 in the same order equals checks
        // them, so equal strokes always produce equal hashes.
        return Float.hashCode(this.strokeWidthPx) + CommonUtils.hashLong(this.color, CommonUtils.hashList(CommonUtils.hashLong(this.durationMs, CommonUtils.hashLong(this.startTimestampMs, hashCode * 31, 31), 31), 31, this.points), 31);
    }

    public final String toString() {
        return "StrokeData(id=" + this.strokeId + ", startTimestampMs=" + this.startTimestampMs + ", durationMs=" + this.durationMs + ", points=" + this.points + ", color=" + Color2.describe(this.color) + ", strokeWidthPx=" + this.strokeWidthPx + ")";
    }
}
