package app.ui.sheet;

import U0.P_2;
import U0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places a required first placeable at x 0 with the given y. The second and third placeables are
 * optional and are placed at their own offsets only when non-null.
 */
public final class PlaceTwoLambda extends Lambda implements Function1 {
    public final Q_2 first;
    public final int firstY;
    public final Q_2 second;
    public final int secondX;
    public final int secondY;
    public final Q_2 third;
    public final int thirdX;
    public final int thirdY;

    public PlaceTwoLambda(Q_2 first, int firstY, Q_2 second, int secondX, int secondY, Q_2 third, int thirdX, int thirdY) {
        super(1);
        this.first = first;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object p1) {
        P_2 placeRelative = (P_2) p1;
        // The first placeable is not null-checked and must always be present.
        P_2.f(placeRelative, this.first, 0, this.firstY);
        Q_2 placeable = this.second;
        if (placeable != null) {
            P_2.f(placeRelative, placeable, this.secondX, this.secondY);
        }
        Q_2 placeable2 = this.third;
        if (placeable2 != null) {
            P_2.f(placeRelative, placeable2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
