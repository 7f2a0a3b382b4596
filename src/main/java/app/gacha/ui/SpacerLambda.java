/*
 * Restart lambda for three composables that each take a single int plus the changed flags. Kind 0
 * calls GachaInventoryKt.emptyState again, kind 1 calls HtpDrawingScreens.stepIndicator, and any
 * other kind calls SessionScreens.pageIndicator.
 */
package app.gacha.ui;

import app.ui.session.HtpDrawingScreens;
import app.ui.session.SessionScreens;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SpacerLambda implements Function2 {

    public final int index;
    public final int changed;
    /**
     * The constructor order is index, changed, kind. Any kind value other than 0 or 1 reaches
     * pageIndicator.
     */
    public final int kind;

    public SpacerLambda(int i3, int i4, int i5) {
        this.kind = i5;
        this.index = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int i3 = index;
                int i4 = changed;

                // Setting bit 0 forces the callee to recompose. For example, captured flags 4
                // become 5.
                int a0 = ComposeUpdater.updateChangedFlags(i4 | 1);

                app.gacha.ui.GachaInventoryKt.emptyState(i3, composer, a0);

                return Unit.INSTANCE;
            }
            case 1: {
                int i3 = index;
                int i4 = changed;

                int a0 = ComposeUpdater.updateChangedFlags(i4 | 1);

                HtpDrawingScreens.stepIndicator(i3, composer, a0);

                return Unit.INSTANCE;
            }
            default: {
                int i3 = index;
                int i4 = changed;

                int a0 = ComposeUpdater.updateChangedFlags(i4 | 1);

                SessionScreens.pageIndicator(i3, composer, a0);

                return Unit.INSTANCE;
            }
        }
    }
}
