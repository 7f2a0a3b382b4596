/*
 * One function object serves two composables, chosen by the captured variant. Both branches cast
 * the Composer, ignore the Integer, set bit 0 of the captured flags before ChangedFlags.update,
 * and pass on size, strokeWidth, phase and modifier. They differ only in whether showScaledBox or
 * showAnimatedBadge receives these values.
 */
package app.spirit;

import androidx.compose.ui.Modifier;

import app.compose.ChangedFlags;
import app.onboarding.OnboardingComponents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderContentFunction implements Function2 {
    public final int variant;
    public final float size;
    public final float strokeWidth;
    public final float phase;
    public final Modifier modifier;
    public final int flags;

    /**
     * variant is the last constructor argument although it is declared first; flags is also an
     * int, so swapping the two still compiles.
     */
    public LoaderContentFunction(float size, float strokeWidth, float phase, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.phase = phase;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 selects showScaledBox; 1, -1 or any other value falls through to the default
        // branch.
        switch (this.variant) {
            case 0:
            {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = ChangedFlags.update(this.flags | 1);
                float phase = this.phase;
                Modifier modifier = this.modifier;
                OnboardingComponents.showScaledBox(this.size, this.strokeWidth, phase, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = ChangedFlags.update(this.flags | 1);
                float phase = this.phase;
                Modifier modifier = this.modifier;
                OnboardingComponents.showAnimatedBadge(this.size, this.strokeWidth, phase, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
