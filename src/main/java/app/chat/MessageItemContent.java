/*
 * Draws one row of a lazy message list. It takes the message at the given index and checks the
 * previous message's timestamp to decide whether a time label goes first. It then draws the
 * message with the stored companion, player state, click handler and user flag.
 */
package app.chat;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.UIMessage;
import app.account.PlayerState;

import java.util.List;

/**
 * 消息列表项：与上一条相隔至少 5 分钟时先显示时间标签，再显示消息
 */
public final class MessageItemContent extends g5.n_2 implements f5.p_2 {
    public final List messages;
    /**
     * Source of the previous message; it is read at the same position minus one as messages, so
     * the two lists must line up item for item.
     */
    public final List allMessages;
    public final Companion companion;
    public final PlayerState scrollState;
    public final f5.k_2 onMessageClick;
    public final boolean isCurrentUser;

    public MessageItemContent(List list, List list2, Companion companion, PlayerState playerState, f5.k_2 function1, boolean z) {
        super(4);
        this.messages = list;
        this.allMessages = list2;
        this.companion = companion;
        this.scrollState = playerState;
        this.onMessageClick = function1;
        this.isCurrentUser = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        Long l;
        T.c_2 lazyItemScope = (T.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Merges the incoming flags with the composer's answers for the scope and the index. For
        // example, incoming 128 with both answers false gives 128 | 2 | 16 = 146.
        int n = (intValue2 & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            n |= composer.d(intValue) ? 32 : 16;
        }
        // With that 146 example, the masked value equals 146, so drawing is skipped when
        // composer.B() is also true. Incoming 0 can give at most 4 | 32, which never matches, so
        // the row is always drawn.
        if ((n & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            UIMessage uIMessage = (UIMessage) this.messages.get(intValue);
            composer.U(1817472551);
            // The first row has no predecessor, so l stays null and the label is always shown.
            if (intValue > 0) {
                l = ((UIMessage) this.allMessages.get(intValue - 1)).getTimestamp();
            } else {
                l = null;
            }
            composer.U(1444103999);
            long longValue = uIMessage.getTimestamp();
            // A gap of at least 300000 ms shows the label. Times 1,000,000 and then 1,250,000 give
            // 250,000 and no label, while 1,300,000 gives exactly 300,000 and a label. A current
            // time earlier than the previous one gives a negative gap and no label.
            if (l == null || longValue - l.longValue() >= 300000) {
                ChatInputBar.MessageTimeLabel(uIMessage.getTimestamp(), composer, 0);
            }
            composer.p(false);
            ChatInputBar.ChatMessage(uIMessage, this.companion, this.scrollState, this.onMessageClick, this.isCurrentUser, composer, 0, 0);
            composer.p(false);
        }
        return T4.r_2.a;
    }
}
