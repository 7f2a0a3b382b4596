/*
 * Draws a star-cloud screen of group activities through explicit composer calls. starCloudScreen
 * keeps the tilt offset and the selected activity in remembered state. Inside a full-size box it
 * stacks a starField background, one nebulaNode per activity, their labels, a top bar and two
 * entryCard buttons, plus an activityDetailCard with a tap-to-close area while something is
 * selected. Every composable wraps its body in startRestartGroup and endRestartGroup, closes each
 * node or group in reverse order of opening, and stores a restart block so the runtime can call it
 * again with the same arguments. dimensionColors and typeEmoji supply per-activity accent colours
 * and symbols to the nodes, labels and detail card.
 */
package app.ui.session;

import ai.mibenor.data.models.SoulGroupActivity;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.StateLambda;
import animation.AnimationUtils;
import animation.Easing;
import animation.EasingFunctions;
import animation.FloatAnimations;
import animation.InfiniteState;
import animation.InfiniteTransition;
import callbacks.ClickLambda;
import cards.CardContentLambda;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.MapsKt;
import core.Pair;
import core.Unit;
import decor.Borders;
import draw.ModifierUtils;
import effects.EffectLambda;
import font.FontWeights;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import geometry.TiltOffset;
import gradient.Gradients;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutUtils;
import layout.RowMeasurePolicy;
import layout.RowScopeWeight;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ButtonColorDefaults;
import material.ButtonColorSet;
import material.Buttons;
import app.ui.sheet.TextCompose;
import measure.MeasurePolicy;
import motion.LayerLambda;
import motion.StarFieldRestartLambda;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import node.ComposeUiCompanion;
import restart.RestartLambda;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableValueState;
import runtime.RecomposeScope;
import runtime.StateMutationPolicy;
import runtime.ValueState;
import screens.ScreenRestartLambda;
import shape.RoundedShape;
import shape.Shapes;
import theme.Palette;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import util.ComposeUtils;
import util.DrawLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Declared abstract and holding only static members. Every composable here takes the Composer and
 * a changed bitmask as its last two arguments.
 */
public abstract class SoulGroupUi {

    /** Accent colour for each soul dimension key. */
    public static final Object dimensionColors;

    public static final List alphaLevels;

    static {
        // Nine entries, one per soul dimension key. The same nine keys are the cases of the label
        // switch in activityDetailCard, so adding a dimension means touching both places. Any key
        // missing here falls back to Palette.accentColor at every lookup site.
        Pair[] entries = new Pair[9];
        entries[0] = new Pair("bf_openness", new Color2(ColorKt.colorOf(4288423856L)));
        entries[1] = new Pair("bf_conscientiousness", new Color2(ColorKt.colorOf(4294956544L)));
        entries[2] = new Pair("bf_extraversion", new Color2(ColorKt.colorOf(4278248959L)));
        entries[3] = new Pair("bf_agreeableness", new Color2(ColorKt.colorOf(4294918273L)));
        entries[4] = new Pair("bf_neuroticism", new Color2(ColorKt.colorOf(4283076825L)));
        entries[5] = new Pair("attachment_style", new Color2(ColorKt.colorOf(4278238420L)));
        entries[6] = new Pair("value_achievement", new Color2(ColorKt.colorOf(4294929664L)));
        entries[7] = new Pair("value_connection", new Color2(ColorKt.colorOf(4284922730L)));
        entries[8] = new Pair("value_freedom", new Color2(ColorKt.colorOf(4294947584L)));
        // The field is typed as Object, so each reader casts it back to Map before calling get.
        dimensionColors = MapsKt.mapOf(entries);
        alphaLevels = CollectionsKt.listOf(new Float[]{0.05F, 0.15F, 0.35F});
    }

