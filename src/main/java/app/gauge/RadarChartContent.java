/*
 * Holds the arguments for one SoulFragmentUiKt.RadarChart call and repeats that call each time
 * invoke runs, passing on the composer it receives and ignoring the second argument.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;

public final class RadarChartContent implements f5.n_2 {

    public final String label;

    public final long primaryColor;

    public final long secondaryColor;

    public final x0.o_2 modifier;

    public final int changed;

   
    public RadarChartContent(String label, long primaryColor, long secondaryColor, x0.o_2 modifier, int changed) {
      this.label = label;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l0.p_2 composer = (l0.p_2)composerArg;
      // The lowest bit of the stored changed value is always set before it goes through l0.d.a0,
      // whatever value was stored.
      int flags = l0.d.a0(this.changed | 1);
      SoulFragmentUiKt.RadarChart(this.label, this.primaryColor, this.secondaryColor, this.modifier, composer, flags);
      return T4.r_2.a;
   }
}
