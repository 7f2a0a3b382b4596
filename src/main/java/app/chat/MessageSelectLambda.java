/*
 * Re-invokes ChatInputBar.renderVinylCard as a Function2 taking a Composer and an Integer, passing
 * the captured message, expanded flag, PlayerState and callback. The stored changed mask gets its
 * lowest bit set and goes through l0.d.a0 before the call; the Integer argument is only cast.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.account.PlayerState;

public final class MessageSelectLambda implements Function2 {
    // Selects which lambda body runs; both variants render the same card.
    public final int classId;
    public final UIMessage message;
    public final boolean expanded;
    public final PlayerState state;
    /**
     * callback is handed to renderVinylCard unchanged and is never called here.
     */
    public final Function1 callback;
    public final int changed;

    public MessageSelectLambda(UIMessage message, boolean expanded, PlayerState state, Function1 callback, int changed, int classId) {
        this.classId = classId;
        this.message = message;
        this.expanded = expanded;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // With changed 4 the mask passed to l0.d.a0 is 5; changed 5 stays 5, since the bit
                // is already set.
                int changedMask = l0.d.a0(this.changed | 1);
                PlayerState state = this.state;
                Function1 callback = this.callback;
                ChatInputBar.renderVinylCard(this.message, this.expanded, state, callback, composer, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedMask2 = l0.d.a0(this.changed | 1);
                PlayerState state2 = this.state;
                Function1 callback2 = this.callback;
                ChatInputBar.renderVinylCard(this.message, this.expanded, state2, callback2, composer2, changedMask2);
                return Unit.INSTANCE;
            }
        }
    }
}