    /**
     * Composes the bottom detail sheet for one activity. It holds a drag handle, a header with
     * symbol, title and live or scheduled status, and the description. Below that come a stats row
     * with joined count, remaining seats and a dimension badge, up to four tags, and a full-width
     * join button wired to onJoin.
     */
    public static final void activityDetailCard(SoulGroupActivity activity, ActionCallback onJoin,
            ActionCallback onDismiss, Modifier modifier, Composer composer, int changed) {
        // Fixed group key for this composable's restart group. endRestartGroup at the bottom is
        // reached on both the skip path and the full path, which keeps the group balanced.
        composer.startRestartGroup(269611463);
        int dirty;
        // Each parameter owns a 3-bit field in changed, with bit 0 reserved. If the caller left
        // the field at zero (uncertain), the composer is asked, and the field gets 4 for changed
        // or 2 for unchanged. Here activity uses bits 1-3 and onJoin bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xc00 is ORed in unconditionally, so the modifier field is always treated as settled and
        // never asks the composer.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onJoin) ? 32 : 16) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x413 keeps bit 0 plus the low bit of the tested fields. 1042 = 2 (activity unchanged) +
        // 16 (onJoin unchanged) + 1024 (from the constant 0xc00). When that matches and the
        // composer allows skipping, the whole card is reused from the previous composition.
        if ((flags & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.instance;
            String soulDimension = activity.getSoulDimension();
            // An unmapped dimension returns null from the map and uses Palette.accentColor
            // instead. accent then tints the border, joined count, badge and join button.
            Color2 mapped = (Color2) ((Map) SoulGroupUi.dimensionColors).get(soulDimension);
            long accent = mapped != null ? mapped.value : Palette.accentColor;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Color2[] backgroundColors = new Color2[2];
            long topColor = ColorKt.colorOf(3893368864L);
            backgroundColors[0] = new Color2(topColor);
            long bottomColor = ColorKt.colorOf(4111274263L);
            backgroundColors[1] = new Color2(bottomColor);
            // Two-stop vertical background gradient whose colours are fixed literals, independent
            // of accent.
            Brush backgroundBrush = Gradients.vertical(CollectionsKt.listOf(backgroundColors), 0.0F, 0.0F, 14);
            float corner28 = 28;
            // The same rounded shape serves background and border. Only the first two corner sizes
            // are 28 and the rest are 0, so just one edge of the sheet is rounded.
            Modifier withBackground = FoundationModifiers.brushBackground(fullWidth, backgroundBrush,
                    Shapes.roundedCorners(corner28, corner28, 0.0F, 0.0F, 12), 4);
            float border1 = 1;
            Color2[] borderColors = new Color2[3];
            // Border gradient runs from a copy of accent at 0.5, through transparent in the
            // middle, to a copy at 0.35.
            long borderStart = Color2.copy(accent, 0.5F, 0.0F, 14);
            borderColors[0] = new Color2(borderStart);
            long borderMiddle = Color2.transparent;
            borderColors[1] = new Color2(borderMiddle);
            long borderEnd = Color2.copy(accent, 0.35F, 0.0F, 14);
            borderColors[2] = new Color2(borderEnd);
            // Padding 24 comes after background and border in the chain. It therefore insets the
            // content inside the drawn card rather than adding space around it.
            Modifier cardModifier = PaddingKt.padding(Borders.brushBorder(withBackground, border1,
                    Gradients.horizontal(CollectionsKt.listOf(borderColors), 0.0F, 0.0F, 14),
                    Shapes.roundedCorners(corner28, corner28, 0.0F, 0.0F, 12)), 24);
            BoxAlignment topStart = Alignments.topStart;
            // Every layout below follows the same node pattern: build the measure policy, capture
            // the compound key hash and current composition locals, materialize the modifier, then
            // start a node and push those values onto it.
            MeasurePolicy cardPolicy = Boxes.measurePolicy(topStart, false);
            int cardHash = composer.compoundKeyHash;
            ComposeState cardLocals = composer.currentCompositionLocals();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeUiCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
            composer.startNode();
            // inserting is true the first time this position is composed, so a new layout node is
            // created. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            // Pushes the measure policy and composition locals onto the node just started. The
            // modifier is pushed last, after the key hash check.
            ComposeUpdater.set(setMeasurePolicy, cardPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeProperties.SetCompositionLocals;
            ComposeUpdater.set(setLocals, cardLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
            // The key hash is written when the node is new, or when the stored slot no longer
            // equals the current hash. This keeps the node's hash in step with its position in the
            // composition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), cardHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, cardMaterialized, composer);
            // Column with 14 spacing that holds every section of the sheet. It uses the plain base
            // modifier, so the card's padding defines its bounds.
            SpacedArrangement contentSpacing = Arrangements.spacedBy(14);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(contentSpacing, start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            ComposeState contentLocals = composer.currentCompositionLocals();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, contentPolicy, composer);
            ComposeUpdater.set(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), contentHash)) {
                ComposeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, contentMaterialized, composer);
            // Drag handle at the top of the sheet
            Modifier handleWidth = SizeKt.width(base, 40);
            float space4 = 4;
            Modifier handleSize = SizeKt.height(handleWidth, space4);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Width 40 and height 4, centred by its own horizontal alignment element even though
            // the column aligns children to the start.
            Modifier handleModifier = handleSize.then(new HorizontalAlignElement(centerHorizontally));
            // Handle colour is the base colour copied with 0.2.
            long handleColor = Color2.copy(Color2.baseColor, 0.2F, 0.0F, 14);
            RoundedShape circle = Shapes.circle;
            Boxes.box(FoundationModifiers.colorBackground(handleModifier, handleColor, circle), composer, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float space10 = 10;
            // Header row: the symbol, then a column with title and status, spaced 10 and
            // vertically centred.
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.spacedBy(space10), centerVertically,
                    composer, 54);
            int headerHash = composer.compoundKeyHash;
            ComposeState headerLocals = composer.currentCompositionLocals();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, headerPolicy, composer);
            ComposeUpdater.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, headerMaterialized, composer);
            // typeEmoji has a fallback, so an unlisted type still renders a symbol here.
            TextCompose.text(typeEmoji(activity.getType()), null, 0L, TextUnits.sp(26), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            ComposeState titleLocals = composer.currentCompositionLocals();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, titlePolicy, composer);
            ComposeUpdater.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), titleHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, titleMaterialized, composer);
            String title = activity.getTitle();
            long titleColor = Palette.titleColor;
            long titleSize = TextUnits.sp(18);
            FontWeights bold = FontWeights.bold;
            TextCompose.text(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // Live and scheduled states use different group keys. Switching between them replaces
            // that part of the tree instead of reusing slots written by the other branch.
            if (activity.isLive()) {
                composer.startGroupKey(1866416639);
                RowMeasurePolicy livePolicy = Rows.measurePolicy(Arrangements.spacedBy(space4), centerVertically,
                        composer, 54);
                int liveHash = composer.compoundKeyHash;
                ComposeState liveLocals = composer.currentCompositionLocals();
                Modifier liveMaterialized = ComposedModifiers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, livePolicy, composer);
                ComposeUpdater.set(setLocals, liveLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), liveHash)) {
                    ComposeHelpers.updateCompositeKeyHash(liveHash, composer, liveHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, liveMaterialized, composer);
                Boxes.box(FoundationModifiers.colorBackground(SizeKt.size(base, 7),
                        ColorKt.colorOf(4294918273L), circle), composer, 0);
                TextCompose.text("\u76f4\u64ad\u4e2d", null, ColorKt.colorOf(4294918273L), TextUnits.sp(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The first call closes the live row node and the second closes the keyed group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroupKey(1866774007);
                String scheduledAt = activity.getScheduledAt();
                // When the activity is not live and has no schedule text, the group stays empty
                // and no status is shown.
                if (scheduledAt != null) {
                    TextCompose.text(scheduledAt, null, Palette.subtitleColor, TextUnits.sp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.endGroup(false);
            }
            // Closes the title column and then the header row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // Description uses the title colour copied with 0.75, size 14 and line height 20.
            TextCompose.text(activity.getDescription(), null, Color2.copy(titleColor, 0.75F, 0.0F, 14),
                    TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, null,
                    composer, 3456, 6, 130034);
            float space20 = 20;
            SpacedArrangement statsSpacing = Arrangements.spacedBy(space20);
            VerticalAlignment topAlignment = Alignments.top;
            // Stats row: joined count, remaining seats, then a weighted spacer that pushes the
            // badge to the end.
            RowMeasurePolicy statsPolicy = Rows.measurePolicy(statsSpacing, topAlignment, composer, 6);
            int statsHash = composer.compoundKeyHash;
            ComposeState statsLocals = composer.currentCompositionLocals();
            Modifier statsMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, statsPolicy, composer);
            ComposeUpdater.set(setLocals, statsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), statsHash)) {
                ComposeHelpers.updateCompositeKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, statsMaterialized, composer);
            ColumnMeasurePolicy joinedPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int joinedHash = composer.compoundKeyHash;
            ComposeState joinedLocals = composer.currentCompositionLocals();
            Modifier joinedMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, joinedPolicy, composer);
            ComposeUpdater.set(setLocals, joinedLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), joinedHash)) {
                ComposeHelpers.updateCompositeKeyHash(joinedHash, composer, joinedHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, joinedMaterialized, composer);
            // Joined count is shown in the accent colour as a bold 18 sp number above a small
            // caption.
            TextCompose.text(String.valueOf(activity.getParticipantCount()), null, accent, TextUnits.sp(18), null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long subtitleColor = Palette.subtitleColor;
            TextCompose.text("\u5df2\u52a0\u5165", null, subtitleColor, TextUnits.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            ColumnMeasurePolicy remainingPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int remainingHash = composer.compoundKeyHash;
            ComposeState remainingLocals = composer.currentCompositionLocals();
            Modifier remainingMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, remainingPolicy, composer);
            ComposeUpdater.set(setLocals, remainingLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), remainingHash)) {
                ComposeHelpers.updateCompositeKeyHash(remainingHash, composer, remainingHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, remainingMaterialized, composer);
            // Remaining seats are maxParticipants minus participantCount; for example, 12 max and
            // 5 joined shows 7.
            TextCompose.text(String.valueOf(activity.getMaxParticipants() - activity.getParticipantCount()), null,
                    titleColor, TextUnits.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            TextCompose.text("\u5269\u4f59\u540d\u989d", null, subtitleColor, TextUnits.sp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            // The weight-1 spacer takes all leftover width in the row, so the badge sits flush at
            // the end whatever the number widths are.
            LayoutUtils.spacer(composer, RowScopeWeight.weight(1.0F));
            // Badge: accent-tinted fill (0.15) and border (0.4) on a 20-radius rounded shape,
            // padded 10 and 4 inside.
            Modifier badgeModifier = PaddingKt.paddingSymmetric(Borders.colorBorder(
                    FoundationModifiers.colorBackground(base, Color2.copy(accent, 0.15F, 0.0F, 14),
                            Shapes.rounded(space20)),
                    border1, Color2.copy(accent, 0.4F, 0.0F, 14), Shapes.rounded(space20)), space10, space4);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = composer.compoundKeyHash;
            ComposeState badgeLocals = composer.currentCompositionLocals();
            Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, badgePolicy, composer);
            ComposeUpdater.set(setLocals, badgeLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), badgeHash)) {
                ComposeHelpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, badgeMaterialized, composer);
            String dimensionKey = activity.getSoulDimension();
            String dimensionLabel;
            // A string switch on a null key throws NullPointerException, so dimensionKey must be
            // non-null here. Keys outside the nine cases get the default label.
            switch (dimensionKey) {
                case "bf_extraversion":
                    dimensionLabel = "\u5916\u5411\u6027";
                    break;
                case "bf_agreeableness":
                    dimensionLabel = "\u5b9c\u4eba\u6027";
                    break;
                case "attachment_style":
                    dimensionLabel = "\u4f9d\u604b\u5b89\u5168";
                    break;
                case "value_achievement":
                    dimensionLabel = "\u6210\u5c31\u611f";
                    break;
                case "value_freedom":
                    dimensionLabel = "\u81ea\u7531\u611f";
                    break;
                case "bf_openness":
                    dimensionLabel = "\u5f00\u653e\u6027";
                    break;
                case "bf_conscientiousness":
                    dimensionLabel = "\u5c3d\u8d23\u6027";
                    break;
                case "value_connection":
                    dimensionLabel = "\u8fde\u63a5\u611f";
                    break;
                case "bf_neuroticism":
                    dimensionLabel = "\u60c5\u7eea\u7a33\u5b9a";
                    break;
                default:
                    dimensionLabel = "\u7075\u9b42\u7ef4\u5ea6";
                    break;
            }
            // Badge text is a fixed prefix joined with the label chosen above, drawn in accent at
            // 12 sp with medium weight.
            TextCompose.text("\u63d0\u5347 ".concat(dimensionLabel), null, accent, TextUnits.sp(12), null,
                    FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Closes the badge box and then the stats row.
            composer.endGroup(true);
            composer.endGroup(true);
            // This group is opened even when there are no tags. The slot layout therefore stays
            // the same whether or not the tag row exists.
            composer.startGroupKey(-535059594);
            if (!activity.getTags().isEmpty()) {
                RowMeasurePolicy tagsPolicy = Rows.measurePolicy(Arrangements.spacedBy(6), topAlignment, composer, 6);
                int tagsHash = composer.compoundKeyHash;
                ComposeState tagsLocals = composer.currentCompositionLocals();
                Modifier tagsMaterialized = ComposedModifiers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, tagsPolicy, composer);
                ComposeUpdater.set(setLocals, tagsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), tagsHash)) {
                    ComposeHelpers.updateCompositeKeyHash(tagsHash, composer, tagsHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, tagsMaterialized, composer);
                composer.startGroupKey(1999492095);
                // At most four tags are shown
                for (String tag : (List<String>) CollectionUtils.take(activity.getTags(), 4)) {
                    // Each chip is a padded box on a faint base-colour fill (0.06), rounded 12.
                    // Chips are placed by position with no per-tag key, so reordered tags
                    // recompose in place.
                    Modifier chipModifier = PaddingKt.paddingSymmetric(FoundationModifiers.colorBackground(base,
                            Color2.copy(Color2.baseColor, 0.06F, 0.0F, 14), Shapes.rounded(12)), 8, 3);
                    MeasurePolicy chipPolicy = Boxes.measurePolicy(topStart, false);
                    int chipHash = composer.compoundKeyHash;
                    ComposeState chipLocals = composer.currentCompositionLocals();
                    Modifier chipMaterialized = ComposedModifiers.materialize(composer, chipModifier);
                    ComposeUiCompanion.instance.getClass();
                    ComposeNodeFactory chipConstructor = ComposeNodeProperties.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, chipPolicy, composer);
                    ComposeUpdater.set(ComposeNodeProperties.SetCompositionLocals, chipLocals, composer);
                    ComposeNodeUpdater chipKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), chipHash)) {
                        ComposeHelpers.updateCompositeKeyHash(chipHash, composer, chipHash, chipKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeProperties.SetModifier, chipMaterialized, composer);
                    TextCompose.text("#" + tag, null, Palette.subtitleColor, TextUnits.sp(11), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes this chip's node. After the loop, the loop group and then the tag row
                    // are closed in turn.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Join button spans the full width at height 50 and takes its colours from accent.
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 50);
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, 0L, 0L, 0L, composer, 14);
            // flags >> 3 & 0xe moves onJoin's field from bits 4-6 down to the button's first
            // parameter field, passing on whether the callback changed. The content lambda is
            // remembered under a fixed key and captures the activity.
            Buttons.button(onJoin, buttonModifier, false, Shapes.rounded(16), buttonColors, null, null, null, null,
                    ComposableLambdas.remember(65919067, new CardContentLambda(activity, 1), composer), composer,
                    flags >> 3 & 0xe | 0x30000030, 484);
            // Closes the content column and then the outer card box.
            composer.endGroup(true);
            composer.endGroup(true);
            // On a full composition the restart block receives ModifierCompanion.instance as the
            // modifier. On the skip path it receives the caller's value.
            usedModifier = base;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block lets
        // the runtime recompose just this card, using the original changed value rather than the
        // computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(activity, onJoin, onDismiss, usedModifier, changed, 4);
        }
    }

    /**
     * Draws one animated nebula for an activity on a canvas. A breathing scale, a rotating orbit
     * angle, a pulsing corona value and a spring-driven selection scale all feed a remembered draw
     * lambda, together with the slot, tilt and accent. Clicks anywhere in the given modifier's
     * area go to onClick.
     */
    public static final void nebulaNode(SoulGroupActivity activity, NebulaSlot slot, long tilt, boolean selected,
            ActionCallback onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1332596853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Six 3-bit fields: activity 0xe, slot 0x70, tilt 0x380, selected 0x1c00, onClick 0xe000
        // and modifier 0x70000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tilt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of each of the six fields.
        // With bit 0 clear and skipping allowed, the node is not recomposed.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String soulDimension = activity.getSoulDimension();
            Color2 mapped = (Color2) ((Map) dimensionColors).get(soulDimension);
            long accent = mapped != null ? mapped.value : Palette.accentColor;
            // The transition label includes the activity id, so each node runs its own looping
            // clock.
            InfiniteTransition transition = AnimationUtils.rememberInfiniteTransition("nebula_" + activity.getId(),
                    composer, 0);
            float phase = slot.phase;
            Easing standard = EasingFunctions.standard;
            // Breath duration depends on slot.phase. Phase 1.0 gives (int)(400 × 1.0) + 2800 =
            // 3200 ms per tween, so nodes with different phases pulse out of step.
            InfiniteState breath = AnimationUtils.animateFloat(transition, 0.88F, 1.12F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween((int) (400 * phase) + 2800, 0, standard, 2),
                            2, 4),
                    "breath", composer, 29112, 0);
            // Orbit angle runs from 0 to 360 over 12000 ms with linear easing, at the same speed
            // for every node.
            InfiniteState orbit = AnimationUtils.animateFloat(transition, 0.0F, 360.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(12000, 0, EasingFunctions.linear, 2), 1, 4),
                    "orbit", composer, 29112, 0);
            // Corona ranges from 0.18 to 0.42. Phase 1.0 gives (int)(1.0 × 500) + 3400 = 3900 ms.
            InfiniteState corona = AnimationUtils.animateFloat(transition, 0.18F, 0.42F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween((int) (phase * 500) + 3400, 0, standard, 2),
                            2, 4),
                    "corona", composer, 29112, 0);
            // Target scale switches between 1.0 and 1.18 on selection, and the spring built with
            // the 400 argument smooths the change.
            ValueState scale = FloatAnimations.animateFloatAsState(selected ? 1.18F : 1.0F,
                    AnimationUtils.spring(0.0F, 400.0F, null, 5), "selected", null, composer, 3120, 20);
            // Click handling is attached to the caller's modifier, so the clickable area is
            // whatever size the caller gives. starCloudScreen passes a full-size modifier.
            Modifier clickableModifier = FoundationModifiers.clickable(modifier, false, null, onClick, 7);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            ComposeState locals = composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, clickableModifier);
            ComposeUiCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNodeProperties.SetCompositionLocals, locals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeProperties.SetModifier, materialized, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startGroupKey(358982937);
            // The rebuild flag is set when any input of the draw lambda changed. (flags & 0x1c00)
            // == 2048 means selected changed, (flags & 0x70) == 32 means slot changed, and (flags
            // & 0x380) == 256 means tilt changed. The non-short-circuit | makes every
            // composer.changed call run on every pass, which keeps the slot reads in the same
            // order each time.
            boolean invalid = (flags & 0x1c00) == 2048 | ((flags & 0x70) == 32 | (flags & 0x380) == 256
                    | composer.changed(scale) | composer.changed(breath) | composer.changedLong(accent)
                    | composer.changed(corona) | composer.changedInstance(activity) | composer.changed(orbit));
            Object remembered = composer.nextSlot();
            // The stored draw lambda is reused unless an input changed or the slot is still empty
            // on first composition.
            if (invalid || remembered == ComposerEmpty.empty) {
                // The lambda captures the animation state holders themselves, along with the plain
                // slot, tilt, accent, activity and selected values.
                NebulaDrawLambda draw = new NebulaDrawLambda(slot, tilt, accent, activity, selected, scale, breath,
                        corona, orbit);
                composer.updateValue(draw);
                remembered = draw;
            }
            Function1 onDraw = (Function1) remembered;
            composer.endGroup(false);
            // The canvas fills the node box, and the 6 marks its modifier field as static.
            ModifierUtils.canvas(fillMaxSize, onDraw, composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NebulaNodeRestart(activity, slot, tilt, selected, onClick, modifier, changed);
        }
    }

    /**
     * Composes a clickable full-width card with a circular symbol badge and a weighted text column
     * of title, subtitle and description. The first colour stop of its border pulses with a 2000
     * ms glow animation between 0.3 and 0.7.
     */
    public static final void entryCard(String emoji, String title, String subtitle, String description, long accent,
            ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1640559831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accent) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // Same 74898 sum as nebulaNode, here over emoji, title, subtitle, description, accent and
        // onClick.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The glow value is read during composition for the first border stop, so each
            // animation frame recomposes this body.
            Color2[] borderColors = new Color2[2];
            InfiniteState glow = AnimationUtils.animateFloat(
                    AnimationUtils.rememberInfiniteTransition("card_glow", composer, 0), 0.3F, 0.7F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(2000, 0, EasingFunctions.standard, 2), 2,
                            4),
                    "glow", composer, 29112, 0);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float space20 = 20;
            // Clip comes before the background, so the gradient fill stays inside the 20-radius
            // corners.
            Modifier clipped = ModifierUtils.clip(fullWidth, Shapes.rounded(space20));
            Color2[] backgroundColors = new Color2[2];
            long backgroundStart = Color2.copy(accent, 0.15F, 0.0F, 14);
            backgroundColors[0] = new Color2(backgroundStart);
            // Background gradient runs from accent copied with 0.15 to a fixed colour literal
            // copied with 0.9.
            long backgroundEnd = Color2.copy(ColorKt.colorOf(4278848026L), 0.9F, 0.0F, 14);
            backgroundColors[1] = new Color2(backgroundEnd);
            Modifier withBackground = FoundationModifiers.brushBackground(clipped,
                    Gradients.linear(CollectionsKt.listOf(backgroundColors), 0L, 0L, 14), null, 6);
            long borderStart = Color2.copy(accent, ((Number) glow.state.getValue()).floatValue(), 0.0F, 14);
            borderColors[0] = new Color2(borderStart);
            long borderEnd = Color2.copy(accent, 0.2F, 0.0F, 14);
            borderColors[1] = new Color2(borderEnd);
            // The chain from the inside out is background, gradient border, clickable, then
            // padding 20. The click area covers the whole bordered card, while the padding insets
            // only the content.
            Modifier cardModifier = PaddingKt.padding(FoundationModifiers.clickable(Borders.brushBorder(withBackground, 1,
                    Gradients.linear(CollectionsKt.listOf(borderColors), 0L, 0L, 14), Shapes.rounded(space20)), false,
                    null, onClick, 7), space20);
            MeasurePolicy cardPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int cardHash = composer.compoundKeyHash;
            ComposeState cardLocals = composer.currentCompositionLocals();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeUiCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, cardPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeProperties.SetCompositionLocals;
            ComposeUpdater.set(setLocals, cardLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), cardHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, cardMaterialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            ComposeState rowLocals = composer.currentCompositionLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, rowMaterialized, composer);
            // 72-size badge. Clipping to a circle before the fill makes the rectangle-shaped
            // background appear round.
            Modifier iconModifier = FoundationModifiers.colorBackground(
                    ModifierUtils.clip(SizeKt.size(base, 72), Shapes.circle), Color2.copy(accent, 0.2F, 0.0F, 14),
                    ColorKt.rectangleShape);
            MeasurePolicy iconPolicy = Boxes.measurePolicy(Alignments.center, false);
            int iconHash = composer.compoundKeyHash;
            ComposeState iconLocals = composer.currentCompositionLocals();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, iconPolicy, composer);
            ComposeUpdater.set(setLocals, iconLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iconHash)) {
                ComposeHelpers.updateCompositeKeyHash(iconHash, composer, iconHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, iconMaterialized, composer);
            // flags & 0xe forwards emoji's field into the text call's first field, and 0xc00 marks
            // a later field as static.
            TextCompose.text(emoji, null, 0L, TextUnits.sp(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags & 0xe | 0xc00, 0, 131062);
            composer.endGroup(true);
            // Weight 1 lets the text column take the row width left after the 72-size badge and
            // the 16 spacing.
            Modifier textModifier = RowScopeWeight.weight(1.0F);
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), Alignments.start,
                    composer, 6);
            int textHash = composer.compoundKeyHash;
            ComposeState textLocals = composer.currentCompositionLocals();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, textPolicy, composer);
            ComposeUpdater.set(setLocals, textLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textHash)) {
                ComposeHelpers.updateCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, textMaterialized, composer);
            // flags >> 3 & 0xe moves title's field from bits 4-6 down to the text call's first
            // field.
            TextCompose.text(title, null, Palette.titleColor, TextUnits.sp(20), null, FontWeights.bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x30d80, 0, 131026);
            long subtitleSize = TextUnits.sp(12);
            FontWeights medium = FontWeights.medium;
            // flags >> 6 brings subtitle into the first field and shifts accent's field from
            // 0xe000 down to 0x380, the text call's colour field. A changed accent therefore
            // reaches the colour comparison.
            int subtitleFlags = flags >> 6;
            TextCompose.text(subtitle, null, accent, subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, subtitleFlags & 0xe | 0x30c00 | subtitleFlags & 0x380, 0, 131026);
            // flags >> 9 & 0xe moves description's field from bits 10-12 down to the first field.
            TextCompose.text(description, null, Palette.subtitleColor, TextUnits.sp(13), null, null, null, 0L, null,
                    null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe | 0xd80, 6,
                    130034);
            // Closes the text column, the row and the outer card box in one call.
            ComposeUtils.endNodes(composer, true, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryCardRestart(emoji, title, subtitle, description, accent, onClick, changed);
        }
    }

    /**
     * Top-level screen. It stores the tilt offset and the selected activity, computes one nebula
     * slot per activity, and stacks the background, tilted nebula layer, labels, top bar, entry
     * cards, detail sheet and tap-to-close box inside a full-size box. Tapping a node updates the
     * selected state through a remembered callback, and the sheet's join callback pairs onSelect
     * with the selected activity.
     */
    public static final void starCloudScreen(List activities, ActionCallback onBack, Function1 onSelect,
            ActionCallback onPrimary, ActionCallback onSecondary, Composer composer, int changed) {
        // A null activities list throws here, before any group is started.
        Intrinsics.checkNotNullParameter(activities, "activities");
        composer.startRestartGroup(1368618544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activities) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSecondary) ? 16384 : 8192) : dirty;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateMutationPolicy empty = ComposerEmpty.empty;
            composer.startGroupKey(-602194947);
            // Context comes from the composition local, so the tilt effect lambda can be rebuilt
            // when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startGroupKey(-865264400);
            Object tiltSlot = composer.nextSlot();
            StateMutationPolicy policy = StateMutationPolicy.neverEqual;
            // Tilt state is created once, starting from a zero packed offset. The neverEqual
            // policy makes every write notify readers, even when the same offset is set again.
            if (tiltSlot == empty) {
                tiltSlot = ComposeUpdater.mutableStateOf(new TiltOffset(0L), policy);
                composer.updateValue(tiltSlot);
            }
            ValueState tiltState = (MutableValueState) tiltSlot;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startGroupKey(-865260715);
            boolean contextChanged = composer.changedInstance(context);
            Object effectSlot = composer.nextSlot();
            // The effect lambda receives the context and the tilt state, and is recreated when the
            // context instance changes.
            if (contextChanged || effectSlot == empty) {
                effectSlot = new EffectLambda(9, context, tiltState);
                composer.updateValue(effectSlot);
            }
            Function1 tiltEffect = (Function1) effectSlot;
            composer.endGroup(false);
            // The disposable effect is keyed on Unit, a constant key.
            ComposeUpdater.disposableEffect(unit, tiltEffect, composer);
            composer.endGroup(false);
            composer.startGroupKey(1278917178);
            Object selectedSlot = composer.nextSlot();
            // Selected activity starts as null, meaning nothing is selected. The node taps, the
            // sheet, the dismiss callback and the tap-to-close box all share this one state.
            if (selectedSlot == empty) {
                selectedSlot = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateValue(selectedSlot);
            }
            MutableValueState selectedState = (MutableValueState) selectedSlot;
            composer.endGroup(false);
            int size = activities.size();
            composer.startGroupKey(1278920354);
            boolean sizeChanged = composer.changedInt(size);
            Object slotsSlot = composer.nextSlot();
            // Slots are recomputed only when the list size changes. A list of the same size with
            // different activities keeps the old slots, matched by index.
            if (sizeChanged || slotsSlot == empty) {
                int count = activities.size();
                // Fixed seed keeps the nebula layout stable between launches
                Random random = new Random(7);
                ArrayList created = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Each slot gets two randomAround values and an angle of random.nextFloat() ×
                    // 2π, which lies in [0, 2π); a draw of 0.25 gives about 1.5708. The draw order
                    // is fixed, so slot i is the same for every list of at least i + 1 items.
                    created.add(new NebulaSlot(ComposeUtils.randomAround(random, 0.76F, 0.12F),
                            ComposeUtils.randomAround(random, 0.6F, 0.15F), random.nextFloat() * 2.0F * 3.1415927F));
                }
                composer.updateValue(created);
                slotsSlot = created;
            }
            List slots = (List) slotsSlot;
            composer.endGroup(false);
            // Tilt is mapped crosswise: the y component drives tiltX and the x component drives
            // tiltY, each scaled by 6, with y negated. For example, y = 0.5 gives a tiltX target
            // of -3.0, and both values then follow springs built with the 200 argument.
            ValueState tiltX = FloatAnimations.animateFloatAsState(
                    -6.0F * TiltOffset.yOf(((TiltOffset) tiltState.getValue()).packed),
                    AnimationUtils.spring(0.0F, 200.0F, null, 5), "tiltX", null, composer, 3120, 20);
            ValueState tiltY = FloatAnimations.animateFloatAsState(
                    TiltOffset.xOf(((TiltOffset) tiltState.getValue()).packed) * 6.0F,
                    AnimationUtils.spring(0.0F, 200.0F, null, 5), "tiltY", null, composer, 3120, 20);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Full-size background box filled with a fixed colour literal; every other element is
            // stacked inside it.
            Modifier screenModifier = FoundationModifiers.colorBackground(fillMaxSize, ColorKt.colorOf(4278585872L),
                    ColorKt.rectangleShape);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy screenPolicy = Boxes.measurePolicy(topStart, false);
            int screenHash = composer.compoundKeyHash;
            ComposeState screenLocals = composer.currentCompositionLocals();
            Modifier screenMaterialized = ComposedModifiers.materialize(composer, screenModifier);
            ComposeUiCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, screenPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeProperties.SetCompositionLocals;
            ComposeUpdater.set(setLocals, screenLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), screenHash)) {
                ComposeHelpers.updateCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, screenMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The star field gets the raw tilt, not the sprung values. It is emitted first so it
            // sits behind all nodes, and 48 marks its modifier field static.
            starField(((TiltOffset) tiltState.getValue()).packed, fillMaxSize, composer, 48);
            composer.startGroupKey(1296321901);
            // The layer block is rebuilt when either sprung state object changes. It is applied
            // through graphicsLayer to the whole nebula box, so nodes and labels tilt together.
            boolean tiltChanged = composer.changed(tiltX) | composer.changed(tiltY);
            Object layerSlot = composer.nextSlot();
            if (tiltChanged || layerSlot == empty) {
                layerSlot = new LayerLambda(tiltX, tiltY, 1);
                composer.updateValue(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.endGroup(false);
            Modifier tiltedModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock);
            MeasurePolicy tiltedPolicy = Boxes.measurePolicy(topStart, false);
            int tiltedHash = composer.compoundKeyHash;
            ComposeState tiltedLocals = composer.currentCompositionLocals();
            Modifier tiltedMaterialized = ComposedModifiers.materialize(composer, tiltedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, tiltedPolicy, composer);
            ComposeUpdater.set(setLocals, tiltedLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), tiltedHash)) {
                ComposeHelpers.updateCompositeKeyHash(tiltedHash, composer, tiltedHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, tiltedMaterialized, composer);
            composer.startGroupKey(-1841120696);
            // The first pass emits every node. Labels come in a second pass inside the same box,
            // so they are drawn above all nodes.
            Iterator iterator = activities.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after passing Integer.MAX_VALUE, and throwIndexOverflow
                // reports that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SoulGroupActivity activity = (SoulGroupActivity) item;
                // getOrNull returns null rather than throwing, so an activity without a slot is
                // skipped if the two lists ever differ in length.
                NebulaSlot slot = (NebulaSlot) CollectionUtils.getOrNull(index, slots);
                if (slot != null) {
                    long tilt = ((TiltOffset) tiltState.getValue()).packed;
                    SoulGroupActivity selected = (SoulGroupActivity) selectedState.getValue();
                    // Selection is matched by id, so a new copy of the selected activity with the
                    // same id stays highlighted.
                    boolean isSelected = Intrinsics.areEqual(selected != null ? selected.getId() : null,
                            activity.getId());
                    composer.startGroupKey(1101802464);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object clickSlot = composer.nextSlot();
                    // The click callback is stored per node position and rebuilt only when this
                    // activity instance changes. It captures the activity and the shared selected
                    // state.
                    if (activityChanged || clickSlot == empty) {
                        clickSlot = new ClickLambda(8, activity, selectedState);
                        composer.updateValue(clickSlot);
                    }
                    ActionCallback onNodeClick = (ActionCallback) clickSlot;
                    composer.endGroup(false);
                    // 196608 = 0x30000 marks only the modifier field as static. The other fields
                    // are compared inside nebulaNode.
                    nebulaNode(activity, slot, tilt, isSelected, onNodeClick, SizeKt.FillWholeMaxSize, composer,
                            196608);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.startGroupKey(-1841098919);
            Iterator labelIterator = activities.iterator();
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                Object item = labelIterator.next();
                int nextIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SoulGroupActivity activity = (SoulGroupActivity) item;
                NebulaSlot slot = (NebulaSlot) CollectionUtils.getOrNull(labelIndex, slots);
                if (slot != null) {
                    String soulDimension = activity.getSoulDimension();
                    Color2 mapped = (Color2) ((Map) SoulGroupUi.dimensionColors).get(soulDimension);
                    long accent = mapped != null ? mapped.value : Palette.accentColor;
                    // Labels are shown for every node, or only for the selected one once a node is selected
                    boolean showLabel;
                    if ((SoulGroupActivity) selectedState.getValue() != null) {
                        SoulGroupActivity selected = (SoulGroupActivity) selectedState.getValue();
                        showLabel = Intrinsics.areEqual(selected != null ? selected.getId() : null,
                                activity.getId());
                    } else {
                        showLabel = true;
                    }
                    // Keyed group around the optional label, so showing or hiding it does not
                    // shift later slots.
                    composer.startGroupKey(-1841089695);
                    if (showLabel) {
                        // boxWithConstraints makes the available size visible to the label
                        // content. Slot, activity and accent are captured in a lambda remembered
                        // under a fixed key.
                        LayoutUtils.boxWithConstraints(SizeKt.FillWholeMaxSize, null, false,
                                ComposableLambdas.remember(-2007367218, new NebulaLabelLambda(slot, activity, accent),
                                        composer),
                                composer, 3078, 6);
                    }
                    composer.endGroup(false);
                }
                labelIndex = nextIndex;
            }
            composer.endGroup(false);
            // Closes the tilted nebula box; everything emitted after this is drawn without the
            // tilt layer.
            composer.endGroup(true);
            ModifierCompanion base = ModifierCompanion.instance;
            // Top bar placed below the status bar inset, full width, padded 16 and 8.
            Modifier topBarModifier = PaddingKt.paddingSymmetric(
                    LayoutUtils.statusBarsPadding(SizeKt.fillMaxWidth(base, 1.0F)), 16, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy topBarPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int topBarHash = composer.compoundKeyHash;
            ComposeState topBarLocals = composer.currentCompositionLocals();
            Modifier topBarMaterialized = ComposedModifiers.materialize(composer, topBarModifier);
            ComposeUiCompanion.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, topBarPolicy, composer);
            ComposeUpdater.set(setLocals, topBarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), topBarHash)) {
                ComposeHelpers.updateCompositeKeyHash(topBarHash, composer, topBarHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, topBarMaterialized, composer);
            // flags >> 3 & 0xe forwards onBack's field into the icon button's first field.
            Buttons.iconButton(onBack, null, false, null, null, SoulGroupComposables.backIcon, composer,
                    flags >> 3 & 0xe | 0x30000, 30);
            Modifier headingModifier = RowScopeWeight.weight(1.0F);
            ColumnMeasurePolicy headingPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int headingHash = composer.compoundKeyHash;
            ComposeState headingLocals = composer.currentCompositionLocals();
            Modifier headingMaterialized = ComposedModifiers.materialize(composer, headingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, headingPolicy, composer);
            ComposeUpdater.set(setLocals, headingLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headingHash)) {
                ComposeHelpers.updateCompositeKeyHash(headingHash, composer, headingHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, headingMaterialized, composer);
            TextCompose.text("\u540c\u9891\u661f\u4e91", null, Palette.titleColor, TextUnits.sp(20), null,
                    FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            TextCompose.text("\u5fc3\u7406\u7ed8\u753b\u63a2\u7d22", null, Palette.subtitleColor, TextUnits.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            // Entry cards are aligned to the centre of the screen box, full width minus 24
            // horizontal padding, and spaced 20 apart.
            Modifier entriesModifier = PaddingKt.paddingSymmetricDefault(
                    SizeKt.fillMaxWidth(boxScope.align(base, Alignments.center), 1.0F), 24, 0.0F, 2);
            ColumnMeasurePolicy entriesPolicy = Columns.measurePolicy(Arrangements.spacedBy(20),
                    Alignments.centerHorizontally, composer, 54);
            int entriesHash = composer.compoundKeyHash;
            ComposeState entriesLocals = composer.currentCompositionLocals();
            Modifier entriesMaterialized = ComposedModifiers.materialize(composer, entriesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, entriesPolicy, composer);
            ComposeUpdater.set(setLocals, entriesLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), entriesHash)) {
                ComposeHelpers.updateCompositeKeyHash(entriesHash, composer, entriesHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, entriesMaterialized, composer);
            // flags << 6 & 0x70000 moves onPrimary's field from bits 10-12 up to entryCard's
            // onClick field at bits 16-18. 0x6db6 puts 6 in each of the first five fields, marking
            // the literal texts and the colour as static. This colour literal also appears in
            // dimensionColors.
            entryCard("\ud83d\udd8c\ufe0f", "\u623f\u6811\u4eba", "House-Tree-Person \u5fc3\u7406\u6295\u5c04",
                    "\u901a\u8fc7\u7ed8\u5236\u623f\u5b50\u3001\u6811\u6728\u548c\u4eba\uff0c\u63a2\u7d22\u4f60\u5185\u5fc3\u6df1\u5904\u7684\u60c5\u611f\u4e16\u754c\u4e0e\u4eba\u9645\u5173\u7cfb\u6a21\u5f0f\u3002",
                    ColorKt.colorOf(4288423856L), onPrimary, composer, flags << 6 & 0x70000 | 0x6db6);
            // onSecondary sits at bits 13-15, so a shift of 3 reaches the same onClick field.
            entryCard("\u26f0\ufe0f", "\u722c\u5c71\u56fe", "Mountain Climbing \u610f\u8c61\u7ed8\u753b",
                    "\u63cf\u7ed8\u4f60\u6500\u767b\u5c71\u5cf0\u7684\u610f\u8c61\uff0c\u63ed\u793a\u4f60\u9762\u5bf9\u4eba\u751f\u6311\u6218\u65f6\u7684\u5185\u5728\u529b\u91cf\u4e0e\u5e94\u5bf9\u65b9\u5f0f\u3002",
                    ColorKt.colorOf(4278238420L), onSecondary, composer, flags << 3 & 0x70000 | 0x6db6);
            composer.endGroup(true);
            SoulGroupActivity selectedActivity = (SoulGroupActivity) selectedState.getValue();
            composer.startGroupKey(1296477774);
            // The sheet exists only while an activity is selected. It is anchored bottom-centre
            // above the navigation bar inset.
            if (selectedActivity != null) {
                Modifier sheetModifier = LayoutUtils.navigationBarsPadding(
                        boxScope.align(SizeKt.fillMaxWidth(base, 1.0F), Alignments.bottomCenter));
                MeasurePolicy sheetPolicy = Boxes.measurePolicy(topStart, false);
                int sheetHash = composer.compoundKeyHash;
                ComposeState sheetLocals = composer.currentCompositionLocals();
                Modifier sheetMaterialized = ComposedModifiers.materialize(composer, sheetModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, sheetPolicy, composer);
                ComposeUpdater.set(setLocals, sheetLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), sheetHash)) {
                    ComposeHelpers.updateCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, sheetMaterialized, composer);
                composer.startGroupKey(1101948638);
                // (flags & 0x380) == 256 means onSelect changed. The join callback is rebuilt
                // then, or when the selected activity instance changes, and it captures both.
                boolean selectChanged = (flags & 0x380) == 256;
                boolean joinInvalid = composer.changedInstance(selectedActivity) | selectChanged;
                Object joinSlot = composer.nextSlot();
                if (joinInvalid || joinSlot == empty) {
                    joinSlot = new ClickLambda(9, onSelect, selectedActivity);
                    composer.updateValue(joinSlot);
                }
                ActionCallback onJoin = (ActionCallback) joinSlot;
                // The dismiss callback is remembered once in its own group and captures
                // selectedState.
                Object dismissSlot = ComposeHelpers.nextGroupSlot(1101950621, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(selectedState, 11);
                    composer.updateValue(dismissSlot);
                }
                ActionCallback onDismiss = (ActionCallback) dismissSlot;
                composer.endGroup(false);
                // 384 = 0x180 fills the third parameter field, onDismiss, with both bits set.
                activityDetailCard(selectedActivity, onJoin, onDismiss, null, composer, 384);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroupKey(1296493297);
            // This box is emitted after the sheet, so it lies above it in the stack. The 320 in
            // the padding call keeps it off that region.
            if ((SoulGroupActivity) selectedState.getValue() != null) {
                FillElement scrimSize = SizeKt.FillWholeMaxSize;
                composer.startGroupKey(1296497855);
                Object scrimSlot = composer.nextSlot();
                // Created once and, like the dismiss callback, built from selectedState.
                if (scrimSlot == empty) {
                    scrimSlot = new StateLambda(selectedState, 12);
                    composer.updateValue(scrimSlot);
                }
                ActionCallback onScrimClick = (ActionCallback) scrimSlot;
                composer.endGroup(false);
                // Tap area above the detail sheet that closes it
                Boxes.box(PaddingKt.paddingDefault(FoundationModifiers.clickable(scrimSize, false, null, onScrimClick,
                        7), 0.0F, 0.0F, 0.0F, 320, 7), composer, 0);
            }
            composer.endGroup(false);
            // Closes the full-size screen box.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(activities, onBack, onSelect, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws 220 remembered stars on a canvas. A remembered draw lambda receives the stars, the
     * tilt and a produced time state.
     */
    public static final void starField(long tilt, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(729750663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(tilt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // 18 = 2 + 16, meaning tilt and modifier are both unchanged.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroupKey(1535998768);
            Object starsSlot = composer.nextSlot();
            StateMutationPolicy empty = ComposerEmpty.empty;
            if (starsSlot == empty) {
                // Seed 42 produces the same star set every time this position is first composed.
                // The list is remembered with no key, so it lasts as long as this call site stays
                // in the composition.
                Random random = new Random(42);
                ArrayList created = new ArrayList<>(220);
                for (int i = 0; i < 220; i++) {
                    int layer;
                    // Layer odds: 55% go to layer 0. Otherwise a second draw under 0.75 gives
                    // layer 1, which is 0.45 × 0.75 = 33.75% overall, and the remaining 11.25% go
                    // to layer 2. The second draw is taken only when the first fails, so stars
                    // consume different numbers of random values.
                    if (random.nextFloat() < 0.55F) {
                        layer = 0;
                    } else if (random.nextFloat() < 0.75F) {
                        layer = 1;
                    } else {
                        layer = 2;
                    }
                    // Java evaluates the arguments left to right: x, y, a layer-dependent
                    // randomAround, an angle in [0, 2π), then another randomAround. Changing this
                    // order changes every star that follows.
                    Star star = new Star(random.nextFloat(), random.nextFloat(),
                            layer != 0 ? layer != 1 ? ComposeUtils.randomAround(random, 1.2F, 1.4F)
                                    : ComposeUtils.randomAround(random, 0.8F, 1.0F)
                                    : ComposeUtils.randomAround(random, 0.6F, 0.6F),
                            layer, random.nextFloat() * 2.0F * 3.1415927F, ComposeUtils.randomAround(random, 1.2F, 0.4F));
                    created.add(star);
                }
                composer.updateValue(created);
                starsSlot = created;
            }
            List stars = (List) starsSlot;
            composer.endGroup(false);
            Float initial = 0.0F;
            composer.startGroupKey(1536000993);
            Object producerSlot = composer.nextSlot();
            if (producerSlot == empty) {
                // The producer is created once and paired with 0.0 as the initial time value.
                producerSlot = new StarFieldTicker(2, null);
                composer.updateValue(producerSlot);
            }
            Function2 producer = (Function2) producerSlot;
            composer.endGroup(false);
            // time starts at 0.0 and holds whatever values the producer supplies after that.
            MutableValueState time = ComposeUpdater.produceState(producer, initial, composer);
            composer.startGroupKey(1536009428);
            // The draw lambda is rebuilt when the stars list instance changes, when tilt changed
            // ((flags & 0xe) == 4), or when the time state holder changes. The comparison is on
            // the holder, not on its current value.
            boolean invalid = composer.changedInstance(stars) | (flags & 0xe) == 4 | composer.changed(time);
            Object drawSlot = composer.nextSlot();
            if (invalid || drawSlot == empty) {
                DrawLambda draw = new DrawLambda(stars, tilt, time, 3);
                composer.updateValue(draw);
                drawSlot = draw;
            }
            Function1 onDraw = (Function1) drawSlot;
            composer.endGroup(false);
            // flags >> 3 & 0xe forwards modifier's field into the canvas call's first field.
            ModifierUtils.canvas(modifier, onDraw, composer, flags >> 3 & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StarFieldRestartLambda(tilt, modifier, changed);
        }
    }

    /**
     * Maps four known activity types to fixed symbols, and any other type falls through to a
     * default symbol. A null type throws NullPointerException from the string switch.
     */
    public static final String typeEmoji(String type) {
        switch (type) {
            case "mindfulness":
                return "\ud83c\udf0a";
            case "design_life":
                return "\u270f\ufe0f";
            case "photo_therapy":
                return "\ud83d\udcf7";
            case "book_club":
                return "\ud83d\udcd6";
            default:
                break;
        }
        return "\u2728";
    }
}
