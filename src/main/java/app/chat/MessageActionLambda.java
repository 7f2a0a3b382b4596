/*
 * Re-invokes one of three ChatInputBar composables for a UIMessage, as a Function2 taking a
 * Composer and an Integer. classId 0 and 1 both call MessageBubble, 2 calls renderMediaMessage and
 * any other value calls MessageItem. Every branch passes message, expanded, and the stored changed
 * mask with its lowest bit set, run through l0.d.a0.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageActionLambda implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int classId;
    public final UIMessage message;
    public final boolean expanded;
    public final int changed;

    public MessageActionLambda(UIMessage message, boolean expanded, int changed, int classId) {
        this.classId = classId;
        this.message = message;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                int updated = l0.d.a0(this.changed | 1);
                ChatInputBar.MessageBubble(this.message, this.expanded, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = l0.d.a0(this.changed | 1);
                ChatInputBar.MessageBubble(this.message, this.expanded, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = l0.d.a0(this.changed | 1);
                ChatInputBar.renderMediaMessage(this.message, this.expanded, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = l0.d.a0(this.changed | 1);
                ChatInputBar.MessageItem(this.message, this.expanded, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
