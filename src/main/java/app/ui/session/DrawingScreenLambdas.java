/*
 * Renders small fixed pieces of the drawing session screens: button labels, lazy-list header and
 * divider items, glass-card bodies and an animated analysis overlay. All of them go through one
 * three-argument composable entry point. Nineteen shared instances differ only in caseIndex, and
 * invoke switches on that index to pick a body. Each call receives a receiver scope, the active
 * Composer and a boxed change bitmask. Every body except the overlay first offers to skip. A body
 * then either calls Text, Spacer or sectionDivider directly, or emits a layout node step by step
 * and fills it with children. The instances hold nothing but caseIndex; the only remembered value
 * lives in the Composer, for the overlay's spinner.
 */
package app.ui.session;

import animated.AnimatedVisibilityScope;
import animation.AnimationUtils;
import animation.Easings;
import animation.FloatState;
import app.chat.GraphicsLayerCanvas;
import app.graphics.Color2;
import app.ui.sheet.TextCompose;
import collections.CollectionsKt;
import font.FontFamily;
import functions.ComposableFunction3;
import functions.Function1;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import java.util.Iterator;
import lang.Unit;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.MeasurePolicy;
import layout.OutlinedButtonScope;
import layout.Spacing;
import lazylist.LazyItemScope;
import measure.BoxLayoutPolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import textstyle.TextAlign;
import theme.ComposableSingletons;
import uicore.Alignment;
import uicore.ColumnLayout;
import uicore.Modifier;
import uicore.ModifierCompanion;
import widgets.Spinner;

// Composable content bodies of the drawing session screens; each instance renders the body selected by its index.
public final class DrawingScreenLambdas implements ComposableFunction3 {

    /**
     * Each shared instance fixes one index, and that index must match a case label in invoke.
     * Renumbering a field without changing the matching case renders a different body under the
     * same name. Indices 0, 5, 6 and 7 expect an OutlinedButtonScope receiver, as do 1 and 2 on
     * the next lines.
     */
    public static final DrawingScreenLambdas notNowButtonLabel = new DrawingScreenLambdas(0);
    public static final DrawingScreenLambdas startDrawingButtonLabel = new DrawingScreenLambdas(1);
    public static final DrawingScreenLambdas finishDrawingButtonLabel = new DrawingScreenLambdas(2);
    /**
     * Index 3 is the only body cast to AnimatedVisibilityScope, and the only one without a skip
     * check.
     */
    public static final DrawingScreenLambdas analysisOverlay = new DrawingScreenLambdas(3);
    /**
     * Indices 4, 8, 9, 11, 12, 14, 15 and 17 are lazy-list item bodies cast to LazyItemScope.
     */
    public static final DrawingScreenLambdas spacerItem = new DrawingScreenLambdas(4);
    public static final DrawingScreenLambdas copyAllButtonLabel = new DrawingScreenLambdas(5);
    public static final DrawingScreenLambdas closeButtonLabel = new DrawingScreenLambdas(6);
    public static final DrawingScreenLambdas gotItButtonLabel = new DrawingScreenLambdas(7);
    public static final DrawingScreenLambdas guideDividerItem = new DrawingScreenLambdas(8);
    public static final DrawingScreenLambdas guideQuestionsTitleItem = new DrawingScreenLambdas(9);
    /**
     * Indices 10, 13, 16 and 18 are glass-card bodies cast to ColumnScopeInstance.
     */
    public static final DrawingScreenLambdas explorationCompleteCard = new DrawingScreenLambdas(10);
    public static final DrawingScreenLambdas resonanceDividerItem = new DrawingScreenLambdas(11);
    public static final DrawingScreenLambdas resonanceTitleItem = new DrawingScreenLambdas(12);
    public static final DrawingScreenLambdas noResonanceCard = new DrawingScreenLambdas(13);
    public static final DrawingScreenLambdas reportDividerItem = new DrawingScreenLambdas(14);
    public static final DrawingScreenLambdas lobbyHeaderItem = new DrawingScreenLambdas(15);
    public static final DrawingScreenLambdas aboutTestCard = new DrawingScreenLambdas(16);
    public static final DrawingScreenLambdas tipsDividerItem = new DrawingScreenLambdas(17);
    /**
     * Index 18 has no case label of its own; it reaches the default branch of invoke.
     */
    public static final DrawingScreenLambdas drawingTipsCard = new DrawingScreenLambdas(18);

