/*
 * Paints the fixed ring behind the radar: a stroked ring in several colours, a soft radial fill,
 * and six small dots. All three parts are sized from half of D0.f_2.c(scope.g()) and centred at
 * (radius, radius), and their colours come only from the constructor values.
 */
package app.gauge;

import app.chat.MiscUtils;

public final class RadarBackgroundDraw implements f5.k_2 {
   public final long primaryColor;
   public final long secondaryColor;
   public final long accentColor;

   public RadarBackgroundDraw(long primaryColor, long secondaryColor, long accentColor) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      G0.d scope = (G0.d)drawScopeArg;
      float radius = D0.f_2.c(scope.g()) / 2.0F;
      E0.y_2[] ringColors = new E0.y_2[5];
      long primaryColor;
      // The colour list starts and ends with the primary colour, with a highlight, the secondary
      // colour and the accent at 0.65 alpha in between.
      ringColors[0] = new E0.y_2(primaryColor = this.primaryColor);
      long highlightColor = E0.y_2.c(E0.y_2.c, 0.55F, 0.0F, 14);
      ringColors[1] = new E0.y_2(highlightColor);
      ringColors[2] = new E0.y_2(this.secondaryColor);
      long accentColor = E0.y_2.c(this.accentColor, 0.65F, 0.0F, 14);
      ringColors[3] = new E0.y_2(accentColor);
      ringColors[4] = new E0.y_2(primaryColor);
      G0.d.l0(scope, z4.d.q(U4.s_2.R(ringColors)), radius, 0L, new G0.h(2.2F, 0.0F, 0, 0, 30), 0, 108);
      long glowColor = E0.y_2.c(primaryColor, 0.1F, 0.0F, 14);
      E0.y_2 glow = new E0.y_2(glowColor);
      long transparent = E0.y_2.f;
      // The fill fades over two stops from the primary colour at 0.1 alpha and reaches one radius
      // from the centre.
      G0.d.l0(scope, z4.d.n(U4.s_2.R(new E0.y_2[]{glow, new E0.y_2(transparent)}), O6.d.d(radius, radius), radius, 8), radius, 0L, null, 0, 124);

      // Six dots evenly spaced around the ring.
      for(int dot = 0; dot < 6; ++dot) {
         long dotColor = E0.y_2.c(E0.y_2.c, 0.62F, 0.0F, 14);
         double angle = (float)(dot * 6.283185307179586 / 6);
         // Angles step by 60 degrees from 0; with radius 100, dot 0 sits at x = 200 and dot 1 at x
         // = 150.
         float dotX = (float)Math.cos(angle) * radius + radius;
         G0.d.P(scope, dotColor, 2.2F, MiscUtils.scaledOffset(radius, (float)Math.sin(angle), radius, dotX), null, 120);
      }

      return T4.r_2.a;
   }
}
