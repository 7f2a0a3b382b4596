/*
 * Static singletons that each wrap one content lambda from ClientTokenButton or ClientLoginActions
 * in a ComposableLambda, with a fixed integer and false as the other arguments. They are built
 * once at class initialisation, so every reader shares the same instance.
 */
package app.ui.session;

import composable.ComposableLambda;

/**
 * Holder for pre-built ComposableLambda singletons.
 */
public abstract class SessionComposables2 {

    public static final ComposableLambda glassCardLambda =
            new ComposableLambda(-569209469, ClientTokenButton.glassCardContent, false);

    public static final ComposableLambda drawingLambda =
            new ComposableLambda(586568449, ClientLoginActions.drawingContent, false);

    public static final ComposableLambda submittedLambda =
            new ComposableLambda(-1121933403, ClientTokenButton.submittedContent, false);

    public static final ComposableLambda participantLambda =
            new ComposableLambda(-971665362, ClientLoginActions.participantContent, false);

    public static final ComposableLambda statusLambda =
            new ComposableLambda(970801943, ClientLoginActions.statusContent, false);
}
