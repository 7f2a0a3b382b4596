/*
 * Adapts an f5.a_2 action into two-argument composable slots. Kinds 0, 1 and 2 call i0.k0_2.f with
 * the action and a different fixed content lambda. Any other kind builds a kind-2 slot of the same
 * action, wraps it with t0.b_2.b under a fixed key, and places it inside i0.p_2.b. Each branch
 * takes a composer and an Int and returns the T4.r_2.a value.
 */
package app.actions;

import app.gauge.ComposableHolder;
import app.spirit.ComposableLambdaHolder;

/**
 * Composable slots around an action: kinds 0-2 pass it on together with a stored
 * content lambda, the default kind nests a kind-2 slot.
 */
public final class ComposableSlot implements f5.n_2 {
    public final int kind;
    public final f5.a_2 content;

    public ComposableSlot(f5.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        l0.p_2 composer = (l0.p_2) c;
        T4.r_2 unit = T4.r_2.a;
        switch (kind) {
          case 0: {
            // composer.P() replaces the call only when the low two bits of i equal 2 and
            // composer.B() is true. For example, i = 6 gives 6 & 3 = 2, so the outcome depends on
            // B(), while i = 5 gives 1 and always makes the call.
            if ((((Number) i).intValue() & 3) != 2 || !composer.B()) {
                i0.k0_2.f(content, null, false, null, null,
                        LambdaCache.CONTENT_LAMBDA, composer, 196608, 30);
            } else { composer.P(); }
            return unit;
          }
          case 1: {
            if ((((Number) i).intValue() & 3) != 2 || !composer.B()) {
                i0.k0_2.f(content, null, false, null, null,
                        ComposableLambdaHolder.SPIRIT_ANIMATION_CONFIG_LAMBDA_3, composer, 196608, 30);
            } else { composer.P(); }
            return unit;
          }
          case 2: {
            if ((((Number) i).intValue() & 3) != 2 || !composer.B()) {
                i0.k0_2.f(content, null, false, null, null,
                        ComposableHolder.SCENE_LAMBDA_1, composer, 196608, 30);
            } else { composer.P(); }
            return unit;
          }
          default: { // wraps a kind-2 slot
            if ((((Number) i).intValue() & 3) != 2 || !composer.B()) {
                t0.a_2 sceneLambda = ComposableHolder.SCENE_LAMBDA_0;
                t0.a_2 slot = t0.b_2.b(1954878511, new ComposableSlot(content, 2), composer);
                float defaultHeight = app.ui.sheet.T1_2.a;
                i0.p_2.b(sceneLambda, null, slot,
                        null, 0.0f, null,
                        app.ui.sheet.T1_2.a(v.d.a, composer),
                        composer, 390);
            } else { composer.P(); }
            return unit;
          }
        }
    }
}
