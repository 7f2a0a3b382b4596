/*
 * Captures the colours and dimensions for SoulFragmentUiKt.RadarOutline and repeats that call
 * unchanged on every invoke, passing on the composer it receives and ignoring the second argument.
 */
package app.gauge;

import app.soul.screen.SoulFragmentUiKt;

public final class RadarOutlineContent implements f5.n_2 {

    public final long primaryColor;

    public final long secondaryColor;

    public final long accentColor;

    public final float size;

    public final float strokeWidth;

    public final int changed;

   
    public RadarOutlineContent(long primaryColor, long secondaryColor, long accentColor, float size, float strokeWidth, int changed) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.accentColor = accentColor;
      this.size = size;
      this.strokeWidth = strokeWidth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l0.p_2 composer = (l0.p_2)composerArg;
      // Flags come from changed with bit 0 set, so a stored 0 still passes 1 into l0.d.a0.
      int flags = l0.d.a0(this.changed | 1);
      SoulFragmentUiKt.RadarOutline(this.primaryColor, this.secondaryColor, this.accentColor, this.size, this.strokeWidth, composer, flags);
      return T4.r_2.a;
   }
}
