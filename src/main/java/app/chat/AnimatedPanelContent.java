/*
 * Renders a panel inside an animated-visibility scope as a set of nested layout nodes. An outer
 * full-width box padded by 12 holds a 260-high card with rounded corners and a two-stop accent
 * gradient. Inside the card are two remembered drawBehind layers, a scrim, and a bottom-start row
 * with an accent surface, the title and an optional subtitle. Each node follows the same sequence:
 * capture the key hash and composition locals, materialize the modifier, start a reusable node,
 * create or reuse it, then set measure policy, locals, key hash and modifier. Nodes open outer to
 * inner and the trailing end(true) calls close them in reverse.
 */
package app.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.animation.AnimatedVisibilityScope;
import app.border.BorderStrokes;
import app.brush.BrushKt;
import app.collections.CollectionsKt;
import app.common.ModifierKt;
import app.common.OffsetKt;
import app.draw.DrawKt;
import app.font.FontWeights;
import app.functions.ComposableFunction3;
import app.functions.Function1;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.TextShadow;
import app.helpers.ComposeHelpers;
import app.internal.Intrinsics;
import app.lambda.ComposableLambdas;
import app.lang.Unit;
import app.layout.ArrangementKt;
import app.layout.BoxLayout;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacerKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.ColumnLayout;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeProperties;
import app.node.ComposeNodeUpdater;
import app.node.ComposeUiCompanion;
import app.runtime.ComposeState;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.shape.ShapeKt;
import app.soul.screen.TypographyTokens;
import app.state.SelectionState;
import app.style.TextStyle;
import app.text.StringsKt;
import app.ui.sheet.SurfaceKt;
import app.ui.sheet.TextCompose;

import java.util.List;

/**
 * Composable content lambda taking the visibility scope as its receiver; the five constructor
 * values are captured once and read on every invocation.
 */
public final class AnimatedPanelContent implements ComposableFunction3 {
    /**
     * Packed colour; every derived colour below is a copy of it at another alpha, e.g. 0.5 and
     * 0.15 for the card gradient and 0.7 for the title shadow.
     */
    public final long accentColor;
    /**
     * Handed unchanged to WaveCanvasPainter and part of that painter's remember key.
     */
    public final List items;
    /**
     * Shared by both drawing layers; a change reported by changedInstance rebuilds both of them.
     */
    public final SelectionState selectionState;
    public final String title;
    public final String subtitle;

