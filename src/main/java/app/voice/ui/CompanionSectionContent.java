/*
 * Holds the arguments of a VoiceStatusComponents.CompanionSection call and replays that call when
 * invoked with a composer; the Integer second argument is read but ignored. Both mode branches run
 * identical code, so mode does not change the outcome.
 */
package app.voice.ui;

import java.util.List;

public final class CompanionSectionContent implements f5.n_2 {
    public final int $changed;
    public final List $description;
    public final x0.o_2 $modifier;
    public final String $title;
    public final int mode;

    public CompanionSectionContent(String title, List description, x0.o_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.$title = title;
        this.$description = description;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the flags pass through l0.d.a0; for example, a stored
                // changed of 6 becomes 7.
                int changedFlags = l0.d.a0(this.$changed | 1);
                VoiceStatusComponents.CompanionSection(this.$title, this.$description, this.$modifier, composer, changedFlags);
                return T4.r_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = l0.d.a0(this.$changed | 1);
                VoiceStatusComponents.CompanionSection(this.$title, this.$description, this.$modifier, composer2, changedFlags2);
                return T4.r_2.a;
        }
    }
}
