/*
 * Runs one of two click handlers as a no-argument Function0. One dispatches an ActionItem to a
 * callback by its kind; the other reads four states and submits their values to f5.p_2. Each
 * constructor fixes classId and places its arguments in the same five fields with different
 * meanings, so classId always matches how the fields were filled.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerAction implements Function0 {
    // Selects which click handler body runs.
    public final int classId;
    public final Object owner;
    public final l0.W_2 loading;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;

    // Constructor for case 1
    public ClickHandlerAction(f5.p_2 onSubmit, l0.W_2 feeling, l0.W_2 index, l0.W_2 rarityState, l0.W_2 countState) {
        this.classId = 1;
        this.owner = onSubmit;
        this.loading = feeling;
        this.onFirst = index;
        this.onSecond = rarityState;
        this.onThird = countState;
    }

    // Constructor for case 0
    public ClickHandlerAction(ActionItem item, Function1 onTap, Function1 onChoice, Function0 fallbackHandler, l0.W_2 isExpanded) {
        this.classId = 0;
        this.owner = item;
        this.onFirst = onTap;
        this.onSecond = onChoice;
        this.onThird = fallbackHandler;
        this.loading = isExpanded;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0: {
                l0.W_2 valueState = this.loading;
                // The expanded flag is cleared before dispatch, so it stays false even if a callback
                // throws.
                valueState.setValue(Boolean.FALSE);
                ActionItem actionItem = (ActionItem) this.owner;
                int ordinal = actionItem.kind.ordinal();
                String label = actionItem.label;
                // kind.ordinal() picks the target: 0 passes label to onFirst, 1 passes it to
                // onSecond, 2 calls onThird with no argument, and any other ordinal throws C6.z_2.
                if (ordinal == 0) {
                    ((Function1) this.onFirst).invoke(label);
                } else if (ordinal == 1) {
                    ((Function1) this.onSecond).invoke(label);
                } else if (ordinal == 2) {
                    ((Function0) this.onThird).invoke();
                } else {
                    throw new C6.z_2(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The states are read in the order loading, onFirst, onSecond, onThird and passed
                // to e in that order; each value is cast to String, so a state holding a non-null
                // value of another type throws ClassCastException.
                String mood = (String) this.loading.getValue();
                String intent = (String) ((l0.W_2) this.onFirst).getValue();
                String fog = (String) ((l0.W_2) this.onSecond).getValue();
                String idx = (String) ((l0.W_2) this.onThird).getValue();
                ((f5.p_2) this.owner).e(mood, intent, fog, idx);
                return Unit.INSTANCE;
            }
        }
    }
}
