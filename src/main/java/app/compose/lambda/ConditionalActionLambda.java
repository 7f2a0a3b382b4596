/*
 * Wraps a no-argument action and an enabled flag, both fixed at construction. Invoking it calls
 * the action only when the flag is true, and returns Unit either way.
 */
package app.compose.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs the wrapped action only when enabled.
public final class ConditionalActionLambda extends Lambda implements Function0 {

    public final boolean enabled;
    public final Lambda action;

    public ConditionalActionLambda(Function0 action, boolean enabled) {
        super(0);
        this.enabled = enabled;
        // The cast throws ClassCastException if the given Function0 does not extend Lambda.
        this.action = (Lambda) action;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
