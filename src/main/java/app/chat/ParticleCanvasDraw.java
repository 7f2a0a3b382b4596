/*
 * Draw callbacks for Canvas particle effects, chosen by kind. $particles holds a different element
 * type per kind: Particle for kind 0, float[] for kind 1, and T4.p_2 triples for the rest. Each
 * frame reads the animated value from $t.d_2.getValue() and turns it into a phase for every
 * element. Each element then leads to one or two G0.d.P calls, whose colour alpha, size factor and
 * offset are derived from that phase.
 */
package app.chat;

import app.theme.AppColors;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Canvas draw callbacks for the animated particle effects; kind selects the effect. */
public final class ParticleCanvasDraw implements Function1 {
    /**
     * The cast in each case must match the kind, or iteration throws ClassCastException.
     */
    public final List $particles;
    public final M.H_2 $t;
    public final int kind;

    public ParticleCanvasDraw(List $particles, M.H_2 $t, int kind) {
        this.kind = kind;
        this.$particles = $particles;
        this.$t = $t;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                G0.d Canvas = (G0.d) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The animated value is read once before the loop here, while case 1 reads it
                // again for each element.
                float fFloatValue = ((Number) this.$t.d_2.getValue()).floatValue();
                for (Particle particle : (List<Particle>) this.$particles) {
                    // The phase wraps into [0,1): for example, t = 0.5 and seed = 10 give (0.5 +
                    // 0.7) % 1 = 0.2.
                    float f = ((fFloatValue + (particle.seed * 0.07f)) % 1.0f) / 1.0f;
                    float width = ApiClient.toPx(Canvas, (particle.vx * f) + 0.5f);
                    // The vertical offset grows with a quadratic term. At f = 0.2 it is (0.5 +
                    // 0.2·vy + 0.008) times D0.f_2.b of the canvas g().
                    float height = (0.5f + (particle.vy * f) + (0.2f * f * f)) * D0.f_2.b(Canvas.g());
                    float fCoerceIn = i.d.p(1.0f - f, 0.0f, 1.0f);
                    boolean isHeart = particle.isHeart;
                    // The size factor shrinks by up to 30% over the phase. At f = 0.2 a heart gets
                    // 5·0.94 = 4.7 and any other particle gets 4·0.94 = 3.76.
                    float f2 = (1.0f - (0.3f * f)) * (isHeart ? 5.0f : 4.0f);
                    if (isHeart) {
                        G0.d.P(Canvas, E0.y_2.c(AppColors.heartRed, 0.9f * fCoerceIn, 0.0f, 14), f2, O6.d.d(width, height), null, 120);
                        // A heart gets a second, smaller call at 0.4 of its size, shifted up and
                        // left by 0.2 of its size, on top of the red one.
                        long jCopy = E0.y_2.c(E0.y_2.c, 0.4f * fCoerceIn, 0.0f, 14);
                        float f3 = 0.2f * f2;
                        G0.d.P(Canvas, jCopy, 0.4f * f2, O6.d.d(width - f3, height - f3), null, 120);
                    } else {
                        G0.d.P(Canvas, E0.y_2.c(E0.P_2.d(4294929309L), 0.8f * fCoerceIn, 0.0f, 14), f2, O6.d.d(width, height), null, 120);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                G0.d Canvas2 = (G0.d) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                for (float[] particle2 : (List<float[]>) this.$particles) {
                    float fFloatValue2 = ((Number) this.$t.d_2.getValue()).floatValue();
                    // Element layout is [0] and [1] for position, [2] for base alpha and [3] for a
                    // phase offset scaled by 6000. For example, [3] = 1500 adds 0.25.
                    float f4 = ((particle2[3] / 6000.0f) + fFloatValue2) % 1.0f;
                    float f5 = particle2[2];
                    // The base alpha is scaled into 0.4…1.0 by |sin(2π·f4)|. At f4 = 0.25 the sine
                    // is 1, so fAbs equals [2].
                    float fAbs = f5 * ((0.4f + (0.6f * Math.abs((float) Math.sin((f4 * 3.1415927f) * 2)))) / 1.0f);
                    long jCopy2 = E0.y_2.c(E0.y_2.c, fAbs, 0.0f, 14);
                    // Brighter elements get a larger size factor, 1.6 against 1.0, once fAbs
                    // passes 0.38.
                    float f6 = fAbs > 0.38f ? 1.6f : 1.0f;
                    // Positions wrap with %, so coordinates larger than D0.f_2.d or D0.f_2.b of
                    // g() fold back onto the canvas.
                    G0.d.P(Canvas2, jCopy2, f6, O6.d.d(particle2[0] % D0.f_2.d(Canvas2.g()), particle2[1] % D0.f_2.b(Canvas2.g())), null, 120);
                }
                return Unit.INSTANCE;
            case 2:
                G0.d Canvas3 = (G0.d) obj;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                for (T4.p_2 particleSpec : (List<T4.p_2>) this.$particles) {
                    float fFloatValue3 = ((Number) particleSpec.a).floatValue();
                    float fFloatValue4 = ((Number) particleSpec.b).floatValue();
                    float fFloatValue5 = ((Number) particleSpec.c).floatValue();
                    // (sin+1)/2 lies in [0,1], so the alpha stays between 0.15 and 0.5.
                    float alpha = ((((float) Math.sin(((Number) this.$t.d_2.getValue()).floatValue() + fFloatValue5)) + 1.0f) / 2.0f * 0.35f) + 0.15f;
                    G0.d.P(Canvas3, E0.y_2.c(AppColors.gold, alpha, 0.0f, 14), 1.0f, O6.d.d(fFloatValue3 % D0.f_2.d(Canvas3.g()), fFloatValue4 % D0.f_2.b(Canvas3.g())), null, 120);
                }
                return Unit.INSTANCE;
            case 3:
                G0.d Canvas4 = (G0.d) obj;
                Intrinsics.checkNotNullParameter(Canvas4, "$this$Canvas");
                for (T4.p_2 particleSpec2 : (List<T4.p_2>) this.$particles) {
                    float fFloatValue6 = ((Number) particleSpec2.a).floatValue();
                    float fFloatValue7 = ((Number) particleSpec2.b).floatValue();
                    float fFloatValue8 = ((Number) particleSpec2.c).floatValue();
                    // The same wave as case 2, but the alpha ranges from 0.3 to 1.0.
                    float f7 = ((((float) Math.sin(((Number) this.$t.d_2.getValue()).floatValue() + fFloatValue8)) + 1.0f) / 2.0f * 0.7f) + 0.3f;
                    // The product is cast to int before % 7. For example, 7 × 3 = 21 gives size
                    // 2.5, while 2 × 3 = 6 gives 1.2.
                    G0.d.P(Canvas4, E0.y_2.c(AppColors.gold, f7, 0.0f, 14), (int) (fFloatValue6 * fFloatValue7) % 7 == 0 ? 2.5f : 1.2f, O6.d.d(fFloatValue6 % D0.f_2.d(Canvas4.g()), fFloatValue7 % D0.f_2.b(Canvas4.g())), null, 120);
                }
                return Unit.INSTANCE;
            case 4:
                G0.d Canvas5 = (G0.d) obj;
                Intrinsics.checkNotNullParameter(Canvas5, "$this$Canvas");
                Iterable $this$forEachIndexed$iv = this.$particles;
                int index$iv = 0;
                for (Object item$iv : $this$forEachIndexed$iv) {
                    int index = index$iv;
                    index$iv++;
                    if (index < 0) {
                        // The index counter is an int. After Integer.MAX_VALUE elements it wraps
                        // negative, and this throws instead of drawing with a bad phase.
                        CollectionsKt.throwIndexOverflow();
                    }
                    T4.p_2 particleSpec3 = (T4.p_2) item$iv;
                    float fFloatValue9 = ((Number) particleSpec3.a).floatValue();
                    float fFloatValue10 = ((Number) particleSpec3.b).floatValue();
                    float fFloatValue11 = ((Number) particleSpec3.c).floatValue();
                    // The index shifts the phase by 0.0143 per element. sin·0.65 + 0.15 spans
                    // −0.5…0.8 before i.d.p is applied with bounds 0 and 1.
                    float f8 = i.d.p((((float) Math.sin(((index * 0.0143f) + ((Number) this.$t.d_2.getValue()).floatValue()) % 1.0f * 2 * 3.141592653589793)) * 0.65f) + 0.15f, 0.0f, 1.0f);
                    // The third value c scales both the alpha (by 0.35) and the size (D(c) ×
                    // 0.22). The first value goes through ApiClient.toPx, and the second is a
                    // fraction of D0.f_2.b of g().
                    G0.d.P(Canvas5, E0.y_2.c(E0.y_2.c, f8 * fFloatValue11 * 0.35f, 0.0f, 14), Canvas5.D(fFloatValue11) * 0.22f, O6.d.d(ApiClient.toPx(Canvas5, fFloatValue9), D0.f_2.b(Canvas5.g()) * fFloatValue10), null, 120);
                }
                return Unit.INSTANCE;
            default:
                G0.d Canvas6 = (G0.d) obj;
                Intrinsics.checkNotNullParameter(Canvas6, "$this$Canvas");
                Iterable $this$forEachIndexed$iv2 = this.$particles;
                int index$iv2 = 0;
                for (Object item$iv2 : $this$forEachIndexed$iv2) {
                    int index2 = index$iv2;
                    index$iv2++;
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    T4.p_2 particleSpec4 = (T4.p_2) item$iv2;
                    float fFloatValue12 = ((Number) particleSpec4.a).floatValue();
                    float fFloatValue13 = ((Number) particleSpec4.b).floatValue();
                    float fFloatValue14 = ((Number) particleSpec4.c).floatValue();
                    // This uses the same scheme as case 4 with a 0.0125 index step, wave factors
                    // 0.7 and 0.3, alpha scale 0.5 and size scale 0.3.
                    float f9 = i.d.p((((float) Math.sin(((index2 * 0.0125f) + ((Number) this.$t.d_2.getValue()).floatValue()) % 1.0f * 2 * 3.141592653589793)) * 0.7f) + 0.3f, 0.0f, 1.0f);
                    G0.d.P(Canvas6, E0.y_2.c(E0.y_2.c, f9 * fFloatValue14 * 0.5f, 0.0f, 14), Canvas6.D(fFloatValue14) * 0.3f, O6.d.d(ApiClient.toPx(Canvas6, fFloatValue12), D0.f_2.b(Canvas6.g()) * fFloatValue13), null, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
