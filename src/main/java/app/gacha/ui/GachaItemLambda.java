/*
 * Replays a GachaScreen.RevealedCard call for one result item, passing the stored view model,
 * item, index and page size with the composer taken from the first argument. The second argument
 * is ignored, and changed goes through l0.d.a0 with bit 1 set.
 */
package app.gacha.ui;

import ai.mibenor.data.models.GachaResultItem;

import viewmodel.GachaViewModel;

public final class GachaItemLambda implements f5.n_2 {
    public final GachaViewModel viewModel;
    public final GachaResultItem item;
    public final int index;
    public final int pageSize;
    public final int changed;

    public GachaItemLambda(GachaViewModel viewModel, GachaResultItem item, int index, int pageSize, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.pageSize = pageSize;
        this.changed = changed;
    }

    @Override // f5.n_2
    public final Object invoke(Object obj, Object obj2) {
        GachaScreen.RevealedCard(this.viewModel, this.item, this.index, this.pageSize, (l0.p_2) obj, l0.d.a0(this.changed | 1));
        return T4.r_2.a;
    }
}
