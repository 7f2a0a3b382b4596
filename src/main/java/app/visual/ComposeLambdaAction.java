/*
 * Compose content lambdas taking a composer and a flag int, for five fixed pieces of UI chosen by
 * variant. They are a return icon, a logout icon and three text labels. The logout icon is
 * assembled from a vector path on first use and stored in the static O6.l_2.d_2, so later calls
 * reuse it. Every branch emits nothing and calls composer.P() instead when its skip guard matches.
 */
package app.visual;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.sheet.R1_2;
import app.ui.sheet.g0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.p_2;
import theme.AppColors;

public final class ComposeLambdaAction implements Function2 {
    public static final ComposeLambdaAction RETURN_ACTION = new ComposeLambdaAction(0);
    public static final ComposeLambdaAction LOGOUT_ACTION = new ComposeLambdaAction(1);
    public static final ComposeLambdaAction LOGOUT_TITLE_ACTION = new ComposeLambdaAction(2);
    public static final ComposeLambdaAction CONFIRM_LOGOUT_ACTION = new ComposeLambdaAction(3);
    public static final ComposeLambdaAction CITY_INPUT_ACTION = new ComposeLambdaAction(4);
    /**
     * Variants 0 to 3 match the first four constants. 4, and any other value, fall to the default
     * branch that draws the CITY_INPUT_ACTION text.
     */
    public final int variant;

    public ComposeLambdaAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // This guard uses mask 3. When the two low flag bits equal exactly 2 and
                // composer.B() returns true, only composer.P() runs. For example, flags 2 can
                // skip, while flags 3 or 0 always draw.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    g0.a(i5.a_2.m(), "\u8fd4\u56de", null, AppColors.titleColor, composer, 3120, 4);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The logout icon is built on first use and cached afterwards.
                    ImageVector imageVector = O6.l_2.d_2;
                    // Null means the icon has not been built yet. Once the static field is set it
                    // is reused, so edits to the path below only show in a process that has not
                    // cached it.
                    if (imageVector == null) {
                        K0.e_2 iconBuilder = new K0.e_2("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = K0.I_2.a;
                        E0.Z_2 fill = new E0.Z_2(E0.y_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Path commands are recorded in call order, and reordering them changes
                        // the drawn shape.
                        pathBuilder.j(17.0f, 7.0f);
                        pathBuilder.i(-1.41f, 1.41f);
                        pathBuilder.h(18.17f, 11.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(10.17f);
                        pathBuilder.i(-2.58f, 2.58f);
                        pathBuilder.h(17.0f, 17.0f);
                        pathBuilder.i(5.0f, -5.0f);
                        pathBuilder.c();
                        pathBuilder.j(4.0f, 5.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.c();
                        // The finished path list and fill go into the builder before b() produces
                        // the ImageVector. The cache field is written only after the build
                        // completes, so a partly built icon is never stored.
                        K0.e_2.a(iconBuilder, pathBuilder.a, fill);
                        ImageVector built = iconBuilder.b();
                        O6.l_2.d_2 = built;
                        imageVector = built;
                    }
                    // Both the icon and its label use contentColor here, while RETURN_ACTION uses
                    // titleColor.
                    g0.a(imageVector, "\u6ce8\u9500\u767b\u5f55", null, AppColors.contentColor, composer, 3120, 4);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    R1_2.b("\u6ce8\u9500\u767b\u5f55", null, AppColors.titleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
            case 3:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    R1_2.b("\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u5417\uff1f", null, AppColors.contentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    R1_2.b("\u8f93\u5165\u57ce\u5e02\u540d\uff0c\u5982\uff1a\u4e0a\u6d77", null, AppColors.contentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
        }
        // Every branch breaks to this single return of Unit.INSTANCE.
        return unit;
    }
}
