/*
 * Re-invokes a composable that takes a t0.a_2 content block. Kind 0 routes to
 * SoulReportScreenKt.showCard, and any other kind routes to ComposableSingletons.themedContent.
 */
package app.gauge;

import app.theme.ComposableSingletons;

public final class WrappedComposable implements f5.n_2 {
    // Selects which composable this shared lambda class calls back into.
    public final int kind;
    public final t0.a_2 $content;
    public final int $$changed;

    public WrappedComposable(t0.a_2 composableLambda, int i, int kind) {
        this.kind = kind;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        l0.p_2 $composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the stored mask through l0.d.a0 with bit 0 forced on, so 2 becomes 3.
        // Both ignore the Integer argument.
        switch (kind) {
            case 0: {
                int i = l0.d.a0(this.$$changed | 1);
                SoulReportScreenKt.showCard(this.$content, $composer, i);
                return T4.r_2.a;
            }
            default: {
                int i = l0.d.a0(this.$$changed | 1);
                ComposableSingletons.themedContent(this.$content, $composer, i);
                return T4.r_2.a;
            }
        }
    }
}
