/*
 * Captures text, label, modifier and change flags once, and on each invoke forwards them with the
 * composer passed in. The flags get bit 1 set before going through l0.d.a0.
 */
package app.ui.session;

import htp.HtpSectionHelpers;
import app.story.WorldForgeScreensKt;

// Recomposition entry for two text composables; kind selects which one is called.
public final class LabelledTextContent implements f5.n_2 {
    public final int kind;
    public final int changed;
    public final String text;
    public final String colorStripBrush;
    public final x0.o_2 modifier;

    public LabelledTextContent(String text, String label, x0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        // The constructor's label argument is kept here and passed as the second argument of both
        // LabelledText calls.
        this.colorStripBrush = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) p1;
        Integer changedArg = (Integer) p2;
        // Kind 0 calls the HtpSectionHelpers version; every other value, negative ones included,
        // falls to WorldForgeScreensKt.
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException on a null second argument; the value is
                // otherwise unused.
                changedArg.getClass();
                int updatedFlags = l0.d.a0(this.changed | 1);
                HtpSectionHelpers.LabelledText(this.text, this.colorStripBrush, this.modifier, composer, updatedFlags);
                return T4.r_2.a;
            }
            default: {
                changedArg.intValue();
                int updatedFlags = l0.d.a0(this.changed | 1);
                WorldForgeScreensKt.LabelledText(this.text, this.colorStripBrush, this.modifier, composer, updatedFlags);
                return T4.r_2.a;
            }
        }
    }
}
