/*
 * Composable content lambda whose behaviour depends on kind. Kind 0 emits a full-width, centred
 * row node holding a participant label, a "💫" text and a second participant label, taking the two
 * numbers from the list. Every other kind runs inside a SubcomposeAsyncImage scope and reads the
 * request state. While loading it draws a shimmer-filled box with a small circular indicator. When
 * empty it draws only the shimmer box, and otherwise it draws the image content itself. Each
 * branch opens and closes its own composer groups and nodes, so the start and end calls must stay
 * paired in the order shown.
 */
package app.ui.session;

import base.Unit;
import collections.CollectionUtils;
import effects.Shimmer;
import functions.ComposableFunction3;
import app.graphics.Color2;
import helpers.ComposeHelpers;
import image.AsyncImageState;
import image.AsyncImages;
import image.Empty;
import image.Loading;
import image.SubcomposeAsyncImageScope;
import intrinsics.Intrinsics;
import java.util.List;
import layout.Arrangements;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import sheet.ProgressIndicator;
import app.ui.sheet.TextCompose;
import app.soul.screen.TypographyTokens;
import ui.Alignments;
import ui.ColumnLayout;
import ui.Modifier;
import ui.ModifierCompanion;

// Kind 0: glass card row of two participant labels around a "💫".
// Other kinds: SubcomposeAsyncImage content with a shimmer while loading or empty.
public final class CardImageContent implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke; 0 is the participant row, and any other value gives the
     * async-image content.
     */
    public final int kind;
    /**
     * Used in two ways: in kind 0 it supplies up to two participant numbers read by index, and in
     * the other kinds the same list is the first argument to Shimmer.shimmerBrush.
     */
    public final List counts;

    public CardImageContent(List list, int kind) {
        this.kind = kind;
        this.counts = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Argument use differs by kind: kind 0 ignores o and reads only the composer and flags,
        // while the other kinds cast o to the image scope.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int i = ((Number) o2).intValue();
                // Skips the whole body only when bit 4 of the flags is set, bit 0 is clear and the
                // composer reports it may skip; for example 16 skips, while 17 or 0 recompose.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's measure policy, composition locals, composite key hash and
                    // modifier are pushed onto the node below, after it is created or reused and
                    // before any children are emitted.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy =
                            Rows.measurePolicy(
                                    Arrangements.center,
                                    Alignments.centerVertically,
                                    composer,
                                    54);
                    // The key hash and local scope are captured before startNode so the same
                    // values can be written onto the node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    ComposeState localScope = composer.getCompositionLocalScope();
                    Modifier modifier1 = ColumnLayout.materialize(composer, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused, and the setters that follow
                    // update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, rowMeasurePolicy, composer);
                    ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, localScope, composer);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.setCompositeKeyHash;
                    // Rewrites the composite key hash only on insertion or when the remembered
                    // value no longer matches, which avoids a redundant node update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setModifier, modifier1, composer);
                    // getOrNull returns null when the list is shorter than the index, so an empty
                    // list still renders labels 1 and 2; for example, a list [3] gives labels 3
                    // and 2.
                    Integer first = (Integer) CollectionUtils.getOrNull(0, counts);
                    SessionScreens.participantLabel(first != null ? first.intValue() : 1, composer, 0);
                    long fontSize = TypographyTokens.fontSize(20);
                    TextCompose.text(
                            "  💫  ",
                            null,
                            0L,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131062);
                    // The second label falls back to 2 independently of the first, so a
                    // one-element list still shows a complete pair.
                    Integer second = (Integer) CollectionUtils.getOrNull(1, counts);
                    SessionScreens.participantLabel(second != null ? second.intValue() : 2, composer, 0);
                    // Closes the row node opened by startNode; children emitted after this call
                    // would fall outside the row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                SubcomposeAsyncImageScope subcomposeAsyncImageScope =
                        (SubcomposeAsyncImageScope) o;
                Composer composer = (Composer) o1;
                int i = ((Number) o2).intValue();
                // If the caller left the scope's change bits (bits 1 and 2) unset, they are filled
                // in here: 4 when the scope changed since the last composition, 2 when it did not.
                if ((i & 6) == 0) {
                    i |=
                            composer.changed(subcomposeAsyncImageScope)
                                    ? 4
                                    : 2;
                }
                // 19 masks bits 0, 1 and 4, so the body is skipped only for an unchanged scope
                // (bit 1), with bit 4 set and no forced recompose; for example, unchanged gives
                // 2|16 = 18 and skips, while changed sets 4 instead of 2, which fails the test.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image request's current state is read on every recomposition, so a
                    // change from loading to loaded or empty switches branches.
                    AsyncImageState asyncImageState =
                            subcomposeAsyncImageScope.request.state();
                    if (asyncImageState instanceof Loading) {
                        // Each state branch has its own replaceable-group key, so the composer
                        // discards the previous branch's slots when the state changes instead of
                        // reusing them.
                        composer.startReplaceableGroup(-2065601248);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The box modifier is built from c_2.c combined with a shimmer brush over
                        // counts, and the same call is repeated in the Empty branch, so the
                        // loading and empty placeholders share one background.
                        Modifier modifier =
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.c_2.c,
                                        Shimmer.shimmerBrush(counts, 0L, 2400.0f, 10),
                                        null,
                                        6);
                        MeasurePolicy boxMeasure =
                                Boxes.measurePolicy(Alignments.center, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposeState localScope = composer.getCompositionLocalScope();
                        Modifier modifier1 = ColumnLayout.materialize(composer, modifier);
                        ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, boxMeasure, composer);
                        ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, localScope, composer);
                        ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(
                                    keyHash, composer, keyHash, composeNodeUpdater);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setModifier, modifier1, composer);
                        // The indicator colour is Color2.Unspecified copied with alpha 0.5, the
                        // same pattern used for the other translucent colours in this package.
                        long color = Color2.copy(Color2.Unspecified, 0.5f, 0.0f, 14);
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 36),
                                color,
                                2,
                                0L,
                                0,
                                composer,
                                438,
                                24);
                        // end(true) closes the box node and end(false) then closes the replaceable
                        // group; swapping these two calls would unbalance the composer.
                        composer.end(true);
                        composer.end(false);
                    } else if (asyncImageState instanceof Empty) {
                        // The Empty branch shows only the shimmer box, with no indicator, and
                        // closes its group right after.
                        composer.startReplaceableGroup(-2065584988);
                        Boxes.box(
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.c_2.c,
                                        Shimmer.shimmerBrush(counts, 0L, 2400.0f, 10),
                                        null,
                                        6),
                                composer,
                                0);
                        composer.end(false);
                    } else {
                        // Any state that is neither Loading nor Empty, including a loaded image,
                        // falls through to here.
                        composer.startReplaceableGroup(-2065578583);
                        // i & 14 passes only bits 1 to 3, the scope's change flags, through to
                        // AsyncImages.content, so its own skip check sees the scope's stability as
                        // computed above.
                        AsyncImages.content(
                                subcomposeAsyncImageScope,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0.0f,
                                null,
                                false,
                                composer,
                                i & 14);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
