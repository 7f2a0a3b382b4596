/*
 * Forwards one stored float to one of three composables, chosen by kind: 0 calls WeightedSection,
 * 1 calls SoulColorContent.Content, and any other value calls PrismLoader. It takes the composer
 * and flags in the two-argument Function2 form, so the same call can be rerun with a fresh
 * composer.
 */
package app.spirit;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding.OnboardingComponents;

import app.login.SoulColorContent;

import app.soul.screen.SoulFragmentUiKt;

public final class WeightedForwardLambda implements Function2 {
    public final float weight;
    public final int changed;
    public final int kind;

    public WeightedForwardLambda(float weight, int changed, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.changed = changed;
    }

    /**
     * changedArg is never read; the flags come from the value captured at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                float f = this.weight;
                // Setting bit 0 forces the rerun, so the callee does not skip even when weight is
                // unchanged.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingComponents.WeightedSection(f, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                float f = this.weight;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SoulColorContent.Content(f, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
        {
            float f = this.weight;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SoulFragmentUiKt.PrismLoader(f, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
}
