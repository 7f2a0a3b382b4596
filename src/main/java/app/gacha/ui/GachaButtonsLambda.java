/*
 * One ComposableFunction3 class serves six composable bodies, chosen by the kind given at
 * construction and exposed as six static singletons. Each body receives a receiver scope, the
 * Composer and the changed-flags int, and checks that the scope is non-null. It then either emits
 * its content or tells the composer to skip the group. Kind 0 emits a spacer inside a lazy-list
 * item, while kinds 1 to 5 each emit one text label inside a button scope. Those labels differ
 * only in string, color and size. ButtonStyleHolder and ComposableHolder each wrap some of these
 * singletons.
 */
package app.gacha.ui;

import app.graphics.Color2;
import app.soul.screen.TypographyTokens;
import app.ui.sheet.TextCompose;
import checks.Intrinsics;
import functions.ComposableFunction3;
import layout.OutlinedButtonScope;
import layout.SpacerLayout;
import lang.Unit;
import lazy.LazyItemScope;
import runtime.Composer;
import theme.ComposableSingletons;
import ui.ModifierCompanion;

public final class GachaButtonsLambda implements ComposableFunction3 {

    public static final GachaButtonsLambda itemsSection = new GachaButtonsLambda(0);
    public static final GachaButtonsLambda textButtonLambda = new GachaButtonsLambda(1);
    public static final GachaButtonsLambda buttonLambda = new GachaButtonsLambda(2);
    public static final GachaButtonsLambda outlinedButtonLambda = new GachaButtonsLambda(3);
    public static final GachaButtonsLambda viewCollectionButton = new GachaButtonsLambda(4);
    public static final GachaButtonsLambda backButtonLambda = new GachaButtonsLambda(5);
    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls through to the default
     * TextButton label branch.
     */
    public final int kind;

    public GachaButtonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj, obj2 and obj3 are the receiver scope, the Composer and the boxed changed flags.
        // Passing the wrong type for any of them throws ClassCastException at its cast.
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip only when the changed flags allow it and the composer is skipping
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // Worked example: flags 16 give 16 & 17 = 16, so a skipping composer skips the
                    // group. Flags 17 give 17 and flags 0 give 0, which both fail the test and
                    // emit the spacer.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 32));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OutlinedButtonScope scope = (OutlinedButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // The tint is a copy of accentColor at alpha 0.45, with mask 14 keeping the
                    // other channels at their defaults. A 13sp size is passed as the fourth
                    // argument.
                    TextCompose.text("✦ 查看收藏库", null, Color2.copy(ComposableSingletons.accentColor, 0.45F, 0.0F, 14), TypographyTokens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OutlinedButtonScope scope = (OutlinedButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // Uses accentColor directly with no size argument. The mask 131066 is 131058
                    // plus 8, meaning bit 3, the fourth argument, is also left at its default.
                    TextCompose.text("下一张  ›", null, ComposableSingletons.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OutlinedButtonScope scope = (OutlinedButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // Same shape as the kind 2 label but tinted with contentColor.
                    TextCompose.text("再抽一次", null, ComposableSingletons.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OutlinedButtonScope scope = (OutlinedButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // Uses contentColor at alpha 0.9 and a 12sp size, one step smaller than the
                    // 13sp label in kind 1.
                    TextCompose.text("查看收藏库", null, Color2.copy(ComposableSingletons.contentColor, 0.9F, 0.0F, 14), TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                OutlinedButtonScope scope = (OutlinedButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // Default branch: every kind other than 0 to 4 renders this label in
                    // contentColor.
                    TextCompose.text("返回", null, ComposableSingletons.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
