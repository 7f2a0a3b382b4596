package app.persona;

import app.dispatch.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart callback that redraws a detail row from captured text, color, enabled state, description
 * and style lambda. It sets bit 0 of the change flags and passes the default-argument flags
 * through unchanged.
 */
public final class DetailTextLambda implements Function2 {
    public final long textColor;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String description;
    public final ComposableLambda textStyle;
    public final int changedFlags;
    /**
     * Default-argument mask, forwarded as-is; unlike changedFlags, it is never altered before the
     * call.
     */
    public final int defaultFlags;

    public DetailTextLambda(String title, String subtitle, long textColor, boolean enabled, String description, ComposableLambda textStyle, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.enabled = enabled;
        this.description = description;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // With changedFlags 8, for example, the value passed to updateChangedFlags is 9.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        DpKt.showDetailRow(this.title, this.subtitle, this.textColor, this.enabled, this.description, this.textStyle, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
