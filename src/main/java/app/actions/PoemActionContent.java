/*
 * Draws the inner content of several buttons, a banner, a chip row and a tab row on a composer;
 * the integer chosen at construction picks which one is drawn on each call. Every branch reads the
 * one shared mutable state, but each casts its value differently: a poem state for kinds 0 and 1,
 * a Boolean for 2, 3, 5, 8 and the default, a String for 4 and 6, and a Number for 7. Pairing a
 * kind with a state of the wrong value type fails with a cast error during composition. Layout
 * nodes are built inline by hand: start the node, create or reuse it, then apply the measure
 * policy, the locals, the key hash and the modifier in that order.
 */
package app.actions;

import actions.StateSetter;

import androidx.compose.foundation.ModifierExtensions;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.VisibilityScope;

import border.BorderSpec;

import checks.NullChecks;

import collections.CollectionUtils;

import common.UnitValue;

import corners.RoundedShape;
import corners.RoundedShapes;

import draw.Clips;

import functions.Lambda0;
import functions.Lambda3;

import geometry.ShapeValue;

import graphics.ColorValues;
import graphics.GraphicsDefaults;

import holders.ObjectHolder;

import icons.IconsAndStrokes;

import java.util.List;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxMeasure;
import layouts.FlowRowScope;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import layouts.Spacers;

import lazy.ItemScope;

import lists.ListHolder;

import material.IconView;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNodes;

import options.OptionLabel;
import options.OptionLists;
import options.SelectOption;

import outline.Outlines;

import runtime.ComposerImpl;
import runtime.ComposerValues;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.Updaters;

import text.TextWeight;

import theme.Palette;

import units.TextUnits;

import util.NodeHelpers;

/**
 * Composable content for several buttons, rows and lists; {@code kind} selects which one is drawn.
 */
public final class PoemActionContent implements Lambda3 {
    /**
     * Selects the branch in invoke; 0 through 8 each have their own case, and any other value,
     * negative ones included, falls to the default label button.
     */
    public final int kind;
    /**
     * Shared state read on every composition; its value type has to match what the branch for kind
     * expects, or the cast in that branch throws.
     */
    public final MutableValue state;

