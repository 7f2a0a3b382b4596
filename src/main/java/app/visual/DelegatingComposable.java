/*
 * Holds the arguments for one of two calls and replays them when invoked with a composer and an
 * Integer. variantIndex picks the call, so the payload's runtime type must suit that variant.
 */
package app.visual;

import T4.r_2;

import java.util.List;

public final class DelegatingComposable implements f5.n_2 {
    public final int variantIndex;
    public final int index;
    public final int count;
    public final Object payload;
    public final int changedFlags;

    public DelegatingComposable(Object payload, int index, int count, int changedFlags, int variantIndex) {
        this.variantIndex = variantIndex;
        this.index = index;
        this.count = count;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variantIndex = this.variantIndex;
        l0.p_2 composer = (l0.p_2) obj;
        Integer changed = (Integer) obj2;
        // Case 0 casts the payload to x0.o_2 for StepIndicator. Every other index casts it to List
        // for h4.a_2.n, so a mismatched payload throws ClassCastException. In both cases the
        // Integer is only dereferenced, and null throws.
        switch (variantIndex) {
        case 0: {
            changed.getClass();
            int updatedFlags = l0.d.a0(changedFlags | 1);
            int count = this.count;
            x0.o_2 modifier = (x0.o_2) this.payload;
            SoulSpectrumScreenKt.StepIndicator(index, count, modifier, composer, updatedFlags);
            return r_2.a;
        }
        default: {
            changed.intValue();
            int updatedFlags = l0.d.a0(changedFlags | 1);
            h4.a_2.n(index, this.count, (List) this.payload, composer, updatedFlags);
            return r_2.a;
        }
        }
    }
}
