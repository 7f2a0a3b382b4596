/*
 * Composable text label with four styles chosen by variant. Each style sets its own padding
 * arguments, size token, weight and alpha, and the text and base color are captured. Every branch
 * first checks the change flags and skips when the composer allows it.
 */
package app.persona;

import androidx.compose.foundation.layout.a_2;
import font.FontWeights;
import app.graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import app.ui.sheet.TextCompose;
import app.soul.screen.TypographyTokens;
import ui.ModifierCompanion;

public final class LabelLambda implements Function2 {
    /**
     * 0, 1 and 2 choose distinct styles; any other value takes the default, which matches variant
     * 2 except that it keeps full color alpha.
     */
    public final int variant;
    public final long color;
    public final String text;

    public LabelLambda(int variant, long color, String text) {
        this.variant = variant;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skips only when the flags masked with 3 equal 2 and the composer can skip. Flags
                // 2 skip, while 3 or 0 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Smallest style: a_2.m receives 10 and 4, size token 11, labelWeight, and an
                // extra typography token in the later text slot.
                TextCompose.text(this.text, a_2.m(ModifierCompanion.INSTANCE, 10, 4), this.color, TypographyTokens.colorToken(11), null, FontWeights.labelWeight, null, TypographyTokens.colorToken(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130896);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Largest style: a_2.m receives 16 and 6, size token 13 and titleWeight, with no
                // extra typography token.
                TextCompose.text(this.text, a_2.m(ModifierCompanion.INSTANCE, 16, 6), this.color, TypographyTokens.colorToken(13), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The color is reduced to 0.9 alpha; otherwise this branch is identical to the
                // default branch below.
                TextCompose.text(this.text, a_2.m(ModifierCompanion.INSTANCE, 12, 5), Color2.withAlpha(this.color, 0.9f, 0.0f, 14), TypographyTokens.colorToken(12), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Default style: a_2.m receives 12 and 5, size token 12 and titleWeight, with the
                // color at full alpha.
                TextCompose.text(this.text, a_2.m(ModifierCompanion.INSTANCE, 12, 5), this.color, TypographyTokens.colorToken(12), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                return Unit.INSTANCE;
        }
    }
}
