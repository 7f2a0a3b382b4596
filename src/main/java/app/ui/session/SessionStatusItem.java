/*
 * Composes a session-progress card when kind is 0. Any other kind wraps a remembered kind-0
 * instance for the same response in a GlassCard. The card is a full-width row: on the left, a
 * column with a label and a "submitted / participants" count; on the right, a row of up to six
 * dots. A null response is drawn as 0 of 1. Layout nodes are created on the first composition and
 * reused afterwards, and each start call is balanced by an end.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import common.ComposerGroups;
import composable.ComposableLambdaKt;
import core.Unit;
import draw.Clips;
import font.FontWeights;
import functions.Function3;
import graphics.ColorUtils;
import graphics.RectangleShapes;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.Texts;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import ranges.Ranges;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShapes;
import theme.AppColors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.TextUnits;

// Session status card (kind 0) and the LazyColumn item that wraps it in a GlassCard
public final class SessionStatusItem implements Function3 {
    public final int kind;
    /**
     * May be null; every read falls back to 0 submitted and 1 participant.
     */
    public final HTPSessionStatusResponse response;

    public SessionStatusItem(HTPSessionStatusResponse htpSessionStatusResponse, int kind) {
        this.kind = kind;
        this.response = htpSessionStatusResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips only when the flag bits equal 16 (bit 1 clear) and the composer allows
                // skipping. Any other flag value re-emits the whole card.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // SpaceBetween in a full-width row pushes the text column to the left edge and
                    // the dots row to the right, both centred vertically.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting (first composition) a new node is created; otherwise the
                    // existing node is reused. The column and dots row repeat this same sequence.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                    Updater.set(setCompositionLocalMap, rowLocals, composer);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, which avoids redundant node updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    Updater.set(setModifier, rowMaterialized, composer);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    Updater.set(setCompositionLocalMap, columnLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, columnMaterialized, composer);
                    // The label is drawn in the text colour at 0.7 alpha, 13 sp.
                    Texts.Text("\ud83c\udfa8 \u5df2\u63d0\u4ea4\u753b\u4f5c", null, ColorUtils.copy(AppColors.textColor, 0.7F, 0.0F, 14),
                            TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    HTPSessionStatusResponse status = this.response;
                    // With 2 of 4 submitted this shows "2 / 4" in bold 22 sp accent colour; with a
                    // null response it shows "0 / 1".
                    Texts.Text((status != null ? status.getSubmittedCount() : 0) + " / "
                            + (status != null ? status.getParticipantCount() : 1), null, AppColors.accentColor, TextUnits.sp(22), null,
                            FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the column node, so the dots row that follows becomes the outer row's
                    // second child.
                    composer.end(true);
                    int submittedCount = status != null ? status.getSubmittedCount() : 0;
                    // Uses the same fallbacks as the count text, so the dots always agree with the
                    // number shown.
                    int participantCount = status != null ? status.getParticipantCount() : 1;
                    RowMeasurePolicy dotsPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.TOP, composer, 6);
                    int dotsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dotsMaterialized = ComposedModifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, dotsPolicy, composer);
                    Updater.set(setCompositionLocalMap, dotsLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, dotsMaterialized, composer);
                    composer.startReplaceGroup(1417297930);
                    // One dot per participant (between one and six), filled for each submitted drawing
                    int dotCount = Ranges.coerceIn(participantCount, 1, 6);
                    // Example: 8 participants with 3 submitted gives 6 dots, of which indexes 0 to
                    // 2 are filled. 0 participants is raised to 1 dot. With more than 6 submitted,
                    // all six dots are filled.
                    for (int index = 0; index < dotCount; index++) {
                        // Each dot is 12 in size and clipped to a circle before the background is
                        // drawn, so the rectangle-shaped background still appears round. Unfilled
                        // dots use the text colour at 0.2 alpha.
                        Boxes.Box(BackgroundKt.background(Clips.clip(SizeKt.size(modifier,
                                12), RoundedCornerShapes.CIRCLE), index < submittedCount ? AppColors.accentColor : ColorUtils.copy(AppColors.textColor, 0.2F, 0.0F, 14), RectangleShapes.RECTANGLE), composer,
                                0);
                    }
                    // This has to balance what is still open: the dot loop's replace group, the
                    // dots row and the outer row.
                    ComposerGroups.endGroups(composer, false, true, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner kind-0 item is remembered under a fixed key, so the card content
                    // keeps its identity across recompositions of this item.
                    SessionScreens.GlassCard(0L, ComposableLambdaKt.rememberComposableLambda(326651288, new SessionStatusItem(this.response, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
