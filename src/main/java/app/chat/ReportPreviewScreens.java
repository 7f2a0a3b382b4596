/*
 * Draws a set of chat and report composables from one Function2, where the variant field picks the
 * branch. The branches cover two previews of a message's media, a selfie image or loading box, a
 * full-screen image over a dark scrim, a card, a row of three dots, and a report dialog with a
 * header, optional drawing, scrolling text and a footer with copy and close buttons. The three
 * Object fields hold each branch's arguments, and each branch casts them to its own types, so a
 * variant must be paired with matching arguments or invoke throws on the cast. Every branch
 * follows one composer protocol: a skip test on the change flags, then opening groups and nodes,
 * setting each node's policy, local map, key hash and modifier, emitting children, and closing the
 * groups in reverse order. Variants 0 and 1 join server-relative media paths to a root taken from
 * API_BASE_URL before the image loader gets them.
 */
package app.chat;

import ai.mibenor.data.models.HTPReportRecord;
import ai.mibenor.data.models.MuseContent;
import ai.mibenor.data.models.UIMessage;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.anim.AnimatedFloat;
import app.border.Borders;
import app.brush.Gradients;
import app.collections.Lists;
import app.compose.KeyHashes;
import app.draw.ClipModifiers;
import app.font.FontWeights;
import app.foundation.Arrangements;
import app.foundation.Boxes;
import app.foundation.ColumnPolicy;
import app.foundation.ColumnScopes;
import app.foundation.Columns;
import app.foundation.PaddingValues;
import app.foundation.RowPolicy;
import app.foundation.Rows;
import app.foundation.Spacers;
import app.foundation.VerticalArrangement;
import app.foundation.Weights;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorHelpers;
import app.image.AsyncImages;
import app.internal.Checks;
import app.lambda.ComposableLambda;
import app.lambda.LambdaFactory;
import app.lang.Pair;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.layout.ScaleMode;
import app.layout.ScaleModes;
import app.material.ButtonStyles;
import app.material.MaterialComponents;
import app.material.ProgressIndicators;
import app.material.Texts;
import app.muse.MuseLambdas;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.platform.Clipboard;
import app.report.ReportLambdas;
import app.request.ImageRequest;
import app.request.ImageRequestBuilder;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.scroll.Scrolling;
import app.shape.CornerShape;
import app.shape.Shapes;
import app.stroke.BorderStrokes;
import app.text.StringChecks;
import app.text.TextUtils;
import app.theme.ThemeColors;
import app.time.DateFormats;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.unit.TextUnits;
import app.util.Callbacks;
import app.util.Strings;

import java.util.Iterator;

/**
 * The composer and change flags arrive through invoke. All fields are final, so an instance always
 * draws the same variant with the same arguments on every recomposition.
 */
public final class ReportPreviewScreens implements Function2 {
    /**
     * Values 0 to 5 pick the named cases. Any other value, including negatives, falls through to
     * the default report dialog branch.
     */
    public final int variant;
    /**
     * Branch argument: a UIMessage for 0 and 1, image data for 2 (null means still loading), a
     * MutableState for 3, a MuseContent for 4, an AnimatedFloat for 5, and an HTPReportRecord for
     * the default branch.
     */
    public final Object first;
    /**
     * Branch argument: a Context for variants 0 to 3, a Function0 for 4, an AnimatedFloat for 5,
     * and the close callback (a Function0) for the default branch.
     */
    public final Object second;
    /**
     * Branch argument: a CornerShape for 0 and 2, a MutableState for 1, image data for 3, a
     * Function0 for 4, an AnimatedFloat for 5, and a Clipboard for the default branch.
     */
    public final Object third;

    /**
     * Only the part before the trailing "api/" is used in this class, as the root that
     * server-relative media paths are joined to.
     */
    private static final String API_BASE_URL = "http://203.0.113.10:8000/api/";

