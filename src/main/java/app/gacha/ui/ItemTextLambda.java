/*
 * Restart lambda for two composables that share one argument shape: a controller, a string, a
 * callback and flags. Kind 0 calls GachaInventoryKt.inventoryScreen again, and any other kind
 * calls GachaScreenKt.drawIntroPanel. Both receive the captured values with the force bit set in
 * the changed flags.
 */
package app.gacha.ui;

import app.account.LoadingController;
import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ItemTextLambda implements Function2 {

    public final LoadingController viewModel;
    public final String text;
    public final ActionCallback content;
    public final int changed;
    /**
     * Chooses the callee. The constructor takes kind last, after the changed flags, so swapping
     * the two int arguments silently changes behaviour.
     */
    public final int kind;

    public ItemTextLambda(LoadingController loadingController, String str, ActionCallback action, int i3, int i4) {
        this.kind = i4;
        this.viewModel = loadingController;
        this.text = str;
        this.content = action;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // This only rejects a null box; the flag value itself is unused here, as with
                // intValue in the other branch.
                changedFlags.getClass();
                LoadingController loadingController = viewModel;
                String str = text;
                ActionCallback action = content;
                // ORing in 1 forces recomposition. For example, captured flags 0 become 1, so the
                // screen recomposes rather than skips.
                int i3 = ComposeUpdater.updateChangedFlags(changed | 1);

                app.gacha.ui.GachaInventoryKt.inventoryScreen(loadingController, str, action, composer, i3);

                return Unit.INSTANCE;
            }
            default: {
                changedFlags.intValue();
                LoadingController loadingController = viewModel;
                String str = text;
                ActionCallback action = content;
                int i3 = ComposeUpdater.updateChangedFlags(changed | 1);

                app.gacha.ui.GachaScreenKt.drawIntroPanel(loadingController, str, action, composer, i3);

                return Unit.INSTANCE;
            }
        }
    }
}
