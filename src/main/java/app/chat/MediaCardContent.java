/*
 * Emits one of five pieces of media-card content, chosen by selector and driven by the single
 * label string. Selectors 0, 1, 3 and the default show label as text at different sizes, colours
 * and paddings. Selector 2 uses label as the image source, shows it as a cropped rounded thumbnail
 * and adds a tinted overlay with a centred play icon. Every branch skips re-emitting when the
 * change flags and the composer allow it. The play icon vector is built once and cached in a
 * static field on ModifierKt for all later thumbnails.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ModifierKt;
import app.draw.DrawKt;
import app.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.helpers.ComposeHelpers;
import app.image.RemoteImageKt;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.BoxLayout;
import app.measure.ContentScale;
import app.measure.ContentScaleKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ColumnLayout;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeProperties;
import app.node.ComposeNodeUpdater;
import app.node.ComposeUiCompanion;
import app.request.ImageRequest;
import app.request.ImageRequestBuilder;
import app.runtime.ComposeState;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import app.shape.ShapeKt;
import app.soul.screen.TypographyTokens;
import app.theme.Palette;
import app.transform.ImageTransformation;
import app.ui.sheet.IconKt;
import app.ui.sheet.TextCompose;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorKt;

public final class MediaCardContent implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 3 are specific layouts and any other value takes the
     * default.
     */
    public final int selector;
    /**
     * Shown as text in most branches but used as the image request's data in branch 2, so what it
     * holds depends on selector.
     */
    public final String label;

    public MediaCardContent(String label, int selector) {
        this.selector = selector;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Low two flag bits equal to 2 with a skipping composer keep the previous
                    // output; any other value re-emits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TypographyTokens.sp(12);
                        // Only the size is fixed here, at 12sp; the colour argument is 0L.
                        TextCompose.Text(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = Palette.textColor;
                        long fontSize = TypographyTokens.sp(11);
                        // 11sp text in Palette.textColor, padded by 8 and 4.
                        Modifier modifier = PaddingKt.padding(modifierCompanion, 8, 4);
                        TextCompose.Text(this.label, modifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The thumbnail box fills its parent and places its children from the
                        // top-start corner.
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy = BoxLayout.measure(Alignments.TOP_START, false);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeState localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ColumnLayout.materialize(composer, fillElement);
                        ComposeUiCompanion.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProperties.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
                        ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetResolvedCompositionLocals;
                        ComposeUpdater.set(setLocalMap, localMap, composer);
                        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
                        ComposeUpdater.set(setModifier, modifier, composer);
                        // The request is built from the composition's LocalContext; label becomes
                        // its data and an ImageTransformation is attached before build().
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                        builder.data = this.label;
                        builder.transformations = new ImageTransformation();
                        ImageRequest request = builder.build();
                        ContentScale contentScale = ContentScaleKt.Crop;
                        float padding = 16;
                        // Cropped to fill and clipped to a 16-radius rounded shape; the overlay
                        // below uses the same radius so their edges coincide.
                        RemoteImageKt.RemoteImage(request, "视频缩略图", DrawKt.clip(fillElement, ShapeKt.roundedCorner(padding)), contentScale, composer, 1572912);
                        Modifier iconModifier = DrawKt.clip(fillElement, ShapeKt.roundedCorner(padding));
                        long primary = Color2.Primary;
                        // The overlay covers the whole thumbnail with Primary at alpha 0.35
                        // together with glowBrush.
                        Modifier overlayModifier = BackgroundKt.background(iconModifier, Color2.copy(primary, 0.35F, 0.0F, 14), ColorKt.glowBrush);
                        // Centre policy so the single icon child lands in the middle of the
                        // thumbnail.
                        MeasurePolicy centerPolicy = BoxLayout.measure(Alignments.CENTER, false);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        ComposeState localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier overlayModifier2 = ColumnLayout.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, centerPolicy, composer);
                        ComposeUpdater.set(setLocalMap, localMap2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeHelpers.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, overlayModifier2, composer);
                        ImageVector playIcon = ModifierKt.playCircleIcon;
                        // Lazy shared cache: the vector is built only while the static is still
                        // null, then stored so every later call reuses it.
                        if (playIcon == null) {
                            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.DefaultFillType;
                            SolidColor solid = new SolidColor(primary);
                            PathBuilder path = new PathBuilder();
                            // Outer circle: from (12,2) one curve to (2,12), then three reflected
                            // curves through (12,22) and (22,12) back to (12,2), a ring of radius
                            // 10 around (12,12).
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Inner triangle: from (9.5,16.5) up 9 to (9.5,7.5), then 7 right and
                            // 4.5 down to (16.5,12), and back, so it points right.
                            path.moveTo(9.5F, 16.5F);
                            path.verticalLineToRelative(-9.0F);
                            path.lineToRelative(7.0F, 4.5F);
                            path.lineTo(9.5F, 16.5F);
                            path.close();
                            // Both subpaths go in as one path with a solid Primary fill.
                            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, solid);
                            playIcon = vectorBuilder.build();
                            ModifierKt.playCircleIcon = playIcon;
                        }
                        long size = Color2.Secondary;
                        // Drawn 52 square with a fixed content description and tinted with
                        // Color2.Secondary, which the variable named size holds.
                        IconKt.Icon(playIcon, "播放", SizeKt.size(modifierCompanion, 52), size, composer, 3504, 0);
                        // Closes the overlay box, then the outer thumbnail box.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Smallest text variant: 10sp in Palette.subtitleColor with padding 6 and
                        // 2.
                        long subtitleColor = Palette.subtitleColor;
                        long fontSize = TypographyTokens.sp(10);
                        Modifier modifier = PaddingKt.padding(modifierCompanion, 6, 2);
                        TextCompose.Text(this.label, modifier, subtitleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Largest text variant: 14sp in Color2.Secondary with padding 20 and 10.
                        long c = Color2.Secondary;
                        long fontSize = TypographyTokens.sp(14);
                        Modifier modifier = PaddingKt.padding(modifierCompanion, 20, 10);
                        TextCompose.Text(this.label, modifier, c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return unit;
                }
        }
    }
}
