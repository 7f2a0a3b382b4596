/*
 * Two-argument composable bodies that each draw one icon from StringResources.image(), tinted with
 * accentColor at alpha 0.8. Both kinds run the same code. The two singletons are wrapped
 * separately by ComposableHolder and ButtonStyleHolder.
 */
package app.gacha.ui;

import app.graphics.Color2;
import app.ui.sheet.ButtonKt;
import functions.Function2;
import lang.Unit;
import resources.StringResources;
import runtime.Composer;
import theme.ComposableSingletons;

public final class PlaceholderLambda implements Function2 {

    public static final PlaceholderLambda firstInstance = new PlaceholderLambda(0);
    public static final PlaceholderLambda secondInstance = new PlaceholderLambda(1);
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip only when the changed flags allow it and the composer is skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Example: flags 2 or 6 with a skipping composer skip the group, while flags
                    // 0, 1 or 3 draw the icon. Mask 14 in copy keeps the color's channels other
                    // than alpha.
                    ButtonKt.icon(StringResources.image(), null, null, Color2.copy(ComposableSingletons.accentColor, 0.8F, 0.0F, 14), composer, 3120, 4);

                    return Unit.INSTANCE;
                }
                // Reached only when the low two flag bits equal 2 and the composer is skipping.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.icon(StringResources.image(), null, null, Color2.copy(ComposableSingletons.accentColor, 0.8F, 0.0F, 14), composer, 3120, 4);

                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
