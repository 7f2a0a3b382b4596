/*
 * Holds one static t0.a_2 that wraps the shared BackButtonContent instance, built once when the
 * class initializes.
 */
package app.voice.ui;

public abstract class BackButtonComposables {

    public static final t0.a_2 backButtonLambda;

    static {
        BackButtonContent content = BackButtonContent.instance;
        backButtonLambda = new t0.a_2(616716217, content, false);
    }
}
