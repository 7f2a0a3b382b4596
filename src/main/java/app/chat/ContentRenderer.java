/*
 * Captures every argument of ChatInputBar.MirrorProfileCard at construction and, when invoked,
 * replays them in the same order with the supplied composer and with changedBits passed through
 * l0.d.a0 after bit 0 is set.
 */
package app.chat;

public final class ContentRenderer implements f5.n_2 {
    public final ai.mibenor.data.models.Companion model;
    public final float scale;
    public final int flags;
    public final f5.a_2 onClick;
    public final f5.a_2 onDismiss;
    public final f5.a_2 onConfirm;
    public final f5.a_2 onSelect;
    public final f5.a_2 onToggle;
    public final f5.a_2 onBack;
    public final f5.a_2 onAction;
    public final int changedBits;

    public ContentRenderer(ai.mibenor.data.models.Companion model, float scale, int flags, f5.a_2 onClick, f5.a_2 onDismiss, f5.a_2 onConfirm, f5.a_2 onSelect, f5.a_2 onToggle, f5.a_2 onBack, f5.a_2 onAction, int changedBits) {
        this.model = model;
        this.scale = scale;
        this.flags = flags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.p_2 $composer = (l0.p_2) composer;
        ((Integer) changed).getClass();
        // For example, changedBits 6 becomes 7 before a0, while an odd value passes through
        // unchanged.
        int updatedFlags = l0.d.a0(this.changedBits | 1);
        ChatInputBar.MirrorProfileCard(this.model, this.scale, this.flags, this.onClick, this.onDismiss, this.onConfirm, this.onSelect, this.onToggle, this.onBack, this.onAction, $composer, updatedFlags);
        return T4.r_2.a;
    }
}
