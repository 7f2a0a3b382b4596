/*
 * A Compose function object that holds the section-header arguments and, when invoked with a
 * Composer and an Integer, passes them unchanged to OnboardingComponents.showSectionHeader and
 * returns Unit. The Integer argument is unboxed and then ignored, so the change flags passed on
 * come only from the captured flags.
 */
package app.spirit;

import androidx.compose.ui.Modifier;

import app.compose.ChangedFlags;
import app.onboarding.OnboardingComponents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledLoaderFunction implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final boolean visible;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public LabeledLoaderFunction(String primaryText, String secondaryText, String tertiaryText, String quaternaryText, boolean visible, long color, Modifier modifier, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.visible = visible;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails with
        // ClassCastException; a null second argument fails with NullPointerException on unboxing.
        Composer composer = (Composer)first;
        ((Integer)second).intValue();
        // Bit 0 is set before ChangedFlags.update, so captured flags of 6 go in as 7.
        int changed = ChangedFlags.update(this.flags | 1);
        OnboardingComponents.showSectionHeader(this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.visible, this.color, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
