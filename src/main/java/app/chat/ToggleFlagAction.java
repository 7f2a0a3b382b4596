/*
 * Wraps an action and a boolean MutableState into a no-argument callback whose kind sets the order
 * of the two steps. Kind 0 runs the action, then sets the flag to true. Kind 1 runs the action,
 * then clears the flag only when ChatInputBar.readState returns true. Every other kind clears the
 * flag before running the action. Each path returns Unit.
 */
package app.chat;

import f5.Function0;
import l0.MutableState;
import T4.Unit;
import app.visual.SoulSpectrumScreenKt;

import java.util.List;

// Runs the action and updates the boolean flag; kind decides the order and the value written.
public final class ToggleFlagAction implements Function0 {

    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    public ToggleFlagAction(Function0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The action runs while the flag still holds its earlier value.
                this.action.invoke();
                this.flag.setValue(Boolean.TRUE);
                return result;
            case 1: {
                this.action.invoke();
                // When readState is true, the break reaches the return after the switch; otherwise
                // the flag is left as is and the method returns here.
                if (ChatInputBar.readState(this.flag)) {
                    this.flag.setValue(Boolean.FALSE);
                    break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List ls = ChatInputBar.emojiCategories;
                // Clearing first means the action already reads false from this flag if it checks
                // it.
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                List ls = ChatInputBar.emojiCategories;
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                List ls = ChatInputBar.emojiCategories;
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                List ls = ChatInputBar.emojiCategories;
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6:
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            default: {
                List ls = SoulSpectrumScreenKt.CITY_NAMES;
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
