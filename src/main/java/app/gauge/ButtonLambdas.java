/*
 * Creates two static t0.a_2 holders at class load. One wraps ScreenContent kind 2 and the other
 * wraps the RetryButtonContent singleton, each with its own fixed integer key.
 */
package app.gauge;

public abstract class ButtonLambdas {
    public static final t0.a_2 backDefaultComposable;
    public static final t0.a_2 retryComposable;

    static {
        ScreenContent backLabelContent = ScreenContent.backLabelContent;
        backDefaultComposable = new t0.a_2(-1648716286, backLabelContent, false);
        RetryButtonContent retryButtonContent = RetryButtonContent.INSTANCE;
        retryComposable = new t0.a_2(-1480544952, retryButtonContent, false);
    }
}
