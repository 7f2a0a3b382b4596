/*
 * Wraps a single no-argument callback: invoking the wrapper invokes delegate once and returns
 * Unit, whatever delegate itself returns.
 */
package app.chat;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Stored unchecked, so a null delegate fails only when the wrapper is invoked.
     */
    public final kotlin.jvm.functions.Function0 delegate;

    public DelegatingAction(kotlin.jvm.functions.Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // All eleven branches, 0 to 9 and default, do the same thing, so kind has no effect on the
        // outcome.
        switch (kind) {
            case 0:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
