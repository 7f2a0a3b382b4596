/*
 * Builds the animated Compose pieces of a post-session report, plus a set of small standalone
 * helpers. Each composable opens a restart group and folds its arguments' change state into a
 * dirty bitmask. If every argument is unchanged it skips its body; otherwise it emits layout nodes
 * directly through the composer. It then registers a block that re-runs it with the same
 * arguments. sessionReportCard assembles the report: it picks an accent color through
 * fragmentColor, lays out two statRow tiles and staggers one dimensionBar per report dimension.
 * Animation state is held in composer slots and infinite transitions, not in fields.
 */
package app.onboarding;

import ai.mibenor.data.models.PostSessionReport;
import ai.mibenor.data.models.SessionReportDimension;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedFloat;
import animation.AnimationUtils;
import animation.CubicBezierEasing;
import animation.Easings;
import animation.FloatAnimations;
import animation.InfiniteTransition;
import animation.KindMapper;
import animation.TweenSpec;

import annotations.AnnotationItem;
import annotations.AnnotationList;

import bars.DimensionBarUpdater;

import brush.Gradients;

import app.chat.ComposableDispatcher;
import chat.CrisisBannerUpdater;
import chat.CrisisFlashSuspend;
import chat.GlowAlphaLambda;
import app.chat.GraphicsLayerCanvas;
import app.chat.MiscUtils;
import app.chat.ReportComposableDispatcher;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;

import app.ui.CommonUtils;
import common.FlashOverlayUpdater;
import app.energy.shop.ForwardingLambda;

import core.Pair;
import core.Unit;

import drawing.CanvasDrawing;

import errors.ControlFlowException;

import ext.Borders;
import ext.TextRanges;

import font.FontWeights;

import functions.Function1;
import functions.Function2;

import app.gauge.RadarChartSwitchContent;

import geometry.ScalePair;

import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.GradientBrush;

import helpers.ComposeHelpers;

import internal.Intrinsics;

import layout.ArrangementSpacing;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurer;
import layout.ColumnPolicies;
import layout.RowMeasurer;
import layout.RowPolicies;
import layout.Spacers;
import layout.WeightModifiers;

import app.ui.sheet.TextCompose;

import measure.BoxMeasurer;

import names.FqName;

import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.NodeSetter;
import node.UiNode;

import reflect.AnnotationSet;

import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableValueState;
import runtime.MutationPolicy;
import runtime.ProducedState;
import runtime.RecomposeScopeImpl;

import saveable.HostState;
import saveable.HostStateFactories;
import saveable.SaveableRegistries;
import saveable.SaveableRegistry;

import scale.ScaleMode;

import session.BarSuspend;
import session.BubbleGlowSuspend;
import session.DimensionDrawLambda;
import app.ui.session.LabelledTextContent;
import session.StarShimmerSuspend;

import shape.RectShape;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import strings.TextChecks;

import style.TextDirection;

import textrange.IntRangeUtils;

import theme.Palette;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.soul.screen.TypographyTokens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and no fields, so every piece of UI state lives in the composer's slot
 * table. Any composable here may be called from several places at once without sharing anything.
 */