    /**
     * Takes the arguments without any checks. A wrong type shows up only as a ClassCastException
     * when invoke casts the fields for the chosen variant.
     */
    public ReportPreviewScreens(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds variant 1. The parameters are listed in reverse field order, but each one goes
     * into the field variant 1 reads it from: the message into first, the Context into second and
     * the state into third.
     */
    public ReportPreviewScreens(MutableState third, Context second, UIMessage first) {
        variant = 1;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    private static String resolveMediaUrl(String rawUrl) {
        // Removing the "api/" suffix and then trimming trailing '/' leaves a root with no trailing
        // slash. Since only paths that start with "/" are joined, the result has exactly one slash
        // at the seam.
        String baseUrl = TextUtils.trimEnd(TextUtils.removeSuffix(API_BASE_URL, "api/"), '/');
        // The null test comes first so the startsWith calls never see null. All three prefix tests
        // must agree before concatenation happens.
        return rawUrl != null && !StringChecks.startsWith(rawUrl, "http://", false)
                && !StringChecks.startsWith(rawUrl, "https://", false) && StringChecks.startsWith(rawUrl, "/", false)
                ? Strings.concat(baseUrl, rawUrl) : rawUrl;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // rememberedValue returns this marker when a slot has never been written, so comparing
        // against it tells a first composition from a later one.
        EmptyMarker empty = ComposerDefaults.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case is self-contained and returns on its own. No case falls through into another.
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Skip when nothing changed and the group may be skipped
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For variant 0, first must be a UIMessage. The branch below depends on
                        // whether it has media.
                        UIMessage message = (UIMessage) first;
                        String mediaUrl = message.getMediaUrl();
                        // A null or zero-length media URL leads to the placeholder. Any other
                        // string, including one made only of spaces, goes to the image branch.
                        if (mediaUrl != null && mediaUrl.length() != 0) {
                            // The two branches use different replace-group keys. When a message
                            // switches between placeholder and image, the composer drops the old
                            // branch's slots instead of reusing them for the wrong content.
                            composer.startReplaceGroup(2055975795);
                            // Server root used to resolve server-relative media paths
                            String baseUrl = TextUtils.trimEnd(TextUtils.removeSuffix(API_BASE_URL, "api/"), '/');
                            String rawUrl = message.getMediaUrl();
                            // Same rule as resolveMediaUrl, written inline without the null test.
                            // That is safe only because the check above already saw a non-empty
                            // value from getMediaUrl.
                            String resolvedUrl = !StringChecks.startsWith(rawUrl, "http://", false)
                                    && !StringChecks.startsWith(rawUrl, "https://", false) && StringChecks.startsWith(rawUrl, "/", false)
                                    ? Strings.concat(baseUrl, rawUrl) : rawUrl;
                            // The builder needs the Context from second. The data must be set
                            // before prepare and build, or the request is made without it.
                            ImageRequestBuilder builder = new ImageRequestBuilder((Context) second);
                            builder.data = resolvedUrl;
                            builder.prepare();
                            ImageRequest request = builder.build();
                            ScaleMode crop = ScaleModes.crop;
                            // The image is cropped to fill its box and then clipped to the
                            // CornerShape passed in third. ImageSlots.companionSelfie supplies its
                            // content slot.
                            AsyncImages.imageWithContent(request, "伴侣自拍",
                                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier,
                                    220), 240), (CornerShape) third), crop, ImageSlots.companionSelfie, composer, 1572912);
                            // Closes the replace group opened for the image branch. No node was
                            // opened in this branch, so end(false) is the only close needed.
                            composer.end(false);
                        } else {
                            // The placeholder branch nests a column inside a box inside this
                            // group, and all three are closed together at the end of the branch.
                            composer.startReplaceGroup(2058239012);
                            Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.l(modifier, 220, 240);
                            // The box centres its child, so the column carrying the spinner and
                            // text sits in the middle of the placeholder area.
                            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                            // The key hash and local map are read before startReusableNode, so
                            // they belong to the position of this box and not to anything inside
                            // it.
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            Modifier boxModifier = ModifierMaterializer.materialize(composer, placeholderModifier);
                            NodeFactory constructor = NodeSetters.constructor;
                            // Node protocol used throughout: on first insertion a new node is
                            // created from the constructor; on recomposition the existing node is
                            // reused and only its setters are applied again.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            // The measure policy and local map are set on every pass.
                            // NodeUpdater.set receives the value each time.
                            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                            NodeSetter setLocalMap = NodeSetters.setLocalMap;
                            NodeUpdater.set(setLocalMap, boxLocalMap, composer);
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            // The key hash is written only when the node is new or the remembered
                            // hash differs, so recompositions at an unchanged position skip this
                            // update.
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(setModifier, boxModifier, composer);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            // The column stacks its children from the top and centres them
                            // horizontally inside the box.
                            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                            NodeUpdater.set(setLocalMap, columnLocalMap, composer);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(setModifier, columnModifier, composer);
                            long highlight = ThemeColors.highlight;
                            // The spinner uses the theme highlight colour. A spacer follows so the
                            // status text does not touch it.
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(modifier, 28), highlight, 0.0F, 0L, 0, composer, 54, 28);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                            // The status text is drawn at 12 sp in the theme's muted colour, under
                            // the spinner.
                            Texts.text("正在传送...", null, ThemeColors.mutedText, TextUnits.sp(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            // The three flags match the groups still open, innermost first: the
                            // column node, the box node, then the replace group. Adding or
                            // removing a nesting level here means changing this call.
                            GroupEnds.endGroups(composer, true, true, false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads first as a UIMessage, second as a Context and third as a
                    // MutableState. As elsewhere, only the low two bits of changedFlags decide
                    // skipping.
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The backdrop is black at 0.92 alpha over ColorHelpers.rectangle. It is
                        // built on the shared layout modifier and is what the box below is laid
                        // out with.
                        Modifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                Color2.copy(Color2.black, 0.92F, 0.0F, 14), ColorHelpers.rectangle);
                        // This small group holds only the remembered dismiss action. It is closed
                        // before the box node opens, so the slot layout stays the same on every
                        // pass.
                        composer.startReplaceGroup(642901619);
                        Object dismissAction = composer.rememberedValue();
                        // The action is built only when the slot is still empty. Later passes
                        // reuse the same instance, so the modifier chain gets an identical
                        // Function0 each time.
                        if (dismissAction == empty) {
                            // The action is built from the MutableState held in third, with code
                            // 10. Variant 3 builds its own from first with code 11.
                            dismissAction = new StateActions((MutableState) third, 10);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.end(false);
                        // onDismiss goes into the scrim modifier chain, and the box below is laid
                        // out with the result.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.f(scrimModifier, false, null, onDismiss, 7);
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                        NodeUpdater.set(NodeSetters.setLocalMap, boxLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, boxModifier, composer);
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) second);
                        // As in variant 0, server-relative media paths are prefixed with the
                        // server root before reaching the image loader.
                        builder.data = resolveMediaUrl(((UIMessage) first).getMediaUrl());
                        builder.prepare();
                        // The image uses fit scaling, unlike the crop in variant 0, so the whole
                        // image shows inside the box. It uses the fullScreenDrawing content slot.
                        AsyncImages.imageWithContent(builder.build(), "心理绘画作品（全屏）",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16), ScaleModes.fit, ImageSlots.fullScreenDrawing, composer, 1573296);
                        // Closes the box node. The remember group was already closed above, so
                        // this is the only end needed.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 reads first as image data, second as a Context and third as a
                    // CornerShape.
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (first != null) {
                        composer.startReplaceGroup(-2145330948);
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) second);
                        builder.data = first;
                        builder.prepare();
                        ImageRequest request = builder.build();
                        ScaleMode crop = ScaleModes.crop;
                        // The same 200 value is passed to both layout helpers, so the image gets
                        // equal measures in both calls before the CornerShape clip.
                        float selfieSize = 200;
                        AsyncImages.imageWithContent(request, "自拍",
                                ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier,
                                selfieSize), selfieSize), (CornerShape) third), crop, ImageSlots.selfie, composer, 1572912);
                        composer.end(false);
                    } else {
                        // The placeholder uses its own replace-group key, so switching between
                        // image and spinner replaces the branch instead of patching it.
                        composer.startReplaceGroup(-2144202393);
                        Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.k(modifier, 200);
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, placeholderModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                        NodeUpdater.set(NodeSetters.setLocalMap, boxLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, boxModifier, composer);
                        // This spinner uses the accent colour. Variant 0 uses highlight.
                        long accent = ThemeColors.accent;
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(modifier, 32), accent, 0.0F, 0L, 0, composer, 54, 28);
                        // Closes the box node first and then the replace group, the reverse of the
                        // order they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 reads first as a MutableState, second as a Context and third as
                    // image data.
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                Color2.copy(Color2.black, 0.92F, 0.0F, 14), ColorHelpers.rectangle);
                        composer.startReplaceGroup(-2008806759);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // Unlike variant 1, the state comes from first. The action is stored
                            // once in this slot and reused on later passes.
                            dismissAction = new StateActions((MutableState) first, 11);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.end(false);
                        Modifier clickableModifier = androidx.compose.foundation.a_2.f(scrimModifier, false, null, onDismiss, 7);
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                        NodeUpdater.set(NodeSetters.setLocalMap, boxLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, boxModifier, composer);
                        // The box scope is used only to align the hint text to the bottom centre
                        // of the overlay.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) second);
                        // third is passed to the loader unchanged, so it can be any data the
                        // builder accepts, with no URL joining.
                        builder.data = third;
                        builder.prepare();
                        ImageRequest request = builder.build();
                        ScaleMode fit = ScaleModes.fit;
                        // The image is scaled to fit so it is never cropped, using the preview
                        // content slot.
                        AsyncImages.imageWithContent(request, "图片预览",
                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.9F), fit, ImageSlots.preview, composer, 1573296);
                        // The hint is white at half alpha, so it stays readable but less prominent
                        // than the image.
                        long hintColor = Color2.copy(Color2.white, 0.5F, 0.0F, 14);
                        long hintSize = TextUnits.sp(12);
                        // The hint is aligned to the bottom centre, with padding given through the
                        // layout helper, and drawn at 12 sp.
                        Texts.text("点击任意位置关闭",
                                androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 24, 7),
                                hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131056);
                        // Closes the box node. The remember group was already closed right after
                        // it was filled.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 reads first as a MuseContent and second and third as Function0
                    // callbacks, and only forwards them into the card content.
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card has corner size 24, a fixed background colour, and a 1-wide
                        // border in the theme outline colour at 0.4 alpha.
                        MaterialComponents.card(null, Shapes.rounded(24), MaterialComponents.cardColors(ColorHelpers.color(4279903026L), composer), null,
                                BorderStrokes.create(1, Color2.copy(ThemeColors.outline, 0.4F, 0.0F, 14)),
                                LambdaFactory.remember(-2032851117, new MuseLambdas((MuseContent) first, (Function0) second, (Function0) third, 2), composer),
                                composer, 221184, 9);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 reads all three fields as AnimatedFloat instances and draws one
                    // dot per instance.
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is added first, then the row is laid out with the padded
                        // modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 12);
                        // Children are spaced 4 apart and centred vertically.
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(4), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                        NodeUpdater.set(NodeSetters.setLocalMap, rowLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, rowModifier, composer);
                        // The loop is wrapped in a replace group so its emitted boxes form one
                        // group inside the row node.
                        composer.startReplaceGroup(1803237848);
                        // One dot per animated alpha value
                        Iterator iterator = Lists.listOf(new Float[]{(Float) ((AnimatedFloat) first).state.getValue(),
                                (Float) ((AnimatedFloat) second).state.getValue(), (Float) ((AnimatedFloat) third).state.getValue()}).iterator();
                        // The list always holds exactly three values, so each pass emits three
                        // boxes in the same order: first, second, third.
                        while (iterator.hasNext()) {
                            float floatValue = ((Number) iterator.next()).floatValue();
                            // Each value becomes the alpha of a copy of the accent colour for one
                            // circle-shaped box, so the three dots fade on their own.
                            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 6),
                                    Color2.copy(ThemeColors.accent, floatValue, 0.0F, 14), Shapes.circle), composer, 0);
                        }
                        // Closes the loop group first and then the row node, the reverse of the
                        // order they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch reads first as an HTPReportRecord, second as the close
                    // callback and third as a Clipboard.
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                0.92F), 0.85F);
                        // The same radius is used for the clip and for the border shape, so the
                        // border follows the clipped edge exactly.
                        float cornerRadius = 20;
                        Modifier clippedModifier = ClipModifiers.clip(sizedModifier, Shapes.rounded(cornerRadius));
                        // Two colour stops for a vertical background gradient, applied after
                        // clipping so the gradient stays inside the rounded shape.
                        Color2[] backgroundColors = new Color2[2];
                        long backgroundTop = ColorHelpers.color(4279371808L);
                        backgroundColors[0] = new Color2(backgroundTop);
                        long backgroundBottom = ColorHelpers.color(4279047456L);
                        backgroundColors[1] = new Color2(backgroundBottom);
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, Gradients.vertical(Lists.listOf(backgroundColors), 0.0F, 0.0F, 14), null,
                                6);
                        // The border gradient runs between two fixed colours, taken at 0.6 and 0.4
                        // alpha.
                        Color2[] borderColors = new Color2[2];
                        long borderStart = Color2.copy(ColorHelpers.color(4288442340L), 0.6F, 0.0F, 14);
                        borderColors[0] = new Color2(borderStart);
                        long borderEnd = Color2.copy(ColorHelpers.color(4283417591L), 0.4F, 0.0F, 14);
                        borderColors[1] = new Color2(borderEnd);
                        // The border is 1 wide, with the linear gradient and the same rounded
                        // shape as the clip.
                        Modifier borderedModifier = Borders.border(backgroundModifier, 1, Gradients.linear(Lists.listOf(borderColors), 0L, 0L, 14), Shapes.rounded(cornerRadius));
                        // The outer box aligns its child to the top start. The column below is
                        // laid out with the predefined FillElement modifier.
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, borderedModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, boxLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, boxModifier, composer);
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // The policy for children placed from the top with start alignment. Title,
                        // body and outer columns all get their own instance built the same way.
                        ColumnPolicy outerColumnPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int outerColumnKeyHash = composer.compoundKeyHash;
                        LocalMap outerColumnLocalMap = composer.currentLocalMap();
                        Modifier outerColumnModifier = ModifierMaterializer.materialize(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, outerColumnPolicy, composer);
                        NodeUpdater.set(setLocalMap, outerColumnLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerColumnKeyHash)) {
                            KeyHashes.update(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, outerColumnModifier, composer);
                        // Header row: icon, title with date, close button
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Header, body and footer all use this padding, so their contents line up
                        // on the same left and right edges.
                        float horizontalPadding = 16;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 14);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row places the emoji, spacer, title column and close icon
                        // from the start, centred vertically.
                        RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerRowModifier = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, headerPolicy, composer);
                        NodeUpdater.set(setLocalMap, headerLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, headerRowModifier, composer);
                        // The emoji is drawn at 18 sp with no colour given (0L).
                        Texts.text("🎨", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131062);
                        // The same gap separates the emoji from the title and the copy button from
                        // the close button.
                        float gap = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                        // The title column gets weight 1, so it takes the width left in the row
                        // and the close icon button comes last.
                        Modifier titleModifier = Weights.weight(1.0F);
                        ColumnPolicy titlePolicy = Columns.columnPolicy(top, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalMap titleLocalMap = composer.currentLocalMap();
                        Modifier titleColumnModifier = ModifierMaterializer.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, titlePolicy, composer);
                        NodeUpdater.set(setLocalMap, titleLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            KeyHashes.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, titleColumnModifier, composer);
                        // The title is drawn bold at 14 sp in a fixed light colour.
                        Texts.text("心理显影报告", null, ColorHelpers.color(4291865343L), TextUnits.sp(14), null,
                                FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The record supplies the creation time here, plus the media URL and text
                        // body further down.
                        HTPReportRecord record = (HTPReportRecord) first;
                        // splitDateTime returns a Pair, and its two parts are joined with a single
                        // space: a Pair of "A" and "B" becomes "A B".
                        Pair dateTime = DateFormats.splitDateTime(record.getCreatedAt());
                        String createdText = dateTime.first + " " + dateTime.second;
                        long mutedText = ThemeColors.mutedText;
                        Texts.text(createdText, null, mutedText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        // Closes the title column. The header row is still open for the close
                        // icon.
                        composer.end(true);
                        ComposableLambda closeIcon = ReportLambdas.closeIcon;
                        Function0 onCloseIcon;
                        // The same Function0 drives the header icon button and the footer close
                        // text button, so both close the dialog the same way.
                        Function0 onCloseButton = onCloseIcon = (Function0) second;
                        // ReportLambdas.closeIcon supplies the icon content. No modifier or
                        // colours are given.
                        MaterialComponents.iconButton(onCloseIcon, null, false, null, null, closeIcon, composer, 196608, 30);
                        // Closes the header row. Next comes a divider at 0.2 alpha, which also
                        // appears between the other sections.
                        composer.end(true);
                        MaterialComponents.divider(null, 0.0F, Color2.copy(ColorHelpers.color(4286271423L), 0.2F, 0.0F, 14), composer, 384, 3);
                        // The group wraps the optional drawing, so the groups after it keep the
                        // same place whether or not the drawing appears.
                        composer.startReplaceGroup(-1111761628);
                        String mediaUrl = record.getMediaUrl();
                        // Null, empty and whitespace-only URLs all hide the drawing and its
                        // divider. Only text with at least one non-space character shows them.
                        if (mediaUrl != null && !TextUtils.isBlank(mediaUrl)) {
                            String drawingUrl = record.getMediaUrl();
                            Modifier drawingModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 1.3333334F);
                            float bottomCorner = 0;
                            // AsyncImages.image takes the record's URL string as it is, drawn with
                            // fit scaling and clipped by a rounded-corners shape whose corner
                            // values here are all zero.
                            AsyncImages.image(drawingUrl, "心理绘画作品",
                                    ClipModifiers.clip(drawingModifier, Shapes.roundedCorners(0.0F, 0.0F, bottomCorner, bottomCorner, 3)), ScaleModes.fit, composer, 1572912);
                            MaterialComponents.divider(null, 0.0F, Color2.copy(ColorHelpers.color(4286271423L), 0.2F, 0.0F, 14), composer, 384, 3);
                        }
                        // Closes the conditional group whether or not the drawing was drawn.
                        composer.end(false);
                        // Scrollable report body
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(Scrolling.verticalScroll(ColumnScopes.weighted(modifier), Scrolling.rememberState(composer)), horizontalPadding,
                                12);
                        // The body column is laid out with the weighted, scrollable and padded
                        // modifier built above, so long report text scrolls inside it.
                        ColumnPolicy contentPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int contentKeyHash = composer.compoundKeyHash;
                        LocalMap contentLocalMap = composer.currentLocalMap();
                        Modifier contentColumnModifier = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, contentPolicy, composer);
                        NodeUpdater.set(setLocalMap, contentLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            KeyHashes.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, contentColumnModifier, composer);
                        // The report text is drawn at 14 sp in a fixed light colour. A second
                        // value of 22 sp is also passed for the text metrics.
                        Texts.text(record.getContent(), null, ColorHelpers.color(4293977855L), TextUnits.sp(14), null, null, null, 0L,
                                null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // Closes the body column. A divider then separates it from the footer.
                        composer.end(true);
                        MaterialComponents.divider(null, 0.0F, Color2.copy(ColorHelpers.color(4286271423L), 0.2F, 0.0F, 14), composer, 384, 3);
                        // Footer row with the copy and close buttons
                        Modifier footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), horizontalPadding, 10);
                        // The footer row uses spaceBetween arrangement with top alignment, holding
                        // the copy button, a spacer and the close button.
                        RowPolicy footerPolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
                        int footerKeyHash = composer.compoundKeyHash;
                        LocalMap footerLocalMap = composer.currentLocalMap();
                        Modifier footerRowModifier = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, footerPolicy, composer);
                        NodeUpdater.set(setLocalMap, footerLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            KeyHashes.update(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, footerRowModifier, composer);
                        // This group holds only the remembered copy action and is closed before
                        // the buttons are emitted.
                        composer.startReplaceGroup(1012609954);
                        Clipboard clipboard = (Clipboard) third;
                        // The non-short-circuit | makes sure both changed checks run on every
                        // pass. Each check uses a composer slot, and skipping one would shift the
                        // slots that follow.
                        boolean changed = composer.changedInstance(clipboard) | composer.changed(record);
                        Object copyAction = composer.rememberedValue();
                        // The action is rebuilt when the clipboard instance or the record changes,
                        // or on first composition. Otherwise the stored one is reused.
                        if (changed || copyAction == empty) {
                            // The callback gets code 7 together with the clipboard and the record,
                            // so the copy uses the record shown in this pass.
                            copyAction = new Callbacks(7, clipboard, record);
                            composer.updateRememberedValue(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.end(false);
                        PaddingValues contentPadding = ButtonStyles.contentPadding;
                        // The copy button uses a fixed accent text colour and the copyLabel
                        // content. The close button below uses the muted theme colour.
                        MaterialComponents.textButton(onCopy, null, false, null, ButtonStyles.textColors(ColorHelpers.color(4288442340L), composer), null, null, null, null,
                                ReportLambdas.copyLabel, composer, 805306368, 494);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                        MaterialComponents.textButton(onCloseButton, null, false, null, ButtonStyles.textColors(mutedText, composer), null, null, null, null, ReportLambdas.closeLabel, composer,
                                805306368, 494);
                        // All three flags are true because only nodes are still open here: the
                        // footer row, the outer column and the outer box, innermost first.
                        GroupEnds.endGroups(composer, true, true, true);
                    }
                    // Every branch returns Unit.
                    return unit;
                }
        }
    }
}
