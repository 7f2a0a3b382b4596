/*
 * Two shared ComposableLambda wrappers built from existing singleton lambdas under fixed keys.
 */
package app.ui.session;

import composable.ComposableLambda;

public abstract class SessionComposables {

    public static final ComposableLambda closeIconLambda = new ComposableLambda(858972528, ToolbarComposables.closeButtonIcon, false);

    public static final ComposableLambda skipButtonLambda = new ComposableLambda(-739657334, DrawingScreenLambdas.SkipTextButton, false);
}
