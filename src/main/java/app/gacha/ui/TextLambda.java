/*
 * Restart lambda for three chip composables with the same signature: a label, a boolean, a
 * callback and flags. Kind 0 calls GachaInventoryKt.tabChip again, kind 1 calls
 * SessionScreens.optionChip, and any other kind calls WorldForgeScreensKt.choiceChip. Each call
 * forwards the captured values with the force bit set in the flags. The second invoke argument is
 * unboxed but otherwise ignored.
 */
package app.gacha.ui;

import app.story.WorldForgeScreensKt;
import app.ui.session.SessionScreens;
import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class TextLambda implements Function2 {

    public final String text;
    /**
     * Forwarded unchanged as the second argument of whichever chip is called.
     */
    public final boolean enabled;
    public final ActionCallback content;
    public final int changed;
    /**
     * Passed last to the constructor. Any value other than 0 or 1 reaches choiceChip.
     */
    public final int kind;

    public TextLambda(String str, boolean z2, ActionCallback action, int i3, int i4) {
        this.kind = i4;
        this.text = str;
        this.enabled = z2;
        this.content = action;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                String str = text;
                boolean z2 = enabled;
                ActionCallback action = content;
                int i3 = changed;

                // Example: captured flags 48 become 49, so tabChip is forced to recompose instead
                // of being skipped.
                int a0 = ComposeUpdater.updateChangedFlags(i3 | 1);

                app.gacha.ui.GachaInventoryKt.tabChip(str, z2, action, composer, a0);

                return Unit.INSTANCE;
            }
            case 1: {
                String str = text;
                boolean z2 = enabled;
                ActionCallback action = content;
                int i3 = changed;

                int a0 = ComposeUpdater.updateChangedFlags(i3 | 1);

                SessionScreens.optionChip(str, z2, action, composer, a0);

                return Unit.INSTANCE;
            }
            default: {
                String str = text;
                boolean z2 = enabled;
                ActionCallback action = content;
                int i3 = changed;

                int a0 = ComposeUpdater.updateChangedFlags(i3 | 1);

                WorldForgeScreensKt.choiceChip(str, z2, action, composer, a0);

                return Unit.INSTANCE;
            }
        }
    }
}
