/*
 * Callback that stores value into state when invoked and returns r_2.a. Kind 0 first reads
 * SoulSpectrumScreenKt.options, and every other kind stores directly.
 */
package app.visual;

import T4.r_2;

import java.util.List;

import l0.W_2;

public final class StateSetterAction implements f5.a_2 {
    public final int kind;
    public final String value;
    public final W_2 state;

    public StateSetterAction(String value, W_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        r_2 unit = r_2.a;
        String value = this.value;
        W_2 state = this.state;
        // Both branches make the same state.setValue call, so the stored value does not depend on
        // kind.
        switch (this.kind) {
            case 0:
                {
                    List options = SoulSpectrumScreenKt.options;
                    state.setValue(value);
                    return unit;
                }
            default:
                state.setValue(value);
                return unit;
        }
    }
}
