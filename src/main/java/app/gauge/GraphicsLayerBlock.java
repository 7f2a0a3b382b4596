package app.gauge;

import l0.NumberState;

/**
 * Kind 0 applies scale and alpha; any other kind reads the same two states as x and y translation
 * instead.
 */
public final class GraphicsLayerBlock implements f5.Function1 {
    public final int kind;
    public final NumberState scale;
    public final NumberState alpha;

    public GraphicsLayerBlock(NumberState scale, NumberState alpha, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        int kind = this.kind;
        E0.GraphicsLayerScope scope = (E0.GraphicsLayerScope) scopeObj;
        switch (kind) {
            case 0:
                {
                    g5.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    NumberState scaleState = scale;
                    // Same value for both axes keeps scaling uniform.
                    scope.setScaleX(((Number) scaleState.getValue()).floatValue());
                    scope.setScaleY(((Number) scaleState.getValue()).floatValue());
                    scope.setAlpha(((Number) alpha.getValue()).floatValue());
                    return T4.Unit.INSTANCE;
                }
            default:
                g5.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setTranslationX(((Number) scale.getValue()).floatValue());
                scope.setTranslationY(((Number) alpha.getValue()).floatValue());
                // Rotation tracks display density: 12 degrees per density unit, so 36 at density
                // 3.
                scope.setRotationZ(scope.density.getDensity() * 12.0F);
                return T4.Unit.INSTANCE;
        }
    }
}
