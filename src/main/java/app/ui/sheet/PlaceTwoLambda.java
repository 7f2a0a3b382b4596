/*
 * Compose placement callback that places up to three placeables with PlacementScope.placeRelative
 * at the stored coordinates and z-index 0. The first placeable is always placed at x 0 and firstY.
 * Second and third are skipped when null. placeRelative mirrors x in right-to-left layouts, so the
 * stored x values count from the start edge rather than the left edge.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceTwoLambda extends Lambda implements Function1 {
    public final androidx.compose.ui.layout.Placeable first;
    public final int firstY;
    public final androidx.compose.ui.layout.Placeable second;
    public final int secondX;
    public final int secondY;
    public final androidx.compose.ui.layout.Placeable third;
    public final int thirdX;
    public final int thirdY;

    public PlaceTwoLambda(androidx.compose.ui.layout.Placeable first, int firstY, androidx.compose.ui.layout.Placeable second, int secondX, int secondY, androidx.compose.ui.layout.Placeable third, int thirdX, int thirdY) {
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
        androidx.compose.ui.layout.Placeable.PlacementScope placeRelative = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
        // Unlike second and third, first has no null check, so callers are expected to always
        // provide it.
        placeRelative.placeRelative(this.first, 0, this.firstY, 0f);
        androidx.compose.ui.layout.Placeable placeable = this.second;
        if (placeable != null) {
            placeRelative.placeRelative(placeable, this.secondX, this.secondY, 0f);
        }
        androidx.compose.ui.layout.Placeable placeable2 = this.third;
        if (placeable2 != null) {
            placeRelative.placeRelative(placeable2, this.thirdX, this.thirdY, 0f);
        }
        return Unit.INSTANCE;
    }
}
