/*
 * Captures a label, a one-argument change callback and two zero-argument actions, then on invoke
 * forwards them with the composer to one FormScreens row chosen by variant. Variant 0 gives
 * editableRow, 1 gives choiceRow, and any other value gives toggleRow. In every branch the boxed
 * int argument is only unboxed, and the flags passed on come from changedFlags with bit 0 set
 * through updateChangedFlags.
 */
package app.login;

public final class ComposeWrapperLambda implements functions.Function2 {
    public final int variant;
    public final String label;
    public final functions.Function1 onChange;
    public final functions.Function0 primaryAction;
    public final functions.Function0 secondaryAction;
    public final int changedFlags;

    public ComposeWrapperLambda(String label, functions.Function1 onChange, functions.Function0 primaryAction, functions.Function0 secondaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.onChange = onChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Negative values and values above 1 all fall through to toggleRow.
        switch (variant) {
            case 0:
                {
                    // The second argument is unboxed and dropped, yet a null or non-Integer value
                    // still throws before the row is composed.
                    runtime.ComposeContext composer = (runtime.ComposeContext) o;
                    ((Integer) o1).intValue();
                    // For example, a changedFlags of 4 becomes 5 here before updateChangedFlags
                    // sees it.
                    int flags = runtime.ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    forms.FormScreens.editableRow(label, onChange, primaryAction, secondaryAction, composer, flags);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) o;
                    ((Integer) o1).intValue();
                    int flags = runtime.ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    forms.FormScreens.choiceRow(label, onChange, primaryAction, secondaryAction, composer, flags);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) o;
                    ((Integer) o1).intValue();
                    int flags = runtime.ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    forms.FormScreens.toggleRow(label, onChange, primaryAction, secondaryAction, composer, flags);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
