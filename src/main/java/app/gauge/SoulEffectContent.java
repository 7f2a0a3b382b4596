/*
 * Holds the arguments of one SoulFragmentUiKt.drawHalfCard call so the call can be run again
 * later: invoke takes a Composer, replays the two stored colors and weight, and passes the stored
 * changed flags, with the lowest bit set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.gauge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.soul.screen.SoulFragmentUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoulEffectContent implements Function2 {
    public final long colorA;
    public final long colorB;
    public final float weight;
    public final int changed;

    public SoulEffectContent(long colorA, long colorB, float weight, int changed) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SoulFragmentUiKt.drawHalfCard(this.colorA, this.colorB, this.weight, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return (Object)Unit.INSTANCE;
    }
}
