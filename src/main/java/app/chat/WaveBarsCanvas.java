/*
 * Draws one rounded bar per value in barValues, dividing the canvas width evenly among them and
 * centring each bar vertically with a gradient fill. When animated is true, each bar's level is
 * combined with a sine of its index and phase, so neighbouring bars move out of step. Otherwise
 * the level is scaled to 18% of itself.
 */
package app.chat;

import D0.Size;
import E0.Color;
import G0.DrawScope;
import T4.Unit;
import U4.CollectionsKt;
import f5.Function1;
import g5.Intrinsics;
import app.dispatch.d;
import v.ComposableSingletons;

import java.util.Iterator;
import java.util.List;

public final class WaveBarsCanvas implements Function1 {

    public final List barValues;
    public final boolean animated;
    public final M.H_2 phase;

    public WaveBarsCanvas(List barValues, boolean animated, M.H_2 phase) {
        this.barValues = barValues;
        this.animated = animated;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long canvasSize = drawScope.getSize();
        float canvasWidth = Size.getWidth(canvasSize);
        
        // With an empty list this divides by zero, which yields an infinite or NaN float without
        // an exception, and the loop below then draws nothing.
        float barWidth = canvasWidth / this.barValues.size();

        Iterator it = this.barValues.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int cur = i + 1;
            // i turns negative only after the index wraps past Integer.MAX_VALUE, and then
            // CollectionsKt.throwIndexOverflow is called.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            float level = ((Number) item).floatValue();
            boolean isAnimated = this.animated;
            if (isAnimated) {
                List ls = ChatInputBar.emojiCategories;
                // The sine of i times 0.55 plus phase lies between -1 and 1; it goes to
                // MiscUtils.linearScale with 0.45, 0.55 and the raw level.
                level = MiscUtils.linearScale(
                        (float) Math.sin((i * 0.55f) + ((Number) this.phase.d_2.getValue()).floatValue()), 
                        0.45f, 0.55f, 
                        level);
            } else {
                // A still level of 0.5 becomes 0.09.
                level *= 0.18f;
            }
            
            long size = drawScope.getSize();
            // d.p gets bounds 0.05 and 1.0, and the result is multiplied by the canvas height.
            float barHeight = d.p(level, 0.05f, 1.0f) * Size.getHeight(size);

            List colorsList = CollectionsKt.listOf(
                    new Color(ComposableSingletons.primaryColor),
                    new Color(Color.copy(ComposableSingletons.secondaryColor, 0.6f, 0.0f, 14))
            );
            
            float offX = 1.5f;

            size = drawScope.getSize();
            // Each bar starts 1.5 into its slot and is 3 narrower than the slot, leaving a 3-wide
            // gap between bars. For example, 10 bars on a 300-wide canvas give slots of 30, so bar
            // 2 spans 61.5 to 88.5. The top edge is half the leftover height, so a 40-high bar on
            // a 100-high canvas starts at 30.
            long topLeft = O6.d.d(
                    (i * barWidth) + offX, 
                    (Size.getHeight(size) - barHeight) / 2.0f
            );

            long barSize = a.a_2.h(barWidth - 3.0f, barHeight);

            float cornerSize = 3.0f;
            long radius = n5.G_2.a(cornerSize, cornerSize);
            
            // Vertical gradient spanning the bar, which is centred on the canvas height.
            DrawScope.drawRoundRect(drawScope,
                    z4.d.r(
                            colorsList,
                            (Size.getHeight(drawScope.getSize()) - barHeight) / 2.0f,
                            (Size.getHeight(drawScope.getSize()) + barHeight) / 2.0f,
                            8
                    ),
                    topLeft, barSize, radius, null, 240);

            i = cur;
        }

        return Unit.INSTANCE;
    }
}
