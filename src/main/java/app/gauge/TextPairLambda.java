/*
 * Keeps two strings and a bit mask and, invoked with an l0.p_2 and an Integer, hands the strings
 * in stored order to SoulFragmentUiKt.HeaderText for kind 0 or to
 * WorldForgeScreensKt.showRitualLoading for every other kind.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;
import app.story.WorldForgeScreensKt;

public final class TextPairLambda implements f5.n_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int changedBits;

    /**
     * first and second keep their order all the way into the target call, so swapping them here
     * swaps them there.
     */
    public TextPairLambda(int changedBits, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind){
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the mask before l0.d.a0, so 0 becomes 1.
                int changed = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.HeaderText(this.first, this.second, composer, changed);
                return T4.r_2.a;
            default:
            l0.p_2 composer2 = (l0.p_2) obj;
            ((Integer) obj2).intValue();
            int changed2 = l0.d.a0(this.changedBits | 1);
            WorldForgeScreensKt.showRitualLoading(this.first, this.second, composer2, changed2);
            return T4.r_2.a;

        }
    }
}
