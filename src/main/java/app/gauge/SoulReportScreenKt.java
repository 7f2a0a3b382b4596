/*
 * Renders a scrollable personality-report screen from a view model's cached report. The entry
 * point, showSoulReportScreen, collects the report and a loading flag as state and starts a
 * one-time load effect. It then draws a gradient backdrop with drifting stars and a top bar, and
 * picks one body: a spinner while loading, an error panel with retry when no report exists, or
 * showReportContent. That content stacks a progress card, a trait card, a summary card, up to four
 * narrative sections styled from the shared color and symbol lists, an optional fragment list and
 * a footer. Each composable compares its arguments into a dirty bitmask, skips when nothing
 * changed, opens and closes layout nodes in matched pairs, and stores its arguments in its restart
 * scope.
 */
package app.gauge;

import ai.mibenor.data.models.SoulReportFragmentItem;
import ai.mibenor.data.models.SoulReportResponse;
import ai.mibenor.data.models.SoulReportUserData;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;

import animation.AnimationUtils;
import animation.EasingHolder;
import animation.Easings;
import animation.FloatAnimationState;
import animation.ProgressIndicator;

import border.BorderModifiers;

import brush.BrushKt;

import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.MapUtils;

import app.ui.CommonUtils;
import app.ui.ScreenLambda;
import common.ViewModelCallback;

import app.chat.ActionCompositionLambda;
import app.chat.ComposeRouter;
import components.DimensionBarLambda;
import components.FragmentItemLambda;
import app.chat.GraphicsLayerCanvas;
import app.chat.MiscUtils;
import app.chat.ReportComposableDispatcher;
import app.chat.ReportScreenContent;
import app.chat.ReportSectionRenderer;

import composition.ComposeHelpers;

import draw.ModifierHelpers;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Shape;

import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;

import intrinsics.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import lang.Pair;
import lang.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.WeightModifierKt;

import material.ButtonKt;
import material.ProgressKt;
import material.SurfaceKt;
import app.ui.sheet.TextCompose;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.ComposeUiCompanion;

import ranges.RangesKt;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.State;

import scroll.ScrollKt;

import shape.RoundedCornerShapeKt;

import stroke.BorderStrokeKt;

import style.TextOption;

import text.StringUtils;

import theme.AppColors;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.soul.screen.TypographyTokens;

import app.account.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and the styling tables they share. The abstract modifier keeps it
 * from being instantiated directly.
 */
public abstract class SoulReportScreenKt {

    /**
     * Vertical gradient painted behind the whole screen, with color stops at 0, 0.35 and 1 of the
     * height. It is assigned once in the static block and never reassigned.
     */
    public static final Brush backgroundBrush;

    /**
     * Four accent colors picked by a section's position in showReportContent through index % size.
     * With more keys than colors, section i and section i+4 would share a color.
     */
    public static final List<Color2> sectionColors;

    /**
     * Glyphs paired with sectionColors by the same index rule. Both lists hold four entries, so
     * each of the four section positions gets its own color and symbol.
     */
    public static final List<String> sectionSymbols;

    /**
     * Maps a narrative-section key to its display title. It is typed as Object and cast to Map
     * where it is read. Its four keys match the key list iterated in showReportContent, and a key
     * with no entry here falls back to the raw key as its title.
     */
    public static final Object sectionTitles;

    static {
        // Colors come from packed 64-bit literals through ColorKt.colorOf and are boxed in Color2,
        // because the gradient stops and the color list hold objects rather than primitive longs.
        Color2 color1 = new Color2(ColorKt.colorOf(4278585359L));
        Color2 color2 = new Color2(ColorKt.colorOf(4278849050L));
        Color2 color3 = new Color2(ColorKt.colorOf(4279112744L));
        backgroundBrush = BrushKt.verticalGradient(new Pair(Float.valueOf(0.0f), color1), new Pair(Float.valueOf(0.35f), color2), new Pair(Float.valueOf(1.0f), color3));
        sectionColors = CollectionsKt.listOf((new Color2[]{new Color2(ColorKt.colorOf(4278248959L)), new Color2(ColorKt.colorOf(4288423856L)), new Color2(ColorKt.colorOf(4294918273L)), new Color2(ColorKt.colorOf(4283215696L))}));
        sectionSymbols = CollectionsKt.listOf((new String[]{"◈", "◉", "◐", "◑"}));
        sectionTitles = MapUtils.mapOf((new Pair("overview", "灵魂速写")), (new Pair("big_five", "五维人格解析")), (new Pair("attachment_defense", "依恋与防御机制")), (new Pair("growth", "成长建议")));
        // Trait labels keyed by data field; built but not kept
        MapUtils.mapOf((new Pair("passion", "激情")), (new Pair("tolerance", "包容")), (new Pair("openness", "开放")), (new Pair("wisdom", "智慧")), (new Pair("empathy", "共情")), (new Pair("energy", "能量")));
    }

