/*
 * Replays a GachaScreen.ResultDetail call with the stored view model, item, position, size, list
 * and click callback, taking the composer from the first argument and ignoring the second. The
 * flags field goes through l0.d.a0 with its lowest bit set.
 */
package app.gacha.ui;

import ai.mibenor.data.models.GachaResultItem;

import java.util.List;

import viewmodel.GachaViewModel;

public final class GachaResultUpdater implements f5.n_2 {
    public final int kind;
    public final GachaViewModel viewModel;
    public final GachaResultItem item;
    public final int position;
    public final int size;
    public final List items;
    public final f5.a_2 onClick;
    public final int flags;

    public GachaResultUpdater(GachaViewModel viewModel, GachaResultItem item, int position, int size, List items, f5.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.position = position;
        this.size = size;
        this.items = items;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // f5.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so kind does not change what is drawn. T4.r_2.a
        // is returned after either branch.
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                GachaScreen.ResultDetail(this.viewModel, this.item, this.position, this.size, this.items, this.onClick, composer, l0.d.a0(this.flags | 1));
                break;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                GachaScreen.ResultDetail(this.viewModel, this.item, this.position, this.size, this.items, this.onClick, composer, l0.d.a0(this.flags | 1));
                break;
            }
        }
        return T4.r_2.a;
    }
}
