/*
 * Zero-argument action that writes its captured int into the captured l0.W_2 state. variant only
 * decides which screen's TABS list is read before the write.
 */
package app.chat;

import app.ui.session.SessionScreens;
import java.util.List;

/** Stores a fixed int value into a mutable state. */
public final class SetIntStateAction implements f5.a_2 {
    public final int variant;
    public final int value;
    public final l0.W_2 state;

    public SetIntStateAction(int value, l0.W_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        T4.r_2 unit = T4.r_2.a;
        l0.W_2 state = this.state;
        int value = this.value;
        // Both branches end with the same write, so value reaches state whatever variant is. For
        // example, value 2 with variant 5 takes the default branch, reads SessionScreens.TABS and
        // sets 2.
        switch (this.variant) {
            case 0:
                {
                    // Reading the list makes sure its holder class is initialized.
                    List tabs = SettingsScreenKt.TABS;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    List tabs = SessionScreens.TABS;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
