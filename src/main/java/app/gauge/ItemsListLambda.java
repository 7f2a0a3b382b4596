/*
 * Holds an ArrayList, an f5.k_2 callback and a bit mask; invoked with an l0.p_2 and an Integer, it
 * passes all of them to SoulFragmentUiKt.showItemList when arity is 0, or to
 * SoulFragmentUiKt.FragmentGrid for any other value.
 */
package app.gauge;

import java.util.ArrayList;

import app.soul.screen.SoulFragmentUiKt;

public final class ItemsListLambda implements f5.n_2 {
    public final int  arity;
    public final ArrayList  items;
    public final f5.k_2 content;
    public final int changedBits;

    /**
     * Arguments come as items, content, changedBits, arity, so the selector is supplied last even
     * though it is stored first.
     */
    public ItemsListLambda(ArrayList items, f5.k_2 content, int changedBits, int arity) {
        this.arity = arity;
        this.items = items;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity){
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // The mask gets its low bit set before l0.d.a0, and both targets receive the
                // result as their last argument after the composer.
                int changed = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.showItemList(this.items, this.content, composer, changed);
                return T4.r_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = l0.d.a0(this.changedBits | 1);
                SoulFragmentUiKt.FragmentGrid(this.items, this.content, composer2, changed2);
                return T4.r_2.a;
        }
    }
}
