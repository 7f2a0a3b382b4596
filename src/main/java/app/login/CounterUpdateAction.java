/*
 * Zero-argument callback that changes one MutableValueState according to variant and returns Unit.
 * Variants 0 to 5 read the count through FormScreens.readCount and store it one lower or one
 * higher. Variants 6, 8 and the default invert a Boolean, 7 and 9 store true or false, and 10 to
 * 12 store null. The state's value type must match the variant: the inverting cases expect a
 * Boolean.
 */
package app.login;

import java.util.List;

import runtime.MutableValueState;

public final class CounterUpdateAction implements functions.Function0 {
    public final int variant;
    /**
     * Read and written on every invoke; the action keeps no other state.
     */
    public final MutableValueState state;

    public CounterUpdateAction(MutableValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        core.Unit result = core.Unit.INSTANCE;
        MutableValueState state = this.state;
        // each variant steps a counter, flips or sets a flag, or clears the value
        switch (this.variant) {
            // Variants 0, 3 and 5 subtract one, and 1, 2 and 4 add one. For example, a count of 3
            // becomes 2 under variant 0, and a count of 0 becomes -1 because no bound is applied.
            case 0:
                state.setValue(forms.FormScreens.readCount(state) - 1);
                return result;
            case 1:
                state.setValue(forms.FormScreens.readCount(state) + 1);
                return result;
            case 2:
                state.setValue(forms.FormScreens.readCount(state) + 1);
                return result;
            case 3:
                state.setValue(forms.FormScreens.readCount(state) - 1);
                return result;
            case 4:
                state.setValue(forms.FormScreens.readCount(state) + 1);
                return result;
            case 5:
                state.setValue(forms.FormScreens.readCount(state) - 1);
                return result;
            case 6:
                // The cast unboxes the current value, so a null or non-Boolean value throws
                // instead of toggling.
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 7:
                state.setValue(Boolean.TRUE);
                return result;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 9:
                state.setValue(Boolean.FALSE);
                return result;
            case 10:
                state.setValue(null);
                return result;
            case 11:
                state.setValue(null);
                return result;
            case 12:
                state.setValue(null);
                return result;
            default:
                {
                    List itemList = widgets.Widgets.ITEMS;
                    state.setValue(!(Boolean) state.getValue());
                    return result;
                }
        }
    }
}
