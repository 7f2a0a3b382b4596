/*
 * Wraps a fixed int as a no-argument ActionCallback. When invoked, it either writes the int into a
 * MutableCounter or passes it boxed to a Function1, depending on which constructor built it, and
 * returns Unit.
 */
package app.gacha.ui;

import functions.ActionCallback;
import functions.Function1;
import lang.Unit;
import runtime.MutableCounter;

public final class ActionRunnable implements ActionCallback {

    /**
     * Holds a MutableCounter when kind is 0 and a Function1 otherwise. invoke casts by kind, so
     * the constructor must always set these two fields as a matching pair.
     */
    public final Object action;
    public final int kind;
    public final int value;

    public ActionRunnable(int value, MutableCounter counter) {
        this.kind = 0;
        this.value = value;
        this.action = counter;
    }

    public ActionRunnable(int value, Function1 function1) {
        this.kind = 1;
        this.action = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableCounter) action).setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                Integer integer = Integer.valueOf(value);
                ((Function1) action).invoke(integer);
                return Unit.INSTANCE;
            }
        }
    }
}
