/*
 * Adapts three composable calls to one two-argument function object, choosing the target by kind.
 * Kind 0 calls RuneIcon and kind 1 calls LiquidProgressBar, both with value cast to a String. Any
 * other kind calls BlurLayer with value cast to a Modifier. Every path forwards the stored size
 * and duration, the composer given to invoke, and the stored flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package app.gauge;

public final class BranchLambda implements f5.Function2 {
    public final int kind;
    public final Object value;
    public final long duration;
    public final float size;
    public final int flags;

    public BranchLambda(Object value, long duration, float size, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }

    /**
     * The text-only form always uses kind 1, so instances built this way always reach
     * LiquidProgressBar.
     */
    public BranchLambda(String text, float size, long duration, int flags) {
        this((Object) text, duration, size, flags, 1);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        l0.Composer composer = (l0.Composer) composerObj;
        Integer changedValue = (Integer) changed;
        // The cast fails with a ClassCastException when value does not match the branch, for
        // example a Modifier stored with kind 0. A null changed argument fails before any call is
        // made.
        switch (kind) {
            case 0:
                {
                    changedValue.getClass();
                    int changedFlags = l0.ComposeUpdater.updateChangedFlags(flags | 1);
                    long duration = this.duration;
                    app.soul.screen.SoulFragmentUiKt.RuneIcon(this.size, changedFlags, duration, (String) this.value, composer);
                    return T4.Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    int changedFlags = l0.ComposeUpdater.updateChangedFlags(flags | 1);
                    String text = (String) this.value;
                    app.visual.SoulSpectrumScreenKt.LiquidProgressBar(this.size, changedFlags, this.duration, text, composer);
                    return T4.Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int changedFlags = l0.ComposeUpdater.updateChangedFlags(flags | 1);
                    long duration = this.duration;
                    float size = this.size;
                    app.visual.SoulSpectrumScreenKt.BlurLayer((x0.Modifier) this.value, duration, size, composer, changedFlags);
                    return T4.Unit.INSTANCE;
                }
        }
    }
}
