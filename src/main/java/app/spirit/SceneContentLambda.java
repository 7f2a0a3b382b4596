/*
 * Provides three shared Function2 singletons for scene content, selected by kind. Kind 0 and any
 * value above 1 pass a fixed title with the theme text colour to R1_2.b, while kind 1 passes the
 * result of b_2.s and the string "Back" to g0.a. Each branch instead skips its group when the
 * changed flags and the composer allow it.
 */
package app.spirit;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.ComposableSingletons;

import app.ui.sheet.R1_2;
import app.ui.sheet.g0;

public final class SceneContentLambda implements Function2 {
    public static final SceneContentLambda SCENE_0 = new SceneContentLambda(0);
    public static final SceneContentLambda SCENE_1 = new SceneContentLambda(1);
    public static final SceneContentLambda SCENE_2 = new SceneContentLambda(2);
    /**
     * Read only by the switch in invoke, where every value other than 0 and 1 takes the default
     * branch.
     */
    public final int kind;

    public SceneContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when bits 0 and 1 of the flags read 2 (bit 1 set, bit 0 clear) and
                // the composer can skip. For example, 2 may skip, while 3, which has the force bit
                // set, and 0 both emit.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    R1_2.b("宿命共振", null, ComposableSingletons.textColor, 0L, null, k1.k_2.f, null, h1.c_2.v(2), null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 12779910, 0, 130906);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    g0.a(android.support.v4.media.session.b_2.s(), "Back", null, ComposableSingletons.textColor, composer,
                            3120, 4);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    R1_2.b("灵魂探索未完成", null, ComposableSingletons.textColor, h1.c_2.v(16), null, k1.k_2.f, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
