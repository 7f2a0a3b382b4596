/*
 * Captures the arguments for one report section so that invoke can later re-run
 * SoulReportScreenKt.showReportSection with them and a composer given at call time.
 */
package app.gauge;

public final class TextLambda implements f5.n_2 {
    public final int $eyebrowColor;
    public final String $title;
    public final String $titleEn;
    public final long $eyebrowSpacing;
    public final String $content;
    public final int $$changed;

    public TextLambda(int i, String str, String str2, long j, String str3, int i2) {
        this.$eyebrowColor = i;
        this.$title = str;
        this.$titleEn = str2;
        this.$eyebrowSpacing = j;
        this.$content = str3;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 $composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set before l0.d.a0, so 2 becomes 3. The Integer
        // argument is not used.
        int i2 = l0.d.a0(this.$$changed | 1);
        SoulReportScreenKt.showReportSection(this.$eyebrowColor, this.$title, this.$titleEn, this.$eyebrowSpacing, this.$content, $composer, i2);
        return T4.r_2.a;
    }
}
