/*
 * Holds the arguments of one OnboardingComponents.ProductCard call and replays them through
 * Function2.invoke, with only the composer coming from the caller.
 */
package app.spirit;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding.OnboardingComponents;

import java.util.List;

public final class ProductCardLambda implements Function2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final String label;
    public final String detail;
    public final int changed;
    public final List items;

    /**
     * The list is stored by reference, so changes its owner makes to it later show up in the next
     * replay.
     */
    public ProductCardLambda(String label, String detail, List items, long color1, long color2, long color3, long color4, int changed) {
        this.label = label;
        this.detail = detail;
        this.items = items;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg goes unused. Setting bit 0 marks the replay as forced, so ProductCard does
        // not skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OnboardingComponents.ProductCard(label, detail, items, color1, color2, color3, color4, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
