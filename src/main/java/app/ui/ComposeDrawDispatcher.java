/*
 * Implements a single Function1 whose behavior is fixed by the integer given to the constructor,
 * so one class serves many unrelated callbacks. Each call to invoke switches on that value. Some
 * cases set flags on the argument. One logs a connection change and forwards it to the foreground
 * service's event listener. Many draw shapes, gradients and lines onto the argument cast to G0.d.
 * The rest map an Integer, a UIMessage or a GachaResultItem to a derived value, or return a
 * constant. The instance holds nothing but the final kind field, so calls cannot affect one
 * another through it.
 */
package app.ui;

import ai.mibenor.data.models.GachaResultItem;
import ai.mibenor.data.models.UIMessage;
import ai.mibenor.service.WebSocketForegroundService;
import android.util.Log;
import app.graphics.DrawExtensions;
import app.login.SoulAtlasScreen;
import app.theme.Palette;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared one-argument lambdas (navigation options, canvas drawing, offsets), selected by {@link #kind}. */
public final class ComposeDrawDispatcher implements Function1 {
    /**
     * Chosen once at construction. Values 0 to 28 select a case, and any other value, negative
     * ones included, falls to the default branch, which returns 50.
     */
    public final int kind;

    public ComposeDrawDispatcher(int kind) { this.kind = kind; }

    /**
     * The caller must pass the type that the selected case casts to, or the cast throws
     * ClassCastException. The Integer cases also throw NullPointerException when unboxing a null
     * argument.
     */
    @Override public final Object invoke(Object p0) { switch (kind) {
            case 0: {
                Y2.W_2 popUpTo = (Y2.W_2) p0;
                // Only field a is set. The argument is changed in place and Unit is returned, so
                // the whole effect lies in that mutation.
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 1: {
                Y2.J_2 options = (Y2.J_2) p0;
                // Sets both b and c on the same argument object.
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean connected = (Boolean) p0;
                boolean isConnected = connected;
                boolean running = WebSocketForegroundService.isRunning;
                // Logging happens before notifying, so the entry appears even when no listener is
                // set.
                Log.d("WSFgService", "WS connection: " + isConnected);
                ServiceEventCallback listener = WebSocketForegroundService.eventListener;
                // The static listener is read into a local once, so it cannot become null between
                // the check and the call. With no listener, the change is only logged.
                if (listener != null) {
                    // The payload is built from a single pair that maps "connected" to the boxed
                    // Boolean received, and it is sent under the event name connection_change.
                    listener.invoke("connection_change", U4.F_2.Q(new Pair("connected", connected)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Radial glow in each of the four corners
                D0.c_2[] corners = new D0.c_2[4];
                G0.d scope = (G0.d) p0;
                // The glow radius is 80 percent of D0.f_2.c applied to scope.g(), and all four
                // corners share it.
                float radius = D0.f_2.c(scope.g()) * 0.8F;
                // The corner points pair 0 or D0.f_2.d(scope.g()) on x with 0 or
                // D0.f_2.b(scope.g()) on y, which gives all four combinations.
                corners[0] = new D0.c_2(O6.d.d(0.0F, 0.0F));
                corners[1] = new D0.c_2(O6.d.d(D0.f_2.d(scope.g()), 0.0F));
                corners[2] = new D0.c_2(O6.d.d(0.0F, D0.f_2.b(scope.g())));
                corners[3] = new D0.c_2(O6.d.d(D0.f_2.d(scope.g()), D0.f_2.b(scope.g())));
                Iterator iterator = U4.s_2.R(corners).iterator();
                while (iterator.hasNext()) {
                    long center = ((D0.c_2) iterator.next()).a;
                    E0.y_2[] colors = new E0.y_2[2];
                    colors[0] = new E0.y_2(E0.y_2.c(Palette.cornerGlow, 0.78F, 0.0F, 14));
                    colors[1] = new E0.y_2(E0.y_2.f);
                    // For each corner, both the gradient center and the circle center are that
                    // corner point, so each glow falls off outward from its own corner.
                    G0.d.l0(scope, z4.d.n(U4.s_2.R(colors), center, radius, 8), radius, center, null, 0, 120);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Negates the Integer, so 12 gives -12. Cases 5 through 8 and case 13 do the same.
                return -((Integer) p0).intValue();
            case 5:
                return -((Integer) p0).intValue();
            case 6:
                return -((Integer) p0).intValue();
            case 7:
                return -((Integer) p0).intValue();
            case 8:
                return -((Integer) p0).intValue();
            case 9:
                // Returns the argument unchanged.
                return p0;
            case 10:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Cases 11
                // and 17 behave the same way.
                return ((Integer) p0).intValue() / 2;
            case 11:
                return ((Integer) p0).intValue() / 2;
            case 12:
                // Ignores the argument.
                return Unit.INSTANCE;
            case 13:
                return -((Integer) p0).intValue();
            case 14: {
                // Disc with concentric rings, a glowing core, a highlight arc and a center dot
                G0.d scope = (G0.d) p0;
                // The center is half of D0.f_2.d and half of D0.f_2.b, and the radius is half of
                // D0.f_2.c, all read from scope.g().
                float centerX = D0.f_2.d(scope.g()) / 2.0F;
                float centerY = D0.f_2.b(scope.g()) / 2.0F;
                float radius = D0.f_2.c(scope.g()) / 2.0F;
                G0.d.P(scope, E0.P_2.d(4279374354L), radius, O6.d.d(centerX, centerY), null, 120);
                // Ring i uses (0.95 - 0.07 i) of the radius, so i = 1 gives 0.88 and i = 9 gives
                // 0.32. The smallest ring therefore stays outside the core drawn below at 0.28.
                for (int i = 1; i < 10; i++) {
                    G0.d.P(scope, E0.P_2.d(4280953386L), (0.95F - i * 0.07F) * radius, O6.d.d(centerX, centerY),
                            new G0.h(0.7F, 0.0F, 0, 0, 30), 104);
                }
                E0.y_2[] coreColors = new E0.y_2[2];
                coreColors[0] = new E0.y_2(E0.y_2.c(Palette.coreLight, 0.95F, 0.0F, 14));
                coreColors[1] = new E0.y_2(E0.y_2.c(Palette.coreGlow, 0.85F, 0.0F, 14));
                List coreList = U4.s_2.R(coreColors);
                long center = O6.d.d(centerX, centerY);
                float coreRadius = 0.28F * radius;
                // The core is drawn after the rings, so it lies over anything drawn within 0.28 of
                // the radius.
                G0.d.l0(scope, z4.d.n(coreList, center, coreRadius, 8), coreRadius, O6.d.d(centerX, centerY), null, 0, 120);
                E0.y_2[] shineColors = new E0.y_2[2];
                shineColors[0] = new E0.y_2(E0.y_2.c(E0.y_2.c, 0.2F, 0.0F, 14));
                shineColors[1] = new E0.y_2(E0.y_2.f);
                List shineList = U4.s_2.R(shineColors);
                float shineOffset = 0.4F * radius;
                // The highlight gradient runs from (centerX - 0.4r, centerY - r) to (centerX +
                // 0.4r, centerY), and the arc receives -60 and 80 as its angle arguments.
                G0.d.W(scope, z4.d.l(shineList, O6.d.d(centerX - shineOffset, centerY - radius), O6.d.d(shineOffset + centerX, centerY), 8), -60.0F, 80.0F, 0L, 0L,
                        new G0.h(radius * 0.18F, 0.0F, 0, 0, 30), 880);
                // Drawn last so it sits on top of the core. Its size comes from scope.D(5) rather
                // than from the radius, so it does not scale with the disc.
                G0.d.P(scope, E0.P_2.d(4278716424L), scope.D(5), O6.d.d(centerX, centerY), null, 120);
                return Unit.INSTANCE;
            }
            case 15: {
                // Constellation: polylines joining fixed fractional points
                D0.c_2[] lastStroke = new D0.c_2[2];
                D0.c_2[] fourthStroke = new D0.c_2[2];
                D0.c_2[] thirdStroke = new D0.c_2[2];
                D0.c_2[] secondStroke = new D0.c_2[3];
                D0.c_2[] firstStroke = new D0.c_2[3];
                G0.d scope = (G0.d) p0;
                long lineColor = E0.y_2.c(Palette.constellationLine, 0.16F, 0.0F, 14);
                float strokeWidth = scope.D((float) 0.9);
                float width = D0.f_2.d(scope.g());
                float height = D0.f_2.b(scope.g());
                // Every point is a fraction of width and height, so the figure stretches with the
                // canvas.
                float topX = 0.62F * width;
                float topY = 0.05F * height;
                // The top point (0.62, 0.05) starts the first, second and fourth polylines. The
                // mid point (0.38, 0.65) is shared by the first, third and last. Those strokes
                // therefore meet at these two vertices.
                firstStroke[0] = new D0.c_2(O6.d.d(topX, topY));
                float midX = 0.38F * width;
                float midY = 0.65F * height;
                firstStroke[1] = new D0.c_2(O6.d.d(midX, midY));
                firstStroke[2] = new D0.c_2(O6.d.d(0.18F * width, 0.98F * height));
                List first = U4.s_2.R(firstStroke);
                secondStroke[0] = new D0.c_2(O6.d.d(topX, topY));
                secondStroke[1] = new D0.c_2(O6.d.d(0.8F * width, 0.55F * height));
                secondStroke[2] = new D0.c_2(O6.d.d(0.93F * width, 0.82F * height));
                List second = U4.s_2.R(secondStroke);
                thirdStroke[0] = new D0.c_2(O6.d.d(midX, midY));
                thirdStroke[1] = new D0.c_2(O6.d.d(0.52F * width, 0.9F * height));
                List third = U4.s_2.R(thirdStroke);
                fourthStroke[0] = new D0.c_2(O6.d.d(topX, topY));
                fourthStroke[1] = new D0.c_2(O6.d.d(0.83F * width, 0.08F * height));
                List fourth = U4.s_2.R(fourthStroke);
                lastStroke[0] = new D0.c_2(O6.d.d(midX, midY));
                lastStroke[1] = new D0.c_2(O6.d.d(width * 0.27F, height * 0.5F));
                for (List points : (List<List>) U4.s_2.R(new List[]{first, second, third, fourth, U4.s_2.R(lastStroke)})) {
                    // A list of n points draws n - 1 segments, so 2 + 2 + 1 + 1 + 1 gives seven
                    // segments in all. A one-point list would draw nothing.
                    int last = points.size() - 1;
                    int index = 0;
                    while (index < last) {
                        long start = ((D0.c_2) points.get(index)).a;
                        // The index advances between reading start and end, so each segment joins
                        // point index to point index + 1.
                        index++;
                        G0.d.M(scope, lineColor, start, ((D0.c_2) points.get(index)).a, strokeWidth, 0, null, 496);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Maps a UIMessage to its content.
                return ((UIMessage) p0).getContent();
            case 17:
                return ((Integer) p0).intValue() / 2;
            case 18: {
                G0.d scope = (G0.d) p0;
                E0.y_2[] colors = new E0.y_2[2];
                colors[0] = new E0.y_2(E0.y_2.c(E0.P_2.d(4293052306L), 0.05F, 0.0F, 14));
                colors[1] = new E0.y_2(E0.y_2.f);
                // A single gradient centered on the middle of the canvas, with its radius taken
                // from DrawExtensions.scaledRadius(scope, 0.6F).
                G0.d.p(scope,
                        z4.d.n(U4.s_2.R(colors), O6.d.d(D0.f_2.d(scope.g()) / 2.0F, D0.f_2.b(scope.g()) / 2.0F),
                                DrawExtensions.scaledRadius(scope, 0.6F), 8), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 19: {
                // Bottom-right glow plus evenly spaced horizontal lines
                G0.d scope = (G0.d) p0;
                E0.y_2[] colors = new E0.y_2[2];
                colors[0] = new E0.y_2(E0.y_2.f);
                colors[1] = new E0.y_2(E0.y_2.c(E0.P_2.d(4287329109L), 0.08F, 0.0F, 14));
                // The glow is centered on the bottom-right point, with radius scaledRadius(scope,
                // 1.2F).
                G0.d.p(scope, z4.d.n(U4.s_2.R(colors), O6.d.d(D0.f_2.d(scope.g()), D0.f_2.b(scope.g())), DrawExtensions.scaledRadius(scope, 1.2F), 8),
                        0L, 0L, 0.0F, null, 126);
                float spacing = scope.D(28);
                // Lines start 2.2 spacings from the top and then repeat every spacing.
                float y = 2.2F * spacing;
                while (true) {
                    float height = D0.f_2.b(scope.g());
                    float margin = 16;
                    // Height is re-read on each pass. For example, if scope.D(28) is 28,
                    // scope.D(16) is 16 and height is 200, lines fall at 61.6, 89.6, 117.6, 145.6
                    // and 173.6. The next value, 201.6, is not below 184, so five lines are drawn.
                    // A height of 77.6 or less draws none.
                    if (!(y < height - scope.D(margin))) {
                        return Unit.INSTANCE;
                    }
                    // Each line spans from the margin to the width minus the margin.
                    G0.d.M(scope, E0.y_2.c(E0.P_2.d(4289237104L), 0.2F, 0.0F, 14), O6.d.d(scope.D(margin), y),
                            O6.d.d(D0.f_2.d(scope.g()) - scope.D(margin), y), 0.5F, 0, null, 496);
                    y += spacing;
                }
            }
            case 20:
                // Ignores the argument.
                return Unit.INSTANCE;
            case 21:
                // Returns the argument unchanged.
                return p0;
            case 22: {
                d1.i_2 receiver = (d1.i_2) p0;
                // Passes the receiver and a fixed string to d1.r_2.d.
                d1.r_2.d(receiver, "\u7075\u9b42\u68f1\u955c\uff1a\u7075\u9b42\u788e\u7247\u6536\u96c6\u754c\u9762");
                return Unit.INSTANCE;
            }
            case 23:
                // Maps a result item to its asset id.
                return ((GachaResultItem) p0).getAssetId();
            case 24: {
                // Rounded border stroked with a sweep gradient
                G0.d scope = (G0.d) p0;
                float strokeWidth = scope.D((float) 2.5);
                float cornerSize = scope.D(24);
                float width = D0.f_2.d(scope.g());
                float height = D0.f_2.b(scope.g());
                E0.y_2[] colors = new E0.y_2[6];
                // The first and last colors are both Palette.coreGlow, so the gradient ends on its
                // starting color and closes without a seam around the center.
                colors[0] = new E0.y_2(Palette.coreGlow);
                colors[1] = new E0.y_2(Palette.shimmer);
                colors[2] = new E0.y_2(Palette.accent);
                colors[3] = new E0.y_2(Palette.halo);
                colors[4] = new E0.y_2(Palette.coreLight);
                colors[5] = new E0.y_2(Palette.coreGlow);
                List colorList = U4.s_2.R(colors);
                float divisor = 2;
                long center = O6.d.d(width / divisor, height / divisor);
                E0.a0_2 sweep = new E0.a0_2(center, colorList, null);
                // The top-left is offset by half the stroke and the size is reduced by the full
                // stroke. With width 100 and stroke 4, the shape spans 2 to 98, leaving half a
                // stroke on each side for the line drawn along its edge.
                float inset = strokeWidth / divisor;
                G0.d.m0(scope, sweep, O6.d.d(inset, inset), a.a_2.h(width - strokeWidth, height - strokeWidth), n5.G_2.a(cornerSize, cornerSize),
                        new G0.h(strokeWidth, 0.0F, 0, 0, 30), 208);
                return Unit.INSTANCE;
            }
            case 25: {
                // Card background, top sheen and thin border
                G0.d scope = (G0.d) p0;
                long background = E0.y_2.c(E0.P_2.d(4278916130L), 0.9F, 0.0F, 14);
                float corner = 16;
                float backgroundCorner = scope.D(corner);
                // The layers are drawn in the order background, sheen, border, so the border ends
                // on top. All three use the same corner size from scope.D(16).
                G0.d.G(scope, background, 0L, 0L, n5.G_2.a(backgroundCorner, backgroundCorner), null, 246);
                E0.y_2[] colors = new E0.y_2[2];
                colors[0] = new E0.y_2(E0.y_2.c(E0.y_2.c, 0.08F, 0.0F, 14));
                colors[1] = new E0.y_2(E0.y_2.f);
                // The sheen gradient spans y from 0 to 40 percent of the height.
                E0.H_2 sheen = z4.d.r(U4.s_2.R(colors), 0.0F, D0.f_2.b(scope.g()) * 0.4F, 8);
                float sheenCorner = scope.D(corner);
                G0.d.m0(scope, sheen, 0L, 0L, n5.G_2.a(sheenCorner, sheenCorner), null, 246);
                long border = E0.y_2.c(Palette.accent, 0.2F, 0.0F, 14);
                float borderCorner = scope.D(corner);
                // The border width of 1.0 is passed directly, not through scope.D.
                G0.d.G(scope, border, 0L, 0L, n5.G_2.a(borderCorner, borderCorner), new G0.h(1.0F, 0.0F, 0, 0, 30), 230);
                return Unit.INSTANCE;
            }
            case 26: {
                G0.d scope = (G0.d) p0;
                E0.y_2[] colors = new E0.y_2[3];
                colors[0] = new E0.y_2(Palette.accent);
                colors[1] = new E0.y_2(Palette.coreGlow);
                colors[2] = new E0.y_2(E0.y_2.f);
                // A gradient of accent, core glow and E0.y_2.f fills the area with a corner size
                // of scope.D(1).
                E0.H_2 gradient = z4.d.j(U4.s_2.R(colors), 0.0F, 0.0F, 14);
                float cornerPx = scope.D(1);
                G0.d.m0(scope, gradient, 0L, 0L, n5.G_2.a(cornerPx, cornerPx), null, 246);
                return Unit.INSTANCE;
            }
            case 27: {
                // Reading the static field initializes SoulAtlasScreen if it has not been
                // initialized yet. The case itself returns the fixed -50.
                List items = SoulAtlasScreen.items;
                return -50;
            }
            case 28: {
                List items = SoulAtlasScreen.items;
                // Returns 80, while case 27 returns -50 and the default returns 50.
                return 80;
            }
            default: {
                List items = SoulAtlasScreen.items;
                return 50;
            } }
            }
}
