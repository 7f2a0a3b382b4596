/*
 * Each time the layer block runs, feeds the layer's size, a time and an amplitude into a stored
 * RuntimeShader through B.t_2 helpers. It then applies the stored E0.Q_2 to the receiver.
 */
package app.gauge;

import android.graphics.RuntimeShader;

public final class ShaderLayerLambda implements f5.k_2 {
    public final RuntimeShader $shader;
    public final float $time;
    public final float $amplitude;
    public final boolean $animate;
    public final E0.Q_2 $graphicsLayer;

    public ShaderLayerLambda(RuntimeShader runtimeShader, float f, float f2, boolean z, E0.Q_2 graphicsLayerConfig) {
        this.$shader = runtimeShader;
        this.$time = f;
        this.$amplitude = f2;
        this.$animate = z;
        this.$graphicsLayer = graphicsLayerConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeShader runtimeShader = this.$shader;
        E0.U_2 $this$graphicsLayer = (E0.U_2) obj;
        g5.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
        // Each size component passes through i.d.m with 1.0f before reaching the shader, as width
        // and height respectively.
        float dp2 = i.d.m(D0.f_2.d($this$graphicsLayer.B), 1.0f);
        float dp3 = i.d.m(D0.f_2.b($this$graphicsLayer.B), 1.0f);
        B.t_2.s(runtimeShader, dp2, dp3);
        B.t_2.r(runtimeShader, this.$time);
        B.t_2.B(runtimeShader, this.$amplitude);
        // When animate is false, the two extra helper calls are skipped and only size, time and
        // amplitude are set.
        if (this.$animate) {
            B.t_2.A(runtimeShader);
            B.t_2.q(runtimeShader);
        }
        $this$graphicsLayer.f(this.$graphicsLayer);
        return T4.r_2.a;
    }
}
