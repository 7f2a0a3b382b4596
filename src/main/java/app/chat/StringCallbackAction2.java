/*
 * Calls callback with value once and returns Unit; kind 1 and every other kind take the same path.
 */
package app.chat;

public final class StringCallbackAction2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    /**
     * The constructor takes kind, value, then callback, an order callers must keep.
     */
    public StringCallbackAction2(int kind, String value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            this.callback.invoke(this.value);
            return kotlin.Unit.INSTANCE;
        }
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
