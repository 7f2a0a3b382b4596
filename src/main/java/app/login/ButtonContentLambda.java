/*
 * Replays one of two composable item calls with the label, selected flag, modifier and click
 * handler captured at construction. Variant 0 calls FormScreens.optionButton, and every other
 * value calls Widgets.selectableItem. The boxed int argument is unboxed and dropped; both branches
 * instead pass changedFlags with bit 0 forced on through updateChangedFlags.
 */
package app.login;

public final class ButtonContentLambda implements functions.Function2 {
    public final int variant;
    public final String label;
    public final boolean selected;
    public final ui.Modifier modifier;
    public final functions.Function0 onClick;
    /**
     * Stored change bits; OR-ing in 1 before use turns 6 into 7, while 7 stays 7.
     */
    public final int changedFlags;

    public ButtonContentLambda(String label, boolean selected, ui.Modifier modifier, functions.Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) o1;
                    ((Integer) o2).getClass();
                    int flags = runtime.ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    ui.Modifier modifier = this.modifier;
                    functions.Function0 onClick = this.onClick;
                    forms.FormScreens.optionButton(label, this.selected, modifier, onClick, composer, flags);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) o1;
                    ((Integer) o2).intValue();
                    int flags = runtime.ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    widgets.Widgets.selectableItem(label, this.selected, this.modifier, this.onClick, composer, flags);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
