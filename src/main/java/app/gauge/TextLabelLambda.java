/*
 * Composable adapter that draws StatLabel with the captured text, color, width and height. The
 * incoming changed value is unboxed and then ignored. Instead, the stored flags with bit 0 set
 * pass through updateChangedFlags to become StatLabel's change flags.
 */
package app.gauge;

public final class TextLabelLambda implements f5.Function2 {
    public final String text;
    public final long color;
    public final float width;
    public final float height;
    public final int flags;

    public TextLabelLambda(String text, long color, float width, float height, int flags) {
        this.text = text;
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        l0.Composer composer = (l0.Composer) composerObj;
        ((Integer) changed).intValue();
        int changedFlags = l0.ComposeUpdater.updateChangedFlags(flags | 1);
        app.soul.screen.SoulFragmentUiKt.StatLabel(text, color, width, height, composer, changedFlags);
        return T4.Unit.INSTANCE;
    }
}