public abstract class ReportComponentsKt {
    /**
     * Composes a single box whose brush is a two-stop radial gradient of the alert color, from
     * fully transparent to 0.06 alpha. Nothing on it is animated, so once composed it only re-runs
     * when its parent recomposes it.
     */
    public static final void gradientBackdrop(Modifier modifier, Composer composer, int changed) {
        // The integer is this group's key in the slot table. Each composable in this class uses
        // its own constant, and every startRestartGroup must be matched by the endRestartGroup
        // further down on every path, including the skip path.
        composer.startRestartGroup(436614831);
        // The body is skipped only when the composer reports it may skip and the low bits of
        // changed say no forced recomposition is pending. If the body were run while skipping is
        // allowed, nothing would break, but work would be repeated.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColorValue[] colors = new ColorValue[2];
            long alert = Palette.alertColor;
            // ColorValue.copy replaces the alpha of the packed color: here 0.0 gives the
            // transparent outer stop and, below, 0.06 gives the faint inner stop of the same hue.
            long clearAlert = ColorValue.copy(alert, 0.0F, 0.0F, 14);
            colors[0] = new ColorValue(clearAlert);
            long faintAlert = ColorValue.copy(alert, 0.06F, 0.0F, 14);
            colors[1] = new ColorValue(faintAlert);
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize,
                    Gradients.radial(CollectionsKt.listOf(colors), 9205357640488583168L, Float.MAX_VALUE, 8), null, 6),
                    composer, 0);
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own. The
        // block stored on it is what the runtime calls to redo just this group, so it must capture
        // every argument the body needs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(modifier, changed, 3);
        }
    }

    /**
     * Draws a full-width alert strip with a pulsing border, a warning glyph, a fixed title, an
     * optional bracketed detail line and a fixed level badge. Unlike the other composables here,
     * the change bitmask comes first in the parameter list. disasterNature must be non-null, as
     * the check below enforces.
     */
    public static final void crisisBanner(int changed, String disasterNature, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(disasterNature, "disasterNature");
        composer.startRestartGroup(617623114);
        Modifier resultModifier;
        // Each argument gets a three-bit slot in changed. When the caller left the first slot
        // undecided, composer.changed fills it with 4 for a new disasterNature or 2 for the same
        // one. OR-ing 0x30 marks the modifier slot as settled, so only disasterNature and the
        // force bit decide whether the body is skipped.
        if (((((changed & 6) == 0 ? (composer.changed(disasterNature) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both alpha animations below share this one transition. Their periods differ, 850 ms
            // for the border against 1100 ms for the warning text, so the two pulses drift in and
            // out of step instead of beating together.
            InfiniteTransition transition = AnimationUtils.rememberInfiniteTransition("crisis_border", composer, 0);
            AnimatedFloat borderAlpha = AnimationUtils.animateFloat(transition, 0.35F, 0.9F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(850, 0, Easings.smooth, 2), 2, 4),
                    "border_alpha", composer, 29112, 0);
            AnimatedFloat warnAlpha = AnimationUtils.animateFloat(transition, 0.75F, 1.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1100, 0, Easings.linear, 2), 2, 4),
                    "warn_alpha", composer, 29112, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long background = Palette.alertBackground;
            RectShape rectangle = ColorFactory.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
            long alert = Palette.alertColor;
            Modifier withBorder = Borders.border(withBackground, 1,
                    ColorValue.copy(alert, ((Number) borderAlpha.valueState.getValue()).floatValue(), 0.0F, 14), rectangle);
            Alignment topStart = Alignments.topStart;
            BoxMeasurer outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // The key hash and the composition locals are captured before the modifier is
            // materialized and the node is started, because the node setters below write exactly
            // these values into the new or reused node.
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, withBorder);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
            // Every layout node here follows the same sequence: start a reusable node, create it
            // on first insertion or reuse the existing one, then push the measure policy, the
            // locals, the key hash and the modifier. The node stays open until a matching
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposeUpdater.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            ComposeUpdater.update(setModifier, outerMaterialized, composer);
            Modifier matchParent = androidx.compose.foundation.layout.b_2.a.b(companion);
            // The draw lambda is remembered once, with no keys, since ForwardingLambda(15) takes
            // nothing from this call. The replace group gives that slot a stable position.
            composer.startReplaceGroup(-1153728863);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ForwardingLambda(15);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            // The canvas is emitted before the row, so within the outer box it sits underneath the
            // row's content.
            CanvasDrawing.canvas(matchParent, onDraw, composer, 48);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 12, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row lines up the glyph, the spacer, the text column and the badge, centered
            // vertically, from left to right.
            RowMeasurer rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeState rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.update(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, rowMaterialized, composer);
            long iconSize = TypographyTokens.sp(15);
            // The warning glyph and the title both take their alpha from warnAlpha, so they pulse
            // together between 0.75 and 1.0.
            TextCompose.text("\u26a0", null,
                    ColorValue.copy(alert, ((Number) warnAlpha.valueState.getValue()).floatValue(), 0.0F, 14), iconSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
            // Weight 1 lets the text column take all the row width left over after the glyph,
            // spacer and badge have been measured, which pushes the badge to the end.
            Modifier weighted = WeightModifiers.weight(1.0F);
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeState columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.update(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, columnMaterialized, composer);
            long warnColor = ColorValue.copy(Palette.alertText, ((Number) warnAlpha.valueState.getValue()).floatValue(),
                    0.0F, 14);
            long titleSize = TypographyTokens.sp(11);
            FontWeights bold = FontWeights.bold;
            TextCompose.text("\u7cfb\u7edf\u8b66\u62a5\uff1a\u5171\u540c\u4ef7\u503c\u57fa\u7840\u906d\u9047\u6bc1\u706d\u6027\u6253\u51fb",
                    null, warnColor, titleSize, null, bold, null, 0L, null, null, TypographyTokens.sp(14), 0, false, 0, 0,
                    null, null, composer, 199686, 6, 130002);
            // The replace group keeps slot positions stable while the detail line appears or
            // disappears. For example, disasterNature "" shows nothing, while "flood" adds a short
            // spacer and the text "[ flood ]".
            composer.startReplaceGroup(-1698835391);
            if (disasterNature.length() > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
                TextCompose.text("[ " + disasterNature + " ]", null, Palette.alertDetail, TypographyTokens.sp(10), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Closes the text column node; the row and outer box are still open here.
            composer.end(true);
            // The badge is filled with the alert color at 0.18 alpha and outlined by a 0.5-wide
            // border at 0.5 alpha, both with the same corner radius of 3.
            long badgeFill = ColorValue.copy(alert, 0.18F, 0.0F, 14);
            float badgeCorner = 3;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(Borders.border(
                    androidx.compose.foundation.a_2.b(companion, badgeFill, RoundedShapes.rounded(badgeCorner)),
                    (float) 0.5, ColorValue.copy(alert, 0.5F, 0.0F, 14), RoundedShapes.rounded(badgeCorner)), 5, 2);
            BoxMeasurer badgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = composer.compoundKeyHash;
            ComposeState badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, badgePolicy, composer);
            ComposeUpdater.update(setLocalMap, badgeLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, badgeMaterialized, composer);
            TextCompose.text("Lv.8", null, alert, TypographyTokens.sp(10), null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // This is reached with the badge box, the row and the outer box still open, and it is
            // the last node call in this body.
            MiscUtils.endNodes(composer, true, true, true);
            // The companion modifier, not the argument, is handed to the restart block. A
            // restarted call therefore always starts from the empty modifier.
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrisisBannerUpdater(disasterNature, resultModifier, changed, 0);
        }
    }

    /**
     * Overlays a full-area canvas whose flash and glow alphas are driven by a coroutine effect
     * that restarts each time active changes. Both alphas start at 0, so until the effect raises
     * one of them the canvas is not composed at all.
     */
    public static final void flashOverlay(boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(771894360);
        int dirty;
        // The two ifs fill the active and modifier slots only when the caller left them undecided.
        // For each one, composer.changed picks the 'different' code (4 or 32) or the 'same' code
        // (2 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three states are remembered once for the lifetime of this call site: flashAlpha and
            // glowAlpha, both starting at 0.0, and the flashing flag, starting at false. They are
            // created with structural equality, so writing an equal value does not trigger
            // recomposition.
            composer.startReplaceGroup(-1792367122);
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            MutationPolicy structural = MutationPolicy.structural;
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(0.0F, structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState flashAlpha = (MutableValueState) remembered;
            // restartReplaceGroup opens the next keyed group and returns its remembered slot,
            // which is why the three states share a single end(false) below.
            Object remembered1 = ComposeHelpers.restartReplaceGroup(-1792365426, composer, false);
            if (remembered1 == empty) {
                remembered1 = ComposeUpdater.mutableStateOf(0.0F, structural);
                composer.updateRememberedValue(remembered1);
            }
            MutableValueState glowAlpha = (MutableValueState) remembered1;
            Object remembered2 = ComposeHelpers.restartReplaceGroup(-1792363727, composer, false);
            if (remembered2 == empty) {
                remembered2 = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered2);
            }
            MutableValueState flashing = (MutableValueState) remembered2;
            composer.end(false);
            Boolean effectKey = active;
            composer.startReplaceGroup(-1792361207);
            // A value of 4 in the active slot means the composer saw a new active value.
            int activeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            // The effect lambda is rebuilt when active differs, so it captures the new flag. It is
            // also given the same three state objects each time, so it keeps writing to the state
            // the canvas reads.
            if (activeChanged != 0 || remembered3 == empty) {
                CrisisFlashSuspend flashEffect = new CrisisFlashSuspend(active, flashing, flashAlpha, glowAlpha, null);
                composer.updateRememberedValue(flashEffect);
                remembered3 = flashEffect;
            }
            Function2 effect = (Function2) remembered3;
            composer.end(false);
            // Because active is the effect key, flipping it cancels the running effect and
            // launches the new one. Recomposing with the same value leaves the running effect
            // alone.
            ComposeUpdater.launchedEffect(effect, effectKey, composer);
            // The canvas is composed only while either alpha is above zero. When both fall back to
            // 0, its node is removed from the tree rather than drawn invisibly.
            if (((Number) flashAlpha.getValue()).floatValue() > 0.0F || ((Number) glowAlpha.getValue()).floatValue() > 0.0F) {
                Modifier overlay = modifier.then(androidx.compose.foundation.layout.c_2.c);
                composer.startReplaceGroup(-1792341301);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    // This lambda holds the state objects themselves, not their values, so it is
                    // remembered without keys and still reads the current alphas each time it
                    // draws.
                    remembered4 = new GlowAlphaLambda(flashAlpha, glowAlpha, 0);
                    composer.updateRememberedValue(remembered4);
                }
                Function1 onDraw = (Function1) remembered4;
                composer.end(false);
                CanvasDrawing.canvas(overlay, onDraw, composer, 48);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlashOverlayUpdater(active, modifier, changed, 1);
        }
    }

    /**
     * Returns a new 1-by-1 scale pair on each call; nothing is cached.
     */
    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    /**
     * Draws one report dimension as a delta chip, an animated fill bar and a name label, stacked
     * in a column. The bar first shows the dimension's old value, then animates to its new value
     * over 1200 ms after delayMillis. A wave phase runs continuously.
     */
    public static final void dimensionBar(SessionReportDimension dimension, int delayMillis, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1682659303);
        int dirty;
        // OR-ing 0x180 fixes the modifier slot as settled. The skip test then looks only at the
        // dimension and delayMillis slots and the force bit; 146 means both slots read 'same'.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(dimension) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier resultModifier;
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(delayMillis) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bar, its chip and the percent text all share this one color, looked up from the
            // dimension's fragment id.
            long color = fragmentColor(dimension.getFragmentId());
            float newValue = dimension.getNewValue();
            // Both ends of the custom curve's control points lie inside the unit square, so the
            // level eases toward newValue without overshooting it.
            CubicBezierEasing easing = new CubicBezierEasing(0.25F, 0.46F, 0.45F, 0.94F);
            // The animation targets newValue with a 1200 ms tween that waits delayMillis before
            // starting. Its label is unique per fragment id, so each bar's animation can be told
            // apart from the others.
            ProducedState liquidLevel = FloatAnimations.animateFloatAsState(newValue,
                    new TweenSpec(1200, delayMillis, easing), CommonUtils.concat("liquid_", dimension.getFragmentId()),
                    null, composer, 0, 20);
            composer.startReplaceGroup(1597248061);
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            // The started flag begins false and is remembered once per call site. Until it turns
            // true, level ignores liquidLevel entirely.
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, MutationPolicy.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState started = (MutableValueState) remembered;
            // The old value is captured on first composition only. If a later report changes
            // getOldValue at the same position, the bar keeps the first value as its starting
            // point.
            Object remembered1 = ComposeHelpers.restartReplaceGroup(1597249850, composer, false);
            if (remembered1 == empty) {
                remembered1 = dimension.getOldValue();
                composer.updateRememberedValue(remembered1);
            }
            float oldValue = ((Number) remembered1).floatValue();
            composer.end(false);
            // Show the old value until the start effect has flipped the flag, then the animated one.
            float level = ((Boolean) started.getValue()).booleanValue() ? ((Number) liquidLevel.getValue()).floatValue()
                    : oldValue;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1597253873);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new BarSuspend(started, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 startEffect = (Function2) remembered2;
            composer.end(false);
            // The effect is keyed by Unit, so it launches once when the bar enters composition and
            // is never relaunched by a recomposition.
            ComposeUpdater.launchedEffect(startEffect, unit, composer);
            // This tween begins at delayMillis + 1300, i.e. 100 ms after the 1200 ms fill has
            // finished. For example, the first bar in a report gets delay 400, its fill ends at
            // 1600 ms and this tween starts at 1700 ms.
            ProducedState deltaAlpha = FloatAnimations.animateFloatAsState(1.0F,
                    AnimationUtils.tween(400, delayMillis + 1300, null, 4),
                    CommonUtils.concat("delta_alpha_", dimension.getFragmentId()), null, composer, 6, 20);
            // The wave phase runs from 0 to 2π every 1600 ms at a constant rate and keeps running
            // while the bar is on screen, independent of the fill animation.
            AnimatedFloat wave = AnimationUtils.animateFloat(
                    AnimationUtils.rememberInfiniteTransition("wave_" + dimension.getFragmentId(), composer, 0), 0.0F,
                    6.2831855F, AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1600, 0, Easings.linear, 2), 1, 4),
                    "wave", composer, 28728, 0);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), centerHorizontally,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, companion);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposeUpdater.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            ComposeUpdater.update(setModifier, columnMaterialized, composer);
            // The delta chip's box takes its alpha from deltaAlpha, so the chip is shown through
            // the value of that tween.
            Modifier fading = Borders.alpha(companion, ((Number) deltaAlpha.getValue()).floatValue());
            BoxMeasurer fadingPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int fadingKeyHash = composer.compoundKeyHash;
            ComposeState fadingLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fadingMaterialized = ComposedModifiers.materialize(composer, fading);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, fadingPolicy, composer);
            ComposeUpdater.update(setLocalMap, fadingLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fadingKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(fadingKeyHash, composer, fadingKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, fadingMaterialized, composer);
            // The cast truncates toward zero: delta 0.127 gives 12 and "+12%", delta -0.05 gives
            // -5 and "-5%" with the minus coming from the number itself, and delta -0.004 gives 0
            // and "+0%".
            int deltaPercent = (int) (dimension.getDelta() * 100);
            String sign = deltaPercent >= 0 ? "+" : "";
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion,
                    ColorValue.copy(color, 0.2F, 0.0F, 14), RoundedShapes.rounded(8)), 6, 2);
            BoxMeasurer chipPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int chipKeyHash = composer.compoundKeyHash;
            ComposeState chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifiers.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, chipPolicy, composer);
            ComposeUpdater.update(setLocalMap, chipLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, chipMaterialized, composer);
            TextCompose.text(sign + deltaPercent + "%", null, color, TypographyTokens.sp(10), null, FontWeights.bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These two end(true) calls close the chip box and then the fading box, returning to
            // the column.
            composer.end(true);
            composer.end(true);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.n(companion, 28), 80);
            composer.startReplaceGroup(-92110771);
            // The three composer.changed calls are combined with a non-short-circuit OR so all
            // three always run; each call also records its value in the slot table. Level changes
            // on every frame of the fill, so the draw lambda is rebuilt each frame. wave is the
            // animation object, not its value, so the phase is read when drawing.
            boolean inputsChanged = composer.changed(level) | composer.changed(color) | composer.changed(wave);
            Object remembered3 = composer.rememberedValue();
            if (inputsChanged || remembered3 == empty) {
                remembered3 = new DimensionDrawLambda(level, color, wave);
                composer.updateRememberedValue(remembered3);
            }
            Function1 drawBar = (Function1) remembered3;
            composer.end(false);
            // The bar canvas sits between the chip and the name label in the column.
            CanvasDrawing.canvas(barModifier, drawBar, composer, 6);
            TextCompose.text(dimension.getName(), null, ColorValue.copy(Palette.textPrimary, 0.8F, 0.0F, 14),
                    TypographyTokens.sp(9), null, FontWeights.medium, null, 0L, null, new TextDirection(3), 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130514);
            // Closes the column node opened above; every node in this body is now closed.
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DimensionBarUpdater(dimension, delayMillis, resultModifier, changed, 1);
        }
    }

    /**
     * Draws a fated-resonance card: a rounded gradient background with a gradient border, a header
     * row with a pulsing star icon and a hashtag tag, and the message text below. messageContent
     * is checked non-null. disasterSuffix is joined with "# " using String.concat, so it must also
     * be non-null, or that call throws.
     */
    public static final void fateCard(String messageContent, String disasterSuffix, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(messageContent, "messageContent");
        composer.startRestartGroup(-67757609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(messageContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in dimensionBar, the modifier slot is forced to settled with 0x180. Only
        // messageContent, disasterSuffix and the force bit decide the skip below. dirtyAll is kept
        // because its messageContent bits are forwarded to the message text.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(disasterSuffix) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // One transition drives two animations: pulse swings between 0.85 and 1.15 over 1800
            // ms, and starAlpha between 0.4 and 0.9 over 1200 ms.
            InfiniteTransition transition = AnimationUtils.rememberInfiniteTransition("fate_pulse", composer, 0);
            CubicBezierEasing smooth = Easings.smooth;
            AnimatedFloat pulse = AnimationUtils.animateFloat(transition, 0.85F, 1.15F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1800, 0, smooth, 2), 2, 4), "pulse", composer,
                    29112, 0);
            AnimatedFloat starAlpha = AnimationUtils.animateFloat(transition, 0.4F, 0.9F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1200, 0, smooth, 2), 2, 4), "starAlpha",
                    composer, 29112, 0);
            // The producer is remembered once, so produceState keeps the same coroutine across
            // recompositions. entrance starts at 0.0 and changes only when the producer writes to
            // it.
            Float initial = 0.0F;
            composer.startReplaceGroup(1211943826);
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new StarShimmerSuspend(2, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 producer = (Function2) remembered;
            composer.end(false);
            ProducedState entrance = ComposeUpdater.produceState(producer, initial, composer);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, verticalPadding), 0.92F));
            Alignment topStart = Alignments.topStart;
            BoxMeasurer cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, cardPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposeUpdater.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            ComposeUpdater.update(setModifier, cardMaterialized, composer);
            // The background layer receives the entrance value, so the card's backdrop follows
            // entrance from its initial 0.0.
            Modifier backgroundLayer = TypographyTokens.entranceLayer(androidx.compose.foundation.layout.b_2.a.b(companion),
                    1.0F, 3, ((Number) entrance.getValue()).floatValue(), composer, 432);
            ColorValue[] fillColors = new ColorValue[3];
            long fillStart = ColorValue.copy(ColorFactory.fromArgb(4281999360L), 0.6F, 0.0F, 14);
            fillColors[0] = new ColorValue(fillStart);
            long fillMiddle = ColorValue.copy(ColorFactory.fromArgb(4279897344L), 0.8F, 0.0F, 14);
            fillColors[1] = new ColorValue(fillMiddle);
            long fillEnd = ColorFactory.fromArgb(3423606816L);
            fillColors[2] = new ColorValue(fillEnd);
            // The fill is a three-stop radial gradient; its first two stops are partially
            // transparent, at 0.6 and 0.8 alpha.
            GradientBrush fillBrush = Gradients.radial(CollectionsKt.listOf(fillColors), 0L, 0.0F, 14);
            float cornerRadius = 20;
            Modifier filled = androidx.compose.foundation.a_2.a(backgroundLayer, fillBrush, RoundedShapes.rounded(cornerRadius),
                    4);
            ColorValue[] borderColors = new ColorValue[3];
            long gold = Palette.fateAccent;
            long borderStart = ColorValue.copy(gold, 0.7F, 0.0F, 14);
            borderColors[0] = new ColorValue(borderStart);
            long borderMiddle = ColorValue.copy(ColorValue.highlight, 0.12F, 0.0F, 14);
            borderColors[1] = new ColorValue(borderMiddle);
            long borderEnd = ColorValue.copy(gold, 0.4F, 0.0F, 14);
            borderColors[2] = new ColorValue(borderEnd);
            // This backdrop box is emitted before the content column inside the card box, so the
            // border and fill sit beneath the text and icon.
            BoxLayout.box(Borders.gradientBorder(filled, 1, Gradients.linear(CollectionsKt.listOf(borderColors), 0L, 0L, 14),
                    RoundedShapes.rounded(cornerRadius)), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(companion, 18);
            // The 12 spacing between the header and the message reuses horizontalPadding's value;
            // changing that variable changes both.
            ArrangementSpacing spacing = Arrangements.spacedBy(horizontalPadding);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeState columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.update(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, columnMaterialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurer headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(horizontalPadding),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeState headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, headerPolicy, composer);
            ComposeUpdater.update(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, headerMaterialized, composer);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.k(companion, 44);
            composer.startReplaceGroup(896677279);
            // The layer lambda is rebuilt only when the pulse object itself changes. Since it
            // holds pulse rather than its current value, it can follow the animation without being
            // rebuilt on every frame.
            boolean pulseChanged = composer.changed(pulse);
            Object remembered1 = composer.rememberedValue();
            if (pulseChanged || remembered1 == empty) {
                remembered1 = new GraphicsLayerCanvas(9, pulse);
                composer.updateRememberedValue(remembered1);
            }
            Function1 scaleLayer = (Function1) remembered1;
            composer.end(false);
            Modifier pulsing = androidx.compose.ui.graphics.a_2.a(iconSize, scaleLayer);
            ColorValue[] iconColors = new ColorValue[2];
            long iconInner = ColorValue.copy(gold, 0.85F, 0.0F, 14);
            iconColors[0] = new ColorValue(iconInner);
            long iconOuter = ColorValue.copy(gold, 0.15F, 0.0F, 14);
            iconColors[1] = new ColorValue(iconOuter);
            GradientBrush iconBrush = Gradients.radial(CollectionsKt.listOf(iconColors), 0L, 0.0F, 14);
            RoundedShape circle = RoundedShapes.circle;
            // The icon's 1.5-wide circular border takes its alpha from starAlpha, so it twinkles
            // on a different period than the pulse.
            Modifier iconModifier = Borders.border(androidx.compose.foundation.a_2.a(pulsing, iconBrush, circle, 4),
                    (float) 1.5, ColorValue.copy(gold, ((Number) starAlpha.valueState.getValue()).floatValue(), 0.0F, 14),
                    circle);
            BoxMeasurer iconPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = composer.compoundKeyHash;
            ComposeState iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, iconPolicy, composer);
            ComposeUpdater.update(setLocalMap, iconLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, iconMaterialized, composer);
            TextCompose.text("\u2b50", null, 0L, TypographyTokens.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131062);
            // Closes the icon box; the header row is now open with the title column next to be
            // added.
            composer.end(true);
            ColumnMeasurer titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            ComposeState titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, titlePolicy, composer);
            ComposeUpdater.update(setLocalMap, titleLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, titleMaterialized, composer);
            // A fixed caption in the gold accent at 11 sp, with letter spacing of 1.5 sp.
            TextCompose.text("\u5bbf\u547d\u5171\u632f", null, gold, TypographyTokens.sp(11), null, FontWeights.medium,
                    null, TypographyTokens.sp(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                    130898);
            Modifier tagModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion,
                    ColorValue.copy(gold, 0.15F, 0.0F, 14), RoundedShapes.rounded(8)), verticalPadding, 2);
            BoxMeasurer tagPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int tagKeyHash = composer.compoundKeyHash;
            ComposeState tagLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tagMaterialized = ComposedModifiers.materialize(composer, tagModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, tagPolicy, composer);
            ComposeUpdater.update(setLocalMap, tagLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, tagMaterialized, composer);
            // For example, disasterSuffix "flood" gives the tag text "# flood".
            TextCompose.text("# ".concat(disasterSuffix), null, ColorValue.copy(gold, 0.9F, 0.0F, 14),
                    TypographyTokens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // This is reached with the tag box, the title column and the header row still open;
            // afterwards the message text goes straight into the content column.
            MiscUtils.endNodes(composer, true, true, true);
            // dirtyAll & 0xe passes messageContent's change state on to the text composable, so
            // the text can skip when the message is unchanged.
            TextCompose.text(messageContent, null, ColorValue.copy(Palette.textPrimary, 0.9F, 0.0F, 14),
                    TypographyTokens.sp(14), null, null, null, 0L, null, null, TypographyTokens.sp(22), 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0xd80, 6, 130034);
            // The two end(true) calls close the content column and then the card box.
            composer.end(true);
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledTextContent(messageContent, disasterSuffix, resultModifier, changed, 0);
        }
    }

    /**
     * Builds the whole report card. The accent color comes from the first dimension. The card
     * shows a header with an orb, titles and a role chip, then two stat tiles, a labelled divider,
     * one staggered dimensionBar per dimension and optional analysis notes. Sections whose data is
     * empty are left out.
     */
    public static final void sessionReportCard(PostSessionReport report, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1957859718);
        Modifier resultModifier;
        // changedInstance compares the report by reference rather than by equals. A new report
        // object therefore always counts as changed, even if its contents are the same.
        if (((((changed & 6) == 0 ? (composer.changedInstance(report) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SessionReportDimension firstDimension = (SessionReportDimension) CollectionUtils.firstOrNull(
                    report.getDimensions());
            // The first dimension sets the accent for the whole card. With no dimensions the card
            // falls back to primaryAccent; for example, a report whose first dimension is
            // bf_openness takes that fragment's color everywhere below.
            long accent = firstDimension != null ? fragmentColor(firstDimension.getFragmentId()) : Palette.primaryAccent;
            // The glow alpha breathes between 0.08 and 0.22 over 2800 ms. It is read in
            // composition further down, so the card recomposes on every frame of this animation.
            AnimatedFloat glow = AnimationUtils.animateFloat(
                    AnimationUtils.rememberInfiniteTransition("bubble_glow", composer, 0), 0.08F, 0.22F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(2800, 0, Easings.smooth, 2), 2, 4), "glow",
                    composer, 29112, 0);
            Float initial = 0.0F;
            composer.startReplaceGroup(-718563485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new BubbleGlowSuspend(2, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 producer = (Function2) remembered;
            composer.end(false);
            // As in fateCard, the producer is remembered once and entrance starts at 0.0. The
            // entrance value feeds only the background layer.
            ProducedState entrance = ComposeUpdater.produceState(producer, initial, composer);
            float mediumSpacing = 12;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.m(companion, mediumSpacing, 6), 0.92F));
            Alignment topStart = Alignments.topStart;
            BoxMeasurer cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, cardPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposeUpdater.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            ComposeUpdater.update(setModifier, cardMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The first of three children in the card box: a backdrop with a radial accent fill
            // and a three-stop gradient border.
            Modifier backgroundLayer = TypographyTokens.entranceLayer(boxScope.b(companion), 1.0F, 3,
                    ((Number) entrance.getValue()).floatValue(), composer, 432);
            ColorValue[] fillColors = new ColorValue[3];
            long fillStart = ColorValue.copy(accent, 0.28F, 0.0F, 14);
            fillColors[0] = new ColorValue(fillStart);
            long fillMiddle = ColorValue.copy(accent, 0.1F, 0.0F, 14);
            fillColors[1] = new ColorValue(fillMiddle);
            long fillEnd = ColorFactory.fromArgb(3423606816L);
            fillColors[2] = new ColorValue(fillEnd);
            GradientBrush fillBrush = Gradients.radial(CollectionsKt.listOf(fillColors), 0L, 0.0F, 14);
            float cornerRadius = 20;
            Modifier filled = androidx.compose.foundation.a_2.a(backgroundLayer, fillBrush, RoundedShapes.rounded(cornerRadius),
                    4);
            float borderWidth = 1;
            ColorValue[] borderColors = new ColorValue[3];
            long borderStart = ColorValue.copy(accent, 0.55F, 0.0F, 14);
            borderColors[0] = new ColorValue(borderStart);
            long highlight = ColorValue.highlight;
            long borderMiddle = ColorValue.copy(highlight, 0.12F, 0.0F, 14);
            borderColors[1] = new ColorValue(borderMiddle);
            long borderEnd = ColorValue.copy(accent, 0.3F, 0.0F, 14);
            borderColors[2] = new ColorValue(borderEnd);
            BoxLayout.box(Borders.gradientBorder(filled, borderWidth,
                    Gradients.linear(CollectionsKt.listOf(borderColors), 0L, 0L, 14), RoundedShapes.rounded(cornerRadius)),
                    composer, 0);
            // The second child is a glow layer: a radial gradient from the accent at the animated
            // glow alpha to transparent, clipped to the same 20 corner radius and drawn above the
            // backdrop.
            Modifier glowLayer = boxScope.b(companion);
            ColorValue[] glowColors = new ColorValue[2];
            long glowColor = ColorValue.copy(accent, ((Number) glow.valueState.getValue()).floatValue(), 0.0F, 14);
            glowColors[0] = new ColorValue(glowColor);
            long transparent = ColorValue.transparent;
            glowColors[1] = new ColorValue(transparent);
            BoxLayout.box(androidx.compose.foundation.a_2.a(glowLayer,
                    Gradients.radial(CollectionsKt.listOf(glowColors), 0L, 0.0F, 14), RoundedShapes.rounded(cornerRadius),
                    4), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(companion, 18), 1.0F);
            // The content column stacks its sections with a gap of 14 between each.
            ArrangementSpacing spacing = Arrangements.spacedBy(14);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeState columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.update(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, columnMaterialized, composer);
            String groupRole = report.getGroupRole();
            // Icon and label shown for the participant's role in the group session.
            Pair role;
            // A Java string switch throws on a null value, so getGroupRole must return non-null.
            // Any role outside the five listed falls back to the sparkle icon and its default
            // label.
            switch (groupRole) {
                case "facilitator":
                    role = new Pair("\ud83c\udf1f", "\u5f15\u5bfc\u8005");
                    break;
                case "storyteller":
                    role = new Pair("\ud83d\udcd6", "\u53d9\u8ff0\u8005");
                    break;
                case "supporter":
                    role = new Pair("\ud83d\udc99", "\u652f\u6491\u8005");
                    break;
                case "observer":
                    role = new Pair("\ud83c\udf3f", "\u89c2\u5bdf\u8005");
                    break;
                case "challenger":
                    role = new Pair("\u26a1", "\u6311\u6218\u8005");
                    break;
                default:
                    role = new Pair("\u2728", "\u53c2\u4e0e\u8005");
                    break;
            }
            String roleIcon = (String) role.first;
            String roleLabel = (String) role.second;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float headerSpacing = 10;
            RowMeasurer headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(headerSpacing), centerVertically,
                    composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeState headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, headerPolicy, composer);
            ComposeUpdater.update(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, headerMaterialized, composer);
            // The orb is a circle filled with a radial accent gradient, 0.7 alpha in the middle
            // falling to 0.15, plus a 1-wide accent border at 0.5 alpha.
            Modifier orbSize = androidx.compose.foundation.layout.c_2.k(companion, 40);
            ColorValue[] orbColors = new ColorValue[2];
            long orbInner = ColorValue.copy(accent, 0.7F, 0.0F, 14);
            orbColors[0] = new ColorValue(orbInner);
            long orbOuter = ColorValue.copy(accent, 0.15F, 0.0F, 14);
            orbColors[1] = new ColorValue(orbOuter);
            GradientBrush orbBrush = Gradients.radial(CollectionsKt.listOf(orbColors), 0L, 0.0F, 14);
            RoundedShape circle = RoundedShapes.circle;
            Modifier orbModifier = Borders.border(androidx.compose.foundation.a_2.a(orbSize, orbBrush, circle, 4), borderWidth,
                    ColorValue.copy(accent, 0.5F, 0.0F, 14), circle);
            BoxMeasurer orbPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int orbKeyHash = composer.compoundKeyHash;
            ComposeState orbLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier orbMaterialized = ComposedModifiers.materialize(composer, orbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, orbPolicy, composer);
            ComposeUpdater.update(setLocalMap, orbLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orbKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(orbKeyHash, composer, orbKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, orbMaterialized, composer);
            TextCompose.text("\ud83d\udd2e", null, 0L, TypographyTokens.sp(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.end(true);
            // Weight 1 makes the title column take all the header width left after the orb and the
            // role chip are measured, which pushes the chip to the end.
            Modifier weighted = WeightModifiers.weight(1.0F);
            ColumnMeasurer titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            ComposeState titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, titlePolicy, composer);
            ComposeUpdater.update(setLocalMap, titleLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, titleMaterialized, composer);
            TextCompose.text("\u56e2\u4f53\u7597\u6108\u590d\u76d8", null, accent, TypographyTokens.sp(11), null,
                    FontWeights.medium, null, TypographyTokens.sp(1.2), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782598, 0, 130898);
            // The activity title comes from the report as is; nothing limits its line count here.
            TextCompose.text(report.getActivityTitle(), null, Palette.textPrimary, TypographyTokens.sp(15), null,
                    FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            // The role chip uses a 0.15 alpha accent fill and a 0.35 alpha accent border, sharing
            // the same 12 corner radius.
            Modifier roleChip = Borders.border(androidx.compose.foundation.a_2.b(companion,
                    ColorValue.copy(accent, 0.15F, 0.0F, 14), RoundedShapes.rounded(mediumSpacing)), borderWidth,
                    ColorValue.copy(accent, 0.35F, 0.0F, 14), RoundedShapes.rounded(mediumSpacing));
            float smallSpacing = 8;
            Modifier roleChipPadded = androidx.compose.foundation.layout.a_2.m(roleChip, smallSpacing, 4);
            BoxMeasurer chipPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int chipKeyHash = composer.compoundKeyHash;
            ComposeState chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifiers.materialize(composer, roleChipPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, chipPolicy, composer);
            ComposeUpdater.update(setLocalMap, chipLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, chipMaterialized, composer);
            TextCompose.text(roleIcon + " " + roleLabel, null, accent, TypographyTokens.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The two end(true) calls close the chip box and then the header row.
            composer.end(true);
            composer.end(true);
            // The stats row is full width; each tile gets weight 1, so the two tiles split the
            // width equally.
            Modifier statsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            ArrangementSpacing statsSpacing = Arrangements.spacedBy(mediumSpacing);
            VerticalAlignment top = Alignments.top;
            RowMeasurer statsPolicy = RowPolicies.rowMeasurePolicy(statsSpacing, top, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            ComposeState statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifiers.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, statsPolicy, composer);
            ComposeUpdater.update(setLocalMap, statsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, statsMaterialized, composer);
            // Ratios are scaled by 100 and truncated: a speech ratio of 0.456 becomes 45 and
            // emotional resonance of 0.999 becomes 99, each shown with a percent suffix.
            float speechRatio = report.getSpeechRatio();
            float percentScale = 100;
            statRow("\u53d1\u8a00\u5360\u6bd4", MiscUtils.numberWithSuffix((int) (speechRatio * percentScale), "%"),
                    Palette.primaryAccent, WeightModifiers.weight(1.0F), composer, 390);
            statRow("\u60c5\u611f\u5171\u9e23",
                    MiscUtils.numberWithSuffix((int) (report.getEmotionalResonance() * percentScale), "%"),
                    Palette.secondaryAccent, WeightModifiers.weight(1.0F), composer, 390);
            composer.end(true);
            // The divider row puts a fixed caption between two boxes of equal weight, so the
            // caption stays centered and the lines fill the space on either side.
            RowMeasurer dividerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing),
                    centerVertically, composer, 54);
            int dividerKeyHash = composer.compoundKeyHash;
            ComposeState dividerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dividerMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, dividerPolicy, composer);
            ComposeUpdater.update(setLocalMap, dividerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dividerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, dividerMaterialized, composer);
            // Both lines use the same highlight color at 0.1 alpha and the same weight, so they
            // come out the same length.
            Modifier leftLine = androidx.compose.foundation.layout.c_2.g(WeightModifiers.weight(1.0F), borderWidth);
            long lineColor = ColorValue.copy(highlight, 0.1F, 0.0F, 14);
            RectShape rectangle = ColorFactory.rectangleShape;
            BoxLayout.box(androidx.compose.foundation.a_2.b(leftLine, lineColor, rectangle), composer, 0);
            TextCompose.text("\u7075\u9b42\u7ef4\u5ea6\u63d0\u5347", null, Palette.textSecondary, TypographyTokens.sp(10),
                    null, null, null, TypographyTokens.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12586374, 0, 130930);
            BoxLayout.box(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(WeightModifiers.weight(1.0F), borderWidth),
                    ColorValue.copy(highlight, 0.1F, 0.0F, 14), rectangle), composer, 0);
            composer.end(true);
            // Wrapping the dimensions section in a replace group keeps slot positions stable
            // whether the list is empty or not.
            composer.startReplaceGroup(-1769463638);
            if (!report.getDimensions().isEmpty()) {
                Modifier dimensionsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // spaceEvenly spreads the bars across the full width, and bottom alignment lines
                // the bars' lower edges up even when their chips or labels differ in height.
                RowMeasurer dimensionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.bottom,
                        composer, 54);
                int dimensionsKeyHash = composer.compoundKeyHash;
                ComposeState dimensionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier dimensionsMaterialized = ComposedModifiers.materialize(composer, dimensionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(setMeasurePolicy, dimensionsPolicy, composer);
                ComposeUpdater.update(setLocalMap, dimensionsLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dimensionsKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(dimensionsKeyHash, composer, dimensionsKeyHash, setKeyHash);
                }
                ComposeUpdater.update(setModifier, dimensionsMaterialized, composer);
                composer.startReplaceGroup(1484621661);
                // Each bar is composed at its list position without a key. If dimensions are
                // reordered between reports, the bars keep the state remembered at their old
                // positions, such as the captured old value and the started flag.
                Iterator<SessionReportDimension> iterator = report.getDimensions().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The stagger starts at 400 ms: index 0 waits 400, index 1 waits 600, index 2
                    // waits 800.
                    int nextIndex = index + 1;
                    // The index can only turn negative after wrapping past Integer.MAX_VALUE, and
                    // in that case the loop throws instead of passing a negative delay.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Bars animate in one after another, 200 ms apart.
                    dimensionBar((SessionReportDimension) item, index * 200 + 400, null, composer, 0);
                    index = nextIndex;
                }
                // end(false) closes the loop's replace group, then end(true) closes the dimensions
                // row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1769443548);
            // The notes block appears only when getAnalysisNotes is not blank, so a string of
            // whitespace alone also hides it.
            if (!TextChecks.isBlank(report.getAnalysisNotes())) {
                // The notes panel is full width with a faint accent fill at 0.08 alpha, a 1-wide
                // accent border at 0.18 alpha and inner spacing of 10.
                Modifier notesModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                ColorValue.copy(accent, 0.08F, 0.0F, 14), RoundedShapes.rounded(mediumSpacing)),
                        borderWidth, ColorValue.copy(accent, 0.18F, 0.0F, 14), RoundedShapes.rounded(mediumSpacing)),
                        headerSpacing);
                BoxMeasurer notesPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int notesKeyHash = composer.compoundKeyHash;
                ComposeState notesLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier notesMaterialized = ComposedModifiers.materialize(composer, notesModifier);
                UiNode.companion.getClass();
                ComposeNodeFactory notesConstructor = ComposeNodeProperties.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(notesConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter notesSetMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                ComposeUpdater.update(notesSetMeasurePolicy, notesPolicy, composer);
                NodeSetter notesSetLocalMap = ComposeNodeProperties.setCompositionLocalMap;
                ComposeUpdater.update(notesSetLocalMap, notesLocalMap, composer);
                NodeSetter notesSetKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), notesKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(notesKeyHash, composer, notesKeyHash, notesSetKeyHash);
                }
                NodeSetter notesSetModifier = ComposeNodeProperties.setModifier;
                ComposeUpdater.update(notesSetModifier, notesMaterialized, composer);
                // Top alignment keeps the speech glyph level with the first line of the notes,
                // however many lines the text wraps to.
                RowMeasurer notesRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), top,
                        composer, 6);
                int notesRowKeyHash = composer.compoundKeyHash;
                ComposeState notesRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier notesRowMaterialized = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(notesConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(notesSetMeasurePolicy, notesRowPolicy, composer);
                ComposeUpdater.update(notesSetLocalMap, notesRowLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), notesRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(notesRowKeyHash, composer, notesRowKeyHash, notesSetKeyHash);
                }
                ComposeUpdater.update(notesSetModifier, notesRowMaterialized, composer);
                long emojiSize = TypographyTokens.sp(14);
                TextCompose.text("\ud83d\udcac",
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, borderWidth, 0.0F, 0.0F, 13), 0L,
                        emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                        131060);
                // The notes text uses a 12 sp size with an 18 sp line height. The 6 in the call's
                // flag arguments matches the one used for the fateCard message, which also sets a
                // line height.
                TextCompose.text(report.getAnalysisNotes(), null, ColorValue.copy(Palette.textPrimary, 0.85F, 0.0F, 14),
                        TypographyTokens.sp(12), null, null, null, 0L, null, null, TypographyTokens.sp(18), 0, false, 0,
                        0, null, null, composer, 3456, 6, 130034);
                // These two end(true) calls close the notes row and the notes panel.
                composer.end(true);
                composer.end(true);
            }
            // This is reached with the notes replace group, the content column and the card box
            // still open. Its first flag is false, matching the replace group, which is not a
            // node.
            MiscUtils.endNodes(composer, false, true, true);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportComposableDispatcher(report, changed, 11, resultModifier);
        }
    }

    /**
     * Draws one stat tile: a rounded box tinted with color that holds a large bold value above a
     * small secondary label, both centered.
     */
    public static final void statRow(String label, String value, long color, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1727492453);
        int dirty;
        // The four ifs fill the slots for label, value, color and modifier in turn. An unchanged
        // argument gets 2, 16, 128 or 1024, a changed one 4, 32, 256 or 2048.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 picks the force bit and the low 'same' bit of each of the four slots. The body is
        // skipped only when all four arguments read 'same' and no recomposition is forced.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is color at 0.1 alpha and the border is the same color at 0.25 alpha, so
            // each tile takes its whole look from one passed color.
            long fill = ColorValue.copy(color, 0.1F, 0.0F, 14);
            float cornerRadius = 12;
            Modifier tileModifier = androidx.compose.foundation.layout.a_2.m(Borders.border(
                    androidx.compose.foundation.a_2.b(modifier, fill, RoundedShapes.rounded(cornerRadius)), 1,
                    ColorValue.copy(color, 0.25F, 0.0F, 14), RoundedShapes.rounded(cornerRadius)), 10, 8);
            BoxMeasurer tilePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = ComposedModifiers.materialize(composer, tileModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, tilePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposeUpdater.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            ComposeUpdater.update(setModifier, tileMaterialized, composer);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer,
                    48);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeState columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.update(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.update(setModifier, columnMaterialized, composer);
            // Shifting dirtyAll right by 3 moves value's slot into the text composable's
            // first-argument slot. Masking 0x380 keeps color's slot where the text's color
            // argument sits, so the text can skip when both are unchanged.
            TextCompose.text(value, null, color, TypographyTokens.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00 | dirtyAll & 0x380, 0, 131026);
            // dirtyAll & 0xe passes label's change state on unchanged, since the label is also the
            // first argument of its text call.
            TextCompose.text(label, null, Palette.textSecondary, TypographyTokens.sp(10), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RadarChartSwitchContent(label, value, color, modifier, changed, 1);
        }
    }

    /**
     * Builds the out-of-range message for a position check. A negative index is reported first,
     * whatever the size. If the index is not negative but size is, this method throws an
     * IllegalArgumentException instead of returning. For example, index -1 gives "index (-1) must
     * not be negative", and index 7 with size 5 gives "index (7) must not be greater than size
     * (5)".
     */
    public static String indexErrorMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(MiscUtils.textWithNumber("negative size: ", size));
        }
        return MessageFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * The message is formatted only on failure, with value boxed as a Long, so a passing check
     * costs no string work.
     */
    public static void requireTrue(boolean condition, String errorMessageTemplate, long value) {
        if (!condition) {
            throw new IllegalArgumentException(MessageFormats.lenientFormat(errorMessageTemplate, Long.valueOf(value)));
        }
    }

    /**
     * Accepts 0 through size - 1. Index 3 with size 3 throws IndexOutOfBoundsException with "index
     * (3) must be less than size (3)". A non-negative index with a negative size throws
     * IllegalArgumentException instead.
     */
    public static void requireValidIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = MiscUtils.textWithNumber("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike requireValidIndex, this also accepts index == size, the position just past the end.
     * Index 3 with size 3 passes; index 4 throws.
     */
    public static void requirePositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(indexErrorMessage(index, size, "index"));
        }
    }

    /**
     * The outer test catches any bad range. The inner checks then report the most specific cause:
     * first a bad start, then a bad end, and only when both are in bounds an end that comes before
     * start. Start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void requirePositionRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(indexErrorMessage(start, size, "start index"));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(indexErrorMessage(end, size, "end index"));
            }
            throw new IndexOutOfBoundsException(MessageFormats.lenientFormat(
                    "end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Returns the factor that scales the source to the destination. Ordinal 0 takes the larger
     * ratio, covering the destination; ordinal 1 takes the smaller, fitting inside it. For
     * example, source 200 by 100 and destination 100 by 100 give ratios 0.5 and 1.0, so ordinal 0
     * returns 1.0 and ordinal 1 returns 0.5.
     */
    public static final double computeFitScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            ScaleMode scale) {
        double scaleResult;
        // The casts make this floating-point division. A zero source side therefore gives
        // Infinity, or NaN when the destination side is also zero, instead of throwing.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        switch (scale.ordinal()) {
            case 0:
                scaleResult = Math.max(widthPercent, heightPercent);
                break;
            case 1:
                scaleResult = Math.min(widthPercent, heightPercent);
                break;
            // Any ordinal other than 0 or 1 throws.
            default:
                throw new ControlFlowException(0);
        }
        return scaleResult;
    }

    /**
     * Maps the three ordinals of kind onto fixed codes: 0 to 3, 1 to 1 and 2 to 2. Any other
     * ordinal throws.
     */
    public static final int mapAlignment(int kind) {
        CommonUtils.checkKindNotNull(kind, "<this>");
        int ordinal = KindMapper.ordinalOf(kind);
        int mapped;
        if (ordinal != 0) {
            mapped = 1;
            if (ordinal != 1) {
                mapped = 2;
                if (ordinal != 2) {
                    throw new ControlFlowException(0);
                }
            }
        } else {
            mapped = 3;
        }
        return mapped;
    }

    /**
     * Each of the nine known fragment ids gets its own fixed color, and any other id gets
     * primaryAccent. A Java string switch throws on null, so fragmentId must be non-null.
     */
    public static final long fragmentColor(String fragmentId) {
        long color;
        switch (fragmentId) {
            case "bf_extraversion":
                color = ColorFactory.fromArgb(4278248959L);
                break;
            case "bf_agreeableness":
                color = ColorFactory.fromArgb(4294918273L);
                break;
            case "attachment_style":
                color = ColorFactory.fromArgb(4278238420L);
                break;
            case "value_achievement":
                color = ColorFactory.fromArgb(4294929664L);
                break;
            case "value_freedom":
                color = ColorFactory.fromArgb(4294947584L);
                break;
            case "bf_openness":
                color = ColorFactory.fromArgb(4288423856L);
                break;
            case "bf_conscientiousness":
                color = ColorFactory.fromArgb(4294956544L);
                break;
            case "value_connection":
                color = ColorFactory.fromArgb(4284922730L);
                break;
            case "bf_neuroticism":
                color = ColorFactory.fromArgb(4283076825L);
                break;
            default:
                color = Palette.primaryAccent;
                break;
        }
        return color;
    }

    /**
     * Compares two ints by value.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Scans in iteration order and returns the first item whose fqName equals the given one, or
     * null when none match. For duplicates, the earliest item wins.
     */
    public static AnnotationItem findAnnotation(AnnotationList annotations, FqName fqName) {
        Object found;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = annotations.iterator();
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (Intrinsics.areEqual(((AnnotationItem) found).getFqName(), fqName)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        return (AnnotationItem) found;
    }

    /**
     * Counts the set's entries by asking for the full entries collection and taking its size.
     */
    public static final int annotationCount(AnnotationSet set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        return set.entries().size();
    }

    /**
     * Calls the list's own findAnnotation rather than the static scan above, and reports whether
     * it found something.
     */
    public static boolean hasAnnotation(AnnotationList annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return annotations.findAnnotation(fqName) != null;
    }

    /**
     * Restores or creates a HostState through rememberSaveable with no inputs, so the same
     * instance survives recomposition and is saved through HostState.SAVER. The parent registry is
     * reassigned from the current composition local on every call, so the host always follows the
     * registry in scope.
     */
    public static final HostState rememberHostState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        HostState hostState = (HostState) SaveableRemember.rememberSaveable(new Object[0], HostState.SAVER,
                HostStateFactories.create, composer, 3072, 4);
        hostState.parentRegistry = (SaveableRegistry) composer.consume(SaveableRegistries.LOCAL);
        composer.end(false);
        return hostState;
    }

    /**
     * Returns a read-only result whose contents don't change when the input list changes. An empty
     * list maps to the shared EmptyList, one element to a singleton list of that element, and two
     * or more to an unmodifiable view over a fresh copy.
     */
    public static final List toImmutableList(ArrayList list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionUtils.first(list)) : EmptyList.INSTANCE;
    }

    /**
     * Same size-based cases as toImmutableList: the shared EmptyMap, a singleton map built from
     * the only entry, or an unmodifiable view over a LinkedHashMap copy, which keeps the input's
     * iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = EmptyMap.INSTANCE;
        }
        return result;
    }

    // Shifts or trims the range `range` after the text covered by `deleted` has been removed.
    public static final long intersectRanges(long range, long deleted) {
        // Both ranges are packed longs, read back through IntRangeUtils. Ends are exclusive, so a
        // range touching the deletion at one endpoint does not count as overlapping.
        int start = IntRangeUtils.start(range);
        int end = IntRangeUtils.end(range);
        int removed;
        // This branch runs only when the deletion and the range share at least one position.
        if (IntRangeUtils.start(deleted) < IntRangeUtils.end(range)
                && IntRangeUtils.start(range) < IntRangeUtils.end(deleted)) {
            // When the deletion covers the whole range, the range collapses to an empty one at the
            // deletion's start. For example, range 5 to 8 with deletion 3 to 10 becomes 3 to 3.
            if (IntRangeUtils.start(deleted) <= IntRangeUtils.start(range)
                    && IntRangeUtils.end(range) <= IntRangeUtils.end(deleted)) {
                start = IntRangeUtils.start(deleted);
                end = start;
            } else if (IntRangeUtils.start(range) <= IntRangeUtils.start(deleted)
                    && IntRangeUtils.end(deleted) <= IntRangeUtils.end(range)) {
                removed = IntRangeUtils.length(deleted);
                end -= removed;
            } else {
                int deletedStart = IntRangeUtils.start(deleted);
                // In the partial-overlap case, a deletion starting after the range start cuts off
                // the tail, so the end becomes the deletion's start: range 2 to 6 with deletion 4
                // to 9 becomes 2 to 4.
                if (start >= IntRangeUtils.end(deleted) || deletedStart > start) {
                    end = IntRangeUtils.start(deleted);
                } else {
                    // Otherwise the deletion cuts off the head: the start moves to the deletion's
                    // start and the end moves back by the deleted length. Range 4 to 10 with
                    // deletion 2 to 6 becomes 2 to 6.
                    start = IntRangeUtils.start(deleted);
                    removed = IntRangeUtils.length(deleted);
                    end -= removed;
                }
            }
        } else if (end > IntRangeUtils.start(deleted)) {
            start -= IntRangeUtils.length(deleted);
            removed = IntRangeUtils.length(deleted);
            end -= removed;
        }
        return TextRanges.of(start, end);
    }
}
