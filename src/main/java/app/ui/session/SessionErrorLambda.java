package app.ui.session;

import composable.ComposableLambda;

/**
 * Holder for a pre-built ComposableLambda singleton.
 */
public abstract class SessionErrorLambda {

    /**
     * The fixed key identifies this group. Changing it discards state remembered under it.
     */
    public static final ComposableLambda lambda =
            new ComposableLambda(259622519, ClientTokenButton.errorContent, false);
}