    /**
     * Wraps the report in a remembered composable lambda and hands it to showCard for framing. The
     * renderer's second argument (2 here, 3 in showTraitList) selects what it draws. The restart
     * block uses ReportActions, which four functions here share, told apart by its last argument:
     * 0 here, 1, 2 and 3 elsewhere.
     */
    public static final void showSummaryCard(SoulReportResponse soulReportResponse, Composer composer, int changed) {
        composer.startRestartGroup(1028116480);
        int dirty = changed;
        // The composer compares the response only when the caller sent no bits for it (changed & 6
        // == 0). Otherwise the caller's own verdict in those bits is used as is. A compare sets 4
        // for a differing instance and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(soulReportResponse) ? 4 : 2;
        }
        // Mask 3 covers the force bit (1) and the 'same' bit (2). Example: dirty = 2 with skipping
        // allowed jumps to the group end, while dirty = 4, or any value with bit 1 set,
        // recomposes.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            showCard(ComposableLambdaKt.rememberComposableLambda(477619423, new ReportSectionRenderer(soulReportResponse, 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state, and then
        // no restart block is needed. Otherwise the block stores the arguments and the caller's
        // original changed flags, so that this group can be re-run alone.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportActions(soulReportResponse, changed, 0);
        }
    }

    /**
     * Draws a centered tile: a small label tinted from color, a semibold value in color, and an
     * optional hint in secondary text, stacked in one column. The frame is also derived from
     * color.
     */
    public static final void showLabeledText(String label, String value, String hint, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1268041798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 masks the force bit plus the 'same' and 'different' bit pair of each of the five
        // parameters. The masked value equals 9362 only when all five report 'same' and nothing is
        // forcing, the only case that may skip.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            float radius = 12;
            // The modifier order matters. It clips to a 12 rounding, fills at 7% of color, draws a
            // 1-unit border at 25% alpha, then pads 12 inside. Because the padding comes last, it
            // insets the children without shrinking the fill or the border.
            Modifier boxModifier = PaddingKt.padding(BorderModifiers.border(BackgroundKt.background(ModifierHelpers.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(radius)), Color2.copy(color, 0.07f, 0.0f, 14), ColorKt.RectangleShape), 1, Color2.copy(color, 0.25f, 0.0f, 14), RoundedCornerShapeKt.RoundedCornerShape(radius)), radius);
            HorizontalAlignment horizontalCenterHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalCenterHorizontally, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused, and the setters below rewrite its measure policy, locals and modifier.
            // Every node opened this way must be closed by end(true) after its children, or the
            // slot table goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiCompanion.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(ComposeUiCompanion.setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash. This avoids a redundant node update on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeUiCompanion.setModifier, modifierMaterializeModifier, composer);
            // (dirty & 14) forwards the label's changed bits into the text's first slot, so the
            // text can skip on its own when only value or hint changed. The label is drawn in
            // color at 70% alpha and size 11.
            TextCompose.Text(label, null, Color2.copy(color, 0.7f, 0.0f, 14), TypographyTokens.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
            long valueSize = TypographyTokens.textSize(15);
            TextOption centerAlign = new TextOption(3);
            // Shifting right by 3 moves value's bits (16/32) into the text's first slot (2/4), and
            // moves color's bits (1024/2048) into 128/256. That is the range that mask 896 selects
            // for the text's color slot.
            int shifted = dirty >> 3;
            TextCompose.Text(value, null, color, valueSize, null, FontWeights.semiBold, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, (shifted & 14) | 199680 | (shifted & 896), 0, 130514);
            // The hint sits in a replace group, so switching between a present and an absent hint
            // inserts or removes the spacer and the text without shifting later slots. A null or
            // blank hint draws nothing and adds no spacer.
            composer.startReplaceGroup(-756842945);
            if (hint != null && !StringUtils.isBlank(hint)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                TextCompose.Text(hint, null, AppColors.textSecondary, TypographyTokens.textSize(11), null, null, null, 0L, null, new TextOption(3), TypographyTokens.textSize(15), 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3456, 6, 129522);
            }
            // end(false) closes the hint's replace group, and end(true) then closes the column
            // node. Closing in reverse order of opening keeps the groups balanced.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionCompositionLambda(label, value, hint, color, modifier, changed);
        }
    }

    /**
     * Draws a ring arc behind an empty box of the given size. progress is the fraction of a full
     * turn, and strokeWidth sets the line thickness.
     */
    public static final void showRotatingRing(float progress, float size, float strokeWidth, Composer composer, int changed) {
        composer.startRestartGroup(-2044906675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Sweep in degrees: progress 0.25 gives 90 and progress 1 gives 360. The value is not
            // clamped, so progress 1.5 gives 540.
            float sweep = 360.0f * progress;
            Modifier modifierSize = SizeKt.size(ModifierCompanion.INSTANCE, size);
            composer.startReplaceGroup(1057378510);
            // The remembered draw block is rebuilt when strokeWidth is flagged different (its bits
            // under 896 equal 256) or when the computed sweep changes. size needs no key because
            // it only feeds the size modifier, not the draw block.
            boolean invalid = (dirty & 896) == 256 | composer.changed(sweep);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BehindArcDrawer(strokeWidth, sweep);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered slot holds the draw lambda built above, either new on this pass or
            // carried over from an earlier one. drawBehind paints it before the empty box's
            // content.
            Function1 drawBlock = (Function1) rememberedValue;
            composer.end(false);
            BoxKt.Box(DrawModifierKt.drawBehind(modifierSize, drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GlowContentLambda(progress, size, strokeWidth, changed);
        }
    }

    /**
     * Draws one row: a 32-wide label, a weighted track whose gradient fill animates toward value,
     * and a 28-wide right-aligned percent.
     */
    public static final void showDimensionBar(String label, float value, Composer composer, int changed) {
        composer.startRestartGroup(-869839395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The target is clamped to 0..1 and eased over 900 ms. The animation is named 'dim_'
            // plus the label, so each bar's animation carries its trait label.
            State animatedValue = ProgressIndicator.animateFloatAsState(RangesKt.coerceIn(value, 0.0f, 1.0f), AnimationUtils.tween$default(900, 0, Easings.standard, 2), CommonUtils.concatStrings("dim_", label), null, composer, 0, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeNodeUpdater setCompositionLocals = ComposeUiCompanion.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeUiCompanion.setModifier;
            ComposeUpdater.set(setModifier, modifierMaterializeModifier, composer);
            long textSecondary = AppColors.textSecondary;
            long labelSize = TypographyTokens.textSize(12);
            // (dirty & 14) passes the label's own changed bits to the text. The fixed 32 width
            // keeps the tracks of stacked bars aligned whatever the label length.
            TextCompose.Text(label, SizeKt.width(modifierCompanion, 32), textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3504, 0, 131056);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, gap));
            // weight(1) gives the track whatever width the label, the two 8 spacers and the
            // 28-wide percent leave in the full-width row.
            Modifier trackSize = SizeKt.height(WeightModifierKt.weight(1.0f), 6);
            float corner = 3;
            // The track background is white at 8% alpha, clipped to a rounding of 3 to match the
            // fill inside it.
            Modifier trackModifier = BackgroundKt.background(ModifierHelpers.clip(trackSize, RoundedCornerShapeKt.RoundedCornerShape(corner)), Color2.copy(Color2.White, 0.08f, 0.0f, 14), ColorKt.RectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier2, composer);
            // The fill's share of the track width is the animated value, read on each
            // recomposition. When value changes, the bar grows or shrinks from where it is toward
            // the new clamped target.
            Modifier fillModifier = ModifierHelpers.clip(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), ((Number) animatedValue.getValue()).floatValue()), RoundedCornerShapeKt.RoundedCornerShape(corner));
            Color2[] gradientColors = new Color2[2];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new Color2(gradientStart);
            long accent = AppColors.accent;
            gradientColors[1] = new Color2(accent);
            // The fill is a horizontal gradient from the gradient-start color to the accent,
            // clipped with the same corner as the track so the ends line up.
            BoxKt.Box(BackgroundKt.background$default(fillModifier, BrushKt.horizontalGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6), composer, 0);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, gap));
            // The percent label uses value directly and truncates toward zero rather than
            // rounding, so 0.456 shows 45. It changes at once while the bar is still animating.
            String percentText = String.valueOf((int) (100 * value));
            long percentColor = Color2.copy(AppColors.textPrimary, 0.7f, 0.0f, 14);
            long percentSize = TypographyTokens.textSize(11);
            TextCompose.Text(percentText, SizeKt.width(modifierCompanion, 28), percentColor, percentSize, null, null, null, 0L, null, new TextOption(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DimensionBarLambda(label, value, changed);
        }
    }

    /**
     * Builds six label-and-value pairs from the report's user data and passes them to the card
     * renderer with selector 3. The labels are the same six strings as the map that the static
     * block builds but does not keep.
     */
    public static final void showTraitList(SoulReportResponse soulReportResponse, Composer composer, int changed) {
        composer.startRestartGroup(498244769);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(soulReportResponse) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            SoulReportUserData userData = soulReportResponse.getUserData();
            // The list order fixes the order in which the six traits are drawn. The pair values
            // are the raw user-data numbers; any clamping happens where they are drawn.
            List traits = CollectionsKt.listOf(new Pair[]{new Pair("激情", userData.getPassion()), new Pair("包容", userData.getTolerance()), new Pair("开放", userData.getOpenness()), new Pair("智慧", userData.getWisdom()), new Pair("共情", userData.getEmpathy()), new Pair("能量", userData.getEnergy())});
            showCard(ComposableLambdaKt.rememberComposableLambda(2065353762, new ReportSectionRenderer(traits, 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportActions(soulReportResponse, changed, 2);
        }
    }

    /**
     * Draws a full-area centered column with two message lines and an outlined retry button.
     * onRetry is handed to the button unchanged.
     */
    public static final void showLoadError(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-74667658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeNodeUpdater setCompositionLocals = ComposeUiCompanion.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeUiCompanion.setModifier;
            ComposeUpdater.set(setModifier, modifierMaterializeModifier, composer);
            HorizontalAlignment horizontalCenterHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalCenterHorizontally, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier2, composer);
            // The headline is drawn in primary text at 70% alpha and size 16. The 13-sized line
            // below it is centered and drawn in secondary text.
            TextCompose.Text("无法加载报告", null, Color2.copy(AppColors.textPrimary, 0.7f, 0.0f, 14), TypographyTokens.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
            TextCompose.Text("请先与伴侣深度对话，解锁更多灵魂碎片", null, AppColors.textSecondary, TypographyTokens.textSize(13), null, null, null, 0L, null, new TextOption(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
            // (dirty & 14) passes onRetry's bits into the button's first slot. The button border
            // is 1 unit of accent at 50% alpha, and the label comes from a shared lambda.
            ButtonKt.OutlinedButton(onRetry, null, false, null, null, null, BorderStrokeKt.BorderStroke(1, Color2.copy(AppColors.accent, 0.5f, 0.0f, 14)), null, null, ButtonLambdas.retryButtonContent, composer, (dirty & 14) | 0x30180000, 446);
            // The first end(true) closes the inner column and the second closes the outer
            // centering box. Both are needed to match the two nodes opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LoadErrorLambda(onRetry, changed, 0);
        }
    }

    /**
     * Draws one fragment row: a status dot, a name and description column, a short progress track
     * and a percent. All of these dim when the fragment is locked.
     */
    public static final void showFragmentItem(SoulReportFragmentItem soulReportFragmentItem, Composer composer, int changed) {
        composer.startRestartGroup(1628683845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(soulReportFragmentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Locked fragments use secondary text at 40% alpha for the dot, the bar fill and the
            // percent. Unlocked fragments use the accent for all three.
            long barColor = soulReportFragmentItem.isUnlocked() ? AppColors.accent : Color2.copy(AppColors.textSecondary, 0.4f, 0.0f, 14);
            // A locked item animates to 0 whatever its stored completeness. An unlocked one
            // animates to its completeness clamped to 0..1, over 800 ms. The animation is named
            // 'frag_' plus the fragment id, so each row's animation carries its own id.
            State animatedCompleteness = ProgressIndicator.animateFloatAsState(soulReportFragmentItem.isUnlocked() ? RangesKt.coerceIn(soulReportFragmentItem.getCompleteness(), 0.0f, 1.0f) : 0.0f, AnimationUtils.tween$default(800, 0, Easings.standard, 2), CommonUtils.concatStrings("frag_", soulReportFragmentItem.getFragmentId()), null, composer, 0, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float radius = 10;
            Modifier modifierClipped = ModifierHelpers.clip(modifierFillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            long white = Color2.White;
            long rowBackground = Color2.copy(white, 0.04f, 0.0f, 14);
            Shape rectangleShape = ColorKt.RectangleShape;
            Modifier modifierBackground = BackgroundKt.background(modifierClipped, rowBackground, rectangleShape);
            float dotSize = 8;
            // dotSize doubles as the vertical padding, so the row gets 12 units of horizontal
            // padding and 8 vertical inside its 4%-white rounded background.
            Modifier rowModifier = PaddingKt.padding(modifierBackground, 12, dotSize);
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeNodeUpdater setCompositionLocals = ComposeUiCompanion.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeUiCompanion.setModifier;
            ComposeUpdater.set(setModifier, modifierMaterializeModifier, composer);
            BoxKt.Box(BackgroundKt.background(ModifierHelpers.clip(SizeKt.size(modifierCompanion, dotSize), RoundedCornerShapeKt.CircleShape), barColor, rectangleShape), composer, 0);
            // radius doubles as a 10-unit gap, placed on both sides of the weighted text column.
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, radius));
            Modifier modifierWeight = WeightModifierKt.weight(1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier2, composer);
            // The name is drawn at full alpha when unlocked and at 40% when locked. The
            // description below it is drawn at 80% and 35% respectively.
            TextCompose.Text(soulReportFragmentItem.getNameCn(), null, Color2.copy(AppColors.textPrimary, soulReportFragmentItem.isUnlocked() ? 1.0f : 0.4f, 0.0f, 14), TypographyTokens.textSize(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextCompose.Text(soulReportFragmentItem.getDescriptionCn(), null, Color2.copy(AppColors.textSecondary, soulReportFragmentItem.isUnlocked() ? 0.8f : 0.35f, 0.0f, 14), TypographyTokens.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, radius));
            // This is a fixed 60x4 track, unlike the weighted track in showDimensionBar, so every
            // fragment row's bar is the same length.
            Modifier trackSize = SizeKt.height(SizeKt.width(modifierCompanion, 60), 4);
            float corner = 2;
            Modifier trackModifier = BackgroundKt.background(ModifierHelpers.clip(trackSize, RoundedCornerShapeKt.RoundedCornerShape(corner)), Color2.copy(white, 0.08f, 0.0f, 14), rectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier3, composer);
            // The fill width is the animated completeness fraction of the 60-unit track. For
            // example, 0.5 gives 30 units once the animation settles.
            BoxKt.Box(BackgroundKt.background(ModifierHelpers.clip(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), ((Number) animatedCompleteness.getValue()).floatValue()), RoundedCornerShapeKt.RoundedCornerShape(corner)), barColor, rectangleShape), composer, 0);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6));
            // The percent text comes from the item's completenessPercent together with a '%'
            // suffix, not from the animated fraction. It shows its final number at once, even for
            // a locked item whose bar animates to 0.
            String percentText = MiscUtils.formatIndexed(soulReportFragmentItem.getCompletenessPercent(), "%");
            long percentSize = TypographyTokens.textSize(11);
            TextCompose.Text(percentText, SizeKt.width(modifierCompanion, 30), barColor, percentSize, null, null, null, 0L, null, new TextOption(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FragmentItemLambda(soulReportFragmentItem, changed, 1);
        }
    }

    /**
     * Draws a fixed heading followed by one row per fragment, each row followed by an 8-unit
     * spacer. An empty list leaves only the heading and its spacer; showReportContent does not
     * call this function for an empty list.
     */
    public static final void showFragmentList(List<SoulReportFragmentItem> list, Composer composer, int changed) {
        composer.startRestartGroup(-794385339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiCompanion.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(ComposeUiCompanion.setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeUiCompanion.setModifier, modifierMaterializeModifier, composer);
            // The flag 54 marks both the heading's title and color arguments as needing no
            // comparison.
            showSectionHeader("碎片明细", AppColors.headingColor, composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            // The loop sits in a replace group because the number of children depends on the list
            // size. A longer or shorter list changes only this group's contents.
            composer.startReplaceGroup(-581156420);
            Iterator<SoulReportFragmentItem> it = list.iterator();
            while (it.hasNext()) {
                // Each item gets changed = 0, so it compares its own fragment and can skip when
                // that fragment is unchanged.
                showFragmentItem(it.next(), composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EntryListLambda(changed, 1, list);
        }
    }

    /**
     * Shared frame for the progress, trait and summary cards. It draws a full-width surface
     * clipped to a rounding of 16, filled with white at 5% alpha and bordered by 1 unit of white
     * at 10%. The caller's lambda is wrapped in another remembered lambda that becomes the surface
     * content.
     */
    public static final void showCard(ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-2014276016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            float radius = 16;
            Modifier modifierClipped = ModifierHelpers.clip(modifierFillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            long white = Color2.White;
            long surfaceColor = Color2.copy(white, 0.05f, 0.0f, 14);
            SurfaceKt.Surface(modifierClipped, RoundedCornerShapeKt.RoundedCornerShape(radius), surfaceColor, 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(1, Color2.copy(white, 0.1f, 0.0f, 14)), ComposableLambdaKt.rememberComposableLambda(-1365909717, new ScaffoldLambda(composableLambda, 0), composer), composer, 14156160, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextLambda(composableLambda, changed, 0);
        }
    }

    /**
     * Expects a list of label-and-number pairs. Each value is clamped to 0..1 and animated over
     * 1000 ms under the name 'radar_' plus its label, and the resulting label-and-current-value
     * pairs feed a canvas draw block.
     */
    public static final void showRadarChart(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1364225391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1714431204);
            // The animation is called once per entry inside a replace group, so adding or removing
            // entries alters only that group. The list built here holds each label with its
            // animated value at this moment.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (Pair entry : (List<Pair>) list) {
                String label = (String) entry.first;
                Object animatedValue = ProgressIndicator.animateFloatAsState(RangesKt.coerceIn(((Number) entry.second).floatValue(), 0.0f, 1.0f), AnimationUtils.tween$default(1000, 0, Easings.standard, 2), CommonUtils.concatStrings("radar_", label), null, composer, 0, 20).getValue();
                arrayList.add(new Pair(label, animatedValue));
            }
            composer.end(false);
            composer.startReplaceGroup(-1714420779);
            // The draw block is remembered against the list built above, and a new block is made
            // whenever that list counts as changed.
            boolean invalid = composer.changedInstance(arrayList);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ScreenLambda(arrayList, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.end(false);
            // (dirty >> 3) & 14 moves the modifier's bits into the canvas's first slot. The
            // caller's modifier therefore sets the chart's size.
            ModifierHelpers.canvas(modifier, drawBlock, composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike the other restart blocks, this one carries the data list first and the
            // modifier last, with selector 4, on the shared dispatcher type. showSoulReportScreen
            // uses the same type with selector 5.
            recomposeScope.block = new ReportComposableDispatcher(list, changed, 4, modifier);
        }
    }

    /**
     * Shows a spinner and two status lines centered in the full area. It takes no data, so changed
     * carries only the force bit, and the body is skipped whenever changed is 0 and skipping is
     * allowed.
     */
    public static final void showLoadingState(int changed, Composer composer) {
        composer.startRestartGroup(693838644);
        if (changed != 0 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeNodeUpdater setCompositionLocals = ComposeUiCompanion.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeUiCompanion.setModifier;
            ComposeUpdater.set(setModifier, modifierMaterializeModifier, composer);
            HorizontalAlignment horizontalCenterHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalCenterHorizontally, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier2, composer);
            // The spinner uses the accent color with a stroke of 2. The lines below are the
            // secondary color and that color at 50% alpha, at sizes 14 and 12.
            ProgressKt.CircularProgress(null, AppColors.accent, 2, 0L, 0, composer, 432, 25);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16));
            long textSecondary = AppColors.textSecondary;
            TextCompose.Text("正在生成灵魂报告…", null, textSecondary, TypographyTokens.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
            TextCompose.Text("Claude AI 分析中，请稍候", null, Color2.copy(textSecondary, 0.5f, 0.0f, 14), TypographyTokens.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeRouter(changed, 7);
        }
    }

    /**
     * Draws a card with a colored symbol and a bold title on one row, and the body beneath it at
     * 88% alpha with a line height of 22. index is kept only for the restart block and never read
     * in the body, so it gets no changed bits and is left out of the skip mask.
     */
    public static final void showReportSection(int index, String title, String body, long color, String symbol, Composer composer, int changed) {
        composer.startRestartGroup(-1470783763);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(symbol) ? 16384 : 8192;
        }
        // 9361 covers the force bit and the 'same' bits of title, body, color and symbol (16, 128,
        // 1024, 8192). The masked value equals 9360 only when all four are unchanged.
        if ((dirty & 9361) != 9360 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float radius = 16;
            // Same layering as showLabeledText, with a rounding of 16: a fill at 5% of color, a
            // 1-unit border at 20%, then 16 units of inner padding.
            Modifier cardModifier = PaddingKt.padding(BorderModifiers.border(BackgroundKt.background(ModifierHelpers.clip(modifierFillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(radius)), Color2.copy(color, 0.05f, 0.0f, 14), ColorKt.RectangleShape), 1, Color2.copy(color, 0.2f, 0.0f, 14), RoundedCornerShapeKt.RoundedCornerShape(radius)), radius);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeNodeUpdater setCompositionLocals = ComposeUiCompanion.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeUiCompanion.setModifier;
            ComposeUpdater.set(setModifier, modifierMaterializeModifier, composer);
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier2, composer);
            long symbolSize = TypographyTokens.textSize(18);
            // Example: title's bits at 16/32 shift to 2/4 for its text, and color's bits at
            // 1024/2048 shift to 128/256, picked out by 896. Both the symbol and the title text
            // reuse colorFlags.
            int shifted = dirty >> 3;
            int colorFlags = shifted & 896;
            // The symbol's bits sit at 8192/16384. Shifting right by 12 lands them on 2/4, the
            // symbol text's first slot.
            TextCompose.Text(symbol, null, color, symbolSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 12) & 14) | 3072 | colorFlags, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8));
            TextCompose.Text(title, null, color, TypographyTokens.textSize(15), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680 | (shifted & 14) | colorFlags, 0, 131026);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
            // The body's bits at 128/256, shifted right by 6, land on 2/4. The body is drawn in
            // primary text at 88% alpha, size 14, with a line height of 22.
            TextCompose.Text(body, null, Color2.copy(AppColors.textPrimary, 0.88f, 0.0f, 14), TypographyTokens.textSize(14), null, null, null, 0L, null, null, TypographyTokens.textSize(22), 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3456, 6, 130034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportSectionRendererBlock(index, title, body, color, symbol, changed);
        }
    }

    /**
     * Animates overallPercent / 100 over 1200 ms, so 75 becomes 0.75. Nothing clamps the value
     * here, so a percent above 100 gives a fraction above 1. The State object itself, not its
     * current value, is handed to the card content together with the report.
     */
    public static final void showOverallProgress(SoulReportResponse soulReportResponse, Composer composer, int changed) {
        composer.startRestartGroup(556934563);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(soulReportResponse) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            State animatedProgress = ProgressIndicator.animateFloatAsState(soulReportResponse.getOverallPercent() / 100.0f, AnimationUtils.tween$default(1200, 0, Easings.standard, 2), "progress", null, composer, 3072, 20);
            showCard(ComposableLambdaKt.rememberComposableLambda(1892673090, new ReportScreenContent(6, animatedProgress, soulReportResponse), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportActions(soulReportResponse, changed, 3);
        }
    }

    /**
     * Lays out the report's sections in one vertical scroll. The order is progress, traits,
     * summary, the narrative sections, the fragments, and then the footer.
     */
    public static final void showReportContent(SoulReportResponse soulReportResponse, Composer composer, int changed) {
        composer.startRestartGroup(1053002920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(soulReportResponse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scroll is applied before the padding. The 18-unit horizontal inset and the
            // 40-unit bottom inset therefore sit inside the scrolled content and move with it.
            Modifier contentModifier = PaddingKt.padding$default(PaddingKt.padding$default(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiCompanion.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(ComposeUiCompanion.setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeUiCompanion.setModifier, modifierMaterializeModifier, composer);
            // Forwarding dirty & 14 lets the three cards reuse this call's verdict on the response
            // instead of comparing it again. Each card sits 20 units below the one before it.
            int responseFlags = dirty & 14;
            showOverallProgress(soulReportResponse, composer, responseFlags);
            float sectionGap = 20;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
            showTraitList(soulReportResponse, composer, responseFlags);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
            showSummaryCard(soulReportResponse, composer, responseFlags);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
            // Fixed key order for the narrative sections. Only keys present in the response's
            // narrative map are drawn, and each is looked up in sectionTitles.
            Iterable sectionKeys = CollectionsKt.listOf((new String[]{"overview", "big_five", "attachment_defense", "growth"}));
            composer.startReplaceGroup(984886602);
            int index = 0;
            for (Object obj : sectionKeys) {
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which this check turns into an
                // exception instead of a negative list index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String sectionKey = (String) obj;
                // A key that is missing from the narrative map, or maps to null, draws nothing but
                // still uses up its index. For example, if big_five is absent, attachment_defense
                // still gets color and symbol 2.
                String body = (String) soulReportResponse.getNarrativeSections().get(sectionKey);
                if (body != null) {
                    String title = (String) ((Map) sectionTitles).get(sectionKey);
                    if (title != null) {
                        // When sectionTitles has no title for a key, sectionKey keeps the raw key
                        // and that key is shown as the title.
                        sectionKey = title;
                    }
                    List colors = SoulReportScreenKt.sectionColors;
                    // index % size keeps each lookup in range. With four keys and four colors,
                    // indices 0..3 map straight across and never wrap.
                    long color = ((Color2) colors.get(index % colors.size())).value;
                    List symbols = SoulReportScreenKt.sectionSymbols;
                    // The section gets changed = 0, so it compares its own arguments. Each drawn
                    // section is followed by a 16-unit spacer.
                    showReportSection(index, sectionKey, body, color, (String) symbols.get(index % symbols.size()), composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16));
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(984903315);
            // The fragment list is drawn only when the list is non-empty, preceded by an extra
            // 4-unit spacer. Its replace group keeps the footer's slots steady when the list turns
            // empty or non-empty.
            if (!soulReportResponse.getFragments().isEmpty()) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                showFragmentList(soulReportResponse.getFragments(), composer, 0);
            }
            composer.end(false);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            // Only the first ten characters of generatedAt follow the fixed prefix. The footer is
            // centered across the full width in secondary text at 50% alpha.
            String generatedText = "报告生成于 ".concat(StringUtils.take(10, soulReportResponse.getGeneratedAt()));
            long footerColor = Color2.copy(AppColors.textSecondary, 0.5f, 0.0f, 14);
            long footerSize = TypographyTokens.textSize(11);
            TextCompose.Text(generatedText, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), footerColor, footerSize, null, null, null, 0L, null, new TextOption(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportActions(soulReportResponse, changed, 1);
        }
    }

    /**
     * An infinite transition drives starDrift linearly from 0 to 1 over 20000 ms, repeating each
     * cycle. A full-size canvas draws with a block built from that animation object.
     */
    public static final void showStarBackground(int changed, Composer composer) {
        composer.startRestartGroup(-1612577135);
        if (changed != 0 || !composer.getSkipping()) {
            FloatAnimationState starDrift = AnimationUtils.animateFloat(AnimationUtils.rememberInfiniteTransition("stars", composer, 0), 0.0f, 1.0f, AnimationUtils.infiniteRepeatable$default(AnimationUtils.tween$default(20000, 0, EasingHolder.linear, 2), 0, 6), "starDrift", composer, 29112, 0);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-1392937420);
            // The draw block is remembered against the animation object, not its value. It is
            // rebuilt only if a different object arrives, and each frame's progress is read inside
            // the block.
            boolean invalid = composer.changed(starDrift);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new GraphicsLayerCanvas(6, starDrift);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.end(false);
            ModifierHelpers.canvas(fillMaxSize, drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeRouter(changed, 6);
        }
    }

    /**
     * Draws a row with a 3x16 bar rounded at 2, an 8-unit spacer, and a bold size-14 title in
     * primary text. color tints only the bar.
     */
    public static final void showSectionHeader(String title, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1652823653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiCompanion.setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeUpdater.set(ComposeUiCompanion.setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeUiCompanion.setModifier, modifierMaterializeModifier, composer);
            BoxKt.Box(BackgroundKt.background(ModifierHelpers.clip(SizeKt.height(SizeKt.width(modifierCompanion, 3), 16), RoundedCornerShapeKt.RoundedCornerShape(2)), color, ColorKt.RectangleShape), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8));
            // (dirty & 14) forwards the title's bits, so the text can skip when only color
            // changed.
            TextCompose.Text(title, null, AppColors.textPrimary, TypographyTokens.textSize(14), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ValueColorLambda(changed, 1, color, title);
        }
    }

    /**
     * Entry screen. It reads the report and loading state from the view model, starts the load,
     * and draws the backdrop, the top bar and one of three bodies. onBack goes to the top bar's
     * icon button.
     */
    public static final void showSoulReportScreen(MainViewModel mainViewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1434567905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mainViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Both view-model streams are collected as state. Any emission recomposes this
            // function, which re-picks the badge and the body.
            State reportState = ComposeUpdater.collectAsState(mainViewModel.cachedSoulReport, composer);
            State loadingState = ComposeUpdater.collectAsState(mainViewModel.isLoadingReport, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2074639465);
            // The loader is remembered per view-model instance and built with a null second
            // argument. It is rebuilt only when a different view model is passed.
            boolean invalid = composer.changedInstance(mainViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ViewModelLauncher(mainViewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loadReport = (Function2) rememberedValue;
            composer.end(false);
            // The effect is keyed on the constant Unit, so it runs once when this screen enters
            // composition and does not restart on later recompositions.
            ComposeUpdater.launchedEffect(loadReport, unit, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The whole screen fills its bounds and paints backgroundBrush first.
            Modifier screenModifier = BackgroundKt.background$default(fillMaxSize, backgroundBrush, null, 6);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeNodeFactory constructor = ComposeUiCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeNodeUpdater setCompositionLocals = ComposeUiCompanion.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater setCompositeKeyHash = ComposeUiCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeUiCompanion.setModifier;
            ComposeUpdater.set(setModifier, modifierMaterializeModifier, composer);
            // The stars are drawn first inside the box, so the column composed after them paints
            // on top.
            showStarBackground(0, composer);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier2, composer);
            // statusBarsPadding keeps the top bar clear of the system status area. It then gets 8
            // units of horizontal and 4 of vertical padding.
            Modifier topBarBase = SpacerKt.statusBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            float gap = 8;
            Modifier topBarModifier = PaddingKt.padding(topBarBase, gap, 4);
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelpers.updateNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterializeModifier3, composer);
            // (dirty >> 3) & 14 moves onBack's bits into the icon button's first slot. The button
            // content comes from a shared lambda.
            ButtonKt.IconButton(onBack, null, false, null, null, ButtonLambdas.backButtonContent, composer, ((dirty >> 3) & 14) | 196608, 30);
            TextCompose.Text("灵魂深度分析", null, AppColors.textPrimary, TypographyTokens.textSize(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The weighted spacer takes all leftover width, pushing the badge and the trailing 8
            // spacer to the right edge.
            SpacerKt.Spacer(composer, WeightModifierKt.weight(1.0f));
            composer.startReplaceGroup(-790348650);
            // The badge appears only once a report exists. Its text color and its 12%-alpha
            // background both switch between the accent and secondary text according to
            // aiGenerated.
            if ((SoulReportResponse) reportState.getValue() != null) {
                SoulReportResponse report = (SoulReportResponse) reportState.getValue();
                long badgeColor = report.getAiGenerated() ? AppColors.accent : AppColors.textSecondary;
                long badgeSize = TypographyTokens.textSize(11);
                Modifier badgeClip = ModifierHelpers.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(gap));
                SoulReportResponse latestReport = (SoulReportResponse) reportState.getValue();
                long badgeBackground;
                if (latestReport.getAiGenerated()) {
                    badgeBackground = Color2.copy(AppColors.accent, 0.12f, 0.0f, 14);
                } else {
                    badgeBackground = Color2.copy(AppColors.textSecondary, 0.12f, 0.0f, 14);
                }
                // The badge text is padded 8 horizontally and 3 vertically inside its rounded
                // background.
                TextCompose.Text("AI 生成", PaddingKt.padding(BackgroundKt.background(badgeClip, badgeBackground, ColorKt.RectangleShape), gap, 3), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            // end(false) closes the badge's replace group. After the trailing spacer, end(true)
            // closes the top-bar row.
            composer.end(false);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, gap));
            composer.end(true);
            // Loading takes priority, so an existing report is hidden while loading is true. A
            // null report shows the error panel only when loading is false.
            if ((Boolean) loadingState.getValue()) {
                // Each branch has its own replace-group key, so switching between loading, error
                // and content replaces the old subtree instead of reusing its slots.
                composer.startReplaceGroup(227167415);
                showLoadingState(0, composer);
                composer.end(false);
            } else if ((SoulReportResponse) reportState.getValue() == null) {
                composer.startReplaceGroup(227169010);
                composer.startReplaceGroup(227169351);
                // The retry callback is remembered per view-model instance and reuses the empty
                // sentinel read earlier, so the error panel gets the same callback across
                // recompositions.
                boolean retryInvalid = composer.changedInstance(mainViewModel);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new ViewModelCallback(mainViewModel, 9);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.end(false);
                showLoadError(onRetry, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227171113);
                // The report is read again from state here. This branch is reached only when the
                // null check above failed, so it is non-null at this point.
                SoulReportResponse report = (SoulReportResponse) reportState.getValue();
                showReportContent(report, composer, 0);
                composer.end(false);
            }
            // The first end(true) closes the content column and the second closes the outer screen
            // box. Both must follow the body branch.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportComposableDispatcher(mainViewModel, changed, 5, onBack);
        }
    }
}
