/*
 * Lazy-list item content for one captured Companion. Kind 0 passes it to
 * ChatInputBarKt.CompanionHeader, and every other kind passes it to
 * ChatInputBarKt.TypingIndicator. Both branches share the same skip test on the changed flags.
 */
package app.chat;

import ai.mibenor.data.models.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Lazy list item content for a companion; kind selects which composable is shown. */
public final class CompanionItem implements Function3 {
    public final Companion $companion;
    /**
     * Only 0 is tested; any other value, including negative ones, selects the typing-indicator
     * branch.
     */
    public final int kind;

    public CompanionItem(Companion $companion, int kind) {
        this.kind = kind;
        this.$companion = $companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                T.c_2 lazyItemScope = (T.c_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and B() is true, only P() runs and the
                // companion is not passed on, so a changed companion still needs its flag bit set.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChatInputBarKt.CompanionHeader(this.$companion, composer, 0);
                }
                return Unit.INSTANCE;
            // The same skip rule as case 0 applies, with TypingIndicator as the target.
            default:
                T.c_2 lazyItemScope2 = (T.c_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ChatInputBarKt.TypingIndicator(this.$companion, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
