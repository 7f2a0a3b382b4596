/*
 * Composable lambda body whose behavior is picked by `variant`. Cases 0 and 1 take an
 * AnimatedVisibilityScope, and any other value takes a lazy ItemScope; each also takes a composer
 * and a boxed int of change flags. Variant 0 emits one centered box node and lets
 * BubbleOverlay.content fill it with the stored action. Variant 1 emits a clickable,
 * gradient-bordered bubble built as a box holding a column whose first child is a row, each node
 * opened by startNode and closed by a matching end(true). The default branch emits an action
 * button unless the composer allows skipping. All three branches use the single `action` field.
 */
package app.login;

import app.graphics.ColorKt;

import layout.RowMeasurePolicy;
import layout.RowPolicy;

import measure.ColumnPolicy;

import app.ui.sheet.TextCompose;

import runtime.ComposeState;

import app.ui.session.SessionScreens;

import ui.Alignments;

public final class AnimatedContentLambda implements functions.Function3 {
    /**
     * Selects the branch of invoke. Only 0 and 1 have their own cases, and every other value,
     * negative ones included, runs the item-button branch.
     */
    public final int variant;
    /**
     * Handed to BubbleOverlay.content in variant 0, wrapped in a remembered CallbackLambda for the
     * click in variant 1, and passed to actionButton in the default branch.
     */
    public final functions.Function0 action;

