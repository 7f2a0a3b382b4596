/*
 * Fills a sheet's anchor map, keyed by SheetState, from a total anchor value and a packed content
 * height.
 */
package app.ui.sheet;

import app.gesture.s_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnchorsLambda extends Lambda implements Function1 {
    public final float anchor;
    public final long size;
    public final SheetController state;

    public AnchorsLambda(float anchor, long size, SheetController state) {
        super(1);
        this.anchor = anchor;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        s_2 updateAnchors = (s_2) p1;
        updateAnchors.a.put(SheetState.Hidden, Float.valueOf(this.anchor));
        // Lower 32 bits of the packed size value.
        int contentHeight = (int) (this.size & 4294967295L);
        int partialHeight = contentHeight;
        Map map = updateAnchors.a;
        // With anchor 1000, height 800 gives Hidden 1000, PartiallyExpanded 500 and Expanded 200.
        // Height 300 skips PartiallyExpanded and gives Expanded 700. Height 1200 clamps Expanded
        // to 0. Height 0 leaves only Hidden.
        if (partialHeight > this.anchor / 2 && !this.state.skipPartiallyExpanded) {
            map.put(SheetState.PartiallyExpanded, Float.valueOf(this.anchor / 2.0f));
        }
        if (contentHeight != 0) {
            map.put(SheetState.Expanded, Float.valueOf(Math.max(0.0f, this.anchor - contentHeight)));
        }
        return Unit.INSTANCE;
    }
}
