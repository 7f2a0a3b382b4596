/*
 * Captures the eleven arguments of one OnboardingComponents.ActionRow call and replays them
 * through the two-argument Function2 form, where only the composer is supplied at call time and
 * every other value comes from the fields.
 */
package app.spirit;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding.OnboardingComponents;

public final class ActionRowLambda implements Function2 {
    public final int size;
    public final int spacing;
    public final int height;
    public final int width;
    public final int index;
    public final int changed;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final f5.a_2 leadingContent;
    public final f5.a_2 trailingContent;

    /**
     * Parameter order differs from field order: enabled comes before index, and changed comes
     * last. The four leading ints must keep ActionRow's order, because swapping any of them still
     * compiles.
     */
    public ActionRowLambda(int size, int spacing, int height, int width, boolean enabled, int index, boolean expanded, boolean selected, f5.a_2 leadingContent, f5.a_2 trailingContent, int changed) {
        this.size = size;
        this.spacing = spacing;
        this.height = height;
        this.width = width;
        this.enabled = enabled;
        this.index = index;
        this.expanded = expanded;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        f5.a_2 leading = this.leadingContent;
        f5.a_2 trailing = this.trailingContent;
        // changedArg is ignored. The stored flags get bit 0 set, which Compose treats as a forced
        // call, so ActionRow runs instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OnboardingComponents.ActionRow(size, spacing, this.height, width, enabled, index, expanded, selected, leading, trailing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
