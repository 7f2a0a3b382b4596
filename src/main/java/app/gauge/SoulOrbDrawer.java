/*
 * Draws a faint circular orb: a radial fill, two thin rings and eight dots on the outer ring, with
 * every alpha scaled by intensity. The centre is (radius, radius), radius being half the smaller
 * canvas side, so on a non-square canvas the orb fills the top-left square.
 */
package app.gauge;

import app.chat.MiscUtils;
import app.graphics.Color2;
import app.graphics.DrawScope;
import app.graphics.GradientKt;
import app.graphics.OffsetKt;
import app.graphics.SizeKt;
import app.graphics.StrokeStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoulOrbDrawer implements Function1 {
    public final long color;
    public final float intensity;
    public final long highlight;

    /**
     * Takes intensity first, in a different order from the field declarations, so callers pass
     * intensity, color, highlight.
     */
    public SoulOrbDrawer(float intensity, long color, long highlight) {
        this.color = color;
        this.intensity = intensity;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope)scope;
        Intrinsics.checkNotNullParameter((Object)drawScope, "$this$Canvas");
        float radius = SizeKt.getMinDimension(drawScope.getSize()) / 2.0f;
        DrawScope.drawCircle(drawScope, GradientKt.radial(CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(this.color, 0.08f * this.intensity, 0.0f, 14)), new Color2(Color2.Clear)}), OffsetKt.Offset(radius, radius), radius, 8), radius, OffsetKt.Offset(radius, radius), null, 0, 120);

        final float ringRadius = radius * 0.96f;
        DrawScope.drawCircle(drawScope, Color2.copy(this.highlight, this.intensity * 0.12f, 0.0f, 14), ringRadius, OffsetKt.Offset(radius, radius), new StrokeStyle(0.8f, 0.0f, 0, 0, 30), 104);
        DrawScope.drawCircle(drawScope, Color2.copy(this.color, this.intensity * 0.07f, 0.0f, 14), radius * 0.88f, OffsetKt.Offset(radius, radius), new StrokeStyle(0.5f, 0.0f, 0, 0, 30), 104);

        // Eight dots evenly spaced along the outer ring.
        for (int i = 0; i < 8; i++) {
            // With intensity 1 the dots get alpha 0.28, against 0.12 for the outer ring, 0.07 for
            // the inner ring and 0.08 for the fill centre.
            long dotColor = Color2.copy(this.highlight, this.intensity * 0.28f, 0.0f, 14);
            // Angles step by a quarter turn's half, 45 degrees; the x coordinate, cos times
            // ringRadius plus radius, is passed with the sine and both radii to
            // MiscUtils.computeDurationMillis, whose result is the dot centre.
            double dotAngle = (float)(i * 6.283185307179586 / 8);
            float cos = (float)Math.cos(dotAngle);
            DrawScope.drawCircle(drawScope, dotColor, 1.8f, MiscUtils.computeDurationMillis(ringRadius, (float)Math.sin(dotAngle), radius, cos * ringRadius + radius), null, 120);
        }
        return (Object)Unit.INSTANCE;
    }
}
