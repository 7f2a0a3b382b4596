/*
 * Captures everything ChatInputBar.ChatMessage needs for one bubble: the message, companion,
 * player state, callback, enabled flag, change bits and defaults. It replays that call when
 * invoked with a composer and an integer. Every branch of the index switch, 0 through 4 and the
 * default, makes the identical call with identical arguments, so index never changes what is
 * drawn.
 */
package app.chat;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.UIMessage;

import app.account.PlayerState;

public final class MessageBubbleContent implements f5.n_2 {
    public final int index;
    public final int defaults;
    public final Companion companion;
    public final PlayerState playerState;
    public final f5.k_2 callback;
    public final boolean enabled;
    public final int changed;
    public final UIMessage message;

    /**
     * defaults is stored and later forwarded exactly as given, while changed is forwarded with its
     * low bit set. The callback is only passed on to ChatMessage and is never called by this
     * class.
     */
    public MessageBubbleContent(UIMessage uIMessage, Companion companion, PlayerState playerState, f5.k_2 callback, boolean enabled, int changed, int defaults, int index) {
        this.index = index;
        this.message = uIMessage;
        this.companion = companion;
        this.playerState = playerState;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads only this.index. In each branch the Integer argument is unboxed and
        // thrown away, so a null second argument fails with NullPointerException before
        // ChatMessage runs.
        switch (this.index) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // l0.d.a0 receives changed | 1; for example 0 becomes 1 and 6 becomes 7. T4.r_2.a
                // is the result returned by every branch.
                ChatInputBar.ChatMessage(this.message, this.companion, this.playerState, this.callback, this.enabled, composer, l0.d.a0(this.changed | 1), this.defaults);
                return T4.r_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatInputBar.ChatMessage(this.message, this.companion, this.playerState, this.callback, this.enabled, composer2, l0.d.a0(this.changed | 1), this.defaults);
                return T4.r_2.a;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatInputBar.ChatMessage(this.message, this.companion, this.playerState, this.callback, this.enabled, composer3, l0.d.a0(this.changed | 1), this.defaults);
                return T4.r_2.a;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatInputBar.ChatMessage(this.message, this.companion, this.playerState, this.callback, this.enabled, composer4, l0.d.a0(this.changed | 1), this.defaults);
                return T4.r_2.a;
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatInputBar.ChatMessage(this.message, this.companion, this.playerState, this.callback, this.enabled, composer5, l0.d.a0(this.changed | 1), this.defaults);
                return T4.r_2.a;
            default:
                l0.p_2 composer6 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatInputBar.ChatMessage(this.message, this.companion, this.playerState, this.callback, this.enabled, composer6, l0.d.a0(this.changed | 1), this.defaults);
                return T4.r_2.a;
        }
    }
}
