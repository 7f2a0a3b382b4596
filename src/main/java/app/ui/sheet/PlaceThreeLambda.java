/*
 * Placement callback that puts the start placeable at x 0 and the center placeable at centerX on
 * the top edge. The end placeable goes at centerX plus center.a_4. Start and end are optional, and
 * each gets a y offset of half the difference between availableWidth and startX or endX.
 */
package app.ui.sheet;

import U0.P_2;
import U0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceThreeLambda extends Lambda implements Function1 {
    public final int availableWidth;
    public final Q_2 center;
    public final int centerX;
    public final Q_2 end;
    public final int endX;
    public final Q_2 start;
    public final int startX;

    public PlaceThreeLambda(Q_2 start, int startX, int availableWidth, Q_2 center, int centerX, Q_2 end, int endX) {
        super(1);
        this.start = start;
        this.startX = startX;
        this.availableWidth = availableWidth;
        this.center = center;
        this.centerX = centerX;
        this.end = end;
        this.endX = endX;
    }

    @Override
    public final Object invoke(Object p1) {
        P_2 placeRelative = (P_2) p1;
        // Offsets center the side placeables within the available space.
        float curBiasAlignment = (this.availableWidth - this.startX) / 2.0f;
        Q_2 placeable = this.start;
        if (placeable != null) {
            // The factor (1 + 0.0f) is 1, so y is the rounded half-difference. For example,
            // availableWidth 101 and startX 40 give 30.5, which Math.round turns into 31.
            int y = Math.round((1 + 0.0f) * curBiasAlignment);
            P_2.f(placeRelative, placeable, 0, y);
        }
        Q_2 placeable2 = this.center;
        int x = this.centerX;
        P_2.f(placeRelative, placeable2, x, 0);
        Q_2 placeable3 = this.end;
        if (placeable3 != null) {
            // End's x reads center.a_4, so a non-null end needs a non-null center.
            int curBiasAlignment2 = x + this.center.a_4;
            float noOfParts = (this.availableWidth - this.endX) / 2.0f;
            int y2 = Math.round((1 + 0.0f) * noOfParts);
            P_2.f(placeRelative, placeable3, curBiasAlignment2, y2);
        }
        return Unit.INSTANCE;
    }
}