    /**
     * The two fields are fixed here, so one instance always draws the same content against the
     * same state.
     */
    public PoemActionContent(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Takes the scope receiver, the composer and the change flags, draws the content for kind, and
     * always returns the unit value. The receiver is checked against null under the name of the
     * calling builder so that a failure points at it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Sentinel the composer returns when nothing was remembered yet; the chip branch compares
        // against it to decide whether to build its click action.
        EmptyMarker empty = ComposerValues.EMPTY;
        ShapeValue rectangle = GraphicsDefaults.RECTANGLE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        // Every case emits its own UI and returns unit, so there is no fall-through between
        // branches.
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$Button");
                // Skip only when nothing changed and the composer allows skipping
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // The poem flag swaps a small spinner in for the label while a poem is
                    // generated; each side sits in its own replace group so the composer can tell
                    // them apart when the flag flips.
                    if (((PoemState) state.getValue()).generatingPoem) {
                        composer.startReplaceGroup(1479000295);
                        // A 20-unit square progress indicator in the primary colour with a stroke
                        // of 2 stands in for the label text.
                        ProgressIndicators.circular(SizeKt.size(base, 20), Palette.PRIMARY, 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1479150273);
                        // Label in the primary colour and semi-bold weight; the trailing integers
                        // are the composer's change and default masks for the many unset
                        // parameters.
                        Texts.text("\u270d\ufe0f 为我写一首情诗", null, Palette.PRIMARY, 0L, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        composer.endGroup(false);
                    }
                } else {
                    // Reuses the previous output of this lambda unchanged when nothing it reads
                    // has changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$Button");
                // Same skip test as the poem button, but this variant reads the lyrics flag and
                // uses the secondary colour.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Generating lyrics shows the spinner; otherwise the lyrics label is drawn.
                    // The two branches use distinct group keys so switching between them replaces
                    // content.
                    if (((PoemState) state.getValue()).generatingLyrics) {
                        composer.startReplaceGroup(1485325318);
                        ProgressIndicators.circular(SizeKt.size(base, 20), Palette.SECONDARY, 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1485475203);
                        Texts.text("🎵 生成情歌歌词", null, Palette.SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Here the state holds a plain Boolean; true means a download is in progress
                    // and shows a white spinner in place of the icon-and-label row.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1019048789);
                        long spinnerColor = ColorValues.WHITE;
                        ProgressIndicators.circular(SizeKt.size(base, 20), spinnerColor, 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1019372522);
                        // A horizontal row with 8 units between children and vertical centring
                        // holds the icon glyph and the label.
                        RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 54);
                        // The key hash and current locals are captured before the node starts
                        // because they are written into the new node below.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, base);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A node is created only while the composer is inserting new content; on
                        // recomposition the existing node is reused and only changed properties
                        // are reapplied.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        Updaters.set(NodeSetters.SET_LOCALS, locals, composer);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        // The key hash is written when the node is new or the stored hash differs,
                        // so an unchanged node avoids the extra write.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);
                        Texts.text("⬇", null, GraphicsDefaults.color(4294956800L), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // White at 0.95 alpha keeps the label slightly softer than the spinner
                        // colour.
                        long labelColor = ColorValues.withAlpha(ColorValues.WHITE, 0.95F, 0.0F, 14);
                        TextWeight labelWeight = TextWeight.SEMI_BOLD;
                        // Semi-bold 14 sp label with a letter spacing of 1.2 sp.
                        Texts.text("下载保存", null, labelColor, TextUnits.sp(14), null, labelWeight, null, TextUnits.spDecimal(1.2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        // The first end closes the row node started above and the second closes
                        // the replace group, so this order must match the opening order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Same structure as the download button: a true Boolean shows a white spinner,
                    // false shows a spaced row with an icon glyph and a label.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1023520477);
                        long spinnerColor = ColorValues.WHITE;
                        ProgressIndicators.circular(SizeKt.size(base, 20), spinnerColor, 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1023868514);
                        RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, base);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        Updaters.set(NodeSetters.SET_LOCALS, locals, composer);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);
                        // The glyph passes colour 0, leaving its colour to the text default rather
                        // than setting one.
                        Texts.text("✨", null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        long labelColor = ColorValues.withAlpha(ColorValues.WHITE, 0.95F, 0.0F, 14);
                        TextWeight labelWeight = TextWeight.SEMI_BOLD;
                        // This label uses a tighter 0.8 sp letter spacing than the download label,
                        // with the same size, weight and softened white.
                        Texts.text("分享 · 获得 +50 能量", null, labelColor, TextUnits.sp(14), null, labelWeight, null, TextUnits.spDecimal(0.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        // Closes the row node, then the replace group, mirroring the opening
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Banner for an animated visibility block; unlike the other branches it never checks
            // the flags for skipping, so it always recomposes when invoked.
            case 4: {
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) flagsArg).intValue();
                NullChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                // Full-width strip whose background is a fixed colour at 25% alpha, drawn with a
                // plain rectangle shape.
                UiModifier banner = ModifierExtensions.background(SizeKt.fillMaxWidth(base, 1.0F), ColorValues.withAlpha(GraphicsDefaults.color(4290190364L), 0.25F, 0.0F, 14), rectangle);
                // Padding of 16 and 8 is applied outside the background modifier chain, so the
                // coloured strip includes the padded area.
                UiModifier padded = PaddingKt.padding(banner, 16, 8);
                // A top-start box holds the message; the false flag is passed straight to the box
                // policy.
                LayoutPolicy boxPolicy = BoxMeasure.policy(Alignments.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, padded);
                UiNodes.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                Updaters.set(NodeSetters.SET_LOCALS, locals, composer);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);
                // The state here holds the message String shown in the banner at 12 sp; a
                // non-String value fails the cast.
                Texts.text((String) state.getValue(), null, GraphicsDefaults.color(4293892762L), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Only the box node is closed because this branch opened no replace group.
                composer.endGroup(true);
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Read but not used by the label below.
                    Object holderValue = ObjectHolder.VALUE;
                    // The Boolean state toggles between the collapse and the read-full-memory
                    // label, so the same button serves both directions.
                    String text5 = ((Boolean) state.getValue()).booleanValue() ? "收起回忆 ↑" : "阅读完整回忆 ↓";
                    // 12 sp label in a fixed colour at 85% alpha.
                    Texts.text(text5, null, ColorValues.withAlpha(GraphicsDefaults.color(4294956800L), 0.85F, 0.0F, 14), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(flowRowScope, "$this$FlowRow");
                // The skip test is written inverted here but has the same effect: skip only when
                // the masked flags equal 16 and the composer is skipping.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip is drawn per option in the shared option list; an empty list draws
                    // nothing.
                    for (String option : (List<String>) OptionLists.OPTIONS) {
                        // A chip counts as selected when the String state equals its option, so at
                        // most the matching option chips are highlighted.
                        boolean selected = NullChecks.areEqual((String) state.getValue(), option);
                        RoundedShape chipShape = RoundedShapes.of(20);
                        // Selected chips take the accent colour at 18% alpha as fill; others use a
                        // fixed dark colour.
                        long chipColor = selected ? ColorValues.withAlpha(Palette.ACCENT, 0.18F, 0.0F, 14) : GraphicsDefaults.color(4278982696L);
                        // The 1-unit border switches to full accent when selected, otherwise a
                        // fixed colour.
                        BorderSpec chipBorder = IconsAndStrokes.stroke(1, selected ? Palette.ACCENT : GraphicsDefaults.color(4280956240L));
                        // The click lambda is cached per chip in its own group so recomposition
                        // does not allocate a new one each time.
                        composer.startReplaceGroup(1214229712);
                        boolean optionChanged = composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // A new click action is built only when the option differs from the last
                        // composition or no value was remembered yet.
                        if (optionChanged || onClick == empty) {
                            // Clicking a chip hands its option and the shared state to the action,
                            // which presumably stores the option as the new selection.
                            onClick = new SelectOption(option, state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Lambda0 clickAction = (Lambda0) onClick;
                        composer.endGroup(false);
                        // The surface is clickable with the cached action and rounded with radius
                        // 20; the inner label lambda is remembered under a fixed key with the
                        // option and its selected flag.
                        Surfaces.surface(ModifierExtensions.clickable$default(base, false, null, clickAction, 7), chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, ComposableLambdas.remember(535704251, new OptionLabel(0, option, selected), composer), composer, 12582912, 56);
                    }
                }
                return unit;
            }
            case 7: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(itemScope, "$this$item");
                // Tab row for a list item; the state is a Number holding the index of the selected
                // tab.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    UiModifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    // Shared radius of 14 used to clip the panel and each tab and to shape the tab
                    // borders.
                    float cornerRadius = 14;
                    // The panel is clipped before its background is drawn, so the fill follows the
                    // rounded corners.
                    UiModifier panel = ModifierExtensions.background(Clips.clip(fullWidth, RoundedShapes.of(cornerRadius)), GraphicsDefaults.color(4279048746L), rectangle);
                    // No spacing between tabs and top alignment; both tabs share the width through
                    // weights below.
                    RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.spacedBy(0), Alignments.TOP, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, panel);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    Updaters.set(NodeSetters.SET_LOCALS, locals, composer);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    // This replace group wraps the whole tab loop and must be closed before the
                    // row node is.
                    composer.startReplaceGroup(-1010317361);
                    int index = 0;
                    // Two fixed tab labels; their position in the list is the index compared with
                    // the state.
                    for (Object entry : CollectionUtils.listOf(new String[]{"发起团体课", "加入团体课"})) {
                        int nextIndex = index + 1;
                        // Guard against integer overflow of the counter, which cannot happen with
                        // two entries.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String tab = (String) entry;
                        // Each tab gets weight 1, so the two split the row equally. With state 1,
                        // tab 0 gets a transparent fill and tab 1 gets accent at 20% alpha.
                        UiModifier tabBackground = ModifierExtensions.background(Clips.clip(RowScope.weight(1.0F), RoundedShapes.of(cornerRadius)),
                                ((Number) state.getValue()).intValue() == index ? ColorValues.withAlpha(Palette.ACCENT, 0.2F, 0.0F, 14) : ColorValues.TRANSPARENT, rectangle);
                        float borderWidth = 1;
                        long borderColor;
                        // The selected tab also gets an accent border at 50% alpha; others get a
                        // transparent border so the layout size stays the same.
                        if (((Number) state.getValue()).intValue() == index) {
                            borderColor = ColorValues.withAlpha(Palette.ACCENT, 0.5F, 0.0F, 14);
                        } else {
                            borderColor = ColorValues.TRANSPARENT;
                        }
                        UiModifier bordered = Outlines.border(tabBackground, borderWidth, borderColor, RoundedShapes.of(cornerRadius));
                        composer.startReplaceGroup(-748715586);
                        // The click action is rebuilt only when the index changed or nothing was
                        // remembered, keeping one cached action per tab.
                        boolean indexChanged = composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (indexChanged || onClick == empty) {
                            // Setter bound to this tab index and the shared state, so a click
                            // makes the tab selected.
                            onClick = new StateSetter(index, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Lambda0 clickAction = (Lambda0) onClick;
                        composer.endGroup(false);
                        // Clickable is applied after the border so the whole bordered tab is the
                        // touch target; padding of 12 is then added inside.
                        UiModifier tabModifier = PaddingKt.padding$default(ModifierExtensions.clickable$default(bordered, false, null, clickAction, 7), 0.0F, 12, 1);
                        // Each tab is a centred box node nested inside the row node, built with
                        // the same create-or-reuse sequence.
                        LayoutPolicy boxPolicy = BoxMeasure.policy(Alignments.CENTER, false);
                        int tabKeyHash = composer.compoundKeyHash;
                        LocalsMap tabLocals = composer.currentLocals();
                        UiModifier tabMaterialized = Modifiers.materialize(composer, tabModifier);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor tabConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tabConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                        Updaters.set(NodeSetters.SET_LOCALS, tabLocals, composer);
                        KeyHashSetter tabKeyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                            NodeHelpers.applyKeyHash(tabKeyHash, composer, tabKeyHash, tabKeyHashSetter);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, tabMaterialized, composer);
                        // Selected text is accent and bold; unselected is secondary at 50% alpha
                        // with normal weight.
                        Texts.text(tab, null, ((Number) state.getValue()).intValue() == index ? Palette.ACCENT : ColorValues.withAlpha(Palette.SECONDARY, 0.5F, 0.0F, 14), TextUnits.sp(14), null, ((Number) state.getValue()).intValue() == index ? TextWeight.BOLD : TextWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        // Closes this tab's box node before moving to the next index.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the loop group first and then the row node, matching the order they
                    // were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // A 14-unit copy icon followed by a 6-unit spacer sits before the label.
                    IconView.icon(IconsAndStrokes.copyIcon(), null, SizeKt.size(base, 14), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeKt.width(base, 6));
                    // Read but not used by the label.
                    List list = ListHolder.VALUES;
                    // The Boolean state flips the label to a copied confirmation after a copy.
                    String text = ((Boolean) state.getValue()).booleanValue() ? "已复制 ✓" : "复制会话码";
                    Texts.text(text, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind other than 0 to 8; a text button toggling between expand and
            // collapse detail labels.
            default: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // True state shows the collapse label with an up arrow, false shows the expand
                    // label with a down arrow, drawn at 13 sp in the accent colour.
                    String text2 = ((Boolean) state.getValue()).booleanValue() ? "▲ 收起详情" : "▼ 展开世界观与任务";
                    Texts.text(text2, null, Palette.ACCENT, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
