/*
 * Graphics-layer block that reads two State values and writes them onto the layer scope each time
 * it runs. Kind 0 uses the first state for both scaleX and scaleY and the second for alpha. Any
 * other kind uses the first state as translationX and the second as translationY, whatever the
 * field names say.
 */
package app.gauge;

public final class GraphicsLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.State scale;
    public final androidx.compose.runtime.State alpha;

    public GraphicsLayerBlock(androidx.compose.runtime.State scale, androidx.compose.runtime.State alpha, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        int kind = this.kind;
        // Both states must hold a Number. Any other value fails with a ClassCastException when it
        // is read.
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) scopeObj;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    androidx.compose.runtime.State scaleState = scale;
                    // The scale state is read for X and again for Y, so a value of 1.2 gives
                    // uniform 1.2 scaling on both axes.
                    scope.setScaleX(((Number) scaleState.getValue()).floatValue());
                    scope.setScaleY(((Number) scaleState.getValue()).floatValue());
                    scope.setAlpha(((Number) alpha.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setTranslationX(((Number) scale.getValue()).floatValue());
                scope.setTranslationY(((Number) alpha.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
