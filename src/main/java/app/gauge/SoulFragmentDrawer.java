/*
 * Paints one fragment card onto the app's DrawScope, choosing among five looks by the variant
 * field. invoke first reads the canvas width and height and turns the angle into two gradient
 * endpoints mirrored about the centre. The switch then draws a fill, optional dots, glows or
 * sheen, and finally a stroked border, each later layer painting over earlier ones. The dot layers
 * are seeded from the fragment id, so a given fragment gets the same scatter on every redraw. A
 * variant outside 0 to 4 draws nothing and still returns Unit.
 */
package app.gauge;

import ai.mibenor.data.models.SoulFragmentData;

import app.chat.MiscUtils;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.DrawScope;
import app.graphics.GradientKt;
import app.graphics.OffsetKt;
import app.graphics.ResultKt;
import app.graphics.SizeKt;
import app.graphics.StrokeStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Random;

/**
 * Fields are final and set only in the constructor; invoke copies most of them into locals and
 * never changes them.
 */
public final class SoulFragmentDrawer implements Function1 {
    /**
     * Border gradient direction in degrees, converted with Math.toRadians in invoke; only variants
     * 2, 3 and 4 use the resulting endpoints.
     */
    public final float angle;
    /**
     * Selects the switch branch in invoke, from 0 to 4.
     */
    public final int variant;
    /**
     * Supplies the id whose hashCode seeds the dot generator in variants 0, 1 and 4; the other
     * variants do not read it.
     */
    public final SoulFragmentData fragment;
    public final long accent;
    /**
     * Scales the border alpha in variant 1 and the sheen lines and accent glow in variant 2; the
     * other variants ignore it.
     */
    public final float glow;
    /**
     * Start of the fill gradient in variants 2, 3 and 4, paired with colorB as the second stop.
     */
    public final long colorA;
    public final long colorB;
    /**
     * Fraction of the canvas width by which variant 3 shifts its sheen band; unrelated to the
     * local gradient endpoint also named offset in invoke.
     */
    public final float offset;
    /**
     * Multiplies the highlight, second glow and sparkle alphas in variant 4 only.
     */
    public final float scale;

