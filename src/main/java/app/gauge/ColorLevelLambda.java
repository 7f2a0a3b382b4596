/*
 * Holds a level, a color and a bit mask, and when invoked with an l0.p_2 and an Integer forwards
 * them to SoulFragmentUiKt.showParticles. The kind field picks a switch branch, but both branches
 * make the same call with the same arguments, so any kind value gives the same result.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;

public final class ColorLevelLambda implements f5.n_2 {
    public final int level;
    public final int kind;
    public final long color;
    public final int changedBits;

    /**
     * Parameters come as level, changedBits, kind, color, which is not the field order, so callers
     * pass the mask second.
     */
    public ColorLevelLambda( int level,int changedBits, int kind, long color) {
        this.level = level;
        this.kind = kind;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind){
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before the mask goes through l0.d.a0, so 4 becomes 5;
                // the outcome is the last argument.
                int changed = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.showParticles(this.level, this.color, composer, changed);
                return T4.r_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.showParticles(this.level, this.color, composer2, changed2);
                return T4.r_2.a;
        }
    }
}
