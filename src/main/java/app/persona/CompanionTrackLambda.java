/*
 * Restart callback that calls one of two item composables again with its captured arguments.
 * variant 0 draws a companion card and any other value draws a music track item. The recomposition
 * flags are adjusted the same way in both branches.
 */
package app.persona;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.MusicTrack;
import app.dispatch.DpKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.onboarding.OnboardingComponents;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class CompanionTrackLambda implements Function2 {
    // 0: companion card, otherwise: music track item
    public final int variant;
    /**
     * Holds a Companion when variant is 0 and a MusicTrack otherwise; callback correspondingly
     * holds a Function0 or a Function3. A mismatch fails with ClassCastException when invoked.
     */
    public final Object item;
    public final int index;
    public final String title;
    public final Function callback;
    public final int changedFlags;

    public CompanionTrackLambda(Object item, int index, String title, Function callback, int changedFlags, int variant) {
        this.variant = variant;
        this.item = item;
        this.index = index;
        this.title = title;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Sets bit 0 of the captured flags before passing them through updateChangedFlags;
                // for example, captured flags 6 become 7 at this step.
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                DpKt.showCompanionCard((Companion) this.item, this.index, this.title, (Function0) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int trackFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Same flag handling as the card branch, but item and callback are cast to the
                // track types.
                OnboardingComponents.showTrackItem((MusicTrack) this.item, this.index, this.title, (Function3) this.callback, composer, trackFlags);
                return Unit.INSTANCE;
        }
    }
}
