/*
 * Calls HtpDrawingScreens.ParticipantRow again with the arguments captured at construction, as a
 * two-argument callback that receives a composer and an int. The flags passed on come from
 * $$changed alone, with bit 0 set and the result passed through l0.d.a0.
 */
package app.ui.session;

public final class SessionCardWrapper implements f5.n_2 {
    public final int $$changed;
    public final String $label;
    public final x0.o_2 $layoutModifier;
    public final v0.q_2 $modifier;
    public final boolean $enabled;
    public final int $maxLines;
    public final f5.a_2 $onClick;
    public final boolean $singleLine;
    public final v0.t_2 $textStyle;

    /**
     * The parameters follow the order ParticipantRow expects, except that the flags come last here
     * and the composer is supplied at call time.
     */
    public SessionCardWrapper(v0.q_2 modifier, v0.t_2 textStyle, String str, boolean enabled, int i, boolean z2, f5.a_2 actionCallback, x0.o_2 layoutModifier, int i2) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$label = str;
        this.$enabled = enabled;
        this.$maxLines = i;
        this.$singleLine = z2;
        this.$onClick = actionCallback;
        this.$layoutModifier = layoutModifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // ORing with 1 always sets bit 0 before a0 runs: a $$changed of 6 becomes 7, while 7 stays
        // 7.
        int updateChangedFlags = l0.d.a0(this.$$changed | 1);
        v0.q_2 modifier = this.$modifier;
        v0.t_2 textStyle = this.$textStyle;
        String str = this.$label;
        int i = this.$maxLines;
        boolean z = this.$singleLine;
        f5.a_2 actionCallback = this.$onClick;
        x0.o_2 layoutModifier = this.$layoutModifier;
        HtpDrawingScreens.ParticipantRow(modifier, textStyle, str, this.$enabled, i, z, actionCallback, layoutModifier, composer, updateChangedFlags);
        return T4.r_2.a;
    }
}
