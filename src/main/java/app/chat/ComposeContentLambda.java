/*
 * Ten Compose content bodies share one class, and the index given to the constructor decides which
 * branch of invoke runs. Each branch casts its three arguments to a receiver scope, the composer
 * and a changed-flags number, and checks that the receiver is non-null. It then either skips to
 * the end of its group or emits its UI. Indices 0 to 3 and 9 draw a list spacer or button labels.
 * Indices 4 to 8 read the image scope's loading state and show an indicator, a failure message or
 * the loaded image content. Every branch returns Unit.INSTANCE.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.CompositeKeyHelper;
import app.graphics.Color2;
import app.graphics.Colors;
import app.image.AsyncImageState;
import app.image.Error;
import app.image.Loading;
import app.image.SubcomposeAsyncImageKt;
import app.image.SubcomposeAsyncImageScope;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import app.runtime.PersistentCompositionLocalMap;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.foundation.Arrangements;
import app.ui.foundation.BoxPolicies;
import app.ui.foundation.ColumnMeasurePolicy;
import app.ui.foundation.ColumnPolicies;
import app.ui.foundation.OutlinedButtonScope;
import app.ui.foundation.SpacerHelper;
import app.ui.icons.CloseUtils;
import app.ui.layout.MeasurePolicy;
import app.ui.lazy.LazyItemScope;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeNodeUpdater;
import app.ui.session.ComposableSingletons;
import app.ui.sheet.IconCompose;
import app.ui.sheet.LoadingIndicator;
import app.ui.sheet.TextCompose;
import app.ui.text.FontWeights;
import app.ui.unit.TextUnits;
import app.ui.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas for list items, button labels and image loading states, selected by index.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * Shared instances, one per branch of invoke. Indices 0 to 8 each select a numbered case, and
     * index 9 reaches the default branch. Callers reuse these objects instead of constructing new
     * ones, which is possible because a body keeps no state besides its index.
     */
    public static final ComposeContentLambda spacerItem = new ComposeContentLambda(0);
    public static final ComposeContentLambda thanksButton = new ComposeContentLambda(1);
    public static final ComposeContentLambda favoriteButton = new ComposeContentLambda(2);
    public static final ComposeContentLambda thanksMirrorButton = new ComposeContentLambda(3);
    public static final ComposeContentLambda imageLoadState = new ComposeContentLambda(4);
    public static final ComposeContentLambda imageLoadStateDetailed = new ComposeContentLambda(5);
    public static final ComposeContentLambda imageLoadStateWithBox = new ComposeContentLambda(6);
    public static final ComposeContentLambda placeholderImage = new ComposeContentLambda(7);
    public static final ComposeContentLambda errorLabel = new ComposeContentLambda(8);
    public static final ComposeContentLambda stepInButton = new ComposeContentLambda(9);

    /**
     * Fixed at construction and read only by the switch in invoke. Any value outside 0 to 8, not
     * only 9, falls through to the default label branch.
     */
    public final int index;

    public ComposeContentLambda(int i) {
        this.index = i;
    }

    /**
     * The arguments arrive as plain Objects and each branch casts them to the types it expects. An
     * argument of another type throws ClassCastException, and a null receiver fails the
     * checkNotNullParameter call before anything is emitted.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                // The changed flags arrive boxed as a Number and are unboxed here. The branches
                // that consult the composer rewrite this local before they test it.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (intValue & 17) == 16 holds only when bit 0 is clear and bit 4 is set. For
                // example, 16 and 18 pass, while 17 and 0 fail. Only then, and only if the
                // composer also reports that it may skip, is the earlier output kept. Otherwise
                // the spacer is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only modifier sets an 8-unit height, so the spacer adds vertical room
                    // between items and nothing else.
                    SpacerHelper.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                }
                // The Function3 contract needs a return value, so each branch returns the Unit
                // singleton once it has emitted or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                OutlinedButtonScope Button = (OutlinedButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Same skip rule as the spacer branch. The label is redrawn whenever bit 0 is set
                // or bit 4 is clear.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label uses the shared white text colour and the emphasis font weight.
                    // All other styling arguments are left at their empty values.
                    TextCompose.text(
                        "谢谢你看见我",
                        null,
                        ComposableSingletons.textColorWhite,
                        0L, null, FontWeights.emphasis, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 196998, 0, 131034
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and the label both use the shared gray held in j, so one value
                    // keeps their colours matched.
                    ImageVector closeIcon = CloseUtils.closeIcon();
                    long j = ComposableSingletons.textColorGray;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The icon is sized to 14 units and has no content description, because null
                    // is passed in that position.
                    IconCompose.icon(
                        closeIcon, null,
                        SizeKt.size(modifierCompanion, 14),
                        j,
                        composer, 3504, 0
                    );
                    // A 4-unit width spacer separates the icon from the text that follows it in
                    // the button's content.
                    SpacerHelper.spacer(composer, SizeKt.width(modifierCompanion, 4));
                    // The text reuses the icon's colour j and sets 13 sp, so its size is fixed and
                    // does not come from the surrounding theme.
                    TextCompose.text(
                        "收藏到创作空间",
                        null,
                        j,
                        TextUnits.sp(13),
                        null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058
                    );
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OutlinedButtonScope Button = (OutlinedButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from the first thanks label only in its text and in using the shared
                    // thanksColor instead of white. The weight and the skip rule are the same.
                    TextCompose.text(
                        "感谢镜像", null,
                        ComposableSingletons.thanksColor,
                        0L, null, FontWeights.emphasis, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 196998, 0, 131034
                    );
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                // Bits 1 and 2 record whether the receiver changed. When both are 0 the caller did
                // not know, so the composer is asked directly. It sets value 4 if the scope
                // changed and value 2 if it did not. For example, flags of 16 become 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(SubcomposeAsyncImage) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, so skipping needs bit 0 clear with bits 1 and 4
                // set. Flags of 18 from the step above may skip. Flags of 20 give 16 and force a
                // redraw, so a changed image scope never skips here.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current state is read from the scope's state holder, and its runtime
                    // type picks the branch. Any state that is neither Loading nor Error goes to
                    // the final branch, which draws the image content.
                    AsyncImageState state = SubcomposeAsyncImage.stateFlow.getState();
                    boolean isLoading = state instanceof Loading;
                    BoxAlignment center = Alignments.center;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (isLoading) {
                        // Each branch opens a replace group with its own key. When the state
                        // changes type, the composer then discards the nodes of the previous
                        // branch rather than trying to reuse them.
                        composer.startReplaceGroup(-2068435881);
                        // The wrapper box has a fixed 200-unit size, so the loading view takes the
                        // same space whatever the image turns out to be.
                        Modifier size = SizeKt.size(modifierCompanion, 200);
                        // The box measure policy aligns its children to the centre, which places
                        // the indicator in the middle of the 200-unit area.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        // The key hash and the composition locals are read before the node opens.
                        // They are then written into the node by the setters below.
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, size);
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        // A reusable node is created only while the composer is inserting, that is
                        // on first composition. On later passes the existing node is reused. Both
                        // paths then run the same setters, so the node's policy, locals and
                        // modifier are reapplied.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, boxPolicy, composer);
                        ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, locals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                        // The key hash is written when the node is new, or when the composer's
                        // remembered value differs from the current hash. On a recomposition where
                        // the hash is unchanged, this update is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setModifier, materialized, composer);
                        long j = ComposableSingletons.placeholderColor;
                        // The 32-unit indicator sits inside the 200-unit box and uses the shared
                        // placeholder colour.
                        LoadingIndicator.indicator(
                            SizeKt.size(modifierCompanion, 32), j, 0.0f, 0L, 0, composer, 54, 28
                        );
                        // end(true) closes the box node and end(false) closes the replace group.
                        // The order mirrors the opening, with the node inside the group. Removing
                        // either call leaves the composer's group stack unbalanced.
                        composer.end(true);
                        composer.end(false);
                    } else if (state instanceof Error) {
                        // The error branch builds the same 200-unit centred box as the loading
                        // branch, so the layout keeps its size when loading fails.
                        composer.startReplaceGroup(-2068426275);
                        Modifier size = SizeKt.size(modifierCompanion, 200);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, size);
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, boxPolicy, composer);
                        ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, locals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setModifier, materialized, composer);
                        // The failure message is drawn at 12 sp in the shared error colour,
                        // centred by the box policy.
                        TextCompose.text(
                            "图片加载失败",
                            null,
                            ComposableSingletons.errorColor,
                            TextUnits.sp(12),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058
                        );
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Here the scope's loaded content is drawn. intValue & 14 forwards only
                        // bits 1 to 3, the receiver's changed state computed above. For example,
                        // flags of 18 forward 2, which tells the content call the scope is
                        // unchanged.
                        composer.startReplaceGroup(-2068418556);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(
                            SubcomposeAsyncImage, null, null, null, null, null,
                            0.0f, null, false, composer, intValue & 14
                        );
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The flag handling matches index 4, but there is no wrapping box. The indicator
                // or message is emitted directly into the image's own layout, and its size depends
                // only on its own modifier.
                SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(SubcomposeAsyncImage) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AsyncImageState state = SubcomposeAsyncImage.stateFlow.getState();
                    if (state instanceof Loading) {
                        composer.startReplaceGroup(-205535221);
                        long j = ComposableSingletons.placeholderColor;
                        // The indicator here is larger at 48 units, with the same shared
                        // placeholder colour as index 4.
                        LoadingIndicator.indicator(
                            SizeKt.size(ModifierCompanion.INSTANCE, 48),
                            j, 0.0f, 0L, 0, composer, 54, 28
                        );
                        composer.end(false);
                    } else if (state instanceof Error) {
                        composer.startReplaceGroup(-560813890);
                        // Failure text in Color2.secondary at 14 sp, without the box or error
                        // colour that index 4 uses.
                        TextCompose.text(
                            "图片加载失败",
                            null,
                            Color2.secondary,
                            TextUnits.sp(14),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058
                        );
                        composer.end(false);
                    } else {
                        // The replace-group keys of the three branches differ, so switching among
                        // loading, error and content swaps the emitted nodes.
                        composer.startReplaceGroup(-560810011);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(
                            SubcomposeAsyncImage, null, null, null, null, null,
                            0.0f, null, false, composer, intValue & 14
                        );
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Like index 4, but the loading and error views are a 220 by 240 box holding a
                // column that is centred both ways. This lets an indicator or glyph stack above a
                // caption.
                SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(SubcomposeAsyncImage) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AsyncImageState state = SubcomposeAsyncImage.stateFlow.getState();
                    boolean isLoading = state instanceof Loading;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    BoxAlignment center = Alignments.center;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (isLoading) {
                        composer.startReplaceGroup(947568754);
                        // Outer box holding a centered column
                        Modifier boxSize = SizeKt.size(modifierCompanion, 220, 240);
                        // The outer box follows the same steps as in index 4: capture the key hash
                        // and locals, materialize the modifier, then open or reuse the node.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column node below
                        // applies the same ones after the box.
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                        ComposeNodeUpdater setCompositionLocals = ComposeNodeProperties.setCompositionLocals;
                        ComposeUpdater.set(setCompositionLocals, boxLocals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeProperties.setModifier;
                        ComposeUpdater.set(setModifier, boxModifier, composer);
                        // The column arranges its children around the vertical centre and aligns
                        // each one to the horizontal centre.
                        ColumnMeasurePolicy columnPolicy =
                            ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                        // The key hash and locals are read again after the box node has opened, so
                        // the column gets the values current inside the box, not the outer ones.
                        int columnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        // The column's modifier is the bare companion with no size, so the box
                        // policy alone decides where the column sits.
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        // A second reusable node nested in the box. The same constructor is used,
                        // and the same insert-or-reuse rule applies.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setCompositionLocals, columnLocals, composer);
                        // Same conditional key-hash write as for the box, using the setter
                        // captured for the box.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, columnModifier, composer);
                        long j = ComposableSingletons.loadingColor;
                        // A 28-unit indicator in the shared loading colour is the column's first
                        // child.
                        LoadingIndicator.indicator(
                            SizeKt.size(modifierCompanion, 28), j, 0.0f, 0L, 0, composer, 54, 28
                        );
                        // The 8-unit height spacer keeps the indicator and the caption apart
                        // vertically.
                        SpacerHelper.spacer(composer, SizeKt.height(modifierCompanion, 8));
                        // The loading caption is drawn at 12 sp in the shared error colour.
                        TextCompose.text(
                            "图片加载中...",
                            null,
                            ComposableSingletons.errorColor,
                            TextUnits.sp(12),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058
                        );
                        // This call stands where the other branches call end(true) twice and
                        // end(false) once. The column node, the box node and the replace group
                        // opened above must all be closed before the branch returns.
                        ComposeGroups.endGroup(composer, true, true, false);
                    } else if (state instanceof Error) {
                        // The error branch rebuilds the same box-and-column shell, so the failure
                        // view keeps the 220 by 240 size of the loading view.
                        composer.startReplaceGroup(947589374);
                        Modifier boxSize = SizeKt.size(modifierCompanion, 220, 240);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                        ComposeNodeUpdater setCompositionLocals = ComposeNodeProperties.setCompositionLocals;
                        ComposeUpdater.set(setCompositionLocals, boxLocals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeProperties.setModifier;
                        ComposeUpdater.set(setModifier, boxModifier, composer);
                        ColumnMeasurePolicy columnPolicy =
                            ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setCompositionLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, columnModifier, composer);
                        // The glyph line passes 0L for the colour, unlike the caption, and sets
                        // its size to 28 sp.
                        TextCompose.text(
                            "\ud83d\udcf7", null, 0L, TextUnits.sp(28),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062
                        );
                        // The same 8-unit gap as in the loading view separates the glyph from the
                        // caption.
                        SpacerHelper.spacer(composer, SizeKt.height(modifierCompanion, 8));
                        TextCompose.text(
                            "图片暂时无法显示",
                            null,
                            ComposableSingletons.errorColor,
                            TextUnits.sp(12),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058
                        );
                        // The nesting is the same as in the loading branch, so the same three
                        // groups must be closed here.
                        ComposeGroups.endGroup(composer, true, true, false);
                    } else {
                        // When the state is neither Loading nor Error, the image content is drawn
                        // with no wrapper box.
                        composer.startReplaceGroup(947606982);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(
                            SubcomposeAsyncImage, null, null, null, null, null,
                            0.0f, null, false, composer, intValue & 14
                        );
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The shells here fill the maximum size instead of using a fixed size, so the
                // placeholders stretch over whatever space the image is given.
                SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(SubcomposeAsyncImage) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AsyncImageState state = SubcomposeAsyncImage.stateFlow.getState();
                    boolean isLoading = state instanceof Loading;
                    BoxAlignment center = Alignments.center;
                    if (isLoading) {
                        composer.startReplaceGroup(-332112404);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // FillWholeMaxSize is used directly as the box modifier. The companion
                        // instance is used only to size the indicator.
                        FillElement fillMax = SizeKt.FillWholeMaxSize;
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, boxPolicy, composer);
                        ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, locals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setModifier, materialized, composer);
                        // The indicator colour is built from a literal packed value through
                        // Colors.color, not taken from the shared colours.
                        long j = Colors.color(4288442340L);
                        LoadingIndicator.indicator(
                            SizeKt.size(modifierCompanion, 28), j, 0.0f, 0L, 0, composer, 54, 28
                        );
                        // Closes the box node, then the replace group, in the reverse of the order
                        // they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else if (state instanceof Error) {
                        composer.startReplaceGroup(-332101312);
                        // The error box also fills the maximum size and holds only a single 28 sp
                        // glyph, with no caption.
                        FillElement fillMax = SizeKt.FillWholeMaxSize;
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, boxPolicy, composer);
                        ComposeUpdater.set(ComposeNodeProperties.setCompositionLocals, locals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setModifier, materialized, composer);
                        TextCompose.text(
                            "\ud83d\uddbc\ufe0f", null, 0L, TextUnits.sp(28),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062
                        );
                        // The same two closes as the loading branch keep the group stack balanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-332094616);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(
                            SubcomposeAsyncImage, null, null, null, null, null,
                            0.0f, null, false, composer, intValue & 14
                        );
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // This is the simplest image state body. Loading and failure each emit a single
                // child with no box, and any other state draws the image content.
                SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(SubcomposeAsyncImage) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AsyncImageState state = SubcomposeAsyncImage.stateFlow.getState();
                    if (state instanceof Loading) {
                        composer.startReplaceGroup(1175503360);
                        // The indicator gets null for its modifier, unlike the other branches, so
                        // this call sets no size here. Its colour comes from the same literal
                        // value as index 7.
                        LoadingIndicator.indicator(
                            null, Colors.color(4288442340L), 0.0f, 0L, 0, composer, 48, 29
                        );
                        composer.end(false);
                    } else if (state instanceof Error) {
                        composer.startReplaceGroup(1175507213);
                        // A short failure text in Color2.secondary, with the size argument left at
                        // 0L instead of a set sp value.
                        TextCompose.text(
                            "加载失败",
                            null,
                            Color2.secondary,
                            0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131066
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1175509577);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(
                            SubcomposeAsyncImage, null, null, null, null, null,
                            0.0f, null, false, composer, intValue & 14
                        );
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 9 and for any index that no case above lists. It uses the same
                // skip rule as the other button labels.
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label colour is built from a literal packed value, not from the shared
                    // colours.
                    long j = Colors.color(4279046423L);
                    FontWeights fontWeight = FontWeights.emphasis;
                    // The label is drawn at 15 sp with the emphasis weight. It is the only button
                    // label here that sets both a literal colour and a size.
                    TextCompose.text(
                        "踏入深处", null, j,
                        TextUnits.sp(15),
                        null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
