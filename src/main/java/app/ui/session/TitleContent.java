/*
 * Keeps title, subtitle, date, extra text, a color and a click callback so SoulGroupUi.FeatureCard
 * can be called again with them. invoke takes the composer from its first argument.
 */
package app.ui.session;

public final class TitleContent implements f5.n_2 {
   public final String title;
    public final String subtitle;
    public final String date;
    public final String extra;
    public final long color;
    public final f5.a_2 onClick;
    public final int flags;

    public TitleContent(String title, String subtitle, String date, String extra, long color, f5.a_2 actionCallback, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.extra = extra;
        this.color = color;
        this.onClick = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is read but not used. The stored flags get bit 1 set before l0.d.a0.
        int updateChangedFlags = l0.d.a0(this.flags | 1);
        String str = this.title;
        String subtitle = this.subtitle;
        String str2 = this.date;
        String str3 = this.extra;
        long color = this.color;
        f5.a_2 actionCallback = this.onClick;
        SoulGroupUi.FeatureCard(str, subtitle, str2, str3, color, actionCallback, composer, updateChangedFlags);
        return T4.r_2.a;
    }
}
