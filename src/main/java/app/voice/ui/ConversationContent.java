/*
 * Holds every argument of VoiceStatusComponents.ConversationContent (state, the muted, connected
 * and enabled flags, and the back and action callbacks) and replays that call when invoked with a
 * composer, ignoring the integer second argument.
 */
package app.voice.ui;

public final class ConversationContent implements f5.n_2 {
    public final int $$changed;
    public final boolean $connected;
    public final boolean $enabled;
    public final boolean $muted;
    public final f5.a_2 $onAction;
    public final f5.a_2 $onBack;
    public final ConversationState $state;

    public ConversationContent(ConversationState state, boolean muted, boolean connected, boolean enabled, f5.a_2 onBack, f5.a_2 onAction, int changed) {
        this.$state = state;
        this.$muted = muted;
        this.$connected = connected;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before l0.d.a0; for example, a stored 0 becomes
        // 1.
        int changedFlags = l0.d.a0(this.$$changed | 1);
        VoiceStatusComponents.ConversationContent(this.$state, this.$muted, this.$connected, this.$enabled, this.$onBack, this.$onAction, composer, changedFlags);
        return T4.r_2.a;
    }
}
