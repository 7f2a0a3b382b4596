/*
 * Applies one stored E0.Q_2 to the E0.U_2 receiver by calling the receiver's f method, whatever
 * the kind value is.
 */
package app.gauge;

public final class GraphicsLayerLambda implements f5.k_2 {
    // Distinguishes the two call sites that share this lambda class; both behave alike.
    public final int kind;
    public final E0.Q_2 $layer;

    public GraphicsLayerLambda(E0.Q_2 layer, int kind) {
        this.kind = kind;
        this.$layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        E0.U_2 $this$graphicsLayer = (E0.U_2) obj;
        // Case 0 and every other kind run identical steps, so the kind value never changes the
        // outcome.
        switch (kind) {
            case 0:
                g5.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.f(this.$layer);
                return T4.r_2.a;
            default:
                g5.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.f(this.$layer);
                return T4.r_2.a;
        }
    }
}
