/*
 * Performs one fixed write to a single MutableState, chosen by actionId, so many small callbacks
 * can share this class. Depending on the case, it flips the stored Boolean, sets it to TRUE, FALSE
 * or null, sets the Integer 1, or adds or subtracts one from the current integer. Every case makes
 * exactly one setValue call and returns Unit.a.
 */
package app.chat;

import app.gacha.ui.GachaInventoryKt;
import app.onboarding.OnboardingComponents;
import app.visual.SoulSpectrumScreenKt;
import f5.Function0;
import l0.MutableState;
import T4.Unit;

import java.util.List;

public final class StateUpdateAction implements Function0 {
    /**
     * Values 0 to 28 have their own cases. Anything else, including negatives, falls to the
     * default and decrements an integer.
     */
    public final int actionId;
    /**
     * The current value must suit the case: a Boolean for the toggle cases, and a value
     * readIntState can read for case 28 and the default. Cases that only set a value accept any
     * prior value.
     */
    public final MutableState stateHolder;

    public StateUpdateAction(MutableState mutableState, int actionId) {
        this.actionId = actionId;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        MutableState mutableState = this.stateHolder;
        switch (this.actionId) {
            case 0:
                // The toggle casts the current value to Boolean. A null value throws
                // NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The same toggle, but the current value is read through ChatInputBar.readState
                // instead of a direct cast.
                mutableState.setValue(Boolean.valueOf(!ChatInputBar.readState(mutableState)));
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                List list = ChatInputBar.emojiCategories;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                List list2 = ChatInputBar.emojiCategories;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                // Clears the state to null. A toggle case run later on the same state would then
                // fail to unbox it.
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                Object gradeGradients = GachaInventoryKt.gradeGradients;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                List list4 = SoulSpectrumScreenKt.CITY_NAMES;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Autoboxed to Integer 1, which resets the value whatever it held before.
                mutableState.setValue(1);
                return unit;
            case 28:
                // Adds one to the value from readIntState, so 3 becomes 4. At Integer.MAX_VALUE
                // the sum wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(OnboardingComponents.readIntState(mutableState) + 1));
                return unit;
            default:
                // Subtracts one with no lower bound, so 0 becomes -1 and Integer.MIN_VALUE wraps
                // to Integer.MAX_VALUE.
                mutableState.setValue(Integer.valueOf(OnboardingComponents.readIntState(mutableState) - 1));
                return unit;
        }
    }
}
