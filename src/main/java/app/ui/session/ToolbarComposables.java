/*
 * Small composables for icons and texts, one per kind, exposed as shared static instances. Each
 * invoke first applies the same skip check and then emits exactly one icon or one text. Several
 * kinds draw the same back icon with a theme colour, while the others draw a close icon, a close
 * mark, a badge text or placeholder texts.
 */
package app.ui.session;

import base.Unit;
import functions.Function2;
import app.graphics.Color2;
import icons.Icons;
import resources.StringResources;
import runtime.Composer;
import sheet.IconViews;
import app.ui.sheet.TextCompose;
import theme.ThemeColors;
import app.soul.screen.TypographyTokens;
import ui.ModifierCompanion;
import vector.ImageVector;

// Small icon and text composables, selected by kind.
public final class ToolbarComposables implements Function2 {

    /**
     * The static fields wrap kinds 0 to 8; kind 8 has no case of its own and is handled by the
     * default branch.
     */
    public static final ToolbarComposables closeMark = new ToolbarComposables(3);

    public static final ToolbarComposables backIconSecondary = new ToolbarComposables(8);

    public static final ToolbarComposables closeButtonIcon = new ToolbarComposables(0);

    public static final ToolbarComposables accentBackIcon = new ToolbarComposables(4);

    public static final ToolbarComposables codePlaceholder = new ToolbarComposables(7);

    public static final ToolbarComposables backIcon = new ToolbarComposables(1);

    public static final ToolbarComposables backIconAlt = new ToolbarComposables(2);

    public static final ToolbarComposables hostBadge = new ToolbarComposables(5);

    public static final ToolbarComposables namePlaceholder = new ToolbarComposables(6);
    /**
     * Selects the switch branch in invoke; any value other than 0 to 7, including 8, draws the
     * secondary-coloured back icon.
     */
    public final int kind;

    public ToolbarComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each branch skips only when the low two bits equal 2 (bit 1 set, bit 0 clear) and the
        // composer permits skipping.
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An 18-size close icon, drawn in Color2.Unspecified copied with alpha 0.45.
                    ImageVector icon = Icons.closeIcon();
                    long color = Color2.copy(Color2.Unspecified, 0.45f, 0.0f, 14);
                    IconViews.icon(icon, "关闭", androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 18), color, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1, 2 and 8 produce identical output, a back icon in the secondary
                    // theme colour, so a change to one of them does not carry over to the others.
                    IconViews.icon(StringResources.backLabel(), "返回", null, ThemeColors.secondaryColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.icon(StringResources.backLabel(), "返回", null, ThemeColors.secondaryColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the close mark as size-16 text in the theme's close colour, not as a
                    // vector icon.
                    TextCompose.text("✕", null, ThemeColors.closeColor, TypographyTokens.fontSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same back icon, tinted with the accent colour in place of the secondary
                    // colour.
                    IconViews.icon(StringResources.backLabel(), "返回", null, ThemeColors.accentColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ThemeColors.accentColor;
                    long fontSize = TypographyTokens.fontSize(11);
                    // The badge text is size 11 in the accent colour, padded 10 horizontally and 4
                    // vertically by the a_2.m modifier.
                    TextCompose.text("房主", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 10, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 6 and 7 differ only in their string; both use the secondary colour at
                    // 0.4 alpha and pass 0L as the font size, where the other texts pass a
                    // fontSize token.
                    TextCompose.text("给本次探索起个名字…", null, Color2.copy(ThemeColors.secondaryColor, 0.4f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCompose.text("粘贴房主分享的会话码…", null, Color2.copy(ThemeColors.secondaryColor, 0.4f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by kind 8 and by any value outside 0 to 7, so an unexpected kind
                    // still draws a back icon and never throws.
                    IconViews.icon(StringResources.backLabel(), "返回", null, ThemeColors.secondaryColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
