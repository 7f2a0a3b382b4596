/*
 * Two-argument callback that writes its first and second Integer arguments into two Compose int
 * states, first before second.
 */
package app.ui.session;

public final class DualIntStateSetter implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableIntState firstState;
    public final androidx.compose.runtime.MutableIntState secondState;

    public DualIntStateSetter(androidx.compose.runtime.MutableIntState firstState, androidx.compose.runtime.MutableIntState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing casts: a non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException before either state is written.
        int first = (Integer) p1;
        int second = (Integer) p2;
        this.firstState.setIntValue(first);
        this.secondState.setIntValue(second);
        return kotlin.Unit.INSTANCE;
    }
}
