package app.chat;

import app.functions.ActionCallback;
import app.lang.Unit;

/**
 * Runs two callbacks in sequence, first then second, for every kind.
 */
public final class CombinedAction implements ActionCallback {
    public final int kind;
    public final ActionCallback first;
    public final ActionCallback second;

    public CombinedAction(ActionCallback first, ActionCallback second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // If first throws, second never runs, so callers depending on both must keep first
                // from failing.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
