package app.story;

import T4.Unit;

import f5.Function0;
import f5.Function1;

// Variant 0 reports false to the callback, any other variant true.
public final class BoolCallback implements Function0 {
    public final int variant;
    public final Function1 callback;

    public BoolCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The value each variant sends is fixed when the object is built, so one callback can
        // serve two buttons that set opposite values.
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    this.callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
