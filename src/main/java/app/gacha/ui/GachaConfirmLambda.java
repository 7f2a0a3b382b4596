/*
 * Holds the arguments of a GachaScreen.DrawControls call and replays it when invoked, taking the
 * composer from the first argument and ignoring the second. The stored changed value goes through
 * l0.d.a0 with its lowest bit set. Count, label and both callbacks are passed on as given.
 */
package app.gacha.ui;

import viewmodel.GachaViewModel;

public final class GachaConfirmLambda implements f5.n_2 {
    public final GachaViewModel viewModel;
    public final String label;
    public final int count;
    public final f5.a_2 onConfirm;
    public final f5.a_2 onCancel;
    public final int changed;

    public GachaConfirmLambda(GachaViewModel viewModel, String label, int count, f5.a_2 onConfirm, f5.a_2 onCancel, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.count = count;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override // f5.n_2
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        GachaScreen.DrawControls(this.viewModel, this.label, this.count, this.onConfirm, this.onCancel, composer, l0.d.a0(this.changed | 1));
        return T4.r_2.a;
    }
}
