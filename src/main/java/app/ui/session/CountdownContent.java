/*
 * Composable countdown content in two kinds that are chosen by which constructor is used. Kind 0
 * emits a centred column node with a caption, the remaining time formatted as mm:ss, and a linear
 * progress bar, where urgency switches the time and bar colours. Kind 1 builds a kind-0 instance
 * from the same three values and passes it, as a remembered composable lambda, into
 * SessionScreens.sectionDivider. That divider is tinted with the same urgency colour at a lower
 * alpha.
 */
package app.ui.session;

import base.Unit;
import composable.ComposableLambdas;
import draw.Borders;
import fonts.FontFamily;
import functions.ActionCallback;
import functions.ComposableFunction3;
import app.graphics.Color2;
import graphics.ColorFactory;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import java.util.Arrays;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacing;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import shapes.Dp;
import sheet.ProgressIndicator;
import app.ui.sheet.TextCompose;
import theme.ThemeColors;
import app.soul.screen.TypographyTokens;
import ui.Alignments;
import ui.ColumnLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

// Kind 0: glass card column with the remaining-time label, the mm:ss time and a progress bar.
// Kind 1: list item wrapping the kind-0 content in a section divider tinted by urgency.
public final class CountdownContent implements ComposableFunction3 {
    /**
     * Set only by the constructors: the int-first constructor gives 0 and the boolean-first
     * constructor gives 1, so argument order alone decides the rendering.
     */
    public final int kind;
    public final int remainingSeconds;
    public final boolean urgent;
    public final float progress;

    /**
     * Builds kind 0, the bare countdown column; kind 1 uses this constructor to create its inner
     * content.
     */
    public CountdownContent(int remainingSeconds, boolean urgent, float progress) {
        this.kind = 0;
        this.remainingSeconds = remainingSeconds;
        this.urgent = urgent;
        this.progress = progress;
    }

    /**
     * Builds kind 1; callers that pass a boolean first get the divider-wrapped variant.
     */
    public CountdownContent(boolean urgent, int remainingSeconds, float progress) {
        this.kind = 1;
        this.urgent = urgent;
        this.remainingSeconds = remainingSeconds;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                // Skips only when bit 4 is set, bit 0 is clear and the composer permits skipping;
                // otherwise the column is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    Spacing spacing = Arrangements.spacedBy(10);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // Children are spaced 10 apart and centred horizontally inside a full-width
                    // column.
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(spacing, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposeState compositionLocalScope = composer.getCompositionLocalScope();
                    Modifier modifierD = ColumnLayout.materialize(composer, modifierE);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, columnMeasurePolicy, composer);
                    ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, compositionLocalScope, composer);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeProperties.setCompositeKeyHash;
                    // Writes the composite key hash only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setModifier, modifierD, composer);
                    long j = ThemeColors.secondaryColor;
                    TextCompose.text("⏱ 剩余时间", null, Color2.copy(j, 0.6f, 0.0f, 14), TypographyTokens.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Splits the seconds into minutes and seconds, each padded to at least two
                    // digits: 125 gives 2 and 5, shown as "02:05"; 6000 gives "100:00", because
                    // the width only sets a minimum.
                    String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.remainingSeconds / 60), Integer.valueOf(this.remainingSeconds % 60)}, 2));
                    boolean urgent = this.urgent;
                    // The urgent flag picks a fixed colour in place of the theme accent; the same
                    // choice colours the progress bar below, so text and bar always change
                    // together.
                    TextCompose.text(str, null, urgent ? ColorFactory.colorOf(4294922834L) : ThemeColors.accentColor, TypographyTokens.fontSize(36), null, FontFamily.mono, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The replaceable group surrounds the remember logic so that its slot stays in
                    // a stable position inside the column.
                    composer.startReplaceableGroup(-1432635629);
                    float progress = this.progress;
                    boolean progressChanged = composer.changed(progress);
                    Object rememberedValue = composer.rememberedValue();
                    // The provider lambda is recreated only when progress changed or nothing has
                    // been remembered yet, so recompositions with the same progress pass the same
                    // instance to the indicator.
                    if (progressChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = (ActionCallback) () -> Float.valueOf(progress);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback progressProvider = (ActionCallback) rememberedValue;
                    composer.end(false);
                    // A full-width bar, 4 high, with a 2-dp border; the track colour is the
                    // secondary theme colour copied at 0.1 alpha.
                    ProgressIndicator.linear(progressProvider, Borders.border(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 4), Dp.of(2)), urgent ? ColorFactory.colorOf(4294922834L) : ThemeColors.accentColor, Color2.copy(j, 0.1f, 0.0f, 14), 0, 0.0f, null, composer, 3072);
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean urgent = this.urgent;
                    // The divider uses the same urgency colour as the countdown text, at 0.5 alpha
                    // when urgent and 0.4 otherwise.
                    long color = urgent ? ColorFactory.colorOf(4294922834L) : ThemeColors.accentColor;
                    float alpha = urgent ? 0.5f : 0.4f;
                    // The inner content is a new kind-0 instance carrying this object's seconds,
                    // urgency and progress, so the column inside the divider shows the same
                    // values.
                    SessionScreens.sectionDivider(Color2.copy(color, alpha, 0.0f, 14), ComposableLambdas.rememberComposableLambda(-940890833, new CountdownContent(this.remainingSeconds, urgent, this.progress), composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
