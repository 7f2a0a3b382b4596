/*
 * Builds a bottom-sheet body for content creation by emitting layout nodes directly through the
 * composer. invoke opens an outer box with two children at the same origin: a 440-high canvas
 * painted by a remembered SheetDrawLambda, and a padded column emitted after it. The column stacks
 * a drag handle, a header row, a flow of template chips, a row of three equal feature cards and a
 * clickable gradient card. Every click handler built here except the close button's own is
 * remembered per composition and also receives onClose. Each node opened with startReusableNode
 * must be closed by end(true) in reverse order.
 */
package app.chat;

import ai.mibenor.data.models.Companion;

import android.support.v4.media.session.MusicIcons;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.onboarding.FeatureCardKt;
import app.soul.screen.TypographyTokens;
import app.ui.CommonUtils;
import app.ui.sheet.ButtonKt;
import app.ui.sheet.ModalSheetKt;
import app.ui.sheet.TextCompose;

import brush.Brushes;
import collections.Lists;
import core.Unit;
import draw.DrawKt;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import geometry.Shape;
import helpers.NodeHelpers;
import icons.IconCache;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FlowRowKt;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WeightKt;
import measure.MeasurePolicy;
import media.CameraIcons;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import sheet.ViewState;
import text.FontWeights;
import theme.AppColors;
import ui.Alignment;
import ui.ColumnLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import widgets.BorderKt;
import widgets.ChevronIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambda: invoke takes a scope, the composer and a changed bitmask, and returns
 * Unit. Everything it shows comes from final fields set once in the constructor, so different
 * inputs need a new instance.
 */
public final class CreateSheetContent implements Function3 {
    /**
     * Template list passed unchanged into TemplateSheetContent, which fills the chip flow row.
     */
    public final List templates;
    /**
     * Partner whose name gives the avatar initial and whose getNameCn value goes into the
     * subtitle; when it is null, both fall back to fixed text.
     */
    public final Companion partner;
    /**
     * Packed colour used for the avatar text, fill and border and for the chips, and one of the
     * keys of the remembered draw lambda.
     */
    public final long accentColor;
    /**
     * One-argument callback given to the song card's click lambda and to the chip content.
     */
    public final Function1 onMusic;
    /**
     * One-argument callback given to the selfie card's click lambda and to the chip content.
     */
    public final Function1 onSelfie;
    /**
     * No-argument callback behind the gradient workshop card at the bottom.
     */
    public final Function0 onDirectCreate;
    /**
     * No-argument callback behind the poem card, also given to the chip content.
     */
    public final Function0 onPoem;
    /**
     * Close callback wired to the header icon button and handed to every other click handler
     * created in invoke.
     */
    public final Function0 onClose;

