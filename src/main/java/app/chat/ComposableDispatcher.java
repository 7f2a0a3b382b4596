/*
 * Re-invokes one of several screen composables with the stored modifier, picked by kind. Before
 * each call, bit 0 of the stored change flags is set and the result is passed through
 * updateChangedFlags. The composer comes from the first argument, and the second argument is only
 * cast to Integer.
 */
package app.chat;

import app.onboarding.OnboardingComponents;
import onboarding.OnboardingScreens;
import app.onboarding.ReportComponentsKt;
import app.soul.screen.SoulFragmentUiKt;
import message.MessageScreens;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposeUpdater;
import core.Unit;
import ui.Modifier;

// Forwards to one of several composables, chosen by kind, with updated change flags
public final class ComposableDispatcher implements Function2 {
    /**
     * Kinds 0 and 1 both call showWelcomePage, 2 calls the intro page, 3 the gradient backdrop, 4
     * the message box and 5 the particle field. Any other value calls the shimmer bar.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Flags captured from the original call; every branch reads them but none changes them.
     */
    public final int changedFlags;

    public ComposableDispatcher(Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        ComposerImpl p0 = (ComposerImpl) a1;
        ((Integer) a2).intValue();
        // A non-Integer second argument throws ClassCastException at the cast above, although its
        // value is never used.
        switch (kind) {
            case 0: {
                // OR-ing in 1 sets the low bit before updateChangedFlags adjusts the flags for the
                // re-invocation; for example, stored flags of 6 become 7 before that call.
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                OnboardingScreens.showWelcomePage(modifier, p0, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                OnboardingScreens.showWelcomePage(modifier, p0, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                OnboardingScreens.showIntroPage(modifier, p0, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                ReportComponentsKt.gradientBackdrop(modifier, p0, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                MessageScreens.showMessageBox(modifier, p0, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                OnboardingComponents.showParticleField(modifier, p0, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SoulFragmentUiKt.showShimmerBar(modifier, p0, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
