/*
 * Sixteen static ComposableLambda singletons, each pairing a fixed integer with one content lambda
 * and passing false as the last argument. The source fields are read once, when this class is
 * initialised, so each lambda keeps whatever its source field held at that moment. Every reader
 * then shares the same instance rather than building a new one.
 */
package app.ui.session;

import composable.ComposableLambda;

/**
 * Holder for pre-built ComposableLambda singletons.
 */
public abstract class SessionStyleLambdas {

    /**
     * The first lambda takes its content from ClientLoginActions; the sources alternate
     * irregularly between the two holder classes until sessionLambda7.
     */
    public static final ComposableLambda sessionLambda1 =
            new ComposableLambda(1953444652, ClientLoginActions.sessionContent1, false);

    /**
     * Lambdas 2, 3, 5 and 6 are the only ones whose content comes from ClientTokenButton; the
     * other twelve use ClientLoginActions.
     */
    public static final ComposableLambda sessionLambda2 =
            new ComposableLambda(457368089, ClientTokenButton.sessionContent2, false);

    public static final ComposableLambda sessionLambda3 =
            new ComposableLambda(-1987265230, ClientTokenButton.sessionContent3, false);

    public static final ComposableLambda sessionLambda4 =
            new ComposableLambda(1545330142, ClientLoginActions.sessionContent4, false);

    public static final ComposableLambda sessionLambda5 =
            new ComposableLambda(2120551328, ClientTokenButton.sessionContent5, false);

    public static final ComposableLambda sessionLambda6 =
            new ComposableLambda(-2071262743, ClientTokenButton.sessionContent6, false);

    /**
     * From here through sessionLambda16, every source is ClientLoginActions, and each content
     * field's number matches the lambda's number.
     */
    public static final ComposableLambda sessionLambda7 =
            new ComposableLambda(162172341, ClientLoginActions.sessionContent7, false);

    public static final ComposableLambda sessionLambda8 =
            new ComposableLambda(53220485, ClientLoginActions.sessionContent8, false);

    public static final ComposableLambda sessionLambda9 =
            new ComposableLambda(-541276074, ClientLoginActions.sessionContent9, false);

    public static final ComposableLambda sessionLambda10 =
            new ComposableLambda(-1110497498, ClientLoginActions.sessionContent10, false);

    public static final ComposableLambda sessionLambda11 =
            new ComposableLambda(269773750, ClientLoginActions.sessionContent11, false);

    public static final ComposableLambda sessionLambda12 =
            new ComposableLambda(112778842, ClientLoginActions.sessionContent12, false);

    public static final ComposableLambda sessionLambda13 =
            new ComposableLambda(-2105352918, ClientLoginActions.sessionContent13, false);

    public static final ComposableLambda sessionLambda14 =
            new ComposableLambda(219387311, ClientLoginActions.sessionContent14, false);

    public static final ComposableLambda sessionLambda15 =
            new ComposableLambda(1974512182, ClientLoginActions.sessionContent15, false);

    /**
     * The last of the sixteen; a new entry needs its own field here, paired with a distinct
     * integer and its content source.
     */
    public static final ComposableLambda sessionLambda16 =
            new ComposableLambda(1983305990, ClientLoginActions.sessionContent16, false);
}
