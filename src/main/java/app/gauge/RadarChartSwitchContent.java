/*
 * Stores one set of header arguments and sends them, by variant, to one of two header functions: 0
 * selects SoulFragmentUiKt.RadarChartHeader and any other value selects
 * ReportComponentsKt.ReportHeader. Both branches build the same flags and ignore the second invoke
 * argument.
 */
package app.gauge;

import app.onboarding.ReportComponentsKt;
import app.soul.screen.SoulFragmentUiKt;

public final class RadarChartSwitchContent implements f5.n_2 {

    public final int variant;

    public final String title;

    public final String subtitle;

    public final long color;

    public final x0.o_2 modifier;

    public final int changed;

   
    /**
     * variant is the last parameter but is stored first, so callers must pass it after changed.
     */
    public RadarChartSwitchContent(String title, String subtitle, long color, x0.o_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         l0.p_2 composer = (l0.p_2)composerArg;
         // Bit 0 of changed is forced on here, as it is in the default branch.
         int flags = l0.d.a0(this.changed | 1);
         String title = this.title;
         long color = this.color;
         x0.o_2 modifier = this.modifier;
         SoulFragmentUiKt.RadarChartHeader(title, this.subtitle, color, modifier, composer, flags);
         return T4.r_2.a;
      }
      default: {
         l0.p_2 composer = (l0.p_2)composerArg;
         int flags = l0.d.a0(this.changed | 1);
         String title = this.title;
         long color = this.color;
         x0.o_2 modifier = this.modifier;
         ReportComponentsKt.ReportHeader(title, this.subtitle, color, modifier, composer, flags);
         return T4.r_2.a;
      }
      }
   }
}
