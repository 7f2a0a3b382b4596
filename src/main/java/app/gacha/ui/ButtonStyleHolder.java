/*
 * Pre-built ComposableLambda wrappers, each pairing a fixed integer key with one shared lambda
 * singleton. Callers reuse the same composable content rather than wrapping a new lambda per use.
 */
package app.gacha.ui;

import composable.ComposableLambda;

public abstract class ButtonStyleHolder {

    /**
     * Wraps GachaButtonsLambda kind 3. The fields below wrap, in order, the second
     * PlaceholderLambda and GachaButtonsLambda kinds 5, 1, 2 and 4.
     */
    public static final ComposableLambda accentStyle = new ComposableLambda(258995708, app.gacha.ui.GachaButtonsLambda.outlinedButtonLambda, false);
    public static final ComposableLambda cardStyle = new ComposableLambda(-1591775064, app.gacha.ui.PlaceholderLambda.secondInstance, false);
    public static final ComposableLambda dangerStyle = new ComposableLambda(1146207550, app.gacha.ui.GachaButtonsLambda.backButtonLambda, false);
    public static final ComposableLambda primaryStyle = new ComposableLambda(546340998, app.gacha.ui.GachaButtonsLambda.textButtonLambda, false);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(-394031039, app.gacha.ui.GachaButtonsLambda.buttonLambda, false);
    public static final ComposableLambda warningStyle = new ComposableLambda(-1999136450, app.gacha.ui.GachaButtonsLambda.viewCollectionButton, false);
}
