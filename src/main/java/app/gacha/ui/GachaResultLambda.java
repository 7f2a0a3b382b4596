/*
 * Restart lambda that calls GachaInventoryKt.itemCard again with the item, flags, subtitle and two
 * callbacks captured at construction. It is used when the composer recomposes that scope. The
 * second invoke argument is unboxed, but its value is not used.
 */
package app.gacha.ui;

import ai.mibenor.data.models.GachaResultItem;
import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class GachaResultLambda implements Function2 {

    public final GachaResultItem item;
    public final boolean showHint;
    public final boolean showBadge;
    public final String subtitle;
    public final ActionCallback onConfirm;
    public final ActionCallback onDismiss;
    public final int changed;

    public GachaResultLambda(GachaResultItem gachaResultItem, boolean z2, boolean z3, String str, ActionCallback action, ActionCallback action2, int i3) {
        this.item = gachaResultItem;
        this.showHint = z2;
        this.showBadge = z3;
        this.subtitle = str;
        this.onConfirm = action;
        this.onDismiss = action2;
        // Changed flags of the original call. invoke ORs in 1 before passing them to
        // updateChangedFlags.
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GachaResultItem gachaResultItem = item;
        boolean z2 = showHint;
        boolean z3 = showBadge;
        String str = subtitle;
        ActionCallback onConfirm = this.onConfirm;
        ActionCallback onDismiss = this.onDismiss;
        // Setting the low bit, the force bit in Compose's changed-flag convention, makes itemCard
        // recompose instead of skip. For example, flags 6 become 7.
        int i3 = ComposeUpdater.updateChangedFlags(changed | 1);

        app.gacha.ui.GachaInventoryKt.itemCard(gachaResultItem, z2, z3, str, onConfirm, onDismiss, composer, i3);
        return Unit.INSTANCE;
    }
}
