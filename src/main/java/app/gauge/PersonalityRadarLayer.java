/*
 * Draws one frame of animated particles for a personality trait. Each float array in the list is
 * turned into a phase using the animation's current value, faded by a sine of that phase, placed
 * on screen, and drawn in a shape chosen by the trait string. The trait, both colours and the
 * animation are fixed at construction, and the particle arrays are only read, never written. A
 * trait the switch does not match falls through to a plain dot, and so does a trait whose hash
 * matches a known one but whose text differs.
 */
package app.gauge;

import app.chat.MiscUtils;
import java.util.Iterator;
import java.util.List;

public final class PersonalityRadarLayer implements f5.k_2 {

    /**
     * Each element is cast to float[] and read at indices 0 to 4: x factor, phase offset, speed
     * factor, size and peak alpha, so every array needs at least five entries.
     */
    public final List particles;

    public final String trait;

    public final long color;

    public final long secondaryColor;

    /**
     * Only its d_2 value is read, once per particle, as the time input to the phase.
     */
    public final M.H_2 animation;

   
    public PersonalityRadarLayer(List particles, String trait, long color, long secondaryColor, M.H_2 animation) {
      this.particles = particles;
      this.trait = trait;
      this.color = color;
      this.secondaryColor = secondaryColor;
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      G0.d scope = (G0.d)drawScopeArg;
      // index counts every particle, drawn or skipped, so the conscientiousness column stays tied
      // to list position.
      int index = 0;
      Iterator iterator = this.particles.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if(index < 0) {
            U4.s_2.X();
            throw null;
         }

         float[] particle = (float[])item;
         // With an animation value of 0.5, particle[2] of 1.2 and particle[1] of 0.3, phase = (0.6
         // + 0.3) % 1 = 0.9, and the fade below then gives sin(0.9π) ≈ 0.31 times particle[4].
         float phase = (((Number)this.animation.d_2.getValue()).floatValue() * particle[2] + particle[1]) % 1.0F;
         float maxAlpha = particle[4];
         // Fades in and out once per cycle.
         float alpha = i.d.p((float)Math.sin((float)(phase * 3.141592653589793)), 0.0F, 1.0F) * maxAlpha;
         // Particles under 0.01 alpha draw nothing, for example at phase 0 where the sine is zero,
         // but index still advances.
         if(!(alpha < 0.01F)) {
            String trait = this.trait;
            float x;
            if(g5.l_2.a(trait, "conscientiousness")) {
               // Conscientiousness particles rise in five fixed columns.
               float width = D0.f_2.d(scope.g());
               // The column is index % 5, so the particle at index 7 uses column 2.
               x = MiscUtils.columnPosition(index % 5, 0.22F, 0.05F, width);
            } else {
               // x is particle[0] times the same extent used for the columns, so a particle[0]
               // between 0 and 1 keeps the particle within that extent.
               x = D0.f_2.d(scope.g()) * particle[0];
            }

            // y shrinks as phase grows: with phase 0.9 and an extent of 200, y = 0.1 * 200 = 20,
            // so particles move toward 0 over a cycle and jump back when the phase wraps.
            float y = (1.0F - phase) * D0.f_2.b(scope.g());
            int traitHash = trait.hashCode();
            long color = this.color;
            long secondaryColor = this.secondaryColor;
            // Each matched case leaves this block with break marker and skips the plain dot at its
            // end, while a hash match whose equals check fails uses a plain break and reaches the
            // dot.
            marker: {
               switch(traitHash) {
               case -1249165105:
                  if(!trait.equals("conscientiousness")) {
                     break;
                  }
                  // The square is centred on (x, y): with size 10, half is 8.5, so the top-left
                  // corner is 8.5 back on each axis and the side is 17.
                  float half = particle[3] * 0.85F;
                  long squareColor = E0.y_2.c(color, 0.45F * alpha, 0.0F, 14);
                  long topLeft = O6.d.d(x - half, y - half);
                  float side = half * 2.0F;
                  G0.d.B(scope, squareColor, topLeft, a.a_2.h(side, side), 0.0F, null, 120);
                  break marker;
               case -603797674:
                  if(!trait.equals("freedom")) {
                     break;
                  }
                  // Freedom draws a body dot, a smaller highlight 0.38 sizes above the centre at
                  // 0.55 of alpha, and a faint line from the centre to the point
                  // MiscUtils.scaledOffset gives for factor 3.5.
                  G0.d.P(scope, E0.y_2.c(color, alpha, 0.0F, 14), particle[3] * 0.85F, O6.d.d(x, y), null, 120);
                  long highlightColor = E0.y_2.c(E0.y_2.c, alpha * 0.55F, 0.0F, 14);
                  float size = particle[3];
                  G0.d.P(scope, highlightColor, 0.3F * size, O6.d.d(x, y - size * 0.38F), null, 120);
                  G0.d.M(scope, E0.y_2.c(color, 0.22F * alpha, 0.0F, 14), O6.d.d(x, y), MiscUtils.scaledOffset(particle[3], 3.5F, y, x), 0.7F, 0, null, 496);
                  break marker;
               case -503874655:
                  if(!trait.equals("openness")) {
                     break;
                  }
                  G0.d.P(scope, E0.y_2.c(E0.y_2.c, 0.75F * alpha, 0.0F, 14), particle[3] * 0.65F, O6.d.d(x, y), null, 120);
                  // Both crosshair strokes share this alpha, and each runs from one size before to
                  // one size after the centre on its own axis.
                  float crossAlpha = 0.35F * alpha;
                  G0.d.M(scope, E0.y_2.c(color, crossAlpha, 0.0F, 14), O6.d.d(x - particle[3], y), O6.d.d(x + particle[3], y), 0.5F, 0, null, 496);
                  G0.d.M(scope, E0.y_2.c(color, crossAlpha, 0.0F, 14), O6.d.d(x, y - particle[3]), O6.d.d(x, y + particle[3]), 0.5F, 0, null, 496);
                  break marker;
               case -44968248:
                  if(!trait.equals("extraversion")) {
                     break;
                  }
                  G0.d.P(scope, E0.y_2.c(E0.y_2.c, alpha, 0.0F, 14), 0.5F * particle[3], O6.d.d(x, y), null, 120);
                  // A 0.9-wide line runs from the centre toward the scaledOffset point for factor
                  // 4, at 0.32 of alpha.
                  G0.d.M(scope, E0.y_2.c(color, 0.32F * alpha, 0.0F, 14), O6.d.d(x, y), MiscUtils.scaledOffset(particle[3], 4.0F, y, x), 0.9F, 0, null, 496);
                  break marker;
               case 7530845:
                  if(!trait.equals("agreeableness")) {
                     break;
                  }
                  // The glow uses two stops, the secondary colour at 0.6 of alpha and then
                  // E0.y_2.f, and its radius of 2.8 sizes goes both to the gradient and to the
                  // draw call.
                  E0.y_2[] glowColors = new E0.y_2[2];
                  long innerColor = E0.y_2.c(secondaryColor, alpha * 0.6F, 0.0F, 14);
                  glowColors[0] = new E0.y_2(innerColor);
                  long transparent = E0.y_2.f;
                  glowColors[1] = new E0.y_2(transparent);
                  G0.d.l0(scope, z4.d.n(U4.s_2.R(glowColors), O6.d.d(x, y), particle[3] * 2.8F, 8), particle[3] * 2.8F, O6.d.d(x, y), null, 0, 120);
                  break marker;
               case 175053850:
                  if(!trait.equals("defense_mechanism")) {
                     break;
                  }
                  float radius = particle[3] * 0.9F;
                  E0.j_2 hexagon = E0.P_2.h();

                  for(int corner = 0; corner < 6; ++corner) {
                     // Corners step by 60 degrees from a start of particle[1] half-turns, so each
                     // particle keeps its own fixed rotation: a particle[1] of 0.25 starts at 45
                     // degrees.
                     double angle = (float)(particle[1] * 3.141592653589793 + corner * 6.283185307179586 / 6);
                     float cornerX = (float)Math.cos(angle) * radius + x;
                     float cornerY = (float)Math.sin(angle) * radius + y;
                     // The first corner goes through f and the other five through e.
                     if(corner == 0) {
                        hexagon.f(cornerX, cornerY);
                     } else {
                        hexagon.e(cornerX, cornerY);
                     }
                  }

                  hexagon.c();
                  // The three stops are the secondary colour, then the primary colour at 0.18 of
                  // alpha, then E0.y_2.f, spread over 2.2 radii; the outline at 0.65 of alpha and
                  // a centre dot of 0.22 radius are drawn after the fill.
                  E0.y_2[] fillColors = new E0.y_2[3];
                  long centerColor = E0.y_2.c(secondaryColor, alpha * 0.55F, 0.0F, 14);
                  fillColors[0] = new E0.y_2(centerColor);
                  long middleColor = E0.y_2.c(color, 0.18F * alpha, 0.0F, 14);
                  fillColors[1] = new E0.y_2(middleColor);
                  long edgeColor = E0.y_2.f;
                  fillColors[2] = new E0.y_2(edgeColor);
                  G0.d.V(scope, hexagon, z4.d.n(U4.s_2.R(fillColors), O6.d.d(x, y), 2.2F * radius, 8), 0.0F, null, 60);
                  G0.d.s0(scope, hexagon, E0.y_2.c(color, alpha * 0.65F, 0.0F, 14), new G0.h(0.8F, 0.0F, 0, 0, 30), 52);
                  G0.d.P(scope, E0.y_2.c(E0.y_2.c, alpha * 0.4F, 0.0F, 14), radius * 0.22F, O6.d.d(x, y), null, 120);
                  break marker;
               case 478625104:
                  if(!trait.equals("neuroticism")) {
                     break;
                  }
                  // Particles left of MiscUtils.widthFraction(scope, 0.5F) get a dot drawn with a
                  // G0.h style, and those at or right of it get two crossing diagonals.
                  if(x < MiscUtils.widthFraction(scope, 0.5F)) {
                     G0.d.P(scope, E0.y_2.c(color, alpha * 0.4F, 0.0F, 14), 0.7F * particle[3], O6.d.d(x, y), new G0.h(0.8F, 0.0F, 0, 0, 30), 104);
                  } else {
                     // The diagonals join opposite corners of a box reaching one size from (x, y)
                     // on each side, and the second is fainter at 0.28 of alpha.
                     long firstStrokeColor = E0.y_2.c(color, alpha * 0.38F, 0.0F, 14);
                     float firstSize = particle[3];
                     long firstStart = O6.d.d(x - firstSize, y - firstSize);
                     float firstEndSize = particle[3];
                     G0.d.M(scope, firstStrokeColor, firstStart, O6.d.d(x + firstEndSize, firstEndSize + y), 0.9F, 0, null, 496);
                     long secondStrokeColor = E0.y_2.c(color, alpha * 0.28F, 0.0F, 14);
                     float secondSize = particle[3];
                     long secondStart = O6.d.d(x + secondSize, y - secondSize);
                     float secondEndSize = particle[3];
                     G0.d.M(scope, secondStrokeColor, secondStart, O6.d.d(x - secondEndSize, y + secondEndSize), 0.9F, 0, null, 496);
                  }
                  break marker;
               default:
                  break;
               }

               // Traits without their own shape get a plain dot.
               G0.d.P(scope, E0.y_2.c(color, alpha * 0.5F, 0.0F, 14), particle[3] * 0.6F, O6.d.d(x, y), null, 120);
            }
         }

         // Because index advances after the skip check, every list element uses one index.
         index = nextIndex;
      }

      return T4.r_2.a;
   }
}
