/*
 * Applies the current value of a Compose State to a graphics layer, as the block given to
 * graphicsLayer. The value is read each time the block runs and must be a Number, since it is cast
 * before its float value is taken.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlphaBlock implements Function1 {
    // Variant 0 applies the state to two layer properties, the others to one.
    public final int classId;
    public final androidx.compose.runtime.State state;

    public GraphicsLayerAlphaBlock(androidx.compose.runtime.State state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only classId 0 changes scale; 1 through 6 and every other value, negative ones included,
        // reach a branch that sets alpha from the state.
        int classId = this.classId;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                androidx.compose.runtime.State state = this.state;
                // The state is read once per axis, so scaleX and scaleY get the same value; 1.2
                // scales the layer by 1.2 in both directions.
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The value goes to setAlpha as read, with no bound applied in this code.
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
