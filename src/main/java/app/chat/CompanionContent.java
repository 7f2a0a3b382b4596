/*
 * When called with a composer, re-runs one of two rendering calls with the captured companion,
 * callback and change flags; the second invoke argument is never read.
 */
package app.chat;

import ai.mibenor.data.models.Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompanionContent implements Function2 {
   // Selects which composable is re-invoked
   public final int $kind;
   public final Companion $companion;
   public final Function0 $onEvent;
   public final int $$changed;

   public CompanionContent(Companion companion, Function0 onEvent, int changed, int kind) {
      this.$kind = kind;
      this.$companion = companion;
      this.$onEvent = onEvent;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int kind = this.$kind;
      l0.p_2 composer = (l0.p_2) composerObject;
      // Kind 0 renders ChatInputBar.UnlockStarDialog and every other kind falls to the default
      // branch; both pass $$changed with its low bit set.
      switch (kind) {
         case 0:
            ChatInputBar.UnlockStarDialog(this.$companion, this.$onEvent, composer, l0.d.a0(this.$$changed | 1));
            return Unit.INSTANCE;
         default:
            h1.c_2.c(this.$companion, this.$onEvent, composer, l0.d.a0(this.$$changed | 1));
            return Unit.INSTANCE;
      }
   }
}
