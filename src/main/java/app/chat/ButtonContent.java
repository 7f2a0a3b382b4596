/*
 * Supplies the content of a button or text button as a composable lambda, with kind choosing one
 * of five fixed labels and color tinting it. Cases 0 to 3 each emit a single text. Any other kind
 * draws a rounded box filled with a gradient of color and centres a larger label in it. Every
 * branch first reads the change flags. It jumps to the group end instead of emitting when those
 * flags and the composer allow skipping.
 */
package app.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.brush.BrushKt;
import app.collections.CollectionsKt;
import app.font.FontWeights;
import app.functions.ComposableFunction3;
import app.graphics.Color2;
import app.helpers.ComposeHelpers;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.BoxLayout;
import app.layout.OutlinedButtonScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ColumnLayout;
import app.modifier.Modifier;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeProperties;
import app.node.ComposeNodeUpdater;
import app.node.ComposeUiCompanion;
import app.runtime.ComposeState;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import app.shape.ShapeKt;
import app.soul.screen.TypographyTokens;
import app.ui.sheet.TextCompose;

/**
 * Holds the branch selector and a packed colour; both are fixed at construction, so one instance
 * always renders the same label.
 */
public final class ButtonContent implements ComposableFunction3 {
    /**
     * 0 to 3 select the plain text labels; every other value, negative ones included, falls to the
     * gradient button.
     */
    public final int kind;
    public final long color;

    public ButtonContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    OutlinedButtonScope scope = (OutlinedButtonScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Only when the flags masked with 0x11 equal 16 and the composer reports
                    // skipping is the previous output kept; any other flag value re-emits the
                    // label.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 12sp text in the colour exactly as given.
                        long v = TypographyTokens.sp(12);
                        TextCompose.Text("查看", null, this.color, v, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OutlinedButtonScope scope = (OutlinedButtonScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other text cases, this one passes 0L instead of an sp size.
                        TextCompose.Text("关闭", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OutlinedButtonScope scope = (OutlinedButtonScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Colour copied at alpha 0.55 and spaced at 0.8em, the faintest of the
                        // labels here.
                        TextCompose.Text("封存于灵魂棱镜", null, Color2.copy(this.color, 0.55F, 0.0F, 14),
                                TypographyTokens.sp(12), null, null, null, TypographyTokens.em(0.8), null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 12585990, 0, 130930);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OutlinedButtonScope scope = (OutlinedButtonScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same 12sp size as case 0 but with the colour at alpha 0.85.
                        TextCompose.Text("查看深度分析 →", null, Color2.copy(this.color, 0.85F, 0.0F, 14),
                                TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OutlinedButtonScope scope = (OutlinedButtonScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box fills the button's content area; its modifier combines the
                        // gradient brush with a 16-radius rounded shape.
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        Color2[] colors = new Color2[2 /* 0x2 */];
                        long b;
                        colors[0] = new Color2(b = this.color);
                        // The second stop keeps the colour and scales its alpha by 0.75: alpha 1.0
                        // ends at 0.75, alpha 0.8 ends at 0.6.
                        long c1 = Color2.copy(b, Color2.alpha(b) * 0.75F, 0.0F, 14);
                        colors[1] = new Color2(c1);
                        Modifier modifier = BackgroundKt.background(fillElement, BrushKt.gradient(CollectionsKt.toList(colors), 0.0F, 0.0F, 14), ShapeKt.roundedCorner(16), 4 /* 0x4 */);
                        MeasurePolicy measurePolicy = BoxLayout.measure(Alignments.CENTER, false);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeState localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ColumnLayout.materialize(composer, modifier);
                        ComposeUiCompanion.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
                        // Same node sequence as elsewhere: create on first insertion, reuse
                        // afterwards, then set measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, measurePolicy, composer);
                        ComposeUpdater.set(ComposeNodeProperties.SetResolvedCompositionLocals, localMap, composer);
                        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
                        // The key hash is rewritten only on insertion or when it differs from the
                        // remembered one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.SetModifier, materialized, composer);
                        // This label does not use color: it is Color2.Secondary at 16sp with
                        // BUTTON weight and 0.5em spacing, centred by the box's CENTER policy.
                        TextCompose.Text("好，陪我去 →", null, Color2.Secondary, TypographyTokens.sp(16), null, FontWeights.BUTTON,
                                null, TypographyTokens.em(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                                130898);
                        // Closes the box node opened above; it stays inside the else branch
                        // because the node is only started there.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
