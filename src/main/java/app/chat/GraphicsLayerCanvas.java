/*
 * Serves as a one-argument callback whose receiver depends on kind. Kinds 0 to 4, and any kind
 * outside 0 to 8, cast it to GraphicsLayerScope and set scale, alpha or Z rotation from phase.
 * Kinds 5 to 8 cast it to DrawScope and paint shapes sized from the canvas. Each branch reads
 * phase.d_2 afresh on every call, so the output follows whatever value it holds at that moment;
 * the object keeps no state of its own. A receiver of the wrong type for the kind fails the cast
 * before anything is set or drawn.
 */
package app.chat;

import D0.Offset;
import D0.Size;
import E0.Color;
import E0.GraphicsLayerScope;
import G0.DrawScope;
import G0.Stroke;
import T4.Pair;
import T4.Unit;
import U4.CollectionsKt;
import f5.Function1;
import g5.Intrinsics;
import v.ComposableSingletons;

import java.util.Iterator;
import java.util.List;

// kind selects either a graphicsLayer transform or one of the animated canvas drawings.
public final class GraphicsLayerCanvas implements Function1 {

    public final int kind;
    /**
     * Every branch reads a float from d_2.getValue(). Kinds 0, 4 and the default use it as a scale
     * factor, 1 and 3 as alpha, 2 and 5 as degrees, 6 and 7 as a sine input in radians, and 8 as
     * the arc's start angle.
     */
    public final M.H_2 phase;

