/*
 * Sets the alpha of a graphics-layer scope on each call. A $r8$classId of 0 passes a fixed 1.0;
 * any other id passes the float held in the state field d_2 of $alpha.
 */
package app.ui.session;

import java.util.List;

public final class AlphaLayerUpdater implements f5.k_2 {
    public final int $r8$classId;
    public final M.H_2 $alpha;

    public AlphaLayerUpdater(int i, M.H_2 animatedAlpha) {
        this.$r8$classId = i;
        this.$alpha = animatedAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        E0.U_2 graphicsLayerScope = (E0.U_2) obj;
        g5.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
        float floatValue;
        switch (this.$r8$classId) {
            case 0:
                floatValue = 1.0f;
                break;
            default:
                List list = SessionScreens.prompts;
                // The state is read inside invoke, not in the constructor, so each call uses the
                // value current at that moment.
                floatValue = ((Number) this.$alpha.d_2.getValue()).floatValue();
                break;
        }
        // Both branches end in this one call, so the ids differ only in where the value comes
        // from.
        graphicsLayerScope.b(floatValue);
        return T4.r_2.a;
    }
}