    public SoulFragmentDrawer(float angle, int variant,
            SoulFragmentData fragment, long accent, float glow, long colorA,
            long colorB, float offset, float scale) {
        this.angle = angle;
        this.variant = variant;
        this.fragment = fragment;
        this.accent = accent;
        this.glow = glow;
        this.colorA = colorA;
        this.colorB = colorB;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope) {
        final DrawScope drawScope = (DrawScope)scope;
        Intrinsics.checkNotNullParameter((Object)drawScope, "$this$Canvas");
        final float width = SizeKt.getWidth(drawScope.getSize());
        final float height = SizeKt.getHeight(drawScope.getSize());
        final double radians = (float)Math.toRadians((double)this.angle);
        final float cos = (float)Math.cos(radians);
        final float sin = (float)Math.sin(radians);
        final float extent = 0.55f;
        // An extent of 0.55 puts each endpoint a little past the edge: at angle 0, cos is 1 and
        // sin 0, so the endpoints become (1.05 width, 0.5 height) and (-0.05 width, 0.5 height).
        final float x = cos * extent;
        final float y = sin * extent;
        // Endpoints of the border gradient, placed on opposite sides of the center along the angle.
        final long offset = OffsetKt.Offset(width * (0.5f + x), height * (0.5f + y));
        final long offset2 = OffsetKt.Offset(width * (0.5f - x), height * (0.5f - y));
        // The fields are copied into locals before the switch and the branches read these copies,
        // except variant 3, which reads this.offset directly because the local name offset already
        // holds a gradient endpoint.
        final int variant = this.variant;
        final SoulFragmentData fragment = this.fragment;
        final long accent = this.accent;
        final float glow = this.glow;
        final long colorA = this.colorA;
        final long colorB = this.colorB;
        final float scale = this.scale;

        switch (variant) {
            case 0: {
                // Variant 0: a solid fill in a fixed color, then 18 faint dots, then an accent
                // outline at alpha 0.04.
                DrawScope.drawRect(drawScope, ColorKt.toColor(4278716432L), 0L, 0L, ResultKt.Size(40.0f, 40.0f), null, 246);
                // A new generator seeded with the fragment id hashCode replays the same sequence
                // on each invocation, so the dots stay put across redraws of that fragment.
                final Random random2 = new Random(fragment.getFragmentId().hashCode());
                for (int i4 = 0; i4 < 18; i4++) {
                    // Each dot takes x, then y, then its alpha and radius through
                    // MiscUtils.randomInRange, all from the one generator, so reordering these
                    // calls would move every later dot.
                    final float pointX = random2.nextFloat() * width;
                    final float pointY = random2.nextFloat() * height;
                    DrawScope.drawCircle(drawScope, Color2.copy(Color2.Base, MiscUtils.randomInRange(random2, 0.06f, 0.04f), 0.0f, 14), MiscUtils.randomInRange(random2, 1.5f, 1.2f), OffsetKt.Offset(pointX, pointY), null, 120);
                }
                DrawScope.drawRect(drawScope, Color2.copy(accent, 0.04f, 0.0f, 14), 0L, 0L, ResultKt.Size(40.0f, 40.0f), new StrokeStyle(1.0f, 0.0f, 0, 0, 30), 230);
                break;
            }
            case 1: {
                // Variant 1: a two-color fill at alpha 0.92, 30 dots seeded as in variant 0, and a
                // glow-dependent gradient border 1.2 wide.
                List baseColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(ColorKt.toColor(4279111198L), 0.92f, 0.0f, 14)), new Color2(Color2.copy(ColorKt.toColor(4278718492L), 0.92f, 0.0f, 14))});
                // The gradient runs from the origin towards an infinite end offset.
                DrawScope.drawRect(drawScope, new Brush(baseColors, null, 0L, 9187343241974906880L, 0), 0L, 0L, ResultKt.Size(40.0f, 40.0f), null, 246);
                final Random random3 = new Random(fragment.getFragmentId().hashCode());
                for (int i4 = 0; i4 < 30; i4++) {
                    final float pointX = random3.nextFloat() * width;
                    final float pointY = random3.nextFloat() * height;
                    DrawScope.drawCircle(drawScope, Color2.copy(Color2.Base, MiscUtils.randomInRange(random3, 0.04f, 0.02f), 0.0f, 14), MiscUtils.randomInRange(random3, 3.0f, 2.0f), OffsetKt.Offset(pointX, pointY), null, 120);
                }
                // Border alphas follow glow: with glow 0.5 the fixed color gets 0.3 and the accent
                // 0.1, and with glow 0 both stops are fully transparent.
                List borderColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(ColorKt.toColor(4286291135L), glow * 0.6f, 0.0f, 14)), new Color2(Color2.copy(accent, glow * 0.2f, 0.0f, 14))});
                DrawScope.drawRect(drawScope, new Brush(borderColors, null, 0L, 9187343241974906880L, 0), 0L, 0L, ResultKt.Size(40.0f, 40.0f), new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 214);
                break;
            }
            case 2: {
                // Variant 2: a colorA to colorB fill at alphas 0.65 and 0.4, two crossing faint
                // lines, an accent glow and an angled border.
                Brush linear5 = GradientKt.linear(CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(colorA, 0.65f, 0.0f, 14)), new Color2(Color2.copy(colorB, 0.4f, 0.0f, 14))}), 0L, 0L, 14);
                DrawScope.drawRect(drawScope, linear5, 0L, 0L, ResultKt.Size(40.0f, 40.0f), null, 246);
                // Both lines derive from glow: with glow 1 the first line has alpha 0.12 and the
                // second 0.7 of that, 0.084.
                final float alpha2 = glow * 0.12f;

                // The lines run from (0.3 width, 0) to (0.6 width, height) and from (0.7 width, 0)
                // to (0.4 width, height), so they cross two thirds of the way down, where both
                // reach 0.5 width.
                DrawScope.drawLine(drawScope, Color2.copy(Color2.Base, alpha2, 0.0f, 14), OffsetKt.Offset(width * 0.3f, 0.0f), OffsetKt.Offset(width * 0.6f, height), 1.0f, 0, null, 496);
                DrawScope.drawLine(drawScope, Color2.copy(Color2.Base, alpha2 * 0.7f, 0.0f, 14), OffsetKt.Offset(width * 0.7f, 0.0f), OffsetKt.Offset(width * 0.4f, height), 0.8f, 0, null, 496);

                List glowColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(accent, glow * 0.25f, 0.0f, 14)), new Color2(Color2.Clear)});
                // The radial brush and the circle share centre (0.4 width, 0.35 height) and radius
                // 0.45 width, so the fade from accent to clear ends exactly at the circle edge.
                DrawScope.drawCircle(drawScope, GradientKt.radial(glowColors, OffsetKt.Offset(width * 0.4f, height * 0.35f), width * 0.45f, 8), width * 0.45f, OffsetKt.Offset(width * 0.4f, height * 0.35f), null, 0, 120);

                List borderColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(Color2.Base, 0.7f, 0.0f, 14)), new Color2(Color2.copy(accent, 0.45f, 0.0f, 14)), new Color2(Color2.copy(accent, 0.1f, 0.0f, 14))});
                // The border gradient spans offset to offset2, so changing angle rotates the sweep
                // of its three colors around the card.
                DrawScope.drawRect(drawScope, GradientKt.linear(borderColors, offset, offset2, 8), 0L, 0L, ResultKt.Size(40.0f, 40.0f), new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 214);
                break;
            }
            case 3: {
                // Variant 3: a fill slightly weaker than variant 2's, two glows in opposite
                // corners, a moving sheen band and a four-stop border 1.6 wide.
                Brush linear7 = GradientKt.linear(CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(colorA, 0.5f, 0.0f, 14)), new Color2(Color2.copy(colorB, 0.38f, 0.0f, 14))}), 0L, 0L, 14);
                DrawScope.drawRect(drawScope, linear7, 0L, 0L, ResultKt.Size(40.0f, 40.0f), null, 246);

                List glowColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(accent, 0.28f, 0.0f, 14)), new Color2(Color2.Clear)});
                // Accent glow at (0.3 width, 0.25 height) with radius 0.55 width; the next glow
                // uses a fixed color at (0.72 width, 0.7 height) with radius 0.4 width.
                DrawScope.drawCircle(drawScope, GradientKt.radial(glowColors, OffsetKt.Offset(width * 0.3f, height * 0.25f), width * 0.55f, 8), width * 0.55f, OffsetKt.Offset(width * 0.3f, height * 0.25f), null, 0, 120);

                DrawScope.drawCircle(drawScope, GradientKt.radial(CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(ColorKt.toColor(4280391411L), 0.14f, 0.0f, 14)), new Color2(Color2.Clear)}), OffsetKt.Offset(width * 0.72f, height * 0.7f), width * 0.4f, 8), width * 0.4f, OffsetKt.Offset(width * 0.72f, height * 0.7f), null, 0, 120);

                // Diagonal sheen band shifted horizontally by the animated offset.
                final float shineStart = this.offset * width;
                // With width 100 and offset 0.5 the band's gradient runs from (50, 0) to (95,
                // height), clear at both ends with base color at alpha 0.18 between them.
                Brush linear8 = GradientKt.linear(CollectionsKt.listOf(new Color2[]{new Color2(Color2.Clear), new Color2(Color2.copy(Color2.Base, 0.18f, 0.0f, 14)), new Color2(Color2.Clear)}), OffsetKt.Offset(shineStart, 0.0f), OffsetKt.Offset(width * 0.45f + shineStart, height), 8);
                DrawScope.drawRect(drawScope, linear8, 0L, 0L, ResultKt.Size(40.0f, 40.0f), null, 246);

                List borderColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(Color2.Base, 0.85f, 0.0f, 14)), new Color2(Color2.copy(ColorKt.toColor(4280391411L), 0.55f, 0.0f, 14)), new Color2(Color2.copy(accent, 0.55f, 0.0f, 14)), new Color2(Color2.copy(accent, 0.12f, 0.0f, 14))});
                // Four stops, from strong base color down to a faint accent, run along the same
                // angled endpoints as variant 2 but with a wider stroke.
                DrawScope.drawRect(drawScope, GradientKt.linear(borderColors, offset, offset2, 8), 0L, 0L, ResultKt.Size(40.0f, 40.0f), new StrokeStyle(1.6f, 0.0f, 0, 0, 30), 214);
                break;
            }
            case 4: {
                // Variant 4: the strongest fill of all variants, scale-driven highlight and
                // sparkles, and the widest border, 2.0, with five stops.
                final Brush linear9 = GradientKt.linear(CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(colorA, 0.65f, 0.0f, 14)), new Color2(Color2.copy(colorB, 0.55f, 0.0f, 14))}), 0L, 0L, 14);
                DrawScope.drawRect(drawScope, linear9, 0L, 0L, ResultKt.Size(40.0f, 40.0f), null, 246);

                // Scale only affects the first stop: with scale 1 the centre is base color at
                // alpha 0.2, and with scale 0 the glow starts from the accent at 0.15.
                final List list = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(Color2.Base, scale * 0.2f, 0.0f, 14)), new Color2(Color2.copy(accent, 0.15f, 0.0f, 14)), new Color2(Color2.Clear)});
                DrawScope.drawCircle(drawScope, GradientKt.radial(list, OffsetKt.Offset(0.38f * width, 0.32f * height), 0.58f * width, 8), 0.58f * width, OffsetKt.Offset(0.38f * width, 0.32f * height), null, 0, 120);

                final List list1 = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(ColorKt.toColor(4280391411L), 0.12f * scale, 0.0f, 14)), new Color2(Color2.Clear)});
                DrawScope.drawCircle(drawScope, GradientKt.radial(list1, OffsetKt.Offset(0.68f * width, height * 0.65f), 0.4f * width, 8), 0.4f * width, OffsetKt.Offset(0.68f * width, height * 0.65f), null, 0, 120);

                // Each sparkle takes x, y and one radius value from the generator, with alpha
                // taken from scale instead, so this sequence advances differently from variants 0
                // and 1.
                final Random random5 = new Random(fragment.getFragmentId().hashCode());
                for (int i4 = 0; i4 < 5; i4++) {
                    final float pointX = random5.nextFloat() * width;
                    final float pointY = random5.nextFloat() * height;
                    DrawScope.drawCircle(drawScope, Color2.copy(Color2.Base, scale * 0.45f, 0.0f, 14), MiscUtils.randomInRange(random5, 1.5f, 1.5f), OffsetKt.Offset(pointX, pointY), null, 120);
                }

                final List list2 = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(Color2.Base, 0.95f, 0.0f, 14)), new Color2(Color2.copy(ColorKt.toColor(4278238420L), 0.8f, 0.0f, 14)), new Color2(Color2.copy(ColorKt.toColor(4288423856L), 0.7f, 0.0f, 14)), new Color2(Color2.copy(ColorKt.toColor(4294940672L), 0.45f, 0.0f, 14)), new Color2(Color2.copy(ColorKt.toColor(4288423856L), 0.15f, 0.0f, 14))});
                // Unlike the other borders, this one builds the Brush directly from the five
                // colors and the two angled endpoints rather than through GradientKt.linear.
                DrawScope.drawRect(drawScope, new Brush(list2, null, offset, offset2, 0), 0L, 0L, ResultKt.Size(40.0f, 40.0f), new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 214);
                break;
            }
        }
        return (Object)Unit.INSTANCE;
    }
}
