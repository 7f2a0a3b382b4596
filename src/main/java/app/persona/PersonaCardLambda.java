/*
 * Composable card body that builds a padded column of nodes by hand. Its header row holds the
 * primary text, the secondary text, a weighted spacer and, when showPrimary is set, an icon with
 * tertiary text. A medium spacer follows, then either an empty-state view or the injected style
 * lambda. Each layout node follows the same sequence: remember a measure policy, read the key hash
 * and local map, materialize the modifier, create or reuse the node, then apply policy, locals,
 * hash and modifier. Each opened node or group must be closed in reverse order.
 */
package app.persona;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.dispatch.DpKt;
import font.FontWeights;
import app.graphics.Color2;
import helpers.ComposeHelpers;
import iconpack.AppIcons;
import icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.ArrangementCompanion;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.SpacerKt;
import layout.Weights;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.ui.sheet.ButtonKt;
import app.ui.sheet.TextCompose;
import theme.Colors;
import theme.Dimens;
import app.soul.screen.TypographyTokens;
import ui.Alignment;
import ui.ColumnLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class PersonaCardLambda implements Function2 {
    public final String secondaryText;
    public final long primaryColor;
    public final String tertiaryText;
    /**
     * Runs inside the column scope only when showPrimary is false; otherwise the empty state is
     * shown in its place.
     */
    public final ComposableLambda style;
    /**
     * Controls three things: the secondary text color, whether the icon row appears, and which
     * bottom content is drawn.
     */
    public final boolean showPrimary;
    public final String primaryText;

    public PersonaCardLambda(boolean showPrimary, ComposableLambda style, String primaryText, long primaryColor, String secondaryText, String tertiaryText) {
        this.showPrimary = showPrimary;
        this.style = style;
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Redraws unless the flags masked with 3 equal 2 and the composer can skip. Flags 2 while
        // skipping lead to skipToGroupEnd instead.
        if ((((Number) arg2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // outer column node
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = a_2.l(companion, Dimens.large);
            MeasurePolicy columnPolicy = BoxMeasurePolicy.rememberMeasurePolicy(ArrangementCompanion.top, Alignment.start, composer, 0);
            // The hash and locals are read before the node starts, so they describe this call site
            // and are later written into the node.
            int columnHash = composer.compoundKeyHash;
            ComposeState columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ColumnLayout.materializeModifier(composer, columnModifier);
            ComposeNodeFactory factory = ComposeNodeProperties.factory;
            // Opens the column node. A node is created only while inserting and is otherwise
            // reused. It is closed by the final endGroup(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposeUpdater.applyToNode(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.setLocalMap;
            ComposeUpdater.applyToNode(setLocalMap, columnLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.setModifier;
            ComposeUpdater.applyToNode(setModifier, columnMaterialized, composer);
            // Kept so the style lambda can later be invoked with this column as its receiver.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // header row node
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Arrangement rowArrangement = ArrangementCompanion.spacedBy(Dimens.small);
            Modifier rowModifier = c_2.e(companion, 1.0f);
            RowPolicy rowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            ComposeState rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ColumnLayout.materializeModifier(composer, rowModifier);
            // Opens the header row node, which is closed by endGroup(true) after the icon-row
            // group ends.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.applyToNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.applyToNode(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.applyToNode(setModifier, rowMaterialized, composer);
            long primarySize = TypographyTokens.colorToken(14);
            TextCompose.text(this.primaryText, null, this.primaryColor, primarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            boolean showPrimary = this.showPrimary;
            // The secondary text turns accent-colored exactly when the icon row and the empty
            // state are shown.
            long secondaryColor = showPrimary ? Colors.accent : Colors.text;
            long secondarySize = TypographyTokens.colorToken(14);
            FontWeights.class.getClass();
            TextCompose.text(this.secondaryText, null, secondaryColor, secondarySize, null, FontWeights.labelWeight, null, TypographyTokens.colorToken(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // A spacer with weight 1 takes the remaining row width, which pushes the optional icon
            // row to the trailing end.
            SpacerKt.spacer(composer, Weights.weight(1.0f));
            // The replace group is opened whether or not the icon row is drawn, so the closing
            // endGroup(false) always has a matching start.
            composer.startReplaceGroup(418389968);
            if (showPrimary) {
                // icon and tertiary text row node
                RowPolicy iconRowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(ArrangementCompanion.spacedBy(4), centerVertically, composer, 54);
                int iconRowHash = composer.compoundKeyHash;
                ComposeState iconRowLocals = composer.currentLocalMap();
                // Uses the bare modifier companion, so this nested row adds no size or padding of
                // its own.
                Modifier iconRowMaterialized = ColumnLayout.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.applyToNode(setMeasurePolicy, iconRowPolicy, composer);
                ComposeUpdater.applyToNode(setLocalMap, iconRowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash)) {
                    ComposeHelpers.updateCompositeKeyHash(iconRowHash, composer, iconRowHash, setKeyHash);
                }
                ComposeUpdater.applyToNode(setModifier, iconRowMaterialized, composer);
                Icon icon = AppIcons.statusIcon();
                long accent = Colors.accent;
                // The icon and the tertiary text both use the accent color at 0.5 alpha, computed
                // separately with the same arguments.
                long iconTint = Color2.withAlpha(accent, 0.5f, 0.0f, 14);
                ButtonKt.icon(icon, null, c_2.k(companion, 13), iconTint, composer, 3504, 0);
                long tertiaryColor = Color2.withAlpha(accent, 0.5f, 0.0f, 14);
                long tertiarySize = TypographyTokens.colorToken(11);
                TextCompose.text(this.tertiaryText, null, tertiaryColor, tertiarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the icon row node opened inside the conditional block.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the header row node; the column node is still open.
            composer.endGroup(true);
            SpacerKt.spacer(composer, c_2.g(companion, Dimens.medium));
            // The two branches use different group keys, so switching showPrimary swaps content
            // instead of treating it as the same group.
            if (showPrimary) {
                composer.startReplaceGroup(-215797625);
                DpKt.showEmptyState(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-215711600);
                // Calls the style lambda with the column scope as its receiver and 6 as its change
                // flags.
                Integer num = 6;
                this.style.invoke(columnScope, composer, num);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
