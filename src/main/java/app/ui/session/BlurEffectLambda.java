/*
 * Several small callbacks share this one class, and $r8$classId picks which one runs. Ids 0 to 2
 * attach a RenderEffect from PlatformApi to the receiving graphics-layer scope. All three use
 * clamped edge tiling and differ only in which factory they call. Id 3 builds the AnimatedContent
 * transition and nests an id-4 instance in it as an integer mapper. Any other id narrows an
 * element to x6.q_2 or returns null.
 */
package app.ui.session;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectLambda implements f5.k_2 {
    public final int $r8$classId;

    public BlurEffectLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 2 return this shared value; the other branches return the values they compute.
        T4.r_2 unit = T4.r_2.a;
        switch (this.$r8$classId) {
            case 0:
                E0.U_2 graphicsLayerScope = (E0.U_2) obj;
                g5.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // CLAMP repeats the edge pixels outward, so the blur near the layer bounds samples
                // edge colour instead of transparency.
                RenderEffect createBlurEffect = PlatformApi.createBlurEffect(Shader.TileMode.CLAMP);
                g5.l_2.e(createBlurEffect, "createBlurEffect(...)");
                graphicsLayerScope.f(new E0.m_2(createBlurEffect));
                return unit;
            case 1:
                E0.U_2 graphicsLayerScope2 = (E0.U_2) obj;
                g5.l_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                RenderEffect createLightBlurEffect = PlatformApi.createLightBlurEffect(Shader.TileMode.CLAMP);
                g5.l_2.e(createLightBlurEffect, "createBlurEffect(...)");
                graphicsLayerScope2.f(new E0.m_2(createLightBlurEffect));
                return unit;
            case 2:
                E0.U_2 graphicsLayerScope3 = (E0.U_2) obj;
                g5.l_2.f(graphicsLayerScope3, "$this$graphicsLayer");
                RenderEffect createHeavyBlurEffect = PlatformApi.createHeavyBlurEffect(Shader.TileMode.CLAMP);
                g5.l_2.e(createHeavyBlurEffect, "createBlurEffect(...)");
                graphicsLayerScope3.f(new E0.m_2(createHeavyBlurEffect));
                return unit;
            case 3:
                g5.l_2.f((L.s_2) obj, "$this$AnimatedContent");
                // Two specs from M.e_2.r are combined here. The first gets a nested
                // BlurEffectLambda(4) through L.K_2.g, so this class also supplies its own mapper.
                return O6.d.Q(L.K_2.b(M.e_2.r(400, 0, null, 6), 2).a(L.K_2.g(new BlurEffectLambda(4))),
                        L.K_2.c(M.e_2.r(300, 0, null, 6), 2));
            case 4:
                // Integer division truncates toward zero: 10 maps to 2, -10 to -2 and 3 to 0.
                return Integer.valueOf(((Number) obj).intValue() / 4);
            default:
                X4.g_2 element = (X4.g_2) obj;
                // Any element of another type gives null instead of a ClassCastException.
                return element instanceof x6.q_2 ? (x6.q_2) element : null;
        }
    }
}
