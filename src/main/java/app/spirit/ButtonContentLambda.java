/*
 * Supplies the content of four buttons as shared Function3 singletons, one per kind value, each
 * passing a fixed label and its own colour and size arguments to R1_2.b. The first argument, a
 * scope, is never read. The composer and the changed flags decide whether to emit the label or
 * skip the group. Any kind above 2 falls to the default branch, so TEXT_BUTTON_ALT shares that
 * branch with every other such value.
 */
package app.spirit;

import app.ui.ComposableSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import E0.P_2;
import E0.y_2;

import app.ui.sheet.R1_2;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda OUTLINED_BUTTON = new ButtonContentLambda(0);
    public static final ButtonContentLambda TEXT_BUTTON = new ButtonContentLambda(1);
    public static final ButtonContentLambda FILLED_BUTTON = new ButtonContentLambda(2);
    public static final ButtonContentLambda TEXT_BUTTON_ALT = new ButtonContentLambda(3);
    /**
     * Selects the branch in invoke. It is set once and never changed, so each of the four static
     * instances can be shared freely.
     */
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skips only when the masked flags equal 16, meaning bit 4 is set and bit 0 is
                // clear, and the composer reports that it may skip. For example, changed 16 gives
                // 16 ^ 16 = 0 and may skip, while 17 gives 1 and 0 gives 16, so both of those draw
                // the label.
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    R1_2.b("缴纳引荐服务费 ¥688", null, 0L, h1.c_2.v(13), null, k1.k_2.f, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131030);
                    break;
                } else {
                    // skipToGroupEnd keeps the composer's slot table in step with the previous
                    // pass when nothing new is emitted.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    R1_2.b("我知道了", null, ComposableSingletons.lightColor, 0L, null, k1.k_2.f, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    R1_2.b("立即缴纳 ¥688 · 解锁宿命", null, P_2.d(4279898624L), h1.c_2.v(16), null, k1.k_2.g, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    R1_2.b("暂时不了，继续蓄能", null, y_2.c(ComposableSingletons.accentColor, 0.6F, 0.0F, 14),
                            h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
