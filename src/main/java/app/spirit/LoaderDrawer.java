/*
 * Paints either on a canvas or on a graphics layer, and the captured variant decides both what the
 * argument is and what is done with it. Variant 0 treats the argument as a DrawScope and paints a
 * beam between two hexagon badges at leftX and rightX, which move toward the centre as progress
 * rises, plus 32 drifting sparkles. Variant 1 paints a halo, then rings, dashed spokes, 18 star
 * nodes and their links rotated inside a saved canvas, then an unrotated core with rays sized by
 * phase. Any other variant treats the argument as a GraphicsLayerScope and feeds it progress,
 * angle, phase and a derived scale. All inputs are final fields, so different values need a new
 * instance.
 */
package app.spirit;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.brush.Gradients;
import app.chat.MiscUtils;
import app.drawing.DrawingContext;
import app.geometry.Sizes;
import app.graphics.Offsets;
import app.math.MathUtils;
import app.onboarding.OnboardingComponents;
import app.theme.Palette;
import app.transform.CanvasTransform;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LoaderDrawer implements Function1 {
    public final int variant;
    public final float progress;
    public final float angle;
    public final float phase;

    public LoaderDrawer(float progress, float angle, float phase, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.angle = angle;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object arg) {
        float angle = this.angle;
        Unit unit = Unit.INSTANCE;
        float phase = this.phase;
        float progress = this.progress;
        switch (this.variant) {
           case 0:
           {
              DrawScope scope = (DrawScope) arg;
              Intrinsics.f(scope, "$this$Canvas");
              // Both centres and the radius come from scope.g() through Size helpers, and all
              // later geometry in this branch is relative to these three values.
              float centerX = Size.d(scope.g()) / 2.0F;
              float centerY = Size.b(scope.g()) / 2.0F;
              float radius = Size.c(scope.g()) * 0.22F;
              // The spread factor falls linearly from 1 at progress 0 to 0.35 at progress 1,
              // moving leftX and rightX toward centerX; for example, progress 0.5 gives 0.675 of
              // the fractionOfSize result.
              float spread = (1.0F - 0.65F * progress) * MiscUtils.fractionOfSize(scope, 0.28F);
              float leftX = centerX - spread;
              float rightX = centerX + spread;
              if (progress > 0.2F) {
                 Color[] beamColors = new Color[5];
                 // beam maps progress 0.2..1 onto 0..1, and the clamp keeps progress above 1 from
                 // going past 1. For example, progress 0.6 gives beam 0.5, edgeAlpha 0.15, and
                 // 0.25 for the middle sparkle stop.
                 float beam = MathUtils.clamp((progress - 0.2F) / 0.8F, 0.0F, 1.0F);
                 long transparent = Color.f;
                 long glowTint = Palette.glowTint;
                 float edgeAlpha = beam * 0.3F;
                 beamColors[0] = new Color(transparent);
                 beamColors[1] = new Color(Color.c(glowTint, edgeAlpha, 0.0F, 14));
                 beamColors[2] = new Color(Color.c(Palette.sparkle, beam * 0.5F, 0.0F, 14));
                 beamColors[3] = new Color(Color.c(glowTint, edgeAlpha, 0.0F, 14));
                 beamColors[4] = new Color(transparent);
                 // The offset and size put the band between leftX and rightX, with a height of 0.8
                 // radius split evenly above and below centerY.
                 DrawScope.p(scope, Gradients.horizontal(CollectionsKt.R(beamColors), leftX, rightX, 8), Offsets.of(leftX, centerY - radius * 0.4F), Sizes.of(rightX - leftX, radius * 0.8F), 0.0F, null, 120);
              }

              // sparkles scattered by the golden angle, drifting with the phase
              for (int index = 0; index < 32; ++index) {
                 Color[] sparkColors = new Color[2];
                 // golden depends only on index, so each sparkle keeps a fixed place in the
                 // pattern while phase shifts them all together.
                 float golden = index * 137.508F;
                 // Phase is divided by 1000, so it must advance by 1000 for each sparkle to
                 // complete one cycle; for example, index 1 at phase 0 has cycle 0.37508.
                 float cycle = (golden / 100.0F + phase / 1000.0F) % 1.0F;
                 float orbit = MiscUtils.scaleOffset(index % 5, 0.2F, 0.5F, radius);
                 double theta = (float) (cycle * 2.0F * 3.141592653589793 + golden);
                 float sparkX = (float) Math.cos(theta) * orbit + centerX;
                 // index % 5 picks one of five orbit tiers, and scaling Y by 0.45 flattens each
                 // orbit vertically.
                 float sparkY = (float) Math.sin(theta) * orbit * 0.45F + centerY;
                 // sin(cycle * pi) is 0 at cycle 0 and 1 and peaks at 0.5, so each sparkle's alpha
                 // rises and falls once per cycle.
                 float alpha = MiscUtils.scaleOffset((float) Math.sin(cycle * 3.141592653589793), 0.6F, 0.4F, progress);
                 // index % 3 cycles the input through 1.5, 2.5 and 3.5 before scope.D.
                 float dotRadius = scope.D(index % 3 * 1.0F + 1.5F);
                 long sparkle = Palette.sparkle;
                 sparkColors[0] = new Color(Color.c(sparkle, alpha, 0.0F, 14));
                 sparkColors[1] = new Color(Color.c(sparkle, 0.0F, 0.0F, 14));
                 List sparkList = CollectionsKt.R(sparkColors);
                 long sparkCenter = Offsets.of(sparkX, sparkY);
                 // The radial spot reaches 2.5 times dotRadius, while the solid centre has 0.4
                 // times dotRadius, and both sit at the same point.
                 float glowRadius = dotRadius * 2.5F;
                 DrawScope.l0(scope, Gradients.radial(sparkList, sparkCenter, glowRadius, 8), glowRadius, Offsets.of(sparkX, sparkY), null, 0, 120);
                 DrawScope.P(scope, Color.c(Color.c, alpha * 0.8F, 0.0F, 14), dotRadius * 0.4F, Offsets.of(sparkX, sparkY), null, 120);
              }

              long leftColor = Palette.leftBadge;
              long leftAccent = ColorKt.d(4286336511L);
              float badgeAngle = this.angle;
              OnboardingComponents.drawHexagonBadge(scope, leftX, centerY, radius, badgeAngle, leftColor, leftAccent);
              // The right badge gets -0.7 times the left angle, so angle 100 gives -70: the
              // opposite sign and a smaller magnitude.
              OnboardingComponents.drawHexagonBadge(scope, rightX, centerY, radius, -badgeAngle * 0.7F, Palette.rightBadge, Palette.sparkle);
              return unit;
           }
           case 1:
           {
              DrawScope scope = (DrawScope) arg;
              Intrinsics.f(scope, "$this$Canvas");
              float centerX = Size.d(scope.g()) / 2.0F;
              float centerY = Size.b(scope.g()) / 2.0F;
              // radius is 0.92 of half the Size.c value, and the halo below reaches 1.1 times
              // that.
              float radius = Size.c(scope.g()) / 2.0F * 0.92F;
              Color[] haloColors = new Color[3];
              // The halo stops take progress * 0.6 and progress * 0.3, so they scale with
              // progress; the last stop is Color.f, the value variant 0 calls transparent.
              haloColors[0] = new Color(Color.c(ColorKt.d(4288423856L), progress * 0.6F, 0.0F, 14));
              haloColors[1] = new Color(Color.c(ColorKt.d(4283076825L), progress * 0.3F, 0.0F, 14));
              haloColors[2] = new Color(Color.f);
              List haloList = CollectionsKt.R(haloColors);
              long haloCenter = Offsets.of(centerX, centerY);
              float haloRadius = 1.1F * radius;
              DrawScope.l0(scope, Gradients.radial(haloList, haloCenter, haloRadius, 8), haloRadius, Offsets.of(centerX, centerY), null, 0, 120);
              long pivot = Offsets.of(centerX, centerY);
              DrawingContext context = scope.K();
              // The size and canvas state are saved before rotating, and both exits restore them:
              // the catch does it through restoreCanvas, and the normal path does it right after
              // the try. This keeps the halo before and the core after unrotated.
              long savedSize = context.getSize();
              context.getCanvas().save();
              List stars;
              try {
                 ((CanvasTransform) context.transform).rotate(angle, pivot);
                 Iterator ringIterator = CollectionsKt.R(new Float[]{0.28F, 0.48F, 0.68F, 0.88F}).iterator();
                 int ring = 0;
                 while (ringIterator.hasNext()) {
                    Object fraction = ringIterator.next();
                    int nextRing = ring + 1;
                    if (ring < 0) {
                       CollectionsKt.X();
                       throw null;
                    }
                    float ringRadius = ((Number) fraction).floatValue() * radius;
                    // For ring index 0 to 3, ringAlpha is 0.15, 0.20, 0.25 and 0.30, and segments
                    // is 36, 48, 60 and 72, giving sweep slots of 10, 7.5, 6 and 5 degrees.
                    float ringAlpha = ring * 0.05F + 0.15F;
                    int segments = ring * 12 + 36;
                    float sweep = 360.0F / segments;
                    for (int segment = 0; segment < segments; segment++) {
                       long segmentColor = Color.c(ColorKt.d(4288423856L), ringAlpha, 0.0F, 14);
                       long topLeft = Offsets.of(centerX - ringRadius, centerY - ringRadius);
                       float diameter = 2 * ringRadius;
                       // The two angle arguments are segment * sweep and sweep * 0.55; on the
                       // first ring this gives 0, 10, 20 and so on, each with 5.5, so consecutive
                       // segments leave gaps.
                       scope.h0(segmentColor, segment * sweep, sweep * 0.55F, topLeft, Sizes.of(diameter, diameter), 1.0F,
                               new Stroke(scope.D((float) 1.2), 0.0F, 0, 0, 30), null, 3);
                    }
                    ring = nextRing;
                 }

                 // Twelve spokes 30 degrees apart run from 0.28 to 0.88 of radius, matching the
                 // innermost and outermost ring fractions; spoke 3 gives 90 degrees, about 1.571
                 // radians.
                 for (int spoke = 0; spoke < 12; spoke++) {
                    float inner = radius * 0.28F;
                    float outer = radius * 0.88F;
                    double theta = spoke * 30.0F * 3.1415927F / 180.0F;
                    float startX = (float) Math.cos(theta) * inner + centerX;
                    float startY = (float) Math.sin(theta) * inner + centerY;
                    float endX = (float) Math.cos(theta) * outer + centerX;
                    float endY = (float) Math.sin(theta) * outer + centerY;
                    long spokeColor = Color.c(ColorKt.d(4283076825L), 0.25F, 0.0F, 14);
                    long start = Offsets.of(startX, startY);
                    long end = Offsets.of(endX, endY);
                    float strokeWidth = scope.D((float) 0.8);
                    // DashPathEffect alternates these lengths as on and off, so each spoke becomes
                    // a 6-on, 4-off dash pattern after scaling by scope.D.
                    float[] intervals = {scope.D(6.0F), scope.D(4.0F)};
                    DrawScope.M(scope, spokeColor, start, end, strokeWidth, 0, new AndroidPathEffect(new DashPathEffect(intervals, 0.0F)), 464);
                 }

                 // The nodes form three groups of six, whose first arguments 0.48, 0.68 and 0.88
                 // match ring fractions; within each group the second argument steps by 60 from 0,
                 // 30 and 15. The links below index into this order, so reordering changes which
                 // nodes they join.
                 stars = CollectionsKt.R(new StarNode[]{new StarNode(0.48F, 0.0F, 5.0F, 0.85F),
                         new StarNode(0.48F, 60.0F, 4.0F, 0.7F), new StarNode(0.48F, 120.0F, 5.0F, 0.85F),
                         new StarNode(0.48F, 180.0F, 4.0F, 0.7F), new StarNode(0.48F, 240.0F, 5.0F, 0.85F),
                         new StarNode(0.48F, 300.0F, 4.0F, 0.7F), new StarNode(0.68F, 30.0F, 6.0F, 0.75F),
                         new StarNode(0.68F, 90.0F, 5.0F, 0.65F), new StarNode(0.68F, 150.0F, 6.0F, 0.75F),
                         new StarNode(0.68F, 210.0F, 5.0F, 0.65F), new StarNode(0.68F, 270.0F, 6.0F, 0.75F),
                         new StarNode(0.68F, 330.0F, 5.0F, 0.65F), new StarNode(0.88F, 15.0F, 4.0F, 0.55F),
                         new StarNode(0.88F, 75.0F, 3.0F, 0.45F), new StarNode(0.88F, 135.0F, 4.0F, 0.55F),
                         new StarNode(0.88F, 195.0F, 3.0F, 0.45F), new StarNode(0.88F, 255.0F, 4.0F, 0.55F),
                         new StarNode(0.88F, 315.0F, 3.0F, 0.45F)});

                 Iterator starIterator = stars.iterator();
                 while (starIterator.hasNext()) {
                    StarNode star = (StarNode) starIterator.next();
                    float alpha = star.alpha;
                    // angleOffset is in degrees; for example, 60 becomes about 1.047 radians.
                    float starAngle = star.angleOffset * 3.1415927F / 180.0F;
                    float distance = radius * star.ringFrac;
                    double theta = starAngle;
                    float starX = (float) Math.cos(theta) * distance + centerX;
                    float starY = (float) Math.sin(theta) * distance + centerY;
                    float starSize = scope.D(star.size);
                    long starColor = Color.c(ColorKt.d(4292886779L), alpha * 0.5F, 0.0F, 14);
                    List glowList = CollectionsKt.R(new Color[]{new Color(starColor), new Color(Color.f)});
                    long starCenter = Offsets.of(starX, starY);
                    float glowRadius = starSize * 2.5F;
                    DrawScope.l0(scope, Gradients.radial(glowList, starCenter, glowRadius, 8), glowRadius, Offsets.of(starX, starY), null, 0, 120);
                    DrawScope.P(scope, Color.c(ColorKt.d(4292886779L), alpha, 0.0F, 14), starSize / 2.0F, Offsets.of(starX, starY), null, 120);
                 }

                 // links between stars of neighbouring rings, by index into the star list
                 Pair[] links = new Pair[]{new Pair(0, 6), new Pair(2, 8), new Pair(4, 10), new Pair(6, 12), new Pair(9, 15), new Pair(11, 17)};
                 // Each pair joins a node in one group of six to a node in the next group, for
                 // example 0 to 6 and 6 to 12. Indices must stay below 18, or stars.get throws
                 // IndexOutOfBoundsException.
                 for (Pair link : (List<Pair>) CollectionsKt.R(links)) {
                    int from = ((Number) link.a).intValue();
                    int to = ((Number) link.b).intValue();
                    DrawScope.M(scope, Color.c(ColorKt.d(4291728344L), 0.3F, 0.0F, 14),
                            OnboardingComponents.starPosition(centerX, radius, centerY, (StarNode) stars.get(from)),
                            OnboardingComponents.starPosition(centerX, radius, centerY, (StarNode) stars.get(to)), scope.D((float) 0.6),
                            0, null, 496);
                 }
              } catch (Throwable error) {
                 // undo the rotation before the error propagates
                 MiscUtils.restoreCanvas(context, savedSize);
                 throw error;
              }
              // This restore and setSize match the save taken before the rotation and undo it for
              // the drawing that follows.
              context.getCanvas().restore();
              context.setSize(savedSize);

              // coreRadius is proportional to phase: phase 1 gives 0.22 radius and phase 0 gives
              // 0, which shrinks the glow, the dot and the rays to nothing.
              float coreRadius = 0.22F * radius * phase;
              Color[] coreColors = new Color[4];
              coreColors[0] = new Color(Color.c(ColorKt.d(4292886779L), 0.9F, 0.0F, 14));
              coreColors[1] = new Color(Color.c(ColorKt.d(4288423856L), 0.6F, 0.0F, 14));
              coreColors[2] = new Color(Color.c(ColorKt.d(4283076825L), 0.2F, 0.0F, 14));
              coreColors[3] = new Color(Color.f);
              List coreList = CollectionsKt.R(coreColors);
              long coreCenter = Offsets.of(centerX, centerY);
              float coreGlow = 2.0F * coreRadius;
              DrawScope.l0(scope, Gradients.radial(coreList, coreCenter, coreGlow, 8), coreGlow, Offsets.of(centerX, centerY), null, 0, 120);
              DrawScope.P(scope, Color.c(ColorKt.d(4291728344L), 0.9F, 0.0F, 14), coreRadius * 0.5F, Offsets.of(centerX, centerY),
                      null, 120);
              float rayLength = coreRadius * 1.6F;
              // The angles are 0, 90, 45 and 135 degrees. Each start lies rayLength from the
              // centre on the side opposite the angle, so 0 degrees starts at (centerX -
              // rayLength, centerY), while endX lies rayLength on the other side.
              Iterator rayIterator = CollectionsKt.R(new Float[]{0.0F, 90.0F, 45.0F, 135.0F}).iterator();
              while (rayIterator.hasNext()) {
                 float rayAngle = ((Number) rayIterator.next()).floatValue() * 3.1415927F / 180.0F;
                 long rayColor = Color.c(ColorKt.d(4292984551L), 0.7F, 0.0F, 14);
                 double theta = rayAngle;
                 long start = Offsets.of(centerX - (float) Math.cos(theta) * rayLength,
                         centerY - (float) Math.sin(theta) * rayLength);
                 float endX = (float) Math.cos(theta) * rayLength + centerX;
                 DrawScope.M(scope, rayColor, start, MiscUtils.offsetFrom((float) Math.sin(theta), rayLength, centerY, endX), scope.D(1), 0, null,
                         496);
              }
              return unit;
           }
           default:
           {
              GraphicsLayerScope layer = (GraphicsLayerScope) arg;
              Intrinsics.f(layer, "$this$graphicsLayer");
              layer.h(progress);
              layer.i(angle);
              layer.d(phase * 10.0F);
              // scale shrinks as the (angle, progress) pair grows in length; for example, angle 30
              // and progress 40 give length 50 and scale 0.94, and the same value goes to both l
              // and m.
              float scale = 1.0F - (float)Math.sqrt(angle * angle + progress * progress) * 0.0012F;
              layer.l(scale);
              layer.m(scale);
              return unit;
           }
        }
    }
}
