/*
 * Wraps the kind 1 (journey title) and kind 2 (atlas) visibility contents with fixed keys.
 */
package app.login;

import lambdas.KeyedLambda;

public abstract class VisibilityButtonHolder {
    public static final KeyedLambda showButton = new KeyedLambda(-663186753, LoginButtonContent.showButtonLambda, false);
    public static final KeyedLambda hideButton = new KeyedLambda(1303056616, LoginButtonContent.hideButtonLambda, false);
}
