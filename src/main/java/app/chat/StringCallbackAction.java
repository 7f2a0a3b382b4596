/*
 * Defers a one-argument callback: invoking it passes the stored message to action, ignores
 * action's result and returns Unit. Every kind value takes an identical branch, so kind never
 * alters the call.
 */
package app.chat;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    /**
     * Captured at construction; each invocation passes this same string.
     */
    public final String message;

    public StringCallbackAction(int kind, String message, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.invoke(this.message);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke(this.message);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke(this.message);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.message);
                return kotlin.Unit.INSTANCE;
        }
    }
}
