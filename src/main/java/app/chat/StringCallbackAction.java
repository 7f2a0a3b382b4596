package app.chat;

import app.functions.ActionCallback;
import app.functions.Function1;
import app.lang.Unit;

/**
 * Wraps a string callback so it can be fired later with no arguments; every kind passes the stored
 * message unchanged.
 */
public final class StringCallbackAction implements ActionCallback {
    public final int kind;
    public final Function1 action;
    public final String message;

    public StringCallbackAction(int kind, String message, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // All branches behave the same; kind only distinguishes call sites.
        switch (kind) {
            case 0:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
