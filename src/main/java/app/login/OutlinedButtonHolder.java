/*
 * Wraps the skip and back button contents, LoginButtonContent kinds 5 and 6, in keyed lambdas
 * built once in the static initializer.
 */
package app.login;

import lambdas.KeyedLambda;

public abstract class OutlinedButtonHolder {

    public static final KeyedLambda backButtonStyle;

    public static final KeyedLambda skipButtonStyle;

    static {
        LoginButtonContent skipButton = LoginButtonContent.skipButton;
        skipButtonStyle = new KeyedLambda(1544652918, skipButton, false);
        LoginButtonContent backButton = LoginButtonContent.backButton;
        backButtonStyle = new KeyedLambda(1527512478, backButton, false);
    }
}
