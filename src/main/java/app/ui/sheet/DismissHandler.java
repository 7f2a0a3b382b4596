/*
 * Callback that calls onDismiss only when the sheet controller reports it is not visible. Kind
 * does not change the outcome, because both branches run the same check.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function1 {
    public final int kind;
    public final SheetController state;
    public final Function0 onDismiss;

    public DismissHandler(SheetController state, Function0 onDismiss, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) p1;
                // The Throwable argument is only cast, so null or any exception leads to the same
                // visibility check. A visible sheet makes the call do nothing.
                if (!this.state.isVisible()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) p1;
                if (!this.state.isVisible()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
