package app.chat;

import T4.Unit;
import f5.Function0;
import f5.Function1;

public final class StringCallbackAction2 implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction2(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind has no effect.
        if (this.kind != 1) {
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
        }
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