    public AnimatedContentLambda(functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments are cast per branch, so a scope or composer of the wrong type for the chosen
        // variant fails with ClassCastException before anything is emitted.
        switch (variant) {
            case 0:
                {
                    animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) o;
                    runtime.ComposeContext composer = (runtime.ComposeContext) o1;
                    ((Number) o2).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(ui.EmptyModifier.INSTANCE,
                            1.0F), 32, 0.0F, 2);
                    ColumnPolicy policy = layout.Boxes.measurePolicy(Alignments.CENTER, false);
                    // Key hash, local map and materialized modifier are read before startNode and
                    // written onto the node after it is created or reused.
                    int keyHash = composer.keyHash;
                    ComposeState locals = composer.localMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // When the composer is inserting, a fresh node comes from the factory;
                    // otherwise the existing node is reused. The setters below update the node in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeRuntime.set(node.NodeSetters.SET_MEASURE_POLICY, policy, composer);
                    runtime.ComposeRuntime.set(node.NodeSetters.SET_LOCALS, locals, composer);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current keyHash, so an unchanged recomposition skips that
                    // write.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        support.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(node.NodeSetters.SET_MODIFIER, materialized, composer);
                    // Runs while the box node is open, so whatever BubbleOverlay.content emits
                    // becomes the box's children; end(true) then closes the node opened by
                    // startNode.
                    BubbleOverlay.content(this.action, composer, 0);
                    composer.end(true);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) o;
                    runtime.ComposeContext composer = (runtime.ComposeContext) o1;
                    ((Number) o2).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ui.EmptyModifier root = ui.EmptyModifier.INSTANCE;
                    ui.Modifier sized = androidx.compose.foundation.layout.c_2.o(root, Float.NaN, 220);
                    long bubbleColor = ColorKt.Color(4028238382L);
                    // Radii 20, 4, 4, 20 are passed in this order to roundedCorners, and the same
                    // four values build the border shape so the border follows the background's
                    // outline.
                    float largeCorner = 20;
                    float smallCorner = 4;
                    ui.Modifier background = androidx.compose.foundation.a_2.b(sized, bubbleColor, shape.Shapes.roundedCorners(largeCorner, smallCorner, smallCorner, largeCorner));
                    graphics.ColorValue[] gradientColors = new graphics.ColorValue[2];
                    long accent = theme.Palette.ACCENT;
                    // The first gradient stop is the accent color copied with 0.6 and the second
                    // is the secondary palette color copied with 0.25. The unmodified accent is
                    // reused below as the label color.
                    long accentFaded = graphics.ColorValue.copy(accent, 0.6F, 0.0F, 14);
                    gradientColors[0] = new graphics.ColorValue(accentFaded);
                    long secondaryFaded = graphics.ColorValue.copy(theme.Palette.SECONDARY, 0.25F, 0.0F, 14);
                    gradientColors[1] = new graphics.ColorValue(secondaryFaded);
                    // A border of width 1, painted with a linear gradient over the two stops, is
                    // layered on the background modifier.
                    ui.Modifier bordered = modifiers.Borders.border(background, 1, common.Factory.linearGradient(collections.Lists.listOf(gradientColors), 0.0F, 0.0F, 14), shape.Shapes.roundedCorners(largeCorner, smallCorner, smallCorner, largeCorner));
                    // A group with a fixed key wraps the remembered click callback; it is closed
                    // by end(false) because it holds no node.
                    composer.startGroup(-1365828943);
                    functions.Function0 action = this.action;
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when `action` changed or the slot is still
                    // EMPTY, as on the first composition. Otherwise the stored CallbackLambda is
                    // reused, so the clickable modifier receives the same instance across
                    // recompositions.
                    if (changed || remembered == runtime.SlotMarkers.EMPTY) {
                        remembered = new lambdas.CallbackLambda(action, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 onClick = (functions.Function0) remembered;
                    composer.end(false);
                    ui.Modifier clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                            null, onClick, 7), 14, 12);
                    // The outer box aligns its child at TOP_START.
                    ColumnPolicy boxPolicy = layout.Boxes.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = composer.keyHash;
                    ComposeState boxLocals = composer.localMap();
                    ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(composer, clickable);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Setters are kept in locals because the column and row nodes below use them
                    // again, together with `factory`.
                    node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                    runtime.ComposeRuntime.set(setPolicy, boxPolicy, composer);
                    node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                    runtime.ComposeRuntime.set(setLocals, boxLocals, composer);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        support.NodeUpdates.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.ComposeRuntime.set(setModifier, boxModifier, composer);
                    // The same spacing of 6 is used for the column's vertical gaps and the row's
                    // horizontal gaps.
                    float spacing = 6;
                    layout.VerticalPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
                    int columnKeyHash = composer.keyHash;
                    ComposeState columnLocals = composer.localMap();
                    // Column and row start from the bare root modifier, so size, background,
                    // border and click handling apply only to the outer box.
                    ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeRuntime.set(setPolicy, columnPolicy, composer);
                    runtime.ComposeRuntime.set(setLocals, columnLocals, composer);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        support.NodeUpdates.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(setModifier, columnModifier, composer);
                    ui.VerticalAlignment rowAlignment = Alignments.CENTER_VERTICAL;
                    // The row centers its children vertically.
                    RowPolicy rowPolicy = RowMeasurePolicy.create(layout.Arrangements.spacedBy(spacing), rowAlignment, composer, 54);
                    int rowKeyHash = composer.keyHash;
                    ComposeState rowLocals = composer.localMap();
                    ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeRuntime.set(setPolicy, rowPolicy, composer);
                    runtime.ComposeRuntime.set(setLocals, rowLocals, composer);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        support.NodeUpdates.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(setModifier, rowModifier, composer);
                    // First row item: a 16 sp text in the default color.
                    TextCompose.text("\ud83d\udcac", null, 0L, unit.TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062);
                    // Second row item: 11 sp text in the accent color with the HEADING weight.
                    TextCompose.text("\u955c\u50cf\u4f34\u4fa3", null, accent, unit.TextUnits.sp(11), null, font.FontWeights.HEADING, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // closes the row
                    composer.end(true);
                    // Body text below the row, at 12 sp in the TEXT palette color copied with 0.9;
                    // a second size value of 18 sp is passed further along.
                    TextCompose.text("\u5b9d\u5b9d\uff0c\u4eba\u5c3d\u91cf\u753b\u5f97\u5b8c\u6574\u4e00\u70b9\u54e6\uff0c\u4e0d\u8981\u53ea\u753b\u706b\u67f4\u4eba\uff0c\u8ba9\u6211\u770b\u5230\u66f4\u6e05\u6670\u7684\u4f60\u3002",
                            null, graphics.ColorValue.copy(theme.Palette.TEXT, 0.9F, 0.0F, 14), unit.TextUnits.sp(12), null, null, null, 0L, null, null,
                            unit.TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // Last column child: 9 sp text in the HINT color.
                    TextCompose.text("\u70b9\u51fb\u5173\u95ed", null, theme.Palette.HINT, unit.TextUnits.sp(9), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // closes the column, then the box
                    composer.end(true);
                    // Closes the box node opened before the column.
                    composer.end(true);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lazy.ItemScope scope = (lazy.ItemScope) o;
                    runtime.ComposeContext composer = (runtime.ComposeContext) o1;
                    // Only this branch keeps the flag value, because it decides whether to skip.
                    int changedFlags = ((Number) o2).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The body is skipped only when masking with 0x11 leaves exactly 16 and the
                    // composer reports that it may skip. For example, flags 0x10 give 16 and can
                    // skip, while 0x11 give 17 and always emit the button.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both booleans are passed as true, and the stored action becomes the
                        // button's handler.
                        SessionScreens.actionButton("\ud83d\udd8c \u8fdb\u5165\u7ed8\u753b\u753b\u5e03", true, true, this.action, composer, 438);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
