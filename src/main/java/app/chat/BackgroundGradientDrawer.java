/*
 * Draws an animated glow and border behind content, as a Function1 called with a G0.d draw scope.
 * Two M.H_2 values captured at construction drive it: phase scales the glow and one border color,
 * and fade shifts the border gradient sideways. Each call reads both values again through d_2, so
 * every draw uses their current values.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.ComposableSingletons;

public final class BackgroundGradientDrawer implements Function1 {
    public final float cornerRadius;
    public final float strokeWidth;
    public final M.H_2 phase;
    public final M.H_2 fade;

    public BackgroundGradientDrawer(float cornerRadius, float strokeWidth, M.H_2 phase, M.H_2 fade) {
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.phase = phase;
        this.fade = fade;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d drawScope = (G0.d) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float width = D0.f_2.d(drawScope.g());
        float height = D0.f_2.b(drawScope.g());
        E0.y_2[] borderColors = new E0.y_2[4];
        E0.y_2[] glowColors = new E0.y_2[2];
        long baseColor = ComposableSingletons.baseColor;
        List emojiCategories = ChatInputBar.emojiCategories;
        M.H_2 phase = this.phase;
        long glowStart = E0.y_2.c(baseColor, ((Number) phase.d_2.getValue()).floatValue() * 0.25F, 0.0F, 14);
        glowColors[0] = new E0.y_2(glowStart);
        long clear = E0.y_2.f;
        glowColors[1] = new E0.y_2(clear);
        List glowList = U4.s_2.R(glowColors);
        // The glow is centered at half the width and half the height, with a radius of 0.55 times
        // width; a width of 200 gives a radius of 110.
        long center = O6.d.d(width / 2.0F, height / 2.0F);
        float glowRadius = width * 0.55F;
        // Radial glow behind the content.
        G0.d.l0(drawScope, z4.d.n(glowList, center, glowRadius, 8), glowRadius, 0L, null, 0, 124);
        long borderStart = E0.y_2.c(baseColor, 0.15F, 0.0F, 14);
        borderColors[0] = new E0.y_2(borderStart);
        long borderAccent = E0.y_2.c(ComposableSingletons.accentColor, ((Number) phase.d_2.getValue()).floatValue(), 0.0F, 14);
        borderColors[1] = new E0.y_2(borderAccent);
        long borderGlow = E0.y_2.c(ComposableSingletons.glowColor, 0.55F, 0.0F, 14);
        borderColors[2] = new E0.y_2(borderGlow);
        long borderEnd = E0.y_2.c(baseColor, 0.15F, 0.0F, 14);
        borderColors[3] = new E0.y_2(borderEnd);
        List borderList = U4.s_2.R(borderColors);
        // The border gradient always spans one width, starting at fade times width; with width 200
        // and fade 0.5 it runs from (100, 0) to (300, height), so a growing fade moves the colors
        // to the right.
        M.H_2 fade = this.fade;
        // Border gradient sliding horizontally with the animation.
        E0.H_2 borderBrush = z4.d.l(borderList, O6.d.d(((Number) fade.d_2.getValue()).floatValue() * width, 0.0F),
                O6.d.d(((Number) fade.d_2.getValue()).floatValue() * width + width, height), 8);
        float cornerRadius = this.cornerRadius;
        // cornerRadius is used for both values passed to n5.G_2.a, and strokeWidth goes into the
        // G0.h passed alongside them.
        G0.d.m0(drawScope, borderBrush, 0L, 0L, n5.G_2.a(cornerRadius, cornerRadius), new G0.h(this.strokeWidth, 0.0F, 0, 0, 30), 214);
        return Unit.INSTANCE;
    }
}
