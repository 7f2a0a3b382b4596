/*
 * Creates two static t0.a_2 holders at class load around the ScreenContent instances of kinds 0
 * and 1, each with its own fixed integer key.
 */
package app.gauge;

public abstract class ComposableHolder {
    public static final t0.a_2 headerComposable;
    public static final t0.a_2 backComposable;

    static {
        ScreenContent headerContent = ScreenContent.headerContent;
        headerComposable = new t0.a_2(657911118, headerContent, false);
        ScreenContent backIconContent = ScreenContent.backIconContent;
        backComposable = new t0.a_2(146531599, backIconContent, false);
    }
}
