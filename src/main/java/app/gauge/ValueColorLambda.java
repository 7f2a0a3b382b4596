/*
 * Pairs a long color with a value typed as Object and a bit mask, and on invocation with an l0.p_2
 * and an Integer routes them by kind: 0 to SoulFragmentUiKt.showDimensionTag, 1 to
 * SoulReportScreenKt.showSectionHeader, anything else to SoulGroupUi.Starfield. Each branch casts
 * the value before its call, so its runtime type must match the branch.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;
import app.ui.session.SoulGroupUi;

public final class ValueColorLambda implements f5.n_2 {
    public final int kind;
    public final Object value;
    public final long color;
    public final int changedBits;

    /**
     * This constructor stores a String, so callers must pass kind 0 or 1; any other kind reaches
     * the x0.o_2 cast and throws ClassCastException.
     */
    public ValueColorLambda(int changedBits, int kind, long color, String value) {
        this.kind = kind;
        this.value=value;
        this.changedBits = changedBits;
        this.color=color;
    }
    /**
     * Fixes kind at 2 so the default branch runs, where the stored x0.o_2 passes its cast.
     */
    public ValueColorLambda(long color, x0.o_2 value,int changedBits) {
        this.kind = 2;
        this.color=color;
        this.changedBits = changedBits;
        this.value=value;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind){
            case 0 :
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.showDimensionTag((String) this.value, this.color, composer, changed);
                return T4.r_2.a;
            case 1 :
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = l0.d.a0(this.changedBits | 1);
                SoulReportScreenKt.showSectionHeader((String) this.value, this.color, composer2, changed2);
                return T4.r_2.a;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = l0.d.a0(this.changedBits | 1);
                SoulGroupUi.Starfield(this.color, (x0.o_2) this.value, composer3, changed3);
                return T4.r_2.a;

        }

    }

}
