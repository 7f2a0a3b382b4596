/*
 * Replays one of four composable calls from stored arguments, chosen by kind: 0 calls
 * ActionButtons, 1 calls EnergyProductItem, 2 calls SessionSwitch, and any other value calls
 * ScenarioCard. Both constructors fill the same fields, and invoke casts value and content to
 * whatever type the chosen call needs.
 */
package app.spirit;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ai.mibenor.data.models.EnergyProduct;
import ai.mibenor.data.models.WFScenario;

import app.energy.shop.EnergyShopKt;

import app.onboarding.OnboardingComponents;

import app.ui.session.SessionScreens;

import app.story.WorldForgeScreensKt;

public final class ScenarioCardLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;
    public final boolean enabled;
    public final Function content;

    /**
     * Matches kind 1 and kinds 3 and up, where invoke casts value to EnergyProduct or WFScenario
     * and content to f5.a_2.
     */
    public ScenarioCardLambda(Object value, boolean enabled, f5.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Matches kinds 0 and 2, where both functions are cast back to f5.a_2 or f5.k_2. If a
     * constructor is paired with a kind whose casts the stored objects do not satisfy, invoke
     * throws ClassCastException.
     */
    public ScenarioCardLambda(boolean enabled, Function content, Function value, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 0 of the stored flags to force the replayed call, and
                // changedArg itself is ignored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingComponents.ActionButtons(enabled, (f5.a_2) content, (f5.a_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EnergyShopKt.EnergyProductItem((EnergyProduct) value, enabled, (f5.a_2) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SessionScreens.SessionSwitch(enabled, (f5.k_2) content, (f5.k_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
        {
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WorldForgeScreensKt.ScenarioCard((WFScenario) value, enabled, (f5.a_2) content, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
}
