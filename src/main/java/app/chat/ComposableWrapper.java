/*
 * Re-invokes one of three composables that each take a callback, a modifier and a boolean. Kind 0
 * calls the question page, kind 1 a slide-in panel and any other kind an activate button. Every
 * call passes the stored change flags with bit 0 set and run through updateChangedFlags, plus the
 * composer from the first argument.
 */
package app.chat;

import onboarding.OnboardingScreens;
import app.ui.session.HtpDrawingScreens;
import app.story.WorldForgeScreensKt;
import functions.ActionCallback;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposeUpdater;
import ui.Modifier;
import core.Unit;

// Forwards a callback, modifier and flag to one of several composables, chosen by kind
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final ActionCallback content;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * This constructor always selects kind 0, the question page.
     */
    public ComposableWrapper(int changedFlags, ActionCallback content, Modifier modifier, boolean flag) {
        this.kind = 0;
        this.content = content;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Lets the caller choose kind; its parameter order differs from the four-argument constructor.
     */
    public ComposableWrapper(boolean flag, ActionCallback content, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        ComposerImpl p0 = (ComposerImpl) a1;
        ((Integer) a2).intValue();
        // The second argument is only cast to Integer; its value plays no part in the dispatch.
        switch (kind) {
            case 0: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                OnboardingScreens.showQuestionPage(changed, content, p0, modifier, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                // The flags are computed inline here, but in the same way as in case 0: bit 0 is
                // set and updateChangedFlags is applied.
                HtpDrawingScreens.SlideInPanel(
                        ComposeUpdater.updateChangedFlags(changedFlags | 1),
                        content, p0, modifier, flag
                );
                return Unit.INSTANCE;
            }
            default: {
                WorldForgeScreensKt.ActivateButton(
                        ComposeUpdater.updateChangedFlags(changedFlags | 1),
                        content, p0, modifier, flag
                );
                return Unit.INSTANCE;
            }
        }
    }
}
