/*
 * Forwards a fixed Boolean to a one-argument callback and returns Unit. StoryModeScreen caches one
 * per mode button: variant 0 for the recommended button and variant 1 for the free-creation
 * button.
 */
package app.story;

// Variant 0 reports false to the callback, any other variant true.
public final class BoolCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public BoolCallback(int variant, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    this.callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
