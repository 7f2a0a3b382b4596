/*
 * Carries a List and a bit mask and, when invoked with an l0.p_2 and an Integer, passes them on:
 * kind 0 goes to SoulFragmentUiKt.AmbientBackground, any other kind to
 * SoulReportScreenKt.showFragmentList.
 */
package app.gauge;

import java.util.List;

import app.soul.screen.SoulFragmentUiKt;

public final class EntryListLambda implements f5.n_2 {
    public final int kind;
    public final List entries;
    public final int changedBits;

    /**
     * Parameter order is changedBits, kind, entries; the list reference is stored as given and
     * read only when invoked.
     */
    public EntryListLambda(int changedBits, int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind){
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the low bit of the stored mask before l0.d.a0, so a mask of 4
                // becomes 5.
                int changed = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.AmbientBackground(this.entries, composer, changed);
                return T4.r_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = l0.d.a0(this.changedBits | 1);
                SoulReportScreenKt.showFragmentList(this.entries, composer2, changed2);
                return T4.r_2.a;
        }

    }
}
