/*
 * Draw callback for two animated indicators chosen by variant: 0 draws a ring of eight dots around
 * a pulsing centre glow, any other value draws eighteen drifting particles. Both branches read the
 * current values of the two animation handles on every call, so each frame follows the animations'
 * latest state; phaseA drives position and phaseB drives the glow or the fade.
 */
package app.ui.session;

import app.animation.AnimationHandle;
import app.brush.Gradients;
import app.chat.MiscUtils;
import app.drawing.CanvasScope;
import app.geometry.Sizes;
import app.graphics.Color2;
import app.position.Offsets;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;

public final class SpinnerCanvasDrawer implements Function1 {
    public final AnimationHandle phaseA;
    public final AnimationHandle phaseB;
    public final int variant;

    public SpinnerCanvasDrawer(AnimationHandle phaseA, AnimationHandle phaseB, int variant) {
        this.variant = variant;
        this.phaseA = phaseA;
        this.phaseB = phaseB;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CanvasScope drawSpinnerCanvas = (CanvasScope) obj;
                float centerX = Sizes.width(drawSpinnerCanvas.size()) / 2.0f;
                float centerY = Sizes.height(drawSpinnerCanvas.size()) / 2.0f;
                // The ring radius is the shorter side divided by 2.5; on a 100 by 200 canvas the
                // dots sit 40 px from the centre.
                float radius = Sizes.minDimension(drawSpinnerCanvas.size()) / 2.5f;
                for (int i = 0; i < 8; i++) {
                    // Dots are 45 degrees apart, and phaseA, added in degrees, rotates the whole
                    // ring.
                    double dotAngle = Math.toRadians((i * 45.0d) + ((Number) this.phaseA.state.getValue()).floatValue());
                    float dotX = centerX + (((float) Math.cos(dotAngle)) * radius);
                    float dotY = centerY + (((float) Math.sin(dotAngle)) * radius);
                    // Alpha rises from 0.2 for dot 0 to 0.725 for dot 7 and radius from 6 to 9.5,
                    // giving the ring a tapering tail.
                    CanvasScope.drawColorCircle(drawSpinnerCanvas, Color2.copy(Palette.primary, (i * 0.6f) / 8 + 0.2f, 0.0f, 14), 6.0f + ((i * 4.0f) / 8), Offsets.of(dotX, dotY), null, 120);
                }
                // The centre glow fades from the secondary colour at phaseB alpha to transparent
                // over 0.4 times the ring radius.
                CanvasScope.drawBrushCircle(drawSpinnerCanvas, Gradients.radial(CollectionsKt.listOf(new Color2(Color2.copy(Palette.secondary, ((Number) this.phaseB.state.getValue()).floatValue(), 0.0f, 14)), new Color2(Color2.TRANSPARENT)), 0L, 0.0f, 14), radius * 0.4f, Offsets.of(centerX, centerY), null, 0, 120);
                return Unit.INSTANCE;
            default:
                CanvasScope drawWaveform = (CanvasScope) obj;
                float progressVal = ((Number) this.phaseA.state.getValue()).floatValue();
                float fadeMod = ((Number) this.phaseB.state.getValue()).floatValue();
                // fixed seed keeps the particle sizes the same on every frame
                Random random = new XorWowRandom(42, 0);
                // t spaces the particles evenly, and adding phaseA then taking the fraction loops
                // each one through a full cycle; progress 0.9 with t 0.5 gives tCycle 0.4.
                for (int i = 0; i < 18; i++) {
                    float t = i / 18.0f;
                    float tCycle = (progressVal + t) % 1.0f;
                    float x = MiscUtils.spread(
                            (float) Math.sin(2 * tCycle * 3.141592653589793 + i),
                            0.06f, t, Sizes.width(drawWaveform.size()));
                    float y = MiscUtils.spread(
                            (float) Math.cos(tCycle * 3.141592653589793 * 2 + i * 0.7f),
                            0.6f, 0.5f, Sizes.height(drawWaveform.size()));
                    float pointRadius = 1.5f + (random.nextFloat() * 3.0f);
                    // Even particles use primary at 0.6 alpha and odd ones secondary at 0.4;
                    // phaseB scales both alpha and radius, so phaseB 0 hides every particle.
                    float baseAlpha = (i % 2 == 0) ? 0.6f : 0.4f;
                    long color = (i % 2 == 0) ? Palette.primary : Palette.secondary;
                    CanvasScope.drawColorCircle(drawWaveform, Color2.copy(color, baseAlpha * fadeMod, 0.0f, 14), pointRadius * fadeMod, Offsets.of(x, y), null, 120);
                }
                return Unit.INSTANCE;
        }
    }

}
