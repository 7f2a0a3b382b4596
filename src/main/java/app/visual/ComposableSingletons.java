/*
 * Holds eleven shared composable values. The static initializer builds each one once by wrapping a
 * preset action in a t0.a_2, along with an integer key and the flag false. Five wrap
 * ComposeLambdaAction presets, which take a composer and flags. Six wrap ComposeButtonAction
 * presets, which take an extra leading argument.
 */
package app.visual;

public abstract class ComposableSingletons {
    public static final t0.a_2 RETURN_ACTION;
    public static final t0.a_2 LOGOUT_ACTION;
    public static final t0.a_2 OK_BUTTON;
    public static final t0.a_2 CANCEL_TEXT_BUTTON;
    public static final t0.a_2 LOGOUT_TITLE_ACTION;
    public static final t0.a_2 CONFIRM_LOGOUT_ACTION;
    public static final t0.a_2 ENERGY_BUTTON;
    public static final t0.a_2 POETRY_BUTTON;
    public static final t0.a_2 CITY_INPUT_ACTION;
    public static final t0.a_2 CANCEL_BUTTON;
    public static final t0.a_2 CONFIRM_BUTTON;

    static {
        RETURN_ACTION = new t0.a_2(1921948420, ComposeLambdaAction.RETURN_ACTION, false);
        LOGOUT_ACTION = new t0.a_2(-1939187717, ComposeLambdaAction.LOGOUT_ACTION, false);
        OK_BUTTON = new t0.a_2(-771766179, ComposeButtonAction.OK_BUTTON, false);
        CANCEL_TEXT_BUTTON = new t0.a_2(2069814427, ComposeButtonAction.CANCEL_TEXT_BUTTON, false);
        LOGOUT_TITLE_ACTION = new t0.a_2(1818210998, ComposeLambdaAction.LOGOUT_TITLE_ACTION, false);
        CONFIRM_LOGOUT_ACTION = new t0.a_2(-1055965995, ComposeLambdaAction.CONFIRM_LOGOUT_ACTION, false);
        ENERGY_BUTTON = new t0.a_2(-479878720, ComposeButtonAction.ENERGY_BUTTON, false);
        POETRY_BUTTON = new t0.a_2(-1147085385, ComposeButtonAction.POETRY_BUTTON, false);
        CITY_INPUT_ACTION = new t0.a_2(-1476284358, ComposeLambdaAction.CITY_INPUT_ACTION, false);
        CANCEL_BUTTON = new t0.a_2(511509134, ComposeButtonAction.CANCEL_BUTTON, false);
        CONFIRM_BUTTON = new t0.a_2(-1698620020, ComposeButtonAction.CONFIRM_BUTTON, false);
    }
}
