/*
 * Builds seven static t0.a_2 instances at class load, each pairing a distinct integer constant
 * with one of the shared scene or button lambda singletons and false; they are created once and
 * shared by every reader of these fields.
 */
package app.spirit;

public abstract class ComposableLambdaHolder {
    public static final t0.a_2 SCENE_LAMBDA_0 = new t0.a_2(-577263059, SceneContentLambda.SCENE_0, false);
    public static final t0.a_2 SCENE_LAMBDA_1 = new t0.a_2(77980492, SceneContentLambda.SCENE_1, false);
    public static final t0.a_2 BUTTON_LAMBDA_0 = new t0.a_2(-2114768354, ButtonContentLambda.OUTLINED_BUTTON, false);
    public static final t0.a_2 BUTTON_LAMBDA_1 = new t0.a_2(-1716033696, ButtonContentLambda.TEXT_BUTTON, false);
    public static final t0.a_2 SCENE_LAMBDA_2 = new t0.a_2(528811879, SceneContentLambda.SCENE_2, false);
    public static final t0.a_2 BUTTON_LAMBDA_2 = new t0.a_2(1582949710, ButtonContentLambda.FILLED_BUTTON, false);
    public static final t0.a_2 BUTTON_LAMBDA_3 = new t0.a_2(1061696865, ButtonContentLambda.TEXT_BUTTON_ALT, false);
}
