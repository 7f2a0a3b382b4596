package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics layer block that reads a numeric state on every invocation, so changes to that state
 * are picked up when the layer is next evaluated.
 */
public final class GraphicsLayerAlphaBlock implements Function1 {
    // Variant 0 applies the state to two layer properties, the others to one.
    public final int classId;
    /**
     * The state value must be a Number; the casts below throw ClassCastException otherwise.
     */
    public final l0.O0_2 state;

    public GraphicsLayerAlphaBlock(l0.O0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        E0.U_2 graphicsLayer = (E0.U_2) obj;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                l0.O0_2 state = this.state;
                // Case 0 writes the same value through both l and m; all other cases write it
                // through b only.
                graphicsLayer.l(((Number) state.getValue()).floatValue());
                graphicsLayer.m(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // Cases 1 to 6 and default have identical bodies; they differ only in the classId they
            // were created with.
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
