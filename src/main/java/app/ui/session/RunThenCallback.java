/*
 * Action callback that resets a ScrollState and then invokes a wrapped callback.
 */
package app.ui.session;

import app.account.ScrollState;
import base.Unit;
import functions.ActionCallback;

// Resets the state, then runs the callback.
public final class RunThenCallback implements ActionCallback {
    public final int kind;
    public final ScrollState state;
    public final ActionCallback callback;

    public RunThenCallback(ScrollState state, ActionCallback callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Both kinds run the same two steps, and the reset always happens before the callback, so the
     * callback sees the reset state.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.reset();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.state.reset();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
