/*
 * Composable lambda that draws a rounded card for one fragment. The card holds an icon and name
 * row, a tag chosen by stage, a divider, the description, completeness and confidence figures, a
 * fixed hint line, and a full-width button wired to onClick. Most accents are copies of tint at
 * different fractions. Every layout node follows one emit sequence on the shared composer, and
 * each startReusableNode is paired, in strict nesting order, with an endGroup(true).
 */
package app.gauge;

import S.OutlinedButtonScope;
import S.RowMeasurePolicy;
import S.RowPolicy;

import ai.mibenor.data.models.SoulFragmentData;

import app.ui.sheet.SheetComponents;
import app.ui.sheet.TextCompose;

import app.chat.ButtonContent;

import l0.ComposeState;

public final class SoulFragmentCard implements f5.Function2 {
    /**
     * Packed accent color. Every accent below is this value itself or a copy made with
     * E0.Color2.copy.
     */
    public final long tint;
    /**
     * Stages 0 to 3 each select their own tag label. Any other value, negatives included, gets the
     * last label.
     */
    public final int stage;
    public final SoulFragmentData fragment;
    /**
     * Passed unchanged to SheetButton, so the card itself never invokes it.
     */
    public final f5.ActionCallback onClick;

    public SoulFragmentCard(long tint, int stage, SoulFragmentData fragment, f5.ActionCallback onClick) {
        this.tint = tint;
        this.stage = stage;
        this.fragment = fragment;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        l0.Composer composer = (l0.Composer) composerObj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and the earlier output stays. Any other pattern recomposes everything
        // below.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.ModifierCompanion companion = x0.ModifierCompanion.INSTANCE;
            // Outer chain: c_2.e with 1.0F, then a clip to a 24 rounded shape, then a_2.a with a
            // vertical gradient made from two fixed colors.
            x0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Used for the clip, the border shape and the final a_2.l call, so changing it changes
            // all three together.
            float cornerRadius = 24;
            x0.Modifier clipped = a.ClipKt.clip(fillWidth, Z.ShapeDefaults.roundedCornerShape(cornerRadius));
            E0.Color2[] gradientColors = new E0.Color2[2];
            long colorA = E0.ColorKt.colorOf(4279045408L);
            gradientColors[0] = new E0.Color2(colorA);
            long colorB = E0.ColorKt.colorOf(4279374366L);
            gradientColors[1] = new E0.Color2(colorB);
            x0.Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, z4.Brush.verticalGradient(U4.CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            float borderWidth = 1;
            E0.Color2[] gradientColors2 = new E0.Color2[2];
            long tint = this.tint;
            // The border brush runs from a 0.5 copy of tint to a 0.15 copy, in that order.
            long color1 = E0.Color2.copy(tint, 0.5F, 0.0F, 14);
            gradientColors2[0] = new E0.Color2(color1);
            long color2 = E0.Color2.copy(tint, 0.15F, 0.0F, 14);
            gradientColors2[1] = new E0.Color2(color2);
            // The border uses the same 24 rounded shape as the clip, so it traces the clipped
            // edge. The bordered chain then goes through a_2.l with cornerRadius.
            x0.Modifier bordered = androidx.compose.foundation.layout.a_2.l(O6.BorderKt.borderBrush(withBackground, borderWidth, z4.Brush.linearGradient(U4.CollectionsKt.listOf(gradientColors2), 0L, 0L, 14), Z.ShapeDefaults.roundedCornerShape(cornerRadius)), cornerRadius);
            x0.Alignment2D boxAlignment = x0.Alignment.topStart;
            // Emit sequence for each node: build the measure policy, read compositeKeyHash and
            // currentState, and materialize the modifier. Then start the node, creating it when
            // inserting or reusing it otherwise, and store the policy, locals and modifier on it.
            U0.LayoutPolicy boxPolicy = S.BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int hash1 = composer.compositeKeyHash;
            ComposeState compositionLocals1 = composer.currentState();
            x0.Modifier materializedBorder = x0.ComposedModifier.materialize(composer, bordered);
            W0.ComposeUiCompanion.instance.getClass();
            W0.ComposeNodeFactory constructor = W0.ComposeNodeProperties.constructor;
            // Opens the outer box. Its matching endGroup(true) is the last call of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W0.ComposeNodeUpdater setMeasurePolicy = W0.ComposeNodeProperties.setMeasurePolicy;
            l0.ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            W0.ComposeNodeUpdater setResolvedCompositionLocals = W0.ComposeNodeProperties.setResolvedCompositionLocals;
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals1, composer);
            W0.ComposeNodeUpdater setCompositeKeyHash = W0.ComposeNodeProperties.setCompositeKeyHash;
            // The key hash is written on first insert, or on reuse only when the stored hash
            // differs from hash1.
            if (composer.inserting || !g5.Intrinsics.areEqual(composer.currentHash(), hash1)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash1, composer, hash1, setCompositeKeyHash);
            }
            W0.ComposeNodeUpdater setModifier = W0.ComposeNodeProperties.setModifier;
            l0.ComposeUpdater.set(setModifier, materializedBorder, composer);
            S.VerticalArrangement arrangement = S.Arrangement.topArrangement;
            x0.HorizontalAlignment columnAlignment = x0.Alignment.centerHorizontally;
            // Inner column: top arrangement with horizontal centering, materialized from the bare
            // companion so it adds nothing to size or look.
            S.ColumnMeasurePolicy columnPolicy = S.ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int hash2 = composer.compositeKeyHash;
            ComposeState compositionLocals2 = composer.currentState();
            x0.Modifier materializedColumn = x0.ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals2, composer);
            if (composer.inserting || !g5.Intrinsics.areEqual(composer.currentHash(), hash2)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            l0.ComposeUpdater.set(setModifier, materializedColumn, composer);
            x0.VerticalAlignment rowAlignment = x0.Alignment.centerVertically;
            float spacing = 14;
            // Header row with children 14 apart and centered vertically. It holds the icon box and
            // the name column and is closed by the second endGroup after the names.
            RowPolicy rowPolicy = RowMeasurePolicy.rowPolicy(S.Arrangement.spacedBy(spacing), rowAlignment, composer, 54);
            int hash3 = composer.compositeKeyHash;
            ComposeState compositionLocals3 = composer.currentState();
            x0.Modifier materializedRow = x0.ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals3, composer);
            if (composer.inserting || !g5.Intrinsics.areEqual(composer.currentHash(), hash3)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            l0.ComposeUpdater.set(setModifier, materializedRow, composer);
            // Icon square: c_2.k with 52, clipped to a 13 rounded shape, filled with a 0.12 copy
            // of tint, and bordered 1 wide with a 0.25 copy.
            x0.Modifier iconBox = androidx.compose.foundation.layout.c_2.k(companion, 52);
            float smallRadius = 13;
            x0.Modifier iconClip = a.ClipKt.clip(iconBox, Z.ShapeDefaults.roundedCornerShape(smallRadius));
            long tintColor = this.tint;
            long color3 = E0.Color2.copy(tintColor, 0.12F, 0.0F, 14);
            N3.Shape shape = E0.ColorKt.defaultShape;
            x0.Modifier iconFrame = O6.BorderKt.borderColor(androidx.compose.foundation.a_2.b(iconClip, color3, shape), borderWidth, E0.Color2.copy(tintColor, 0.25F, 0.0F, 14), Z.ShapeDefaults.roundedCornerShape(smallRadius));
            U0.LayoutPolicy centerBoxPolicy = S.BoxPolicies.boxMeasurePolicy(x0.Alignment.center, false);
            int hash4 = composer.compositeKeyHash;
            ComposeState compositionLocals4 = composer.currentState();
            x0.Modifier materializedIcon = x0.ComposedModifier.materialize(composer, iconFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.ComposeUpdater.set(setMeasurePolicy, centerBoxPolicy, composer);
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals4, composer);
            if (composer.inserting || !g5.Intrinsics.areEqual(composer.currentHash(), hash4)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            l0.ComposeUpdater.set(setModifier, materializedIcon, composer);
            SoulFragmentData fragment = this.fragment;
            // RuneIcon gets size 26, flags 384, the raw tint and the fragment's icon type. The
            // icon box is closed right after, since this icon is its only child.
            app.soul.screen.SoulFragmentUiKt.RuneIcon(26, 384, tintColor, fragment.getIconType(), composer);
            composer.endGroup(true);
            S.ColumnMeasurePolicy columnPolicy2 = S.ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int hash5 = composer.compositeKeyHash;
            ComposeState compositionLocals5 = composer.currentState();
            x0.Modifier materializedText = x0.ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.ComposeUpdater.set(setMeasurePolicy, columnPolicy2, composer);
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals5, composer);
            if (composer.inserting || !g5.Intrinsics.areEqual(composer.currentHash(), hash5)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash5, composer, hash5, setCompositeKeyHash);
            }
            l0.ComposeUpdater.set(setModifier, materializedText, composer);
            String name = fragment.getName();
            long baseColor = E0.Color2.baseText;
            long titleFontSize = app.soul.screen.TypographyTokens.sp(17);
            k1.FontFamily fontFamily = k1.FontFamily.defaultFamily;
            l0.Composer composer1;
            // composer1, composer3 and later composer4 and composer5 all alias the one composer.
            // Groups opened through one name can therefore be closed through another and still
            // balance.
            l0.Composer composer3 = composer1 = composer;
            // The name is drawn in baseText at 17 sp with the default font family. The English
            // name under it uses 11 sp in a 0.55 copy of tint.
            TextCompose.Text(name, null, baseColor, titleFontSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200064, 0, 131026);
            TextCompose.Text(fragment.getNameEn(), null, E0.Color2.copy(tintColor, 0.55F, 0.0F, 14), app.soul.screen.TypographyTokens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
            // The first call closes the name column and the second closes the header row, so the
            // content that follows belongs to the inner column.
            composer3.endGroup(true);
            composer3.endGroup(true);
            S.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, 16));
            int stageIndex = this.stage;
            // Checks stage against 0, 1, 2 and 3 in turn. For example, stage 2 yields the third
            // label, while stage 4 or -1 both fall through to the final label.
            String stageLabel = stageIndex != 0
                    ? stageIndex != 1
                    ? stageIndex != 2
                    ? stageIndex != 3 ? "完整解锁" : "液态玻璃 · 接近完整"
                    : "晶体态 · 形态成形"
                    : "雾态 · 轮廓渐显"
                    : "粒子态 · 等待凝聚";
            // Stage tag: clipped to an 8 rounded shape, filled with a 0.1 copy of tint, then a_2.m
            // with 10 and 4. The box holds only the label, drawn at 10 sp in full tint.
            x0.Modifier tagBackground = androidx.compose.foundation.a_2.b(a.ClipKt.clip(companion, Z.ShapeDefaults.roundedCornerShape(8)), E0.Color2.copy(tintColor, 0.1F, 0.0F, 14), shape);
            float gap = 10;
            x0.Modifier tagPadded = androidx.compose.foundation.layout.a_2.m(tagBackground, gap, 4);
            U0.LayoutPolicy boxPolicy2 = S.BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int hash6 = composer3.compositeKeyHash;
            ComposeState compositionLocals6 = composer3.currentState();
            x0.Modifier materializedTag = x0.ComposedModifier.materialize(composer3, tagPadded);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            l0.ComposeUpdater.set(setMeasurePolicy, boxPolicy2, composer3);
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals6, composer3);
            if (composer3.inserting || !g5.Intrinsics.areEqual(composer3.currentHash(), hash6)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash6, composer3, hash6, setCompositeKeyHash);
            }
            l0.ComposeUpdater.set(setModifier, materializedTag, composer3);
            TextCompose.Text(stageLabel, null, tintColor, app.soul.screen.TypographyTokens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
            composer3.endGroup(true);
            // A gap of 14 sits above and below the divider, whose color is a 0.06 copy of
            // baseText.
            S.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            SheetComponents.SheetDivider(null, 0.0F, E0.Color2.copy(baseColor, 0.06F, 0.0F, 14), composer3, 384, 3);
            S.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            String description = fragment.getDescription();
            long descColor = E0.Color2.copy(baseColor, 0.72F, 0.0F, 14);
            long descFontSize = app.soul.screen.TypographyTokens.sp(13);
            long descLineHeight = app.soul.screen.TypographyTokens.sp(21);
            l0.Composer composer4;
            l0.Composer composer5 = composer4 = composer3;
            TextCompose.Text(description, null, descColor, descFontSize, null, null, null, 0L, null, null, descLineHeight, 0, false, 0, 0, null, null, composer4, 3456, 6, 130034);
            float largeSpacing = 20;
            S.SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.g(companion, largeSpacing));
            x0.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Stats row: c_2.e with 1.0F, items 10 apart and aligned to the bottom. Each
            // labeledText gets weight 1.0F, so the two share the width equally.
            RowPolicy rowPolicy2 = RowMeasurePolicy.rowPolicy(S.Arrangement.spacedBy(gap), x0.Alignment.bottomVertically, composer5, 6);
            int hash7 = composer5.compositeKeyHash;
            ComposeState compositionLocals7 = composer5.currentState();
            x0.Modifier materializedLine = x0.ComposedModifier.materialize(composer5, fullWidth);
            composer5.startReusableNode();
            if (composer5.inserting) {
                composer5.createNode(constructor);
            } else {
                composer5.useNode();
            }
            l0.ComposeUpdater.set(setMeasurePolicy, rowPolicy2, composer5);
            l0.ComposeUpdater.set(setResolvedCompositionLocals, compositionLocals7, composer5);
            if (composer5.inserting || !g5.Intrinsics.areEqual(composer5.currentHash(), hash7)) {
                B.ComposeHelpers.updateCompositeKeyHash(hash7, composer5, hash7, setCompositeKeyHash);
            }
            l0.ComposeUpdater.set(setModifier, materializedLine, composer5);
            // Completeness is drawn in full tint and confidence in a 0.7 copy. Each value is
            // formatted by formatIndexed with a percent sign.
            app.soul.screen.SoulFragmentUiKt.labeledText("完整度", app.chat.MiscUtils.formatIndexed(fragment.getCompletenessPercent(), "%"), tintColor, OutlinedButtonScope.weight(1.0F), composer5, 6);
            app.soul.screen.SoulFragmentUiKt.labeledText("置信度", app.chat.MiscUtils.formatIndexed(fragment.getConfidencePercent(), "%"), E0.Color2.copy(tintColor, 0.7F, 0.0F, 14), OutlinedButtonScope.weight(1.0F), composer5, 6);
            composer5.endGroup(true);
            S.SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.g(companion, 18));
            long hintColor = E0.Color2.copy(baseColor, 0.3F, 0.0F, 14);
            long hintFontSize = app.soul.screen.TypographyTokens.sp(11);
            long hintLineHeight = app.soul.screen.TypographyTokens.sp(17);
            // Fixed hint line: c_2.e with 1.0F, 11 sp in a 0.3 copy of baseText, line height 17 sp
            // and TextAlign value 3.
            TextCompose.Text("每一次真实的倾诉，都是碎片凝聚的契机",
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), hintColor, hintFontSize, null, null, null, 0L, null,
                    new q1.TextAlign(3), hintLineHeight, 0, false, 0, 0, null, null, composer5, 3510, 6, 129520);
            S.SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.g(companion, largeSpacing));
            x0.Modifier fullWidthButton = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            S.DefaultColors defaultColors = app.ui.sheet.SheetDefaults.defaultColors;
            // The button colors start from a 0.12 copy of tint and leave the other three at 0L.
            // The button shape has a 12 rounded corner.
            app.ui.sheet.SheetColors sheetColors = app.ui.sheet.SheetDefaults.colors(E0.Color2.copy(tintColor, 0.12F, 0.0F, 14), 0L, 0L, 0L, composer5, 14);
            Z.CornerShape buttonShape = Z.ShapeDefaults.roundedCornerShape(12);
            // The button label is remembered under a fixed key and built from ButtonContent with
            // the raw tint.
            t0.ComposableLambda content = t0.ComposableLambdaKt.rememberComposableLambda(-515497664, new ButtonContent(1, tintColor), composer5);
            SheetComponents.SheetButton(onClick, fullWidthButton, false, buttonShape, sheetColors, null, null, null, null, content, composer5, 805306416, 484);
            // Closes the inner column and then the outer box, the last two groups still open.
            composer5.endGroup(true);
            composer5.endGroup(true);
        }
        return T4.Unit.INSTANCE;
    }
}
