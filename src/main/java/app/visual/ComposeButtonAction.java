/*
 * Compose content lambdas for six small button bodies, chosen by the variant number fixed at
 * construction. The six public constants cover variants 0 to 5. invoke ignores its first argument,
 * takes the composer from the second and a flag int from the third. It then emits text through
 * R1_2.b, or, for variant 5, an icon, a modifier call and text. Variants 0 and 3 emit identical
 * content.
 */
package app.visual;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.sheet.R1_2;
import app.ui.sheet.g0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import l0.p_2;
import theme.AppColors;

public final class ComposeButtonAction implements Function3 {
    public static final ComposeButtonAction CANCEL_BUTTON = new ComposeButtonAction(0);
    public static final ComposeButtonAction CONFIRM_BUTTON = new ComposeButtonAction(1);
    public static final ComposeButtonAction OK_BUTTON = new ComposeButtonAction(2);
    public static final ComposeButtonAction CANCEL_TEXT_BUTTON = new ComposeButtonAction(3);
    public static final ComposeButtonAction ENERGY_BUTTON = new ComposeButtonAction(4);
    public static final ComposeButtonAction POETRY_BUTTON = new ComposeButtonAction(5);
    /**
     * Picks the branch in invoke. Any value outside 0 to 4 falls to the default branch, which is
     * the icon-and-text body that POETRY_BUTTON uses.
     */
    public final int variant;

    public ComposeButtonAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int i = ((Number) obj3).intValue();
        // Every branch starts with the same guard. When the flags masked with 17 give exactly 16
        // and composer.B() returns true, only composer.P() runs and nothing is emitted. For
        // example, flags 16 with B() true skips, while flags 17 draws.
        switch (this.variant) {
            case 0:
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R1_2.b("\u53d6\u6d88", null, AppColors.contentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R1_2.b("\u786e\u8ba4", null, AppColors.buttonTextColor, 0, null, k1.k_2.f, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 2:
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R1_2.b("\u786e\u5b9a", null, AppColors.actionColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R1_2.b("\u53d6\u6d88", null, AppColors.contentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only this branch passes a color built from a long literal through E0.P_2.d,
                    // along with a size from h1.c_2.v(12). The other text branches take their
                    // color from AppColors, or pass 0.
                    R1_2.b("\u26a1 \u80fd\u91cf\u4e0d\u8db3\uff1f\u70b9\u51fb\u5145\u503c", null, E0.P_2.d(4286298352L), h1.c_2.v(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ImageVector icon = i5.a_2.n();
                    x0.l_2 modifierElement = x0.l_2.a;
                    // The icon gets no content description. The order icon, then S.e_2.b, then
                    // text fixes the order in which the three are emitted into the caller's
                    // layout.
                    g0.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierElement, 14), 0, composer, 432, 8);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierElement, 4));
                    R1_2.b("\u751f\u6210\u4e13\u5c5e\u60c5\u8bd7", null, 0, h1.c_2.v(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                // Every branch returns Unit.INSTANCE, because Function3 must return an Object.
                return Unit.INSTANCE;
        }
    }
}