    /**
     * Selects the body. Values 0 to 17 hit their own case, and every other value, 18 included,
     * falls to the default tips card. The field is final, so an instance never changes which body
     * it renders.
     */
    public final int caseIndex;

    /**
     * The constructor does not check the index. For example, new DrawingScreenLambdas(42) renders
     * exactly what drawingTipsCard renders, because 42 matches no case.
     */
    public DrawingScreenLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * argument is the receiver scope, argument2 the Composer and argument3 a Number holding change
     * flags. The receiver's cast type depends on the case, so invoking an instance with a
     * different scope type throws ClassCastException, as does a non-Number third argument. Every
     * branch returns Unit.Instance.
     */
    @Override
    public final Object invoke(Object argument, Object argument2, Object argument3) {
        // Every case ends in a return, so no body falls through into the next one.
        switch (caseIndex) {
            case 0:
                OutlinedButtonScope TextButton = (OutlinedButtonScope) argument;
                Composer $composer = (Composer) argument2;
                // The flags arrive boxed and are unboxed with intValue. Only bits 0x01 and 0x10
                // are inspected below.
                int $changed = ((Number) argument3).intValue();
                // The receiver is checked with checkNotNullParameter before any drawing happens;
                // the scope value itself is not used afterwards.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when bit 0x01 is clear, bit 0x10 is set and the Composer reports
                // skipping. With $changed 16, 16 & 0x11 is 16, so the body may skip. With 17 the
                // result is 17 and the body always recomposes. skipToGroupEnd moves the Composer
                // past the group's earlier content instead of emitting it again.
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.Instance;
                }
                // Not-now label: GhostColor passed through Color2.copy with 0.38f, and size
                // textSize(14). All other style slots get null, 0L, 0 or false.
                TextCompose.Text("暂时不了", null, app.graphics.Color2.copy(app.graphics.Color2.GhostColor, 0.38f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                return Unit.Instance;
            case 1:
                OutlinedButtonScope Button = (OutlinedButtonScope) argument;
                Composer $composer2 = (Composer) argument2;
                int $changed2 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed2 & 0x11) == 16 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.Instance;
                }
                // Start label: textSize(15) with FontFamily.Default, and 0L in the color slot. The
                // trailing integers differ from the plain labels' because more arguments are
                // supplied.
                TextCompose.Text("开始作画", null, 0L, app.soul.screen.TypographyTokens.textSize(15), null, FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 131030);
                return Unit.Instance;
            case 2:
                OutlinedButtonScope Button2 = (OutlinedButtonScope) argument;
                Composer $composer3 = (Composer) argument2;
                int $changed3 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed3 & 0x11) == 16 && $composer3.skipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.Instance;
                }
                // The finish label needs two stacked lines, so this case builds a column node step
                // by step. The measure policy uses Arrangement.Top and CenterHorizontally. The key
                // hash and composition-local state are read before startReusableNode, so they
                // describe the node's position within its parent.
                MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer3, 48);
                int compoundKeyHash = $composer3.compoundKeyHash;
                ComposeState currentCompositionLocalMap = $composer3.currentState();
                // The modifier is resolved against the Composer before the node opens. Here it is
                // the bare ModifierCompanion, so the column gets no extra styling.
                Modifier modifierMaterialize = ColumnLayout.materialize($composer3, ModifierCompanion.INSTANCE);
                ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
                // Opens the node group. While inserting, a fresh node is built from the
                // constructor factory; otherwise the existing node at this slot is reused. The
                // setters that follow update that node either way, so they must run after this
                // branch.
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor);
                } else {
                    $composer3.useNode();
                }
                // Setters apply in a fixed order: measure policy, then local state, then key-hash
                // reconciliation, then the modifier. Every node in this file follows this order.
                ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, measurePolicy, $composer3);
                ComposeUpdater.set(ComposeNodeProperties.SetDensity, currentCompositionLocalMap, $composer3);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeProperties.ReconcileBlock;
                // Reconciles the stored key hash only on first insertion, or when the remembered
                // value differs from compoundKeyHash. On a plain recomposition at the same
                // position the two are equal, so the call is skipped.
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifierMaterialize, $composer3);
                // The two lines sit inside the column. The first passes textSize(13) with the
                // default font family and textSize(15) in a later slot. The second passes
                // textSize(11) and textSize(13) in the same positions.
                TextCompose.Text("完成", null, 0L, app.soul.screen.TypographyTokens.textSize(13), null, FontFamily.Default, null, 0L, null, null, app.soul.screen.TypographyTokens.textSize(15), 0, false, 0, 0, null, null, $composer3, 199686, 6, 130006);
                TextCompose.Text("绘画", null, 0L, app.soul.screen.TypographyTokens.textSize(11), null, null, null, 0L, null, null, app.soul.screen.TypographyTokens.textSize(13), 0, false, 0, 0, null, null, $composer3, 3078, 6, 130038);
                // endGroup(true) closes the node group opened by startReusableNode. In this method
                // each such start is paired with exactly one endGroup(true), placed after that
                // node's children.
                $composer3.endGroup(true);
                return Unit.Instance;
            case 3:
                // Analysis overlay: an outer box node wraps an inner column node. The change flags
                // are unboxed but ignored and there is no skip path, so the full content is
                // emitted every time this body is invoked.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) argument;
                Composer $composer4 = (Composer) argument2;
                ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The box modifier combines c_2.c with a fixed color value and RectangleShape
                // through a_2.b. The box measure policy uses TopStart and false, and it positions
                // the single column child.
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, app.graphics.ColorKt.colorOf(4026927632L), app.graphics.ColorKt.RectangleShape);
                BoxLayoutPolicy measurePolicy2 = BoxMeasurePolicy.measurePolicy(Alignment.TopStart, false);
                int compoundKeyHash2 = $composer4.compoundKeyHash;
                ComposeState currentCompositionLocalMap2 = $composer4.currentState();
                Modifier modifierMaterialize2 = ColumnLayout.materialize($composer4, modifierBackground);
                ComposeNodeFactory constructor2 = ComposeNodeProperties.Constructor;
                $composer4.startReusableNode();
                if ($composer4.inserting) {
                    $composer4.createNode(constructor2);
                } else {
                    $composer4.useNode();
                }
                // The setter handles go into locals because the inner column reuses them, together
                // with constructor2 and setCompositeKeyHash2.
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, measurePolicy2, $composer4);
                ComposeNodeUpdater setDensity = ComposeNodeProperties.SetDensity;
                ComposeUpdater.set(setDensity, currentCompositionLocalMap2, $composer4);
                ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeProperties.ReconcileBlock;
                if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compoundKeyHash2)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash2, $composer4, compoundKeyHash2, setCompositeKeyHash2);
                }
                ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
                ComposeUpdater.set(setModifier, modifierMaterialize2, $composer4);
                // Inner column: items spaced by 20 and centered horizontally, using the modifier
                // held in modifierPaddingAll.
                Modifier modifierPaddingAll = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 40);
                MeasurePolicy measurePolicy3 = ColumnMeasurePolicy.measurePolicy(Arrangement.spacedBy(20), Alignment.CenterHorizontally, $composer4, 54);
                // The key hash and local state are read again after the box node opened, so they
                // reflect the inner column's position rather than the box's.
                int compoundKeyHash3 = $composer4.compoundKeyHash;
                ComposeState currentCompositionLocalMap3 = $composer4.currentState();
                Modifier modifierMaterialize3 = ColumnLayout.materialize($composer4, modifierPaddingAll);
                $composer4.startReusableNode();
                if ($composer4.inserting) {
                    // The inner node is created or reused with the same factory as the box. Both
                    // nodes share one factory, and their measure policies are what make them
                    // differ.
                    $composer4.createNode(constructor2);
                } else {
                    $composer4.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, measurePolicy3, $composer4);
                ComposeUpdater.set(setDensity, currentCompositionLocalMap3, $composer4);
                if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compoundKeyHash3)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash3, $composer4, compoundKeyHash3, setCompositeKeyHash2);
                }
                ComposeUpdater.set(setModifier, modifierMaterialize3, $composer4);
                // The angle animates from 0 to 360 on an infinite transition labelled "spin". It
                // uses a 2200 tween with LinearEasing, repeated without end. With linear easing
                // the value moves evenly, so it is about 180 halfway through each cycle.
                FloatState angle$delegate = AnimationUtils.animateFloat(AnimationUtils.rememberInfiniteTransition("spin", $composer4, 0), 0.0f, 360.0f, AnimationUtils.infiniteRepeatable(AnimationUtils.tween(2200, 0, Easings.LinearEasing, 2), 0, 6), "angle", $composer4, 29112, 0);
                Modifier modifierSize = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 72);
                FloatState floatState = angle$delegate;
                // The function handed to the spinner is remembered inside a replace group. A new
                // GraphicsLayerCanvas(8, floatState) is built only on first composition, when the
                // slot holds ComposerEmpty.EMPTY, or when changed(floatState) reports a different
                // state object. Other recompositions reuse the stored instance.
                $composer4.startReplaceGroup(-576217588);
                boolean invalid$iv$iv = $composer4.changed(floatState);
                Object value$iv$iv2 = $composer4.rememberedValue();
                if (invalid$iv$iv || value$iv$iv2 == ComposerEmpty.EMPTY) {
                    value$iv$iv2 = new GraphicsLayerCanvas(8, floatState);
                    $composer4.updateRememberedValue(value$iv$iv2);
                }
                // endGroup(false) closes the replace group, not a node, so it must come before the
                // column's endGroup(true).
                $composer4.endGroup(false);
                // The spinner gets the modifier held in modifierSize and the remembered function.
                // After it come AnalysisProgress in PrimaryColor at size 15, and a two-line
                // caption split by its \n with TextAlign(3).
                Spinner.rotating(modifierSize, (Function1) value$iv$iv2, $composer4, 6);
                HtpDrawingScreens.AnalysisProgress(0L, ComposableSingletons.PrimaryColor, app.soul.screen.TypographyTokens.textSize(15), 0, $composer4, 3462);
                TextCompose.Text("AI 正在分析你的笔触节奏、压力分布与\n空间构图，生成专属灵魂光谱报告", null, ComposableSingletons.MutedColor, app.soul.screen.TypographyTokens.textSize(12), null, null, null, 0L, null, new TextAlign(3), app.soul.screen.TypographyTokens.textSize(18), 0, false, 0, 0, null, null, $composer4, 3462, 6, 129522);
                // Closes the inner column first, then the outer box. Dropping either call leaves a
                // node group open for the caller.
                $composer4.endGroup(true);
                $composer4.endGroup(true);
                return Unit.Instance;
            case 4:
                // Spacer item: a single Spacer with the modifier built by c_2.g from the value 16;
                // there is no node of its own.
                LazyItemScope item = (LazyItemScope) argument;
                Composer $composer5 = (Composer) argument2;
                int $changed5 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed5 & 0x11) == 16 && $composer5.skipping()) {
                    $composer5.skipToGroupEnd();
                    return Unit.Instance;
                }
                Modifier modifierHeight = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 16);
                Spacing.Spacer($composer5, modifierHeight);
                return Unit.Instance;
            case 5:
                // Copy-all label: only the string is supplied, and every style slot keeps its
                // default value.
                OutlinedButtonScope TextButton2 = (OutlinedButtonScope) argument;
                Composer $composer7 = (Composer) argument2;
                int $changed6 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed6 & 0x11) == 16 && $composer7.skipping()) {
                    $composer7.skipToGroupEnd();
                    return Unit.Instance;
                }
                TextCompose.Text("📋 复制全文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                return Unit.Instance;
            case 6:
                // Close label, built the same way as the copy-all label with the same trailing
                // flags; only the string differs.
                OutlinedButtonScope TextButton3 = (OutlinedButtonScope) argument;
                Composer $composer8 = (Composer) argument2;
                int $changed7 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed7 & 0x11) == 16 && $composer8.skipping()) {
                    $composer8.skipToGroupEnd();
                    return Unit.Instance;
                }
                TextCompose.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                return Unit.Instance;
            case 7:
                // Got-it label: PrimaryColor at size 12, with the same trailing flags as the
                // not-now label.
                OutlinedButtonScope TextButton4 = (OutlinedButtonScope) argument;
                Composer $composer9 = (Composer) argument2;
                int $changed8 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($changed8 & 0x11) == 16 && $composer9.skipping()) {
                    $composer9.skipToGroupEnd();
                    return Unit.Instance;
                }
                TextCompose.Text("知道了", null, ComposableSingletons.PrimaryColor, app.soul.screen.TypographyTokens.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3462, 0, 131058);
                return Unit.Instance;
            case 8:
                // Guide divider: sectionDivider receives 0L for its color and guideDividerLabel as
                // its content. Cases 14 and 17 use the same call shape and flags with different
                // labels.
                LazyItemScope item2 = (LazyItemScope) argument;
                Composer $composer10 = (Composer) argument2;
                int $changed9 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed9 & 0x11) == 16 && $composer10.skipping()) {
                    $composer10.skipToGroupEnd();
                    return Unit.Instance;
                }
                SessionScreens.sectionDivider(0L, SessionStyleLambdas.guideDividerLabel, $composer10, 48, 1);
                return Unit.Instance;
            case 9:
                LazyItemScope item3 = (LazyItemScope) argument;
                Composer $composer11 = (Composer) argument2;
                int $changed10 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed10 & 0x11) == 16 && $composer11.skipping()) {
                    $composer11.skipToGroupEnd();
                    return Unit.Instance;
                }
                // Guide-questions title: AccentColor through Color2.copy with 0.6f, size 12, and a
                // modifier built by a_2.p from ModifierCompanion with the value 4.
                TextCompose.Text("💬 分享引导问题", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), Color2.copy(ComposableSingletons.AccentColor, 0.6f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 3510, 0, 131056);
                return Unit.Instance;
            case 10:
                // Exploration-complete card body: a column with the modifier held in
                // modifierFillMaxWidth, spaced by 8 and centered horizontally. It holds three
                // texts: a symbol at size 40, a heading at size 20 in a fixed color with the
                // default font family, and a caption with TextAlign(3).
                ColumnScopeInstance GlassCard = (ColumnScopeInstance) argument;
                Composer $composer12 = (Composer) argument2;
                int $changed11 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
                if (($changed11 & 0x11) == 16 && $composer12.skipping()) {
                    $composer12.skipToGroupEnd();
                    return Unit.Instance;
                }
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                MeasurePolicy measurePolicy4 = ColumnMeasurePolicy.measurePolicy(Arrangement.spacedBy(8), Alignment.CenterHorizontally, $composer12, 54);
                int compoundKeyHash4 = $composer12.compoundKeyHash;
                ComposeState currentCompositionLocalMap4 = $composer12.currentState();
                Modifier modifierMaterialize4 = ColumnLayout.materialize($composer12, modifierFillMaxWidth);
                ComposeNodeFactory constructor3 = ComposeNodeProperties.Constructor;
                $composer12.startReusableNode();
                if ($composer12.inserting) {
                    $composer12.createNode(constructor3);
                } else {
                    $composer12.useNode();
                }
                ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, measurePolicy4, $composer12);
                ComposeUpdater.set(ComposeNodeProperties.SetDensity, currentCompositionLocalMap4, $composer12);
                ComposeNodeUpdater setCompositeKeyHash4 = ComposeNodeProperties.ReconcileBlock;
                // The reconciliation rule is the same as for the other nodes: the call runs only
                // on insertion or when the hash changed.
                if ($composer12.inserting || !Intrinsics.areEqual($composer12.rememberedValue(), compoundKeyHash4)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash4, $composer12, compoundKeyHash4, setCompositeKeyHash4);
                }
                ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifierMaterialize4, $composer12);
                TextCompose.Text("✨", null, 0L, app.soul.screen.TypographyTokens.textSize(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 3078, 0, 131062);
                TextCompose.Text("探索完成", null, app.graphics.ColorKt.colorOf(4294956800L), app.soul.screen.TypographyTokens.textSize(20), null, FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 200070, 0, 131026);
                TextCompose.Text("AI 伴侣已将解读报告发送到各自的聊天界面", null, Color2.copy(ComposableSingletons.AccentColor, 0.7f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(12), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer12, 3462, 0, 130546);
                $composer12.endGroup(true);
                return Unit.Instance;
            case 11:
                // Resonance divider: unlike the other dividers, it supplies an explicit color, so
                // it passes 54 and 0 as flags instead of 48 and 1.
                LazyItemScope item4 = (LazyItemScope) argument;
                Composer $composer13 = (Composer) argument2;
                int $changed12 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed12 & 0x11) == 16 && $composer13.skipping()) {
                    $composer13.skipToGroupEnd();
                    return Unit.Instance;
                }
                // The color is the same fixed value as the exploration heading, passed through
                // Color2.copy with 0.6f.
                SessionScreens.sectionDivider(Color2.copy(app.graphics.ColorKt.colorOf(4294956800L), 0.6f, 0.0f, 14), SessionStyleLambdas.resonanceDividerLabel, $composer13, 54, 0);
                return Unit.Instance;
            case 12:
                LazyItemScope item5 = (LazyItemScope) argument;
                Composer $composer14 = (Composer) argument2;
                int $changed13 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($changed13 & 0x11) == 16 && $composer14.skipping()) {
                    $composer14.skipToGroupEnd();
                    return Unit.Instance;
                }
                // Resonance title: AccentColor at size 15 with the default font family, and a
                // modifier built by a_2.p with the value 4, matching the guide title.
                TextCompose.Text("🌀 灵魂共鸣配对", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), ComposableSingletons.AccentColor, app.soul.screen.TypographyTokens.textSize(15), null, FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 200118, 0, 131024);
                return Unit.Instance;
            case 13:
                // No-resonance card body: one text and no node of its own. It uses the c_2.e
                // modifier with 1.0f, TextAlign(3), and textSize(20) in a later slot.
                ColumnScopeInstance GlassCard2 = (ColumnScopeInstance) argument;
                Composer $composer15 = (Composer) argument2;
                int $changed14 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(GlassCard2, "$this$GlassCard");
                if (($changed14 & 0x11) == 16 && $composer15.skipping()) {
                    $composer15.skipToGroupEnd();
                    return Unit.Instance;
                }
                TextCompose.Text("本次未检测到高度共鸣配对，但每幅画作都有其独特的心理语言 ✨", androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), Color2.copy(ComposableSingletons.AccentColor, 0.7f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(13), null, null, null, 0L, null, new TextAlign(3), app.soul.screen.TypographyTokens.textSize(20), 0, false, 0, 0, null, null, $composer15, 3510, 6, 129520);
                return Unit.Instance;
            case 14:
                // Report divider: the same call shape as the guide and tips dividers, but with
                // reportDividerLabel.
                LazyItemScope item6 = (LazyItemScope) argument;
                Composer $composer16 = (Composer) argument2;
                int $changed15 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (($changed15 & 0x11) == 16 && $composer16.skipping()) {
                    $composer16.skipToGroupEnd();
                    return Unit.Instance;
                }
                SessionScreens.sectionDivider(0L, SessionStyleLambdas.reportDividerLabel, $composer16, 48, 1);
                return Unit.Instance;
            case 15:
                LazyItemScope item7 = (LazyItemScope) argument;
                Composer $composer17 = (Composer) argument2;
                int $changed16 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (($changed16 & 0x11) == 16 && $composer17.skipping()) {
                    $composer17.skipToGroupEnd();
                    return Unit.Instance;
                }
                // Lobby header: a column with the modifier held in modifierPadding, built by a_2.n
                // on top of c_2.e. It uses Arrangement.Top and CenterHorizontally.
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 1);
                MeasurePolicy measurePolicy5 = ColumnMeasurePolicy.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer17, 48);
                int compoundKeyHash5 = $composer17.compoundKeyHash;
                ComposeState currentCompositionLocalMap5 = $composer17.currentState();
                Modifier modifierMaterialize5 = ColumnLayout.materialize($composer17, modifierPadding);
                ComposeNodeFactory constructor4 = ComposeNodeProperties.Constructor;
                $composer17.startReusableNode();
                if ($composer17.inserting) {
                    $composer17.createNode(constructor4);
                } else {
                    $composer17.useNode();
                }
                ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, measurePolicy5, $composer17);
                ComposeUpdater.set(ComposeNodeProperties.SetDensity, currentCompositionLocalMap5, $composer17);
                ComposeNodeUpdater setCompositeKeyHash5 = ComposeNodeProperties.ReconcileBlock;
                if ($composer17.inserting || !Intrinsics.areEqual($composer17.rememberedValue(), compoundKeyHash5)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash5, $composer17, compoundKeyHash5, setCompositeKeyHash5);
                }
                ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifierMaterialize5, $composer17);
                // The children are stacked in order: symbols at 48, a 12 spacer, a title at 20, a
                // 6 spacer, and a two-line subtitle. Each text passes TextAlign(3).
                TextCompose.Text("🏠🌳🧍", null, 0L, app.soul.screen.TypographyTokens.textSize(48), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer17, 3078, 0, 130550);
                Spacing.Spacer($composer17, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 12));
                TextCompose.Text("房树人 · 团体心理探索", null, ComposableSingletons.AccentColor, app.soul.screen.TypographyTokens.textSize(20), null, FontFamily.Default, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer17, 200070, 0, 130514);
                Spacing.Spacer($composer17, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 6));
                TextCompose.Text("在共同的绘画空间中探索内在图景，\nAI 伴侣解读你们之间的共鸣", null, Color2.copy(ComposableSingletons.AccentColor, 0.6f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(13), null, null, null, 0L, null, new TextAlign(3), app.soul.screen.TypographyTokens.textSize(20), 0, false, 0, 0, null, null, $composer17, 3462, 6, 129522);
                $composer17.endGroup(true);
                return Unit.Instance;
            case 16:
                // About-test card body: a column spaced by 10 with Alignment.Center and no extra
                // modifier. A heading in PrimaryColor comes first, then the list lines.
                ColumnScopeInstance GlassCard3 = (ColumnScopeInstance) argument;
                Composer $composer18 = (Composer) argument2;
                int $changed17 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(GlassCard3, "$this$GlassCard");
                if (($changed17 & 0x11) == 16 && $composer18.skipping()) {
                    $composer18.skipToGroupEnd();
                    return Unit.Instance;
                }
                MeasurePolicy measurePolicy6 = ColumnMeasurePolicy.measurePolicy(Arrangement.spacedBy(10), Alignment.Center, $composer18, 6);
                int compoundKeyHash6 = $composer18.compoundKeyHash;
                ComposeState currentCompositionLocalMap6 = $composer18.currentState();
                Modifier modifierMaterialize6 = ColumnLayout.materialize($composer18, ModifierCompanion.INSTANCE);
                ComposeNodeFactory constructor5 = ComposeNodeProperties.Constructor;
                $composer18.startReusableNode();
                if ($composer18.inserting) {
                    $composer18.createNode(constructor5);
                } else {
                    $composer18.useNode();
                }
                ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, measurePolicy6, $composer18);
                ComposeUpdater.set(ComposeNodeProperties.SetDensity, currentCompositionLocalMap6, $composer18);
                ComposeNodeUpdater setCompositeKeyHash6 = ComposeNodeProperties.ReconcileBlock;
                if ($composer18.inserting || !Intrinsics.areEqual($composer18.rememberedValue(), compoundKeyHash6)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash6, $composer18, compoundKeyHash6, setCompositeKeyHash6);
                }
                ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifierMaterialize6, $composer18);
                TextCompose.Text("🔮 关于房树人测验", null, ComposableSingletons.PrimaryColor, app.soul.screen.TypographyTokens.textSize(13), null, FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 200070, 0, 131026);
                // The loop emits a number of Text calls that depends on the list, so it sits in
                // its own replace group keyed 224299243. Changing the list then alters only this
                // group's contents and leaves the sibling heading in place.
                $composer18.startReplaceGroup(224299243);
                // The list has three fixed lines. Each one is drawn with the same style:
                // AccentColor through Color2.copy with 0.75f, size 12, and textSize(18) in a later
                // slot. An empty list would emit no text but would still open and close the group.
                Iterator it = CollectionsKt.listOf(new String[]{"🏠 房子 — 折射你的家庭感与安全感", "🌳 树   — 映射内在生命力与成长历程", "🧍 人   — 展现自我形象与人际关系"}).iterator();
                while (it.hasNext()) {
                    Object item$iv = it.next();
                    TextCompose.Text((String) item$iv, null, Color2.copy(ComposableSingletons.AccentColor, 0.75f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(12), null, null, null, 0L, null, null, app.soul.screen.TypographyTokens.textSize(18), 0, false, 0, 0, null, null, $composer18, 3456, 6, 130034);
                }
                // The replace group is closed with endGroup(false) before the column node is
                // closed with endGroup(true).
                $composer18.endGroup(false);
                $composer18.endGroup(true);
                return Unit.Instance;
            case 17:
                // Tips divider: the same call shape as the guide divider, but with
                // tipsDividerLabel.
                LazyItemScope item8 = (LazyItemScope) argument;
                Composer $composer19 = (Composer) argument2;
                int $changed18 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (($changed18 & 0x11) == 16 && $composer19.skipping()) {
                    $composer19.skipToGroupEnd();
                    return Unit.Instance;
                }
                SessionScreens.sectionDivider(0L, SessionStyleLambdas.tipsDividerLabel, $composer19, 48, 1);
                return Unit.Instance;
            default:
                // Reached by index 18 and by any index without a case. It renders the drawing-tips
                // card: a column spaced by 8 with Alignment.Center, a heading in PrimaryColor at
                // size 12, and a two-line hint with textSize(19) in a later slot.
                ColumnScopeInstance GlassCard4 = (ColumnScopeInstance) argument;
                Composer $composer20 = (Composer) argument2;
                int $changed19 = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter(GlassCard4, "$this$GlassCard");
                if (($changed19 & 0x11) == 16 && $composer20.skipping()) {
                    $composer20.skipToGroupEnd();
                    return Unit.Instance;
                }
                MeasurePolicy measurePolicy7 = ColumnMeasurePolicy.measurePolicy(Arrangement.spacedBy(8), Alignment.Center, $composer20, 6);
                int compoundKeyHash7 = $composer20.compoundKeyHash;
                ComposeState currentCompositionLocalMap7 = $composer20.currentState();
                Modifier modifierMaterialize7 = ColumnLayout.materialize($composer20, ModifierCompanion.INSTANCE);
                ComposeNodeFactory constructor6 = ComposeNodeProperties.Constructor;
                $composer20.startReusableNode();
                if ($composer20.inserting) {
                    $composer20.createNode(constructor6);
                } else {
                    $composer20.useNode();
                }
                ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, measurePolicy7, $composer20);
                ComposeUpdater.set(ComposeNodeProperties.SetDensity, currentCompositionLocalMap7, $composer20);
                ComposeNodeUpdater setCompositeKeyHash7 = ComposeNodeProperties.ReconcileBlock;
                // The key hash is reconciled the same way as in the other nodes. The modifier
                // setter follows and must stay after this step.
                if ($composer20.inserting || !Intrinsics.areEqual($composer20.rememberedValue(), compoundKeyHash7)) {
                    ComposeHelpers.reconcileNode(compoundKeyHash7, $composer20, compoundKeyHash7, setCompositeKeyHash7);
                }
                ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifierMaterialize7, $composer20);
                TextCompose.Text("💡 绘画提示", null, ComposableSingletons.PrimaryColor, app.soul.screen.TypographyTokens.textSize(12), null, FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 200070, 0, 131026);
                TextCompose.Text("尽情描绘内心图景，不必追求写实。\n完成后点击「提交」，AI 伴侣将为你解读其中的心理密码。", null, Color2.copy(ComposableSingletons.AccentColor, 0.7f, 0.0f, 14), app.soul.screen.TypographyTokens.textSize(12), null, null, null, 0L, null, null, app.soul.screen.TypographyTokens.textSize(19), 0, false, 0, 0, null, null, $composer20, 3462, 6, 130034);
                $composer20.endGroup(true);
                return Unit.Instance;
        }
    }

}
