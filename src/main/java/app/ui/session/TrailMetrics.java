/*
 * Computes one metric of a stroke, chosen by kind, and returns it as a boxed Float. Kind 0 is path
 * length, kind 1 is mean pressure, and any other kind is the bounds value per millisecond.
 */
package app.ui.session;

import java.util.ArrayList;

public final class TrailMetrics implements f5.a_2 {
     public final StrokeData trail;
    public final int kind;
    public TrailMetrics(StrokeData strokeData, int i) {
        this.kind = i;
        this.trail = strokeData;
    }

    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            StrokeData trail = this.trail;
            int size = trail.points.size();
            float f = 0.0f;
            // Sums straight-line distances between consecutive points, so fewer than two points
            // gives 0. For example, (0,0) then (3,4) gives 5.
            for (int i = 1; i < size; i++) {
                f += (float) Math.sqrt((((StrokePoint) trail.points.get(i)).posY - ((StrokePoint) trail.points.get(i - 1)).posY) * (((StrokePoint) trail.points.get(i)).posY - ((StrokePoint) trail.points.get(i - 1)).posY) + (((StrokePoint) trail.points.get(i)).posX - ((StrokePoint) trail.points.get(i - 1)).posX) * (((StrokePoint) trail.points.get(i)).posX - ((StrokePoint) trail.points.get(i - 1)).posX));
            }
            return f;
            case 1:StrokeData trail1 = this.trail;
            float averageOrDefault;
            // A stroke with no points reports pressure 1.0 instead of dividing by zero.
            if (trail1.points.isEmpty()) {
                averageOrDefault = 1.0f;
            } else {
                Iterable points = trail1.points;
                ArrayList pressures = new ArrayList<>(U4.t_2.Y(points, 10));
                for (StrokePoint point : (Iterable<StrokePoint>) points) {
                    pressures.add(Float.valueOf(point.pressure));
                }
                double sum = 0.0;
                int count = 0;
                for (Number number : (ArrayList<Number>) pressures) {
                    sum += (double) number.floatValue();
                    if (++count < 0) {
                        U4.s_2.W();
                        throw null;
                    }
                }
                // For example, pressures 0.4 and 0.8 give a mean of 0.6.
                averageOrDefault = (float) (count == 0 ? Double.NaN : sum / count);
            }
            return averageOrDefault;
            default:StrokeData trail2 = this.trail;
            // A duration of zero or less yields 0. For example, a bounds value of 300 over 600 ms
            // gives 0.5.
            float floatValue = trail2.durationMs <= 0L ? 0.0f : ((Number) trail2.bounds.getValue()).floatValue() / ((float) trail2.durationMs);
            return floatValue;
        }
    }
}
