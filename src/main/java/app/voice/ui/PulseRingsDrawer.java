/*
 * Canvas draw callback that picks one of three ring looks. When active, it draws two animated
 * rings and six short arcs; otherwise, when speaking, two rings sized by the waveform level in
 * VoiceStatusComponents.accentColor; otherwise one faint static ring. Every shape is centered on
 * the canvas, and all sizes scale from radius.
 */
package app.voice.ui;

import E0.y_2;

import M.H_2;

import app.chat.Y_2;

import java.util.Iterator;

public final class PulseRingsDrawer implements f5.k_2 {
    public final boolean $active;

    public final long $ringColor;

    public final boolean $speaking;

    public final H_2 $state3;

    public final H_2 $state4;

    public final H_2 $state5;

    public final H_2 $thinkRing;

    public final H_2 $waveform;

    public PulseRingsDrawer(boolean active, long ringColor, boolean speaking, H_2 state3, H_2 state4, H_2 state5, H_2 thinkRing, H_2 waveform) {
        this.$active = active;
        this.$ringColor = ringColor;
        this.$speaking = speaking;
        this.$state3 = state3;
        this.$state4 = state4;
        this.$state5 = state5;
        this.$thinkRing = thinkRing;
        this.$waveform = waveform;
    }

    @Override
    public final Object invoke(Object obj) {
        G0.d drawScope = (G0.d) obj;
        g5.l_2.f(drawScope, "$this$Canvas");
        // width and height hold the canvas center, not its size: a 400 by 300 canvas gives (200,
        // 150).
        float width = D0.f_2.d(drawScope.g()) / 2.0F;
        float height = D0.f_2.b(drawScope.g()) / 2.0F;
        // radius is 45% of half of D0.f_2.c(size); for example, 300 gives 150 × 0.45 = 67.5.
        float radius = D0.f_2.c(drawScope.g()) / 2.0F * 0.45F;
        long ringColor = this.$ringColor;
        if (this.$active) {
            // Two pulsing rings followed by six short arcs around the center
            G0.d.P(drawScope, y_2.c(ringColor, ((Number) this.$state3.d_2.getValue()).floatValue(), 0.0F, 14),
                    ((Number) this.$state4.d_2.getValue()).floatValue() * radius, O6.d.d(width, height), new G0.h(3.0F, 0.0F, 1, 0, 26),
                    104);
            G0.d.P(drawScope, y_2.c(ringColor, ((Number) this.$state5.d_2.getValue()).floatValue(), 0.0F, 14),
                    ((Number) this.$thinkRing.d_2.getValue()).floatValue() * radius, O6.d.d(width, height), new G0.h(2.0F, 0.0F, 1, 0, 26), 104);
            // For arc i, tier cycles 0, 1, 2, Y_2.b(tier, 0.08, 1.1, radius) gives the arc radius,
            // the sweep alternates 25 and 18 degrees, the color factor is 0.18 + 0.07 × tier, and
            // the start is shifted by 5. For example, i = 4 gives tier 1, sweep 25, factor 0.25
            // and start 245. Subtracting arcRadius from the center keeps each arc's square bounds
            // centered.
            Iterator it = U4.s_2.R(new Float[]{0.0F, 60.0F, 120.0F, 180.0F, 240.0F, 300.0F}).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    U4.s_2.X();
                    throw null;
                }
                float startAngle = ((Number) next).floatValue();
                float tier = i % 3;
                float arcRadius = Y_2.b(tier, 0.08F, 1.1F, radius);
                float sweep = i % 2 == 0 ? 25.0F : 18.0F;
                long arcColor = y_2.c(ringColor, tier * 0.07F + 0.18F, 0.0F, 14);
                G0.h strokeStyle = new G0.h(2.5F, 0.0F, 1, 0, 26);
                long arcOffset = O6.d.d(width - arcRadius, height - arcRadius);
                float diameter = arcRadius * 2;
                drawScope.h0(arcColor, startAngle + 5.0F, sweep, arcOffset, a.a_2.h(diameter, diameter), 1.0F, strokeStyle, null, 3);
                i = nextIndex;
            }
        } else if (this.$speaking) {
            // Rings driven by the waveform level
            H_2 waveform = this.$waveform;
            // The level sets both the first ring's factor (level × 0.4) and its radius (level ×
            // radius × 1.1). The second ring keeps factor 0.15 with radius 1.3 × level × radius,
            // so level 0.5 with radius 60 gives factor 0.2 and radii 33 and 39.
            float alpha = ((Number) waveform.d_2.getValue()).floatValue() * 0.4F;
            long accentColor = VoiceStatusComponents.accentColor;
            G0.d.P(drawScope, y_2.c(accentColor, alpha, 0.0F, 14), ((Number) waveform.d_2.getValue()).floatValue() * radius * 1.1F, O6.d.d(width, height),
                    new G0.h(2.5F, 0.0F, 1, 0, 26), 104);
            G0.d.P(drawScope, y_2.c(accentColor, 0.15F, 0.0F, 14), 1.3F * (((Number) waveform.d_2.getValue()).floatValue() * radius),
                    O6.d.d(width, height), new G0.h(1.5F, 0.0F, 1, 0, 26), 104);
        } else {
            // Idle: a single ring at 1.3 × radius with factor 0.08, passing null and 120 instead
            // of the stroke styles used above.
            G0.d.P(drawScope, y_2.c(ringColor, 0.08F, 0.0F, 14), radius * 1.3F, O6.d.d(width, height), null, 120);
        }
        return T4.r_2.a;
    }
}
