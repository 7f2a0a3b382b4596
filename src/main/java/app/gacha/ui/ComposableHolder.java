/*
 * Holds two shared ComposableLambda wrappers built once in the static initializer. One wraps the
 * accent-tinted placeholder icon and the other wraps the lazy-list spacer item.
 */
package app.gacha.ui;

import composable.ComposableLambda;

public abstract class ComposableHolder {

    public static final ComposableLambda buttonComposable;
    public static final ComposableLambda iconComposable;

    static {
        iconComposable = new ComposableLambda(1266175507, app.gacha.ui.PlaceholderLambda.firstInstance, false);
        buttonComposable = new ComposableLambda(-1145304324, app.gacha.ui.GachaButtonsLambda.itemsSection, false);
    }
}
