/*
 * Holds a family of one-argument callbacks, with caseIndex choosing the branch and capture holding
 * the one object that branch works on. Several branches act on capture and return Unit: building a
 * route, launching an image picker, flagging disk cache journal errors, setting a content
 * description, filling a lazy row, calling a focus handle and setting a counter. Two branches draw
 * on a canvas: a radar-style chart from a list of Pairs and a ring decoration tinted from accent
 * colors. The last two return DisposableEffect results, an OrientationLocker and a
 * MediaPlayerHolder.
 */
package app.ui;

import app.actions.MediaPlayerHolder;
import app.chat.IndexedItemGetter;
import app.chat.MiscUtils;
import app.gacha.ui.GachaResultListContent;
import app.graphics.BrushGradient;
import app.graphics.Color2;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsFactory;
import app.graphics.GraphicsPath;
import app.graphics.PaintHolder;
import app.ui.session.OrientationLocker;

import ai.mibenor.data.models.SoulFragmentSummary;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.media.MediaPlayer;

import brushes.Gradients;
import collections.Iterables;
import collections.Lists;
import core.Pair;
import core.Unit;
import diskcache.DiskCache;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import focusing.FocusHandle;
import functions.Function1;
import geometry.OffsetValue;
import geometry.SizeValues;
import intrinsics.Intrinsics;
import keyboard.KeyboardActionsReceiver;
import lambdas.ComposableBlock;
import lazylist.LazyItemsScope;
import navigation.NavController;
import picker.ContentPicker;
import points.Offsets;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import semantics.SemanticsScope;
import semantics.TestTagSemanticsKt;
import sizes.Sizes;
import state.DisposableScope;
import state.MutableCounter;
import theme.AccentColors;
import util.RangeFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 9 falls to the MediaPlayer branch.
     */
    public final int caseIndex;

    /**
     * The single captured object; its runtime type must match what the chosen branch casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object capture;

    public ScreenLambda(Object obj, int i) {
        this.caseIndex = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "sessionId");
                // Appends the session id unchanged to a fixed route, so "s1" gives
                // "htp_canvas?testType=htp&sessionId=s1".
                String route = "htp_canvas?testType=htp&sessionId=".concat(str);
                NavController.navigate$default((NavController) this.capture, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    ((ContentPicker) this.capture).launch("image/*");
                }
                return Unit.INSTANCE;
            case 2: {
                // Any IOException delivered here only sets the cache's hasJournalErrors flag.
                IOException exception = (IOException) obj;
                ((DiskCache) this.capture).hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SoulFragmentSummary summary = (SoulFragmentSummary) this.capture;
                int overallCompletenessPercent = summary.getOverallCompletenessPercent();
                int unlockedCount = summary.getUnlockedCount();
                int totalFragments = summary.getTotalFragments();
                // The fixed escaped text is joined with the completeness percent and the unlocked
                // count by TextJoin.joinCounts. The total fragment count and a final fixed suffix
                // are appended after that.
                TestTagSemanticsKt.setContentDescription(semanticsScope,
                        TextJoin.joinCounts("\u7075\u9b42\u5b8c\u6574\u5ea6 ", overallCompletenessPercent, unlockedCount,
                                "%\uff0c\u5df2\u89e3\u9501 ", " \u4e2a\uff0c\u5171 ").append(totalFragments)
                                .append(" \u4e2a\u788e\u7247").toString());
                return Unit.INSTANCE;
            }
            case 4: {
                // Radar chart: capture is an ArrayList of Pair whose second value is a Number
                // scaled by the chart radius, with one axis per entry.
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float centerX = SizeValues.width(drawScope.size()) / 2.0f;
                float centerY = SizeValues.height(drawScope.size()) / 2.0f;
                // The chart radius is 70% of the smaller half-size, so a 200 by 100 canvas gives
                // centers 100 and 50 and radius 35.
                float radius = Math.min(centerX, centerY) * 0.7f;
                ArrayList arrayList = (ArrayList) this.capture;
                int size = arrayList.size();
                // Axes split the full circle evenly, so 5 entries give a step of about 1.2566 rad,
                // or 72 degrees. An empty list yields no ring vertices, grid lines, spokes or
                // dots.
                float angleStep = (float) (6.283185307179586d / size);
                // Four concentric grid polygons
                int ring = 1;
                while (true) {
                    // Ring radii are radius/4, 2/4, 3/4 and 4/4; the loop breaks after ring 4, so
                    // four outlines are drawn.
                    float ringRadius = ring * radius / 4;
                    IndexRange indices = RangeFactory.until(0, size);
                    ArrayList points = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
                    IndexRangeIterator iterator = indices.iterator();
                    while (iterator.hasNext) {
                        // Angles start at -pi/2, so the first axis points straight up on a canvas
                        // whose y grows downward; each later axis is one step further clockwise.
                        double angle = iterator.nextInt() * angleStep + -1.5707964f;
                        float x = (float) Math.cos(angle) * ringRadius + centerX;
                        // computeDurationMillis gets the ring radius, the sine, the center y and
                        // the computed x, and its result is stored as the packed vertex offset.
                        long point = MiscUtils.computeDurationMillis(ringRadius, (float) Math.sin(angle), centerY, x);
                        points.add(new OffsetValue(point));
                    }
                    int pointCount = points.size();
                    int next;
                    for (int index = 0; index < pointCount; index = next) {
                        next = index + 1;
                        // next % size wraps the last vertex back to the first, closing each ring;
                        // with 5 vertices, index 4 joins vertex 0.
                        long end = ((OffsetValue) points.get(next % points.size())).packed;
                        DrawingScope.drawLine(drawScope, Color2.copy(Color2.WHITE, 0.1f, 0.0f, 14),
                                ((OffsetValue) points.get(index)).packed, end, 1.0f, 0, null, 496);
                    }
                    if (ring == 4) {
                        break;
                    }
                    ring++;
                }
                // Spokes from the center to each axis
                for (int index = 0; index < size; index++) {
                    long spokeColor = Color2.copy(Color2.WHITE, 0.15f, 0.0f, 14);
                    long center = Offsets.of(centerX, centerY);
                    double angle = index * angleStep + -1.5707964f;
                    float x = (float) Math.cos(angle) * radius + centerX;
                    DrawingScope.drawLine(drawScope, spokeColor, center,
                            MiscUtils.computeDurationMillis(radius, (float) Math.sin(angle), centerY, x), 1.0f, 0, null, 496);
                }
                GraphicsPath path = GraphicsFactory.path();
                int pathIndex = 0;
                // The value path visits the axes in list order: the first entry moves to its
                // point, each later one draws a line to its point, and close() joins the last back
                // to the first. A value of 1 lands on the outer ring and 0.5 lands halfway out.
                for (Object item : arrayList) {
                    int nextPathIndex = pathIndex + 1;
                    // A negative counter can only come from int overflow, and that case goes to
                    // throwIndexOverflow.
                    if (pathIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    float valueRadius = ((Number) ((Pair) item).second).floatValue() * radius;
                    double angle = pathIndex * angleStep + -1.5707964f;
                    float x = (float) Math.cos(angle) * valueRadius + centerX;
                    float y = valueRadius * (float) Math.sin(angle) + centerY;
                    if (pathIndex == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    pathIndex = nextPathIndex;
                }
                path.close();
                Color2[] fillColors = new Color2[2];
                // The fill is a radial gradient centered on the chart with the chart's radius,
                // from the first color at 40% alpha to the second at 15%.
                long innerColor = Color2.copy(GraphicsFactory.color(4288423856L), 0.4f, 0.0f, 14);
                fillColors[0] = new Color2(innerColor);
                long outerColor = Color2.copy(GraphicsFactory.color(4278248959L), 0.15f, 0.0f, 14);
                fillColors[1] = new Color2(outerColor);
                DrawingScope.fillPath(drawScope, path,
                        Gradients.radial(Lists.listOf(fillColors), Offsets.of(centerX, centerY), radius, 8), 0.0f, null, 60);
                // The same path is outlined with stroke width 2 at 80% alpha, drawn after the fill
                // so the outline stays on top.
                DrawingScope.strokePath(drawScope, path, Color2.copy(GraphicsFactory.color(4278248959L), 0.8f, 0.0f, 14),
                        new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 52);
                int dotIndex = 0;
                // A dot of radius 4 marks each value vertex, placed with the same angle and value
                // scaling as the path.
                for (Object item : arrayList) {
                    int nextDotIndex = dotIndex + 1;
                    if (dotIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    float valueRadius = ((Number) ((Pair) item).second).floatValue() * radius;
                    long dotColor = GraphicsFactory.color(4278248959L);
                    double angle = dotIndex * angleStep + -1.5707964f;
                    float x = (float) Math.cos(angle) * valueRadius + centerX;
                    DrawingScope.drawCircle(drawScope, dotColor, 4.0f,
                            MiscUtils.computeDurationMillis(valueRadius, (float) Math.sin(angle), centerY, x), null, 120);
                    dotIndex = nextDotIndex;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemsScope, "$this$LazyRow");
                List list = (List) this.capture;
                int size = list.size();
                IndexedItemGetter itemKey = new IndexedItemGetter(list, 4);
                GachaResultListContent content = new GachaResultListContent(list, 0);
                // Passes the list size as the item count, an IndexedItemGetter over the list, and
                // GachaResultListContent wrapped in a ComposableBlock as the item content.
                lazyItemsScope.items(size, null, itemKey, new ComposableBlock(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 6:
                // Runs when the keyboard action fires, calling d with 6 on the captured focus
                // handle.
                Intrinsics.checkNotNullParameter((KeyboardActionsReceiver) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) (FocusHandle) this.capture).d(6);
                return Unit.INSTANCE;
            case 7: {
                // Ring decoration centered on the canvas, tinted from the accent of the captured
                // AccentColors.
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float centerX = SizeValues.width(drawScope.size()) / 2.0f;
                float centerY = SizeValues.height(drawScope.size()) / 2.0f;
                DrawCanvas canvas = drawScope.drawContext().canvas();
                PaintHolder glowPaintHolder = GraphicsFactory.paint();
                Paint glowPaint = (Paint) glowPaintHolder.paint;
                glowPaint.setAntiAlias(true);
                AccentColors colors = (AccentColors) this.capture;
                glowPaint.setColor(GraphicsFactory.toArgb(Color2.copy(colors.accent, 0.5f, 0.0f, 14)));
                // The background glow is a circle of radius 0.5 times centerX, blurred by 0.8
                // times centerX, at half alpha; a 200-wide canvas gives radius 50 and blur 80.
                glowPaint.setMaskFilter(new BlurMaskFilter(0.8f * centerX, BlurMaskFilter.Blur.NORMAL));
                canvas.drawCircle(0.5f * centerX, Offsets.of(centerX, centerY), glowPaintHolder);
                // The outer ring radius is 0.478 of the smaller canvas side, which is 95.6 for a
                // 200 by 200 canvas.
                float ringRadius = SizeValues.minDimension(drawScope.size()) * 0.478f;
                // Each of the 28 segment slots spans 2pi/28 rad, about 12.86 degrees.
                float segmentAngle = 6.2831855f / 28;
                // Dashed outer ring of 28 arc segments
                int segment = 0;
                long accent;
                while (true) {
                    // accent is read at the top of every pass, including the pass that breaks, so
                    // it is assigned before the marker and ring code below uses it.
                    accent = colors.accent;
                    if (segment >= 28) {
                        break;
                    }
                    long segmentColor = Color2.copy(accent, 0.2f, 0.0f, 14);
                    long topLeft = Offsets.of(centerX - ringRadius, centerY - ringRadius);
                    float diameter = 2 * ringRadius;
                    // Angles become degrees via the factor 57.295776 and are shifted by -90 so
                    // segment 0 starts at the top. Each arc sweeps 0.7 of its slot, about 9
                    // degrees, leaving a gap of about 3.86 degrees.
                    drawScope.drawArc(segmentColor, segment * segmentAngle * 57.295776f - 90.0f,
                            0.7f * segmentAngle * 57.295776f, topLeft, Sizes.of(diameter, diameter), 1.0f,
                            new StrokeStyle(drawScope.toPx(1), 0.0f, 0, 0, 30), null, 3);
                    segment++;
                }
                // Glowing markers at the four compass points
                Iterator iterator = Lists.listOf(new Float[]{-1.5707964f, 0.0f, 1.5707964f, 3.1415927f}).iterator();
                while (iterator.hasNext()) {
                    // The angles -pi/2, 0, pi/2 and pi place markers at the top, right, bottom and
                    // left of the outer ring.
                    double angle = ((Number) iterator.next()).floatValue();
                    float x = (float) Math.cos(angle) * ringRadius + centerX;
                    float y = (float) Math.sin(angle) * ringRadius + centerY;
                    DrawCanvas markerCanvas = drawScope.drawContext().canvas();
                    PaintHolder markerPaintHolder = GraphicsFactory.paint();
                    Paint markerPaint = (Paint) markerPaintHolder.paint;
                    markerPaint.setAntiAlias(true);
                    markerPaint.setColor(GraphicsFactory.toArgb(Color2.copy(accent, 0.85f, 0.0f, 14)));
                    // Each marker is a blurred accent dot of radius 5 at 85% alpha, with a white
                    // dot of radius 2.8 drawn after it so it sits on top.
                    markerPaint.setMaskFilter(new BlurMaskFilter(9.0f, BlurMaskFilter.Blur.NORMAL));
                    markerCanvas.drawCircle(5.0f, Offsets.of(x, y), markerPaintHolder);
                    DrawingScope.drawCircle(drawScope, Color2.copy(Color2.WHITE, 0.92f, 0.0f, 14), 2.8f, Offsets.of(x, y), null, 120);
                }
                Color2[] ringColors = new Color2[5];
                // The middle ring sits at 0.355 of the smaller side and uses a five-stop
                // BrushGradient. Its first and last stops are fully transparent accent, and its
                // middle stop is 40% white between two 55% accent stops.
                float innerRadius = SizeValues.minDimension(drawScope.size()) * 0.355f;
                long color0 = Color2.copy(accent, 0.0f, 0.0f, 14);
                ringColors[0] = new Color2(color0);
                long color1 = Color2.copy(accent, 0.55f, 0.0f, 14);
                ringColors[1] = new Color2(color1);
                long color2 = Color2.copy(Color2.WHITE, 0.4f, 0.0f, 14);
                ringColors[2] = new Color2(color2);
                long color3 = Color2.copy(accent, 0.55f, 0.0f, 14);
                ringColors[3] = new Color2(color3);
                long color4 = Color2.copy(accent, 0.0f, 0.0f, 14);
                ringColors[4] = new Color2(color4);
                List gradientColors = Lists.listOf(ringColors);
                long center = Offsets.of(centerX, centerY);
                DrawingScope.drawCircleBrush(drawScope, new BrushGradient(center, gradientColors, null), innerRadius,
                        Offsets.of(centerX, centerY), new StrokeStyle(drawScope.toPx((float) 1.2), 0.0f, 0, 0, 30), 0, 104);
                // The innermost outline sits at 0.26 of the smaller side, in accent at 18% alpha.
                float coreRadius = SizeValues.minDimension(drawScope.size()) * 0.26f;
                DrawingScope.drawCircle(drawScope, Color2.copy(accent, 0.18f, 0.0f, 14), coreRadius, Offsets.of(centerX, centerY),
                        new StrokeStyle(drawScope.toPx((float) 0.8), 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                Context context = (Context) this.capture;
                // Only an Activity context gets its orientation changed; any other context gives a
                // null activity, leaves the orientation alone and saves -1.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // The current orientation is read before it is replaced with 6, so
                // OrientationLocker receives the value in effect when the effect started.
                int requestedOrientation = activity != null ? activity.getRequestedOrientation() : -1;
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                // Returned as the DisposableEffect result, holding the possibly null activity and
                // the saved orientation.
                return new OrientationLocker(activity, requestedOrientation);
            }
            // Copies the Integer argument into the captured counter.
            case 9:
                ((MutableCounter) this.capture).setIntValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default: {
                DisposableScope disposableScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // Wraps the effect scope and the captured MediaPlayer in a MediaPlayerHolder,
                // which is returned as the DisposableEffect result.
                return new MediaPlayerHolder(disposableScope, (MediaPlayer) this.capture);
            }
        }
    }
}
