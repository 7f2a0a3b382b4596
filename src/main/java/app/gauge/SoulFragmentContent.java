/*
 * Holds the nine arguments of one SoulFragmentUiKt.playSoulFragmentEffect call, fixed at
 * construction, so the call can be repeated later against whatever Composer is passed to invoke.
 * The stored values are forwarded in constructor order and invoke returns Unit.
 */
package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.soul.screen.SoulFragmentUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoulFragmentContent implements Function2 {
    public final int mode;
    public final long colorA;
    public final long colorB;
    public final long accent;
    public final float glowRadius;
    public final float fillRatio;
    public final float spread;
    public final SoulFragmentData fragment;
    public final float scale;
    public final int changed;

    public SoulFragmentContent(int mode, long colorA, long colorB, long accent,
            float glowRadius, float fillRatio, float spread, SoulFragmentData fragment,
            float scale, int changed) {
        this.mode = mode;
        this.colorA = colorA;
        this.colorB = colorB;
        this.accent = accent;
        this.glowRadius = glowRadius;
        this.fillRatio = fillRatio;
        this.spread = spread;
        this.fragment = fragment;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value has its lowest bit ORed in before
        // RecomposeScopeImplKt.updateChangedFlags processes it, and the second invoke argument
        // plays no part in the call.
        SoulFragmentUiKt.playSoulFragmentEffect(this.mode, this.colorA, this.colorB, this.accent, this.glowRadius, this.fillRatio, this.spread, this.fragment, this.scale, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return (Object)Unit.INSTANCE;
    }
}
