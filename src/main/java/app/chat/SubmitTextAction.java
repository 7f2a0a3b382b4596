/*
 * Runs a one-string callback with the current value of a text state, shaped by mode. Mode 0
 * forwards the value only when w6.f_2.n0 returns false, then resets the state to an empty string.
 * Mode 1 forwards the string form of w6.f_2.K0 applied to the value. Mode 2 forwards the value
 * with null turned into an empty string. Mode 3 and any other mode forward the value unchanged.
 * Every mode returns T4.r_2.a.
 */
package app.chat;

import form.FormSection;

import input.InputSection;

import java.util.List;

public final class SubmitTextAction implements f5.a_2 {
    public final int mode;
    public final f5.k_2 onSubmit;
    public final l0.W_2 textState;

    /**
     * The mode comes last in the argument list and picks the switch branch in invoke.
     */
    public SubmitTextAction(f5.k_2 onSubmit, l0.W_2 textState, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        String fallback = "";
        f5.k_2 callback = this.onSubmit;
        l0.W_2 state = this.textState;
        switch (this.mode) {
            case 0:
                // blank text is ignored; submitted text clears the field
                if (!w6.f_2.n0((String) state.getValue())) {
                    callback.invoke((String) state.getValue());
                    // The reset runs after the callback, so the callback receives the text before
                    // it is cleared.
                    state.setValue("");
                    break;
                }
                break;
            case 1: {
                List entries = InputSection.entries;
                callback.invoke(w6.f_2.K0((String) state.getValue()).toString());
                break;
            }
            case 2: {
                List entries = FormSection.entries;
                String value = (String) state.getValue();
                // A null value leaves fallback as "", so the callback gets "" instead of null.
                if (value != null) {
                    fallback = value;
                }
                callback.invoke(fallback);
                break;
            }
            case 3: {
                List entries = FormSection.entries;
                // Unlike mode 2, this passes the value as is, so a null state value reaches the
                // callback as null.
                callback.invoke((String) state.getValue());
                break;
            }
            default: {
                List entries = FormSection.entries;
                callback.invoke((String) state.getValue());
                break;
            }
        }
        return T4.r_2.a;
    }
}