    /**
     * Stores the arguments as given; the parameter order differs from the field order, so callers
     * must follow this signature.
     */
    public CreateSheetContent(ViewState viewState,
                   long accentColor,
                   Function0 onDirectCreate,
                   Function0 onClose,
                   Companion partner,
                   List templates,
                   Function1 onMusic,
                   Function1 onSelfie,
                   Function0 onPoem) {
        this.viewState = viewState;
        this.accentColor = accentColor;
        this.onDirectCreate = onDirectCreate;
        this.onClose = onClose;
        this.partner = partner;
        this.templates = templates;
        this.onMusic = onMusic;
        this.onSelfie = onSelfie;
        this.onPoem = onPoem;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int $changed = ((Number) changedObject).intValue();
        // When the changed bits masked by 0x11 equal 16 and the composer allows skipping, nothing
        // is emitted and the earlier output stays. For example, changed 16 gives 16 and may skip,
        // while changed 17 gives 17 and always recomposes.
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box spans the full width and applies insets padding, so both the canvas
            // and the column sit inside the window insets.
            Modifier sheetModifier = LayoutKt.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F));
            // Top-start alignment places both children at the same origin; because the canvas is
            // emitted first, the column is laid over it.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeState boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ColumnLayout.materialize(composer, sheetModifier);
            ComposeNodeFactory factory = ComposeNodeProperties.Constructor;
            // Node emission sequence: open a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier. The same sequence repeats for every layout node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeProperties.SetCompositionLocals;
            ComposeUpdater.set(setLocals, boxLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, boxModifier, composer);
            // The canvas is fixed at 440 high across the full width, whatever height the column
            // reaches.
            Modifier canvasModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 440);
            // This replace group holds the remembered draw lambda. A new SheetDrawLambda is built
            // only when viewState or accent changed, or on first composition while the slot still
            // holds the Empty marker.
            composer.startReplaceGroup(1811441357);
            ViewState state = this.viewState;
            boolean stateChanged = composer.changed(state);
            long accent = this.accentColor;
            boolean drawChanged = stateChanged | composer.changedLong(accent);
            Object drawRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new SheetDrawLambda(accent, state, 0);
                composer.updateRememberedValue(drawRemembered);
            }
            Function1 onDraw = (Function1) drawRemembered;
            // end(false) closes the replace group, not a layout node.
            composer.end(false);
            DrawKt.Canvas(canvasModifier, onDraw, composer, 6);
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The value 20 is used three times: as the column's side padding, as the spacer after
            // the drag handle and as the palette icon size, so changing it moves all three.
            float sidePadding = 20;
            columnModifier = PaddingKt.symmetricPaddingDefault(columnModifier, sidePadding, 0.0F, 2);
            float smallGap = 12;
            float largeGap = 24;
            // Adds 12 and 24 as the second and fourth padding values; the same 12 and 24 also act
            // as spacer heights between sections below.
            columnModifier = PaddingKt.sidePaddingDefault(columnModifier, 0.0F, smallGap, 0.0F, largeGap, 5);
            VerticalArrangement verticalArrangement = Arrangement.Top;
            HorizontalAlignment startAlignment = Alignment.Start;
            // Top-arranged, start-aligned column; every section below is a child of this node.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = ColumnLayout.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, columnNodeModifier, composer);

            // drag handle
            Modifier handleShape = DrawKt.clip(SizeKt.height(SizeKt.width(modifier, 40), 4),
                    RoundedCornerShapeKt.roundedCornerPercent(2));
            // The drag handle is a 40 by 4 bar clipped to rounded corners and filled with Neutral
            // at 25% alpha. It is centred by its own alignment element even though the column
            // aligns to the start.
            long handleColor = Color2.copy(Color2.Neutral, 0.25F, 0.0F, 14);
            Shape rectangle = ColorKt.RectangleShape;
            Modifier handleModifier = FoundationModifiers.background(handleShape, handleColor, rectangle);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            BoxKt.Box(handleModifier.then(new HorizontalAlignElement(centerHorizontally)), composer, 0);
            LayoutKt.Spacer(composer, SizeKt.height(modifier, sidePadding));

            // header row: avatar, title, close button
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // 10 is the gap between header items, between chips on both axes and between the
            // feature cards.
            float itemSpacing = 10;
            // Header row: avatar, title column, weighted spacer and close button, spaced by 10 and
            // centred vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), centerVertically,
                    composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeState headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ColumnLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, headerPolicy, composer);
            ComposeUpdater.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, headerModifier, composer);
            // The 38-wide avatar is clipped to a circle before its background, so the accent fill
            // at 18% alpha stays round. The 1.5-wide border uses accent at 50% alpha on the same
            // circle.
            Modifier avatarSize = SizeKt.size(modifier, 38);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier avatarModifier = BorderKt.border(FoundationModifiers.background(DrawKt.clip(avatarSize, circle),
                    Color2.copy(accent, 0.18F, 0.0F, 14), rectangle), (float) 1.5, Color2.copy(accent, 0.5F, 0.0F, 14),
                    circle);
            // Centre alignment puts the single initial in the middle of the circle.
            MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            ComposeState avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarNodeModifier = ColumnLayout.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, avatarPolicy, composer);
            ComposeUpdater.set(setLocals, avatarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, avatarNodeModifier, composer);
            // The star is used for a null partner, a null name or an empty name; a name "xy" gives
            // "x".
            Companion companion = partner;
            // first letter of the companion's name, or a star when there is none
            String initial;
            if (companion != null) {
                String name = companion.getName();
                if (name != null) {
                    Character character;
                    if (name.length() == 0) {
                        character = null;
                    } else {
                        character = name.charAt(0);
                    }
                    if (character != null) {
                        initial = character.toString();
                        if (initial == null) {
                            initial = "✦";
                        }
                    } else {
                        initial = "✦";
                    }
                } else {
                    initial = "✦";
                }
            } else {
                initial = "✦";
            }
            // Initial in the accent colour at 16 sp with Strong weight.
            TextCompose.Text(initial, null, accent, TypographyTokens.sp(16), null, FontWeights.Strong, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the avatar box node.
            composer.end(true);
            // Title column with the fixed title over the subtitle.
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            ComposeState titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ColumnLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, titlePolicy, composer);
            ComposeUpdater.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, titleModifier, composer);
            long primary = AppColors.TextPrimary;
            long titleSize = TypographyTokens.sp(17);
            FontWeights emphasized = FontWeights.Emphasized;
            TextCompose.Text("缪斯模式", null, primary, titleSize, null, emphasized, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            String subtitle;
            // The subtitle joins a prefix, the partner's getNameCn value and a suffix. The
            // assignment inside the condition runs only for a non-null partner; a null partner, or
            // a null result from concatStrings3, selects the fixed fallback text.
            if (companion == null
                    || (subtitle = CommonUtils.concatStrings3("与 ", companion.getNameCn(), " 共同创作")) == null) {
                subtitle = "一键创作专属内容";
            }
            long secondary = AppColors.TextSecondary;
            TextCompose.Text(subtitle, null, secondary, TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the title column.
            composer.end(true);
            // This weight-1 spacer takes the row's leftover width, which pushes the close button
            // to the far end.
            LayoutKt.Spacer(composer, WeightKt.weight(1.0F));
            ComposableLambda closeIcon = ComposableSingletons.closeIcon;
            Function0 close = this.onClose;
            // The close button calls onClose directly and draws the shared close-icon lambda as
            // its content.
            ModalSheetKt.IconButton(close, null, false, null, null, closeIcon, composer, 196608, 30);
            // Closes the header row.
            composer.end(true);
            // 24 gap under the header, reusing largeGap.
            LayoutKt.Spacer(composer, SizeKt.height(modifier, largeGap));

            // inspiration chips
            TextCompose.Text("基于你们的聊天，选一个灵感", null, Color2.copy(secondary, 0.8F, 0.0F, 14),
                    TypographyTokens.sp(12), null, null, null, TypographyTokens.em(0.5), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12586374, 0, 130930);
            // 12 gap between the section label and the chip flow.
            LayoutKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            // Callbacks are copied to locals so the remembered lambdas below capture exactly these
            // values.
            Function1 music = onMusic;
            Function1 selfie = onSelfie;
            Function0 poem = this.onPoem;
            // Chips flow with 10 spacing horizontally and vertically. Their content is a
            // composable lambda remembered under a fixed key, wrapping a TemplateSheetContent
            // built from templates, accent and the callbacks, close included.
            FlowRowKt.FlowRow(null, Arrangement.spacedBy(itemSpacing), Arrangement.spacedBy(itemSpacing), 0, 0, null,
                    ComposableLambdas.rememberComposableLambda(1017231710,
                            new TemplateSheetContent(templates, accent, music, close, selfie, poem), composer),
                    composer, 1573296);
            // 28 gap before the direct-creation section.
            LayoutKt.Spacer(composer, SizeKt.height(modifier, 28));

            // direct creation cards
            TextCompose.Text("或直接创作", null, Color2.copy(secondary, 0.8F, 0.0F, 14), TypographyTokens.sp(12), null,
                    null, null, TypographyTokens.em(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12586374, 0, 130930);
            // 12 gap between the section label and the card row.
            LayoutKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            Modifier cardsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Full-width, top-aligned card row with 10 spacing between cards.
            RowMeasurePolicy cardsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), Alignment.Top,
                    composer, 6);
            int cardsKeyHash = composer.compoundKeyHash;
            ComposeState cardsLocals = composer.currentCompositionLocalMap();
            Modifier cardsNodeModifier = ColumnLayout.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, cardsPolicy, composer);
            ComposeUpdater.set(setLocals, cardsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, cardsNodeModifier, composer);
            // Each of the three cards has weight 1, so they share the width left after the two 10
            // gaps equally; a 300-wide row gives (300 − 20) / 3 ≈ 93.3 per card.
            ImageVector songIcon = MusicIcons.musicIcon();
            long songColor = AppColors.SongAccent;
            Modifier songWeight = WeightKt.weight(1.0F);
            // Each card's click lambda sits in its own replace group, keyed on that card's
            // callback and close. The last constructor argument differs per instance: 0, 1 and 2
            // here, and 3 for the workshop card.
            composer.startReplaceGroup(-114039596);
            boolean songChanged = composer.changed(music) | composer.changed(close);
            Object songClick = composer.rememberedValue();
            // A new lambda is made only when music or close changed, or on first composition.
            if (songChanged || songClick == empty) {
                songClick = new CreationClickLambda(music, close, 0);
                composer.updateRememberedValue(songClick);
            }
            Function0 onSongClick = (Function0) songClick;
            composer.end(false);
            FeatureCardKt.FeatureCard(songIcon, "情歌", songColor, songWeight, onSongClick, composer, 432);
            ImageVector selfieIcon = CameraIcons.selfieIcon();
            long selfieColor = AppColors.SelfieAccent;
            Modifier selfieWeight = WeightKt.weight(1.0F);
            composer.startReplaceGroup(-114028876);
            boolean selfieChanged = composer.changed(selfie) | composer.changed(close);
            Object selfieClick = composer.rememberedValue();
            if (selfieChanged || selfieClick == empty) {
                // The selfie card uses the same lambda class as the song card, with 1 as its last
                // argument.
                selfieClick = new CreationClickLambda(selfie, close, 1);
                composer.updateRememberedValue(selfieClick);
            }
            Function0 onSelfieClick = (Function0) selfieClick;
            composer.end(false);
            FeatureCardKt.FeatureCard(selfieIcon, "自拍", selfieColor, selfieWeight, onSelfieClick, composer, 432);
            ImageVector poemIcon = IconCache.poemIcon();
            long poemColor = AppColors.PoemAccent;
            Modifier poemWeight = WeightKt.weight(1.0F);
            composer.startReplaceGroup(-114018166);
            boolean poemChanged = composer.changed(poem) | composer.changed(close);
            Object poemClick = composer.rememberedValue();
            if (poemChanged || poemClick == empty) {
                // ActionClickLambda takes the no-argument poem callback, with 2 as its last
                // argument.
                poemClick = new ActionClickLambda(poem, close, 2);
                composer.updateRememberedValue(poemClick);
            }
            Function0 onPoemClick = (Function0) poemClick;
            composer.end(false);
            FeatureCardKt.FeatureCard(poemIcon, "情诗", poemColor, poemWeight, onPoemClick, composer, 432);
            // Closes the card row.
            composer.end(true);

            // AI workshop card
            float cornerRadius = 16;
            // 16 is used both as the spacer above the workshop card and as its corner radius for
            // the clip and the border.
            LayoutKt.Spacer(composer, SizeKt.height(modifier, cornerRadius));
            // Modifier order matters here. The clip comes first, so the gradient fill stays inside
            // the rounded shape; border and clickable follow, and padding comes last, so the whole
            // padded card responds to clicks.
            Modifier workshopShape = DrawKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    RoundedCornerShapeKt.roundedCorner(cornerRadius));
            Color2[] borderColors = new Color2[2];
            Color2[] fillColors = new Color2[2];
            // The fill gradient runs from the workshop colour to the selfie accent, both at 12%
            // alpha; the border uses the same pair at 40% alpha.
            long workshopColor = AppColors.WorkshopAccent;
            long fillStart = Color2.copy(workshopColor, 0.12F, 0.0F, 14);
            fillColors[0] = new Color2(fillStart);
            long fillEnd = Color2.copy(selfieColor, 0.12F, 0.0F, 14);
            fillColors[1] = new Color2(fillEnd);
            Modifier workshopBackground = FoundationModifiers.backgroundDefault(workshopShape,
                    Brushes.gradient(Lists.listOf(fillColors), 0.0F, 0.0F, 14), null, 6);
            long borderStart = Color2.copy(workshopColor, 0.4F, 0.0F, 14);
            borderColors[0] = new Color2(borderStart);
            long borderEnd = Color2.copy(selfieColor, 0.4F, 0.0F, 14);
            borderColors[1] = new Color2(borderEnd);
            // The gradient border is 1 wide and drawn on the same rounded corner as the clip.
            Modifier workshopBorder = BorderKt.borderBrush(workshopBackground, 1,
                    Brushes.gradient(Lists.listOf(borderColors), 0.0F, 0.0F, 14),
                    RoundedCornerShapeKt.roundedCorner(cornerRadius));
            // The workshop click lambda is remembered on onDirectCreate and close, with 3 as its
            // last argument.
            composer.startReplaceGroup(-1027192848);
            Function0 directCreate = this.onDirectCreate;
            boolean directChanged = composer.changed(directCreate) | composer.changed(close);
            Object directClick = composer.rememberedValue();
            if (directChanged || directClick == empty) {
                directClick = new ActionClickLambda(directCreate, close, 3);
                composer.updateRememberedValue(directClick);
            }
            Function0 onDirectClick = (Function0) directClick;
            composer.end(false);
            // Only the click lambda is supplied; the other clickable parameters keep their
            // defaults.
            Modifier workshopClickable = FoundationModifiers.clickableDefault(workshopBorder, false, null, onDirectClick,
                    7);
            float cardPadding = 18;
            // Inner padding of 18 and 14 on the two axes, applied inside the clickable area.
            Modifier workshopModifier = PaddingKt.symmetricPadding(workshopClickable, cardPadding, 14);
            // Workshop row: palette icon, text column and chevron, spaced by 12 and centred
            // vertically.
            RowMeasurePolicy workshopPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), centerVertically,
                    composer, 54);
            int workshopKeyHash = composer.compoundKeyHash;
            ComposeState workshopLocals = composer.currentCompositionLocalMap();
            Modifier workshopNodeModifier = ColumnLayout.materialize(composer, workshopModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, workshopPolicy, composer);
            ComposeUpdater.set(setLocals, workshopLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), workshopKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(workshopKeyHash, composer, workshopKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, workshopNodeModifier, composer);
            // The palette vector is built only when IconCache.palette is null and is stored there,
            // so later compositions reuse the same instance instead of rebuilding the path.
            ImageVector palette = IconCache.palette;
            if (palette == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Color2.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                // All closed subpaths go in as a single filled path.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                palette = builder.build();
                IconCache.palette = palette;
            }
            // Palette icon sized 20 (sidePadding), tinted with the workshop colour.
            ButtonKt.Icon(palette, null, SizeKt.size(modifier, sidePadding), workshopColor, composer, 3504, 0);
            // The weight-1 text column fills the space between the icon and the chevron, pushing
            // the chevron to the end of the row.
            Modifier workshopTextWeight = WeightKt.weight(1.0F);
            ColumnMeasurePolicy workshopTextPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            int workshopTextKeyHash = composer.compoundKeyHash;
            ComposeState workshopTextLocals = composer.currentCompositionLocalMap();
            Modifier workshopTextModifier = ColumnLayout.materialize(composer, workshopTextWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, workshopTextPolicy, composer);
            ComposeUpdater.set(setLocals, workshopTextLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), workshopTextKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(workshopTextKeyHash, composer, workshopTextKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, workshopTextModifier, composer);
            // Card title at 14 sp, emphasized, over an 11 sp line in the secondary colour.
            TextCompose.Text("AI 创意工坊", null, primary, TypographyTokens.sp(14), null, emphasized, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextCompose.Text("音乐、诗歌、更多专属创作", null, secondary, TypographyTokens.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the workshop text column.
            composer.end(true);
            // The chevron vector is built from explicit path nodes on first use and cached in
            // ChevronIcon.cached.
            ImageVector chevron = ChevronIcon.cached;
            if (chevron == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Color2.Black);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(10.0F, 6.0F));
                list.add(new LineTo(8.59F, 7.41F));
                list.add(new LineTo(13.17F, 12.0F));
                list.add(new RelativeLineTo(-4.58F, 4.59F));
                list.add(new LineTo(10.0F, 18.0F));
                list.add(new RelativeLineTo(6.0F, -6.0F));
                list.add(PathNodes.Close);
                ImageVectorBuilder.addPath(builder, list, fill);
                chevron = builder.build();
                ChevronIcon.cached = chevron;
            }
            // Chevron sized 18 (cardPadding), tinted with the secondary colour.
            ButtonKt.Icon(chevron, null, SizeKt.size(modifier, cardPadding), secondary, composer, 3504, 0);
            // Three nodes are still open at this point: the workshop row, the content column and
            // the outer box. This matches the three flags passed here.
            ComposeSteps.endNodes(composer, true, true, true);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }

    /**
     * Screen state read only as a key and an input of the remembered draw lambda.
     */
    public final ViewState viewState;
}
