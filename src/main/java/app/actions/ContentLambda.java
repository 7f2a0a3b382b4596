/*
 * Supplies eight composable bodies, chosen by index, and each takes a Composer and an int flag
 * word and returns Unit.instance. Indices 1, 3, 4 and 6 draw a copy icon through
 * ButtonKt.ActionButton, and index 0 draws a back icon. Indices 2, 5 and 7 draw plain hint text in
 * subtleTextColor through TextCompose.Text. LambdaCache wraps all eight static instances in
 * ComposableLambda objects.
 */
package app.actions;

import app.graphics.Color2;

import app.ui.sheet.ButtonKt;
import app.ui.sheet.TextCompose;

import vector.ImageVector;

import icons.Icons;

import resources.StringResources;

import runtime.Composer;

import theme.ComposableSingletons;

import core.Unit;

import ui.ModifierCompanion;

import androidx.compose.foundation.layout.c_2;

import functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda backContent = new ContentLambda(0);
    public static final ContentLambda copyLabelContent = new ContentLambda(1);
    public static final ContentLambda descriptionContent = new ContentLambda(2);
    public static final ContentLambda copyButtonContent = new ContentLambda(3);
    public static final ContentLambda copyIconContent = new ContentLambda(4);
    public static final ContentLambda storyHintContent = new ContentLambda(5);
    public static final ContentLambda copyActionContent = new ContentLambda(6);
    public static final ContentLambda themeHintContent = new ContentLambda(7);

    /**
     * Values 0 to 6 each select their own case, and any other value, including 7, uses the default
     * hint branch.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Number, so passing other types throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 2 can skip, while flags 3 or 0 always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back icon comes from StringResources.backIcon(), with its label as the
                    // content description. It gets null where the other icon calls pass a c_2.k
                    // result, and is tinted with iconTint.
                    ButtonKt.ActionButton(StringResources.backIcon(), "返回", null, ComposableSingletons.iconTint, composer, 3120, 4);
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector copy = Icons.copy();
                    // The tint is derived from subtleTextColor through Color2.copy with 0.6f.
                    // Indices 4 and 6 repeat this branch exactly, and the icon modifier comes from
                    // c_2.k with 16.
                    long copy2 = Color2.copy(ComposableSingletons.subtleTextColor, 0.6f, 0.0f, 14);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ButtonKt.ActionButton(copy, "复制", c_2.k(companion, 16), copy2, composer, 3504, 0);
                }
                return Unit.instance;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Hint text in subtleTextColor, with every other Text parameter left at null,
                    // zero or false. Indices 5 and 7 follow the same pattern with their own
                    // strings.
                    TextCompose.Text("描述场景或服装，如：咖啡馆、穿着春日碎花裙…", null, ComposableSingletons.subtleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector copy = Icons.copy();
                    // Same as index 1, except that the Color2.copy tint starts from highlightColor
                    // instead of subtleTextColor.
                    long copy2 = Color2.copy(ComposableSingletons.highlightColor, 0.6f, 0.0f, 14);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ButtonKt.ActionButton(copy, "复制", c_2.k(companion, 16), copy2, composer, 3504, 0);
                }
                return Unit.instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector copy = Icons.copy();
                    long copy2 = Color2.copy(ComposableSingletons.subtleTextColor, 0.6f, 0.0f, 14);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ButtonKt.ActionButton(copy, "复制", c_2.k(companion, 16), copy2, composer, 3504, 0);
                }
                return Unit.instance;
            }
            case 5: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextCompose.Text("你们的故事，一个关键词或场景…", null, ComposableSingletons.subtleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return Unit.instance;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector copy = Icons.copy();
                    long copy2 = Color2.copy(ComposableSingletons.subtleTextColor, 0.6f, 0.0f, 14);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ButtonKt.ActionButton(copy, "复制", c_2.k(companion, 16), copy2, composer, 3504, 0);
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCompose.Text("输入主题，如：初遇、北京下雨天、等待你回来…", null, ComposableSingletons.subtleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.instance;
            }
        }
    }
}
