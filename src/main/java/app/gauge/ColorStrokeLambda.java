/*
 * Forwards a float, a long and a bit mask to one of two screen functions when invoked with an
 * l0.p_2 and an Integer. The constructor chosen fixes the branch: (float, long, int) sets kind 0
 * and reaches SoulFragmentUiKt.StrengthMeter, while (long, float, int) sets kind 1 and reaches
 * SoulSpectrumScreenKt.TintOverlay.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;
import app.visual.SoulSpectrumScreenKt;

public final class ColorStrokeLambda implements f5.n_2 {
    public final int kind;
    public final float offset;
    public final long seed;
    public final int changedBits;

    public ColorStrokeLambda( float offset, long seed, int changedBits) {
        this.kind = 0;
        this.offset = offset;
        this.seed = seed;
        this.changedBits = changedBits;
    }

    public ColorStrokeLambda( long seed, float offset, int changedBits) {
        this.kind = 1;
        this.seed = seed;
        this.offset = offset;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is only ever set by the two constructors, so just 0 and 1 occur, and both targets
        // take offset, mask, seed, composer in that order.
        switch (this.kind){
            case 0:
            // The boxed second argument's value is unused; the cast still throws
            // ClassCastException if it is not an Integer.
            l0.p_2 composer = (l0.p_2) obj;
            ((Integer) obj2).intValue();
            int changed = l0.d.a0(this.changedBits | 1);
            SoulFragmentUiKt.StrengthMeter(this.offset, changed, this.seed, composer);
            return T4.r_2.a;
            default:
            l0.p_2 composer2 = (l0.p_2) obj;
            ((Integer) obj2).intValue();
            int changed2 = l0.d.a0(this.changedBits | 1);
            long seed = this.seed;
            SoulSpectrumScreenKt.TintOverlay(this.offset, changed2, seed, composer2);
            return T4.r_2.a;
        }

    }
}