    public GraphicsLayerCanvas(int kind, M.H_2 phase) {
        this.kind = kind;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit result;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Both axes take the same value, so 1 keeps the layer's size and 0.5 halves it in
                // width and height.
                layerScope.setScaleX(((Number) this.phase.d_2.getValue()).floatValue());
                layerScope.setScaleY(((Number) this.phase.d_2.getValue()).floatValue());
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) this.phase.d_2.getValue()).floatValue());
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                List ls = ChatInputBar.emojiCategories;
                layerScope.setRotationZ(((Number) this.phase.d_2.getValue()).floatValue());
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Alpha is 40% of the value: 1 gives 0.4 and 0.5 gives 0.2.
                layerScope.setAlpha(((Number) this.phase.d_2.getValue()).floatValue() * 0.4f);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // This is the same uniform scaling as kind 0 and the default branch.
                layerScope.setScaleX(((Number) this.phase.d_2.getValue()).floatValue());
                layerScope.setScaleY(((Number) this.phase.d_2.getValue()).floatValue());
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Rotating hexagon outline.
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float cx = Size.getWidth(drawScope.getSize()) / 2f;
                float cy = Size.getHeight(drawScope.getSize()) / 2f;
                // On a 200 by 100 canvas the centre is (100, 50) and the radius is 0.4 times 100,
                // or 40.
                float radius = Size.getMinDimension(drawScope.getSize()) * 0.4f;
                E0.j_2 path = E0.P_2.h();
                int i = 0;
                while (i < 6) {
                    float angle;
                    double cosA;
                    // Vertices sit 60 degrees apart, all shifted by the phase value in degrees;
                    // with phase 15, vertex 0 lies at 15 degrees and vertex 1 at 75.
                    angle = (float) Math.toRadians(i * 60.0 + ((Number) this.phase.d_2.getValue()).floatValue());
                    cosA = Math.cos(angle);
                    float sinA = (float) Math.sin(angle);
                    float x = cx + (radius * ((float) cosA));
                    float y = cy + (radius * sinA);
                    // The first vertex starts the path and the other five extend it; close then
                    // joins the last vertex back to the first.
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    i += 1;
                }
                path.close();

                // The first and last colours are the same constant, so the gradient ends on the
                // colour it starts with.
                List colors = CollectionsKt.listOf(
                        new Color(E0.P_2.d(4288423856L)),
                        new Color(E0.P_2.d(4280391411L)),
                        new Color(E0.P_2.d(4288423856L))
                );
                E0.a0_2 brush = new E0.a0_2(9205357640488583168L, colors, null);

                float alpha = 0.0f;
                float width = 2.5f;
                // A stroke of width 2.5 draws only the hexagon's outline rather than filling it.
                Stroke style = new Stroke(width, 0.0f, 0, 0, 30);
                DrawScope.drawPath(drawScope, path, brush, alpha, style, 52);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                // Twinkling stars at fixed relative positions.
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Each pair holds a position as fractions of the canvas size, built with O6.d.d
                // and read back with Offset.getX and getY, plus the circle radius used for that
                // star.
                List particles = CollectionsKt.listOf(
                        new Pair(new Offset(O6.d.d(0.08f, 0.06f)), 1.2f),
                        new Pair(new Offset(O6.d.d(0.21f, 0.14f)), 0.8f),
                        new Pair(new Offset(O6.d.d(0.55f, 0.09f)), 1.4f),
                        new Pair(new Offset(O6.d.d(0.72f, 0.22f)), 0.9f),
                        new Pair(new Offset(O6.d.d(0.88f, 0.07f)), 1.1f),
                        new Pair(new Offset(O6.d.d(0.15f, 0.35f)), 0.7f),
                        new Pair(new Offset(O6.d.d(0.38f, 0.28f)), 1.3f),
                        new Pair(new Offset(O6.d.d(0.63f, 0.41f)), 0.6f),
                        new Pair(new Offset(O6.d.d(0.79f, 0.5f)), 1.0f),
                        new Pair(new Offset(O6.d.d(0.93f, 0.33f)), 0.8f),
                        new Pair(new Offset(O6.d.d(0.04f, 0.62f)), 1.2f),
                        new Pair(new Offset(O6.d.d(0.47f, 0.7f)), 0.7f),
                        new Pair(new Offset(O6.d.d(0.84f, 0.76f)), 1.1f),
                        new Pair(new Offset(O6.d.d(0.3f, 0.85f)), 0.9f),
                        new Pair(new Offset(O6.d.d(0.66f, 0.9f)), 1.3f)
                );

                Iterator valueIter = particles.iterator();
                while (valueIter.hasNext()) {
                    Object value = valueIter.next();
                    Pair element = (Pair) value;
                    long posRel = ((Offset) element.first).packedValue;
                    float radius = ((Number) element.second).floatValue();

                    float t = ((Number) this.phase.d_2.getValue()).floatValue();
                    // The sine's input includes the star's x fraction, so stars vary out of step
                    // with each other. Before i.d.p with bounds 0 and 1, the value lies between
                    // -0.2 and 0.8. For x 0.08 and t 0, sin(0.16π) is about 0.48, giving about
                    // 0.54.
                    float brightness = i.d.p((float) (Math.sin((Offset.getX(posRel) + t) * 2 * 3.141592653589793) * 0.5F + 0.3F), 0.0F, 1.0F);
                    // brightness is passed as the first float of a copy of Color.c, so each star's
                    // colour changes with t.
                    long color = Color.copy(Color.c, brightness, 0f, 14);

                    // x is scaled by the canvas width and y by the canvas height.
                    float fx = Size.getWidth(drawScope.getSize()) * Offset.getX(posRel);
                    float fy = Size.getHeight(drawScope.getSize()) * Offset.getY(posRel);
                    // On a 400 by 300 canvas the star at (0.55, 0.09) lands at (220, 27).
                    long offset = O6.d.d(fx, fy);
                    DrawScope.drawCircle(drawScope, color, radius, offset, null, 120);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                // Ring of pulsing dots on a flattened orbit.
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int i = 0;
                // Sixteen dots are spaced 2π/16 radians, or 22.5 degrees, apart, and the whole
                // ring turns as t grows.
                while (i < 16) {
                    float t = ((Number) this.phase.d_2.getValue()).floatValue();
                    float fi = i;
                    float angle = t + fi / 16.0f * 2.0f * 3.1415927f;
                    // Each dot's distance from the centre swings between 60 and 100, offset by its
                    // own index.
                    float radius = ((float) Math.sin(t * 2.0f + fi)) * 20.0f + 80.0f;
                    
                    float centerX = Size.getWidth(drawScope.getSize()) / 2.0f;
                    double ca = angle;
                    float fx = (float) Math.cos(ca) * radius + centerX;
                    
                    float centerY = Size.getHeight(drawScope.getSize()) / 2.0f;
                    // Vertical offsets are scaled by 0.4, so the orbit is an ellipse 40% as tall
                    // as it is wide. For t 0 and i 4 the angle is π/2 and the distance is about
                    // 64.9, so the dot sits about 26 below the centre.
                    float fy = (float) Math.sin(ca) * radius * 0.4f + centerY;

                    long center = O6.d.d(fx, fy);
                    
                    // phi stays between 0 and 1 and is passed as the first float of the colour
                    // copy, so each dot's colour varies on its own phase.
                    float phi = (float) Math.sin(t + fi) * 0.5f + 0.5f;
                    long faintAccent = Color.copy(E0.P_2.d(4294956800L), phi, 0f, 14);

                    float width = 3.0f;
                    // width is passed as the circle radius, 3 for every dot.
                    DrawScope.drawCircle(drawScope, faintAccent, width, center, null, 120);
                    
                    i++;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                // Faint ring, rotating gradient arc and a centre dot.
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                
                // The ring sits 4 inside half the shorter side: a 100 by 100 canvas gives radius
                // 46.
                float faceRadius = (Size.getMinDimension(drawScope.getSize()) / 2.0f) - 4.0f;

                long faceArcColor = Color.copy(ComposableSingletons.highlightColor, 0.15f, 0.0f, 14);
                float strokeWidth = 3.0f;
                long center = 0L;
                DrawScope.drawCircle(drawScope, faceArcColor, faceRadius, center, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);

                // The gradient list begins and ends with Color.f, with the two named colours
                // between.
                List arc = CollectionsKt.listOf(
                        new Color(Color.f),
                        new Color(ComposableSingletons.highlightColor),
                        new Color(ComposableSingletons.primaryColor),
                        new Color(Color.f)
                );
                E0.a0_2 arcBrush = new E0.a0_2(9205357640488583168L, arc, null);
                
                float rotation = ((Number) this.phase.d_2.getValue()).floatValue();
                // The arc covers 220 of 360 degrees from the start angle read from phase; with
                // phase 90 it runs from 90 to 310 degrees.
                float sweepAngle = 220f;
                
                Stroke arcStyle = new Stroke(3.0f, 0.0f, 1, 0, 26);
                DrawScope.drawArc(drawScope, arcBrush, rotation, sweepAngle, 0L, 0L, arcStyle, 880);

                long pointColor = Color.copy(ComposableSingletons.highlightColor, 0.8f, 0.0f, 14);
                // The dot has radius 6 and uses the highlight colour copied with 0.8 as its first
                // float.
                DrawScope.drawCircle(drawScope, pointColor, 6.0f, 0L, null, 124);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setScaleX(((Number) this.phase.d_2.getValue()).floatValue());
                layerScope.setScaleY(((Number) this.phase.d_2.getValue()).floatValue());
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
