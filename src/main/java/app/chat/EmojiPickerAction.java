/*
 * A one-argument callback that passes a picked string to $onConfirm and then sets the captured
 * state to false. Both kinds behave the same, apart from the name used in the null-check message.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Forwards the picked value to the callback and then clears the shown state. */
public final class EmojiPickerAction implements Function1 {
    /**
     * Shared with the caller's composition; this class only ever writes false into it.
     */
    public final l0.W_2 $confirmDelete$delegate;
    public final Function1 $onConfirm;
    public final int kind;

    public EmojiPickerAction(Function1 $onConfirm, l0.W_2 mutableValueState, int kind) {
        this.kind = kind;
        this.$onConfirm = $onConfirm;
        this.$confirmDelete$delegate = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        l0.W_2 mutableValueState = this.$confirmDelete$delegate;
        Function1 function1 = this.$onConfirm;
        int i = this.kind;
        // The argument must be a String, or the cast throws; a null string fails
        // checkNotNullParameter before the callback runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                String emoji = str;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                // The callback runs first. If it throws, the state is never set to false and stays
                // as it was.
                function1.invoke(emoji);
                List emojis = ChatInputBarKt.emojiList;
                mutableValueState.setValue(Boolean.FALSE);
                return unit;
            // Any kind other than 0 lands here, with the same forward-then-clear order.
            default:
                String it = str;
                Intrinsics.checkNotNullParameter(it, "it");
                function1.invoke(it);
                mutableValueState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