    public AnimatedPanelContent(long accentColor, List items, SelectionState selectionState, String title, String subtitle) {
        this.accentColor = accentColor;
        this.items = items;
        this.selectionState = selectionState;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float padding12 = 12 /* 0xc */;
        Modifier modifier = PaddingKt.padding(fillWidth, padding12, padding12);
        BiasAlignment topStart = Alignments.TOP_START;
        MeasurePolicy measurePolicy = BoxLayout.measure(topStart, false);
        // Read before the node starts, so both values describe this node's position; they are
        // written into the node just below.
        int compoundKeyHash = composer.compoundKeyHash;
        ComposeState localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ColumnLayout.materialize(composer, modifier);
        ComposeUiCompanion.companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
        composer.startReusableNode();
        // On the first composition the node is created from the shared constructor; on later
        // passes the node already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
        ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
        ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetResolvedCompositionLocals;
        ComposeUpdater.set(setLocalMap, localMap, composer);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
        // The key hash is rewritten only when inserting or when the remembered value differs from
        // the current hash, so an unchanged position costs just the comparison.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
        ComposeUpdater.set(setModifier, materialized, composer);
        Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Modifier heightModifier = SizeKt.height(fillWidth2, 260 /* 0x104 */);
        float padding20 = 20 /* 0x14 */;
        // The same 20-radius shape is used for the clip and the background, so the gradient edge
        // follows the clipped corners.
        Modifier clipModifier = DrawKt.clip(heightModifier, ShapeKt.roundedCorner(padding20));
        Color2[] colors = new Color2[2 /* 0x2 */];
        long accent = this.accentColor;
        // Gradient stops: the accent at alpha 0.5 fading to the accent at alpha 0.15.
        long brightColor = Color2.copy(accent, 0.5F, 0.0F, 14 /* 0xe */);
        colors[0] = new Color2(brightColor);
        long dimColor = Color2.copy(accent, 0.15F, 0.0F, 14 /* 0xe */);
        colors[1] = new Color2(dimColor);
        Modifier backgroundModifier = ModifierKt.background(clipModifier, 1, BrushKt.linearGradient(CollectionsKt.toList(colors), 0.0F, 0.0F, 14 /* 0xe */), ShapeKt.roundedCorner(padding20));
        BiasAlignment topStart2 = Alignments.TOP_START;
        MeasurePolicy measurePolicy2 = BoxLayout.measure(topStart2, false);
        int compoundKeyHash2 = composer.compoundKeyHash;
        ComposeState localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ColumnLayout.materialize(composer, backgroundModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, measurePolicy2, composer);
        ComposeUpdater.set(setLocalMap, localMap2, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            ComposeHelpers.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        ComposeUpdater.set(setModifier, materialized2, composer);
        // Children from here are placed inside the card box; fillElement makes each drawing layer
        // and the scrim cover the whole card.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        // Replace group wrapping the remember of the first painter; the end(false) just after
        // closes it, so the slots it uses stay grouped.
        composer.startReplaceGroup(-1811933873);
        List items = this.items;
        // Bitwise | rather than || so every changed() call runs on each pass, whichever earlier
        // one already reported a change.
        boolean changedItems = composer.changed(items) | composer.changed(accent);
        SelectionState selection = this.selectionState;
        boolean changedSelection = changedItems | composer.changedInstance(selection);
        Object rememberedItems = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // A new WaveCanvasPainter is made on the first pass, when the slot still holds the empty
        // marker, or when items, accent or selection changed; otherwise the stored instance is
        // reused and drawBehind gets the same lambda.
        if (changedSelection || rememberedItems == empty) {
            rememberedItems = new WaveCanvasPainter(items, accent, selection);
            composer.updateRememberedValue(rememberedItems);
        }
        Function1 onDraw = (Function1) rememberedItems;
        composer.end(false);
        DrawKt.drawBehind(fillElement, onDraw, composer, 6);
        composer.startReplaceGroup(-1811885247);
        // This layer depends only on accent and selection, so a change to items alone leaves the
        // existing CanvasDrawer in place.
        boolean changedAccent = composer.changed(accent) | composer.changedInstance(selection);
        Object rememberedDrawer = composer.rememberedValue();
        if (changedAccent || rememberedDrawer == empty) {
            rememberedDrawer = new CanvasDrawer(accent, selection, 1);
            composer.updateRememberedValue(rememberedDrawer);
        }
        Function1 onDraw2 = (Function1) rememberedDrawer;
        composer.end(false);
        DrawKt.drawBehind(fillElement, onDraw2, composer, 6);
        Color2[] gradientColors = new Color2[2 /* 0x2 */];
        long white = Color2.copy(Color2.White, 0.0F, 0.0F, 14 /* 0xe */);
        gradientColors[0] = new Color2(white);
        long glow = Color2.copy(ColorKt.argb(4278256648L), 0.92F, 0.0F, 14 /* 0xe */);
        gradientColors[1] = new Color2(glow);
        // This scrim goes from fully transparent to a 92% alpha colour across an 80-unit gradient end,
        // softening the card under the text.
        BoxLayout.Box(BackgroundKt.background(fillElement, BrushKt.linearGradient(CollectionsKt.toList(gradientColors), 80.0F, 0.0F, 12 /* 0xc */), null, 6), composer, 6);
        // The caption row is pinned to the card's bottom-start corner and inset by 16 and 14.
        Modifier paddedModifier = PaddingKt.padding(boxScope.align(modifierCompanion, Alignments.BOTTOM_START), 16 /* 0x10 */, 14 /* 0xe */);
        RowPolicy rowPolicy = RowLayout.Row(ArrangementKt.Start, Alignments.CENTER_VERTICALLY, composer, 0);
        int compoundKeyHash3 = composer.compoundKeyHash;
        ComposeState localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ColumnLayout.materialize(composer, paddedModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
        ComposeUpdater.set(setLocalMap, localMap3, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
            ComposeHelpers.reconcile(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
        }
        ComposeUpdater.set(setModifier, materialized3, composer);
        long dotColor = Color2.copy(accent, 0.15F, 0.0F, 14 /* 0xe */);
        // The value 4 is used twice: as the accent surface's corner radius and as the gap above
        // the subtitle.
        float strokeWidth = 4;
        // Accent surface: fill is the accent at alpha 0.15, border 0.5 wide in the accent at alpha
        // 0.5, content built from AccentContent with the same accent.
        SurfaceKt.Surface(null, ShapeKt.roundedCorner(strokeWidth), dotColor, 0L, 0.0F, 0.0F, BorderStrokes.BorderStroke((float) 0.5d, Color2.copy(accent, 0.5F, 0.0F, 14 /* 0xe */)), ComposableLambdas.composableLambda(-1050533680, new AccentContent(0, accent), composer), composer, 12582912, 57);
        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
        long titleColor = Color2.Secondary;
        FontWeights titleWeight = FontWeights.TITLE;
        long titleSize = TypographyTokens.sp(18);
        long letterSpacing = TypographyTokens.em(0.5d);
        // The title style carries only a shadow: first argument 14, accent at alpha 0.7 and a zero
        // offset, so the colour spreads evenly around the glyphs rather than to one side.
        TextStyle titleStyle = new TextStyle(0L, 0L, null, null, 0L, new TextShadow(14.0F, Color2.copy(accent, 0.7F, 0.0F, 14 /* 0xe */), OffsetKt.offset(0.0F, 0.0f)), 0, 0L, 16769023);
        // Drawn at 18sp in Color2.Secondary with TITLE weight and 0.5em spacing, combined with the
        // shadow from titleStyle.
        TextCompose.Text(this.title, null, titleColor, titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12782976, 0, 65362);
        // The subtitle gets its own replace group so that showing or hiding it only changes slots
        // inside this group.
        composer.startReplaceGroup(1499987913);
        String subtitleText = this.subtitle;
        // An empty or whitespace-only subtitle emits neither the spacer nor the text.
        if (!StringsKt.isBlank(subtitleText)) {
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, strokeWidth));
            // Subtitle text is 12sp in a fixed argb colour.
            TextCompose.Text(subtitleText, null, ColorKt.argb(4290497757L), TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
        }
        // Closes the subtitle group; the three end(true) calls then close the row, the card box
        // and the outer box, innermost first.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
