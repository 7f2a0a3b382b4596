/*
 * Holds four shared ComposableLambda instances, created once during class initialisation, each
 * wrapping a singleton lambda object under a fixed key.
 */
package app.ui.session;

import composable.ComposableLambda;

public abstract class ListComposables {

    public static final ComposableLambda startDrawingButton;

    public static final ComposableLambda finishDrawingCard;

    public static final ComposableLambda analyzingSpinnerCard;

    public static final ComposableLambda backIcon;

    static {
        // Each wrapper pairs a fixed key with one existing singleton, so every reference to these
        // fields shares the same lambda instance.
        DrawingScreenLambdas lambdas = DrawingScreenLambdas.StartDrawingButton;
        startDrawingButton = new ComposableLambda(-1666234830, lambdas, false);
        DrawingScreenLambdas lambdas2 = DrawingScreenLambdas.FinishDrawingCard;
        finishDrawingCard = new ComposableLambda(710415026, lambdas2, false);
        DrawingScreenLambdas lambdas3 = DrawingScreenLambdas.AnalyzingSpinnerCard;
        analyzingSpinnerCard = new ComposableLambda(1002680070, lambdas3, false);
        ToolbarComposables composables = ToolbarComposables.backIcon;
        backIcon = new ComposableLambda(-909416926, composables, false);
    }
}
