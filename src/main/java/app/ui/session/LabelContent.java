/*
 * Keeps a label's text, size and two style flags so HtpDrawingScreens.VoiceWaveform can be called
 * again with them. invoke takes the composer from its first argument.
 */
package app.ui.session;

public final class LabelContent implements f5.n_2 {
    public final String label;
    public final int labelSize;
    public final boolean bold;
    public final boolean italic;
    public final int flags;

    public LabelContent(String label, int labelSize, boolean bold, boolean italic, int flags) {
        this.label = label;
        this.labelSize = labelSize;
        this.bold = bold;
        this.italic = italic;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and is otherwise unused. The stored flags get bit 1 set
        // before l0.d.a0.
        int updateChangedFlags = l0.d.a0(this.flags | 1);
        String str = this.label;
        int size = this.labelSize;
        boolean z = this.bold;
        HtpDrawingScreens.VoiceWaveform(str, size, z, this.italic, composer, updateChangedFlags);
        return T4.r_2.a;
    }
}
