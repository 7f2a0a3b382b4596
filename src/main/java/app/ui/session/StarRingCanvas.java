/*
 * Paints two concentric rings around the canvas center, each with a radius taken from a holder
 * times half the smaller side and an alpha taken from a holder times spread. The first ring pairs
 * outerAlpha with innerSize, and the second pairs innerAlpha with outerSize.
 */
package app.ui.session;

public final class StarRingCanvas implements f5.k_2 {
 public final long color;
    public final float spread;
    public final M.H_2 outerAlpha;
    public final M.H_2 innerSize;
    public final M.H_2 innerAlpha;
    public final M.H_2 outerSize;

    public StarRingCanvas(long l, float f, M.H_2 floatHolder, M.H_2 floatHolder2, M.H_2 floatHolder3, M.H_2 floatHolder4) {
        this.color = l;
        this.spread = f;
        this.outerAlpha = floatHolder;
        this.innerSize = floatHolder2;
        this.innerAlpha = floatHolder3;
        this.outerSize = floatHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d drawScope = (G0.d) obj;
        g5.l_2.f(drawScope, "$this$Canvas");
        // For example, a smaller side of 200 gives 100. An innerSize of 0.8 then gives radius 80,
        // and outerAlpha 0.5 with spread 0.6 gives alpha 0.3.
        float minDimension = D0.f_2.c(drawScope.g()) / 2.0f;
        float floatValue = ((Number) this.outerAlpha.d_2.getValue()).floatValue();
        G0.d.P(drawScope, E0.y_2.c(this.color, floatValue * this.spread, 0.0f, 14), ((Number) this.innerSize.d_2.getValue()).floatValue() * minDimension, 0L, new G0.h(1.5f, 0.0f, 0, 0, 30), 108);
        G0.d.P(drawScope, E0.y_2.c(this.color, ((Number) this.innerAlpha.d_2.getValue()).floatValue() * this.spread, 0.0f, 14), ((Number) this.outerSize.d_2.getValue()).floatValue() * minDimension, 0L, new G0.h(1.2f, 0.0f, 0, 0, 30), 108);
        return T4.r_2.a;
    }
}
