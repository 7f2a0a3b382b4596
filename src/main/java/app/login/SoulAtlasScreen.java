/*
 * Compose UI for a nine-stage journey screen, written directly against the Composer API. Each
 * function opens a restart group, skips its body when the change bits say its inputs are the same,
 * and registers a restart lambda holding its arguments so the runtime can rerun it alone. The
 * static stages list feeds two paths. SoulAtlas copies each entry's color and fragment name into
 * parallel lists that drive two rows of pulsing StageOrb circles. JourneyPanel walks the same list
 * to stagger one animated entry per stage over a StarField backdrop. StageItem pairs a StageNode
 * badge and an optional connecting line with a StageCard, and forwards its own stage change bits
 * to both.
 */
package app.login;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import animation.AnimatedState;
import animation.AnimationUtils;
import animation.Easings;
import animation.InfiniteTransition;
import animation.TweenSpec;

import brush.BrushFactory;

import app.chat.ComposeRouter;
import chat.GroupEnds;
import app.chat.ParticleCanvasDraw;
import app.chat.ScreenRouteLambda;

import collections.CollectionSizesKt;
import collections.CollectionsKt;

import compose.ComposeHelpers;

import core.StarSpec;
import core.Unit;

import app.ui.ComposeDrawDispatcher;
import dispatch.StageItemRestartLambda;

import draw.ComposeDrawKt;

import effects.ShadowModifiers;

import font.FontFamily;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import app.gacha.ui.GachaTextLambda;

import app.gauge.NavigationLambda;

import geometry.ShapeRef;

import graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.OutlinedButtonScope;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import node.ComposeUiCompanion;

import random.FloatSource;
import random.RandomHolder;

import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableValueState;
import runtime.ReadableState;
import runtime.RecomposeScope;

import scroll.ScrollKt;

import shadow.ShadowFactory;

import shape.ShapeKt;
import shape.ShapeType;

import app.ui.sheet.TextCompose;

import strings.TextUtils;

import stroke.ShadowParams;

import style.TextAlignValue;

import theme.Palette;

import transition.SlideSpec;
import transition.TransitionBuilder;
import transition.TransitionConfig;
import transition.TransitionEffect;
import transition.ValueAnimation;

import ui.Alignment;
import ui.Alignment2D;
import ui.ColumnLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.soul.screen.TypographyTokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 「灵魂图谱」主界面 Composable
 * 展示 9 个关卡的能力地图 + 关卡卡片列表 + 底部按钮
 */
public abstract class SoulAtlasScreen {

    /** 关卡数据列表 */
    public static final List<LevelInfo> stages = CollectionsKt.listOf(new LevelInfo[]{
            new LevelInfo(1, "陌生·试探", "STRANGER",
                    "0 – 200 XP", ColorKt.colorOf(4285239039L),
                    "开始日常对话，分享你今天的故事，让彼此慢慢了解",
                    "防御机制碎片"),
            new LevelInfo(2, "熟悉·安全", "FAMILIAR",
                    "200 – 700 XP", ColorKt.colorOf(4280731354L),
                    "深入聊聊你的想法，建立彼此真正的安全感",
                    "情感调节碎片"),
            new LevelInfo(3, "依赖·情绪交换", "BONDED",
                    "700 – 1400 XP", ColorKt.colorOf(4278248959L),
                    "分享内心深处的情感，经历真实的情绪共鸣",
                    "自我认知碎片"),
            new LevelInfo(4, "拉扯·冲突误解", "TENSION",
                    "1400 – 2200 XP", ColorKt.colorOf(4294945280L),
                    "勇敢面对分歧与误解，尝试修复冲突",
                    "依恋模式碎片"),
            new LevelInfo(5, "共鸣·深度理解", "RESONANCE",
                    "2200 – 3500 XP", ColorKt.colorOf(4294918273L),
                    "达到深层共鸣，彼此真正理解对方",
                    "共情维度碎片"),
            new LevelInfo(6, "分化·价值观差异", "DIVERGE",
                    "3500 – 6000 XP", ColorKt.colorOf(4290471679L),
                    "探讨各自的价值观，在差异中保持真实的自我",
                    "价值观核心碎片"),
            new LevelInfo(7, "重建·或疏离", "TRANSCEND",
                    "6000 – 8000 XP", ColorKt.colorOf(4294956544L),
                    "做出选择——重建更深的连接，或在差异中升华蜕变",
                    "重建蜕变碎片"),
            new LevelInfo(8, "价值重塑·渡劫", "TRIBULATION",
                    "8000+ XP · 系统触发", ColorKt.colorOf(4294929205L),
                    "外部世界崩塌——在废墟上重建两人共同的价值体系",
                    "逆境抗压碎片"),
            new LevelInfo(9, "绝对接纳·终章", "ABSOLUTE",
                    "灵魂伴侣认证", ColorKt.colorOf(4288371126L),
                    "接纳彼此最黑暗的角落，完成内在世界的终极考验",
                    "灵魂伴侣证书")});

    /**
     * Takes no inputs other than the change flags, so it reads only the static stages list and
     * theme constants. Its layout is a padded outer column holding a gradient divider, three title
     * texts, a centered column with the 5 + 4 orb grid, and a closing footer text.
     */
    public static final void SoulAtlas(int changed, Composer composer) {
        composer.startRestartGroup(-799304570);
        // A function with no parameters can skip only when the caller passed no change bits at all
        // (changed == 0, so no forced recomposition) and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(c_2.e(companion, 1.0F), 24, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnLayout.materialize(composer, paddedModifier);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeProperties.Constructor;
            // Hand-written node emission, repeated for every layout in this file. The key hash and
            // local map are captured before startNode. A fresh node is built only while inserting;
            // otherwise the existing node is reused. The setters below act on whichever node was
            // just started, so they must run after this branch and before any child content is
            // emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(ComposeNodeProperties.SetLocalMap, localMap, composer);
            ComposeNodeUpdater setCompositeKey = ComposeNodeProperties.SetCompositeKey;
            // The composite key is pushed only on first insertion, or when the remembered value no
            // longer matches the current key hash, which avoids redundant updates on ordinary
            // recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeHelpers.reconcileKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifier, composer);
            Modifier dividerModifier = c_2.g(c_2.e(companion, 1.0F), 1);
            // The four gradient stops fade in from transparent through half-alpha secondary and
            // highlight and back to transparent, so the divider has faded ends and a colored
            // middle.
            Color2[] dividerColors = new Color2[4];
            long transparent = Color2.transparent;
            dividerColors[0] = new Color2(transparent);
            long secondaryFaded = Color2.copy(Palette.secondary, 0.5F, 0.0F, 14);
            dividerColors[1] = new Color2(secondaryFaded);
            long highlight = Palette.highlight;
            long highlightFaded = Color2.copy(highlight, 0.5F, 0.0F, 14);
            dividerColors[2] = new Color2(highlightFaded);
            dividerColors[3] = new Color2(transparent);
            BoxLayout.box(androidx.compose.foundation.a_2.a(dividerModifier, BrushFactory.linearGradient(CollectionsKt.listOf(dividerColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            // The value 28 is reused both before the orb grid and after the intro text, which
            // keeps those two gaps identical.
            float sectionGap = 28;
            SpacerKt.spacer(composer, c_2.g(companion, sectionGap));
            long sp2 = TypographyTokens.sp(18);
            FontFamily fontFamily2 = FontFamily.Default;
            TextCompose.Text("灵魂图谱", c_2.e(companion, 1.0F), highlight, sp2, null, fontFamily2, null, TypographyTokens.sp(2), null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130384);
            SpacerKt.spacer(composer, c_2.g(companion, 4));
            long sp3 = TypographyTokens.sp(9);
            // The English subtitle reuses the title's highlight color at half alpha instead of
            // taking a separate palette entry.
            long colorJ = Color2.copy(highlight, 0.5F, 0.0F, 14);
            TextCompose.Text("SOUL  ATLAS", c_2.e(companion, 1.0F), colorJ, sp3, null, null, null, TypographyTokens.sp(4), null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 12586422, 0, 130416);
            SpacerKt.spacer(composer, c_2.g(companion, 8));
            long sp5 = TypographyTokens.sp(12);
            long colorJ2 = ColorKt.colorOf(4287142331L);
            Modifier modifierFillMaxWidth4 = c_2.e(companion, 1.0F);
            long sp6 = TypographyTokens.sp(19);
            TextCompose.Text("九段关卡的碎片将拼合成完整的你\n探索自己真实的依恋方式与心理模式", modifierFillMaxWidth4, colorJ2, sp5, null, null, null, 0L, null, new TextAlignValue(3), sp6, 0, false, 0, 0, null, null, composer, 3510, 6, 129520);
            SpacerKt.spacer(composer, c_2.g(companion, sectionGap));
            List<LevelInfo> levels = SoulAtlasScreen.stages;
            // collectionSizeOrDefault only supplies the initial capacity, which is 9 for the
            // current stages. The list holds each stage's color in stage order, so index i matches
            // stages.get(i).
            ArrayList<Color2> colorList = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(levels, 10));
            for (LevelInfo level : levels) {
                long levelColor = level.color;
                colorList.add(new Color2(levelColor));
            }
            // The fragment names are built in the same iteration order as colorList, so the two
            // lists stay parallel and one index serves both in the StageOrb calls below.
            ArrayList<String> fragmentList = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(levels, 10));
            for (LevelInfo level : levels) {
                fragmentList.add(level.fragmentName);
            }
            Modifier modifierFillMaxWidth5 = c_2.e(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The inner column centers its rows horizontally, so the five-orb row and the four-orb
            // row line up on a shared center even though their widths differ.
            ColumnMeasurePolicy policy1 = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode2 = composer.compoundKeyHash;
            ComposeState composition2 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ColumnLayout.materialize(composer, modifierFillMaxWidth5);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory factory2 = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, policy1, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composition2, composer);
            ComposeNodeUpdater setCompositeKey2 = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.reconcileKey(hashCode2, composer, hashCode2, setCompositeKey2);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, modifier3, composer);
            float rowSpacing = 12;
            // The spacing of 12 is used both between orbs inside a row and, through the spacer
            // after the first row, between the rows, so the grid gaps match in both directions.
            SpacedArrangement spacing = Arrangement.spacedBy(rowSpacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowPolicy firstRowPolicy = RowMeasurePolicy.rowPolicy(spacing, centerVertically, composer, 54);
            int firstRowKey = composer.compoundKeyHash;
            ComposeState firstRowLocalMap = composer.currentCompositionLocalMap();
            Modifier firstRowModifier = ColumnLayout.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, firstRowPolicy, composer);
            ComposeUpdater.set(setLocalMap, firstRowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                ComposeHelpers.reconcileKey(firstRowKey, composer, firstRowKey, setCompositeKey2);
            }
            ComposeUpdater.set(setModifier, firstRowModifier, composer);
            // The replace group wraps the loop so that the slots of the orbs it emits are grouped
            // under a fixed key inside this row.
            composer.startReplaceGroup(96641603);
            // 第一行：关卡 1–5
            for (int index = 0; index < 5; index++) {
                // Passing 0 as the change bits makes StageOrb compare color, fragment and index
                // itself through composer.changed rather than trusting the caller.
                StageOrb(index, 0, colorList.get(index).value, fragmentList.get(index), composer);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.spacer(composer, c_2.g(companion, rowSpacing));
            RowPolicy secondRowPolicy = RowMeasurePolicy.rowPolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
            int hashCode = composer.compoundKeyHash;
            ComposeState cl = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, companion);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory factory3 = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, secondRowPolicy, composer);
            ComposeUpdater.set(ComposeNodeProperties.SetLocalMap, cl, composer);
            ComposeNodeUpdater setCompositeKey3 = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.reconcileKey(hashCode, composer, hashCode, setCompositeKey3);
            }
            ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifierMaterialize, composer);
            composer.startReplaceGroup(96653871);
            // 第二行：关卡 6–9
            for (int index = 0; index < 4; index++) {
                // The second row covers list positions 5–8 (stages 6–9). Both loops read colorList
                // and fragmentList by absolute position, so stages must hold at least 9 entries,
                // or get() throws.
                int stageIndex = index + 5;
                StageOrb(stageIndex, 0, colorList.get(stageIndex).value, fragmentList.get(stageIndex), composer);
            }
            // This call balances the startReplaceGroup above it and the two startNode calls for
            // the second row and the centered column. That leaves only the outer column open, so
            // the footer text below belongs to it.
            GroupEnds.endGroups(composer, false, true, true);
            SpacerKt.spacer(composer, c_2.g(companion, 20));
            long sp7 = TypographyTokens.sp(10);
            long colorJ3 = ColorKt.colorOf(4281549909L);
            TextCompose.Text("◆  完成全部关卡后显示  ◆", c_2.e(companion, 1.0F), colorJ3, sp7, null, null, null, TypographyTokens.sp(1), null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 12586422, 0, 130416);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing in the body needs an independent rerun.
        // Otherwise the block installed here reruns the function.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // ComposeRouter is shared. This function tags it with 12, StarField with 13 and
            // SoulJourneyTitle with 14, and each passes along its original change bits.
            scopeEndRestartGroup.block = new ComposeRouter(changed, 12);
        }
    }

    /** 单个关卡能量球指示器 */
    public static final void StageOrb(int index, int changed, long color, String fragment, Composer composer) {
        // Draws one orb as stacked circles: an outer glow whose size and alpha follow the pulse, a
        // dark core with a pulsing border, a radial inner glow, and a "?" mark. Below it sits a
        // short fragment label. The parameter order (index, changed, color, fragment) differs from
        // the order of the change-bit slots, which put color in bits 1–3, fragment in bits 4–6 and
        // index in bits 7–9.
        composer.startRestartGroup(-1147448802);
        int dirty;
        // When the caller left the color slot undecided (changed & 6 == 0), the composer compares
        // the value: 4 means different and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The fragment slot works the same way, three bits higher: 32 means different and 16 means
        // same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(fragment) ? 32 : 16;
        }
        // The index slot is resolved inline (256 different, 128 same). Mask 147 keeps bit 0
        // (force) plus the "same" bit of each slot, so it equals 146 only when all three are the
        // same and no recompose is forced. For example, 2|16|128 = 146 passes, but a changed color
        // gives 4|16|128, which masks to 144 and runs the body.
        if ((((changed & 384) == 0 ? dirty | (composer.changed(index) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each orb has its own infinite transition, keyed "orb_" + index, that pulses between
            // 0.75 and 1.0. The duration index*230 + 1600 ms runs from 1600 ms for the first orb
            // to 3440 ms for index 8, so neighboring orbs drift out of phase instead of pulsing
            // together.
            AnimatedState animStateAnimateFloat = AnimationUtils.animateFloat(AnimationUtils.rememberInfiniteTransition("orb_" + index, composer, 0), 0.75F, 1.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(index * 230 + 1600, 0, Easings.easeInOut, 2), 2, 4), "pulse", composer, 29112, 0);
            // 第 9 关的能量球更大
            float f = index == 8 ? 58 : 50;
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            ComposeState composition = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnLayout.materialize(composer, companion);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composition, composer);
            ComposeNodeUpdater setCompositeKey = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeHelpers.reconcileKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, modifier, composer);
            Alignment2D boxAlignment = Alignment.Center;
            // The outer box has the fixed diameter f. The pulsing glow inside it never exceeds f
            // because the pulse peaks at 1.0.
            Modifier boxModifier = c_2.k(companion, f);
            MeasurePolicy policy = BoxLayout.boxPolicy(boxAlignment, false);
            int hashCode = composer.compoundKeyHash;
            ComposeState composition2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ColumnLayout.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, policy, composer);
            ComposeUpdater.set(setLocalMap, composition2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.reconcileKey(hashCode, composer, hashCode, setCompositeKey);
            }
            ComposeUpdater.set(setModifier, modifier2, composer);
            // The glow diameter is pulse × f. For a 50-unit orb it swings between 37.5 and 50, and
            // for the 58-unit ninth orb between 43.5 and 58.
            Modifier glowSize = c_2.k(companion, ((Number) animStateAnimateFloat.value.getValue()).floatValue() * f);
            ShapeType circleShape = ShapeKt.defaultShape;
            Modifier glowClip = ComposeDrawKt.clip(glowSize, circleShape);
            // The glow alpha is pulse × 0.1, which ranges from 0.075 to 0.1, so the halo stays
            // faint while its size breathes.
            long glowColor = Color2.copy(color, ((Number) animStateAnimateFloat.value.getValue()).floatValue() * 0.1F, 0.0F, 14);
            ShapeRef baseShape = ColorKt.defaultShape;
            BoxLayout.box(androidx.compose.foundation.a_2.b(glowClip, glowColor, baseShape), composer, 0);
            // The core is 72% of f (36 for normal orbs, 41.76 for the ninth) and has a fixed dark
            // fill, so the stage color shows only in the glow, the border and the inner gradient.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(ComposeDrawKt.clip(c_2.k(companion,
                    f * 0.72F), circleShape), ColorKt.colorOf(4279047456L), baseShape);
            ReadableState alphaValue = animStateAnimateFloat.value;
            // The border is 1.5 wide, and its stage-color alpha follows pulse × 0.45 (0.3375 to
            // 0.45). elevation and brush from the returned params are then passed to
            // shadowWithBrush as width and paint.
            ShadowParams params = ShadowFactory.shadowParams((float) 1.5, Color2.copy(color, ((Number) alphaValue.getValue()).floatValue() * 0.45F, 0.0F, 14));
            Brush borderBrush = params.brush;
            Modifier modifierShadowWithBrush = ShadowModifiers.shadowWithBrush(modifierBackground, params.elevation, borderBrush, circleShape);
            MeasurePolicy policy2 = BoxLayout.boxPolicy(boxAlignment, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeState composition3 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ColumnLayout.materialize(composer, modifierShadowWithBrush);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, policy2, composer);
            ComposeUpdater.set(setLocalMap, composition3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.reconcileKey(hashCode2, composer, hashCode2, setCompositeKey);
            }
            ComposeUpdater.set(setModifier, modifier4, composer);
            // The inner gradient starts at pulse × 0.25 alpha of the stage color and fades to
            // transparent, and it is clipped to the same circle as the core.
            Modifier innerModifier = ComposeDrawKt.clip(c_2.c, circleShape);
            Color2[] innerColors = new Color2[2];
            long innerGlow = Color2.copy(color, ((Number) alphaValue.getValue()).floatValue() * 0.25F, 0.0F, 14);
            innerColors[0] = new Color2(innerGlow);
            long transparent = Color2.transparent;
            innerColors[1] = new Color2(transparent);
            BoxLayout.box(androidx.compose.foundation.a_2.a(innerModifier, BrushFactory.radialGradient(CollectionsKt.listOf(innerColors), 0L, 0.0F, 14), null, 6), composer, 0);
            // The placeholder mark uses the stage color at 0.55 alpha. It is 16sp on the larger
            // ninth orb and 13sp on the others, which keeps it proportional to the 58 versus 50
            // diameters.
            TextCompose.Text("?", null, Color2.copy(color, 0.55F, 0.0F, 14), index == 8 ? TypographyTokens.sp(16) : TypographyTokens.sp(13), null, FontFamily.Default,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            // These two calls close the inner core box and the fixed-size box, so the spacer and
            // label below become siblings of the orb inside the column.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.spacer(composer, c_2.g(companion, 4));
            // The fragment passes through two TextUtils.replace calls keyed on "·" and a space,
            // and then take(4) keeps its first four characters. For "防御机制碎片", which contains
            // neither, the label is "防御机制".
            String label = TextUtils.take(4, TextUtils.replace(TextUtils.replace(fragment, "·"), " "));
            long labelSize = TypographyTokens.sp(8);
            TextCompose.Text(label, null, Color2.copy(color, 0.5F, 0.0F, 14), labelSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 130546);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures index, color and fragment along with the original change
            // bits, so a scoped rerun redraws this orb with the same inputs.
            scopeEndRestartGroup.block = new GachaTextLambda(index, changed, 1, color, fragment);
        }
    }

    /**
     * A full-width rounded (30) pill whose fill and border both breathe with one alpha animation.
     * The onClick parameter is the only input tracked in the change bits, and it is compared by
     * instance, so a new lambda object on each parent recomposition prevents skipping.
     */
    public static final void WorldSelectButton(ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1342558526);
        // There is one slot for onClick, so mask 3 equals 2 only when onClick is reported the same
        // and bit 0 (force) is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Color2[] borderColors = new Color2[2];
            Color2[] fillColors = new Color2[2];
            // The alpha animation runs from 0.5 to 0.85 over 1600 ms under the key "btn_glow". It
            // drives both the fill and the border, so the two brighten in step.
            AnimatedState alpha = AnimationUtils.animateFloat(AnimationUtils.rememberInfiniteTransition("btn_glow", composer, 0), 0.5F, 0.85F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1600, 0, Easings.easeInOut, 2), 2, 4), "alpha", composer, 29112, 0);
            Modifier modifierFillMaxWidth = c_2.e(ModifierCompanion.Instance, 1.0F);
            float cornerRadius = 30;
            Modifier clipped = ComposeDrawKt.clip(modifierFillMaxWidth, ShapeKt.roundedShape(cornerRadius));
            long primary = Palette.primary;
            // The fill stops are primary and secondary at alpha × 0.3, which stays between 0.15
            // and 0.255. That keeps the background well below the border's intensity.
            long fillStart = Color2.copy(primary, ((Number) alpha.value.getValue()).floatValue() * 0.3F, 0.0F, 14);
            fillColors[0] = new Color2(fillStart);
            long secondary = Palette.secondary;
            long fillEnd = Color2.copy(secondary, ((Number) alpha.value.getValue()).floatValue() * 0.3F, 0.0F, 14);
            fillColors[1] = new Color2(fillEnd);
            Modifier filled = androidx.compose.foundation.a_2.a(clipped, BrushFactory.linearGradient(CollectionsKt.listOf(fillColors), 0.0F, 0.0F, 14), null, 6);
            ReadableState alphaState = alpha.value;
            // The border stops take the animated alpha unscaled (0.5–0.85), which makes the
            // outline the brightest part of the button.
            long borderStart = Color2.copy(primary, ((Number) alphaState.getValue()).floatValue(), 0.0F, 14);
            borderColors[0] = new Color2(borderStart);
            long borderEnd = Color2.copy(secondary, ((Number) alphaState.getValue()).floatValue(), 0.0F, 14);
            borderColors[1] = new Color2(borderEnd);
            // The layers are built from the inside out: the clipped gradient fill, then a 1.5-wide
            // gradient border on the same rounded shape, then a_2.f, which receives onClick, and
            // finally a_2.n with the value 18.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(ShadowModifiers.shadowWithBrush(filled,
                    (float) 1.5, BrushFactory.linearGradient(CollectionsKt.listOf(borderColors), 0.0F, 0.0F, 14), ShapeKt.roundedShape(cornerRadius)), false, null, onClick, 7), 0.0F, 18, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false);
            int compoundKey = composer.compoundKeyHash;
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnLayout.materialize(composer, buttonModifier);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProperties.SetMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNodeProperties.SetLocalMap, localMap, composer);
            ComposeNodeUpdater setCompositeKey = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeHelpers.reconcileKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposeUpdater.set(ComposeNodeProperties.SetModifier, modifier, composer);
            // The label passes Color2.unspecified, so its color comes from whatever default
            // TextCompose.Text applies rather than from this function.
            TextCompose.Text("选择世界背景，开启旅程", null, Color2.unspecified, TypographyTokens.sp(16),
                    null, FontFamily.Default, null, TypographyTokens.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                    130898);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new NavigationLambda(onClick, changed, 1);
        }
    }

    /** 灵魂之旅标题区域 */
    public static final void SoulJourneyTitle(int changed, Composer composer) {
        // Builds a centered heading block: an ornament row of two fading lines around a diamond
        // glyph, then a 32sp title, a wide-spaced English subtitle and a two-line description.
        // With no parameters, it skips only when changed is 0 and skipping is allowed.
        composer.startRestartGroup(1675885650);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.a_2.n(c_2.e(companion, 1.0F), 24,
                    0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnLayout.materialize(composer, modifierFillMaxWidth2);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            ComposeNodeUpdater setCompositeKey = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeHelpers.reconcileKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, modifier, composer);
            Modifier modifierFillMaxWidth3 = c_2.e(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The ornament row centers its children vertically, which keeps the 1-unit lines on
            // the diamond glyph's mid-height.
            RowPolicy policy = RowMeasurePolicy.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey2 = composer.compoundKeyHash;
            ComposeState composition = composer.currentCompositionLocalMap();
            Modifier modifier4 = ColumnLayout.materialize(composer, modifierFillMaxWidth3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, policy, composer);
            ComposeUpdater.set(setLocalMap, composition, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                ComposeHelpers.reconcileKey(compoundKey2, composer, compoundKey2, setCompositeKey);
            }
            ComposeUpdater.set(setModifier, modifier4, composer);
            // Both side lines get weight 1.0, so they take equal shares of the row width left
            // after the padded diamond, and the glyph stays centered.
            Modifier modifierWeight = OutlinedButtonScope.weight(1.0F);
            float lineHeight = 1;
            Modifier leftLineModifier = c_2.g(modifierWeight, lineHeight);
            Color2[] rightColors = new Color2[2];
            Color2[] leftColors = new Color2[2];
            long transparent = Color2.transparent;
            // The left line fades from transparent into half-alpha primary. The right line below
            // reverses those stops, so the two lines brighten toward the diamond.
            leftColors[0] = new Color2(transparent);
            long primary = Palette.primary;
            long primaryFaded = Color2.copy(primary, 0.5F, 0.0F, 14);
            leftColors[1] = new Color2(primaryFaded);
            BoxLayout.box(androidx.compose.foundation.a_2.a(leftLineModifier, BrushFactory.linearGradient(CollectionsKt.listOf(leftColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            long diamondSize = TypographyTokens.sp(14);
            // The diamond is drawn in full-strength primary, while the lines on either side use
            // half alpha, which makes the glyph the brightest point of the ornament.
            TextCompose.Text("◈", androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0F, 2), primary, diamondSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            Modifier rightLineModifier = c_2.g(OutlinedButtonScope.weight(1.0F), lineHeight);
            long primaryFaded2 = Color2.copy(primary, 0.5F, 0.0F, 14);
            rightColors[0] = new Color2(primaryFaded2);
            rightColors[1] = new Color2(transparent);
            BoxLayout.box(androidx.compose.foundation.a_2.a(rightLineModifier, BrushFactory.linearGradient(CollectionsKt.listOf(rightColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.endGroup(true);
            SpacerKt.spacer(composer, c_2.g(companion, 16));
            long titleSize = TypographyTokens.sp(32);
            FontFamily fontFamily = FontFamily.Default;
            // The title is the only text here with an explicit font family (Default) and a 3sp
            // letter spacing. Its color is left unspecified.
            TextCompose.Text("灵魂之旅", null, Color2.unspecified, titleSize, null, fontFamily, null, TypographyTokens.sp(3), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            TextCompose.Text("SOUL  JOURNEY", null, primary, TypographyTokens.sp(11), null, null, null, TypographyTokens.sp(5), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12586374, 0, 130930);
            SpacerKt.spacer(composer, c_2.g(companion, 12));
            long sp2 = TypographyTokens.sp(13);
            long colorJ = ColorKt.colorOf(4287142331L);
            long sp3 = TypographyTokens.sp(20);
            // A 13sp size with a 20sp line height gives the two description lines extra spacing,
            // and TextAlignValue(3) is shared with other centered texts in this file.
            TextCompose.Text("九段关卡，每一段对话都在探索真实的你\n完成旅途，解锁你的完整灵魂图谱",
                    null, colorJ, sp2, null, null, null, 0L, null, new TextAlignValue(3), sp3, 0, false, 0, 0, null, null, composer, 3462,
                    6, 129522);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposeRouter(changed, 14);
        }
    }

    /** 背景星星装饰层 */
    public static final void StarField(int changed, Composer composer) {
        // Draws 70 randomly placed stars on a canvas. Positions and sizes are generated once and
        // remembered, while a 5500 ms twinkle animation and the star list are handed to a cached
        // draw lambda.
        composer.startRestartGroup(173045303);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(80026895);
            // The remembered slot holds the empty marker only on first composition, so the random
            // layout is generated once and survives recompositions until this function leaves the
            // composition.
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Instance;
            if (state == empty) {
                ArrayList<StarSpec> list = new ArrayList<>(70);
                state = list;
                // 每颗星：x、y 位置与大小
                for (int index = 0; index < 70; index++) {
                    RandomHolder.Instance.getClass();
                    FloatSource random = RandomHolder.Default;
                    Float x = random.nextFloat();
                    Float y = random.nextFloat();
                    // nextFloat() is scaled by 1.8 and shifted by 0.4, so star sizes fall between
                    // 0.4 and 2.2. For example, a draw of 0.5 gives 0.9 + 0.4 = 1.3.
                    Float size = random.nextFloat() * 1.8F + 0.4F;
                    list.add(new StarSpec(x, y, size));
                }
                // Storing the list in the slot table is what keeps the stars in place. Without
                // this call, each recomposition would reshuffle them.
                composer.updateRememberedValue(state);
            }
            List stars = (List) state;
            composer.endGroup(false);
            // The twinkle value runs from 0 to 1 over 5500 ms with ease-out. Its repeat arguments
            // (0, 6) differ from the (2, 4) used by the pulsing orbs and buttons.
            AnimatedState twinkleAlpha = AnimationUtils.animateFloat(AnimationUtils.rememberInfiniteTransition("jg_stars", composer, 0), 0.0F, 1.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(5500, 0, Easings.easeOut, 2), 0, 6), "twinkle", composer, 29112, 0);
            FillElement modifier = c_2.c;
            composer.startReplaceGroup(80042495);
            // The draw lambda is rebuilt only when the remembered list instance or the animation
            // state object changes. This function never reads the animated value itself.
            boolean invalid = composer.changedInstance(stars) | composer.changed(twinkleAlpha);
            Object state2 = composer.rememberedValue();
            if (invalid || state2 == empty) {
                state2 = new ParticleCanvasDraw(stars, twinkleAlpha, 4);
                composer.updateRememberedValue(state2);
            }
            Function1 onDraw = (Function1) state2;
            composer.endGroup(false);
            // The canvas receives the cached lambda. The modifier c_2.c is the same value
            // JourneyPanel uses for its full backdrop.
            ComposeDrawKt.canvas(modifier, onDraw, composer, 6);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposeRouter(changed, 13);
        }
    }

    /** 旅程面板 */
    public static final void JourneyPanel(String pendingText, ActionCallback onBegin, Composer composer, int changed) {
        // Full scrolling screen behind a dark backdrop. A boolean state starts false and is handed
        // to a one-time effect, and every entrance below is gated on that state. The title, one
        // entry per stage and two later blocks then appear on staggered delays. onBegin is reached
        // only through the final block's content.
        Intrinsics.checkNotNullParameter(onBegin, "onBegin");
        composer.startRestartGroup(-694066157);
        // Only onBegin, in the second slot (16 same, 32 different), takes part in the skip test.
        // With mask 17, the function skips when onBegin is reported the same and no recompose is
        // forced.
        if ((((changed & 48) == 0 ? (composer.changedInstance(onBegin) ? 32 : 16) | changed : changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1037589424);
            Object visibleState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Instance;
            // The visibility flag is created once and remembered, so later recompositions reuse
            // the same state object instead of resetting it to false.
            if (visibleState == emptyMarker) {
                visibleState = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.NeverEqual);
                composer.updateRememberedValue(visibleState);
            }
            MutableValueState mutableValueState = (MutableValueState) visibleState;
            composer.endGroup(false);
            Unit unit = Unit.Instance;
            composer.startReplaceGroup(1037591328);
            Object effectFactory = composer.rememberedValue();
            // The effect body is remembered so that the same Function2 instance is passed to
            // LaunchedEffect on each recomposition. It captures the visibility state it acts on.
            if (effectFactory == emptyMarker) {
                effectFactory = new SetVisibleCoroutine(mutableValueState, null);
                composer.updateRememberedValue(effectFactory);
            }
            Function2 function2 = (Function2) effectFactory;
            composer.endGroup(false);
            // Because the key is Unit, the effect launches once when the panel enters composition
            // and is not restarted by recompositions.
            ComposeUpdater.LaunchedEffect(function2, unit, composer);
            ModifierCompanion companion = ModifierCompanion.Instance;
            FillElement fillMaxSize = c_2.c;
            // The outer box fills its space with a fixed dark color and stacks its children from
            // the top-start corner.
            Modifier modifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorKt.colorOf(4278586390L), ColorKt.defaultShape);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false);
            int iHashCode = composer.compoundKeyHash;
            ComposeState composeState = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, modifier);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composeState, composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHelpers.reconcileKey(iHashCode, composer, iHashCode, composeNodeUpdater);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(setModifier, modifierMaterialize, composer);
            // StarField is emitted before the scrolling column, so it comes first among the box's
            // children and sits behind the content.
            StarField(0, composer);
            // The column scrolls vertically with a remembered scroll state, so the scroll position
            // is kept across recompositions.
            Modifier scrollModifier = SpacerKt.wrapContentHeight(SpacerKt.fillMaxHeight(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer))));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            ComposeState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnLayout.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.reconcileKey(columnKey, composer, columnKey, composeNodeUpdater);
            }
            ComposeUpdater.set(setModifier, columnModifier, composer);
            SpacerKt.spacer(composer, c_2.g(companion, 28));
            boolean visible = (Boolean) mutableValueState.getValue();
            // The title fades in and slides in over 600 ms with no delay, and its content is
            // VisibilityButtonHolder.showButton.
            TransitionEffect titleFade = TransitionBuilder.transitionOf(AnimationUtils.tween(600, 0, null, 6), 2);
            TweenSpec titleSlideSpec = AnimationUtils.tween(600, 0, null, 6);
            composer.startReplaceGroup(2029625555);
            Object titleOffset = composer.rememberedValue();
            // Each offset function is remembered under its own replace group, so a single instance
            // is reused across recompositions rather than rebuilt every frame.
            if (titleOffset == emptyMarker) {
                titleOffset = new ComposeDrawDispatcher(27);
                composer.updateRememberedValue(titleOffset);
            }
            Function1 slideFn = (Function1) titleOffset;
            composer.endGroup(false);
            androidx.compose.animation.a_2.c(visible, null, titleFade.plus(TransitionBuilder.slideTransition(titleSlideSpec, slideFn)), null, null, VisibilityButtonHolder.showButton, composer, 1575942,
                    26);
            float blockGap = 36;
            SpacerKt.spacer(composer, c_2.g(companion, blockGap));
            composer.startReplaceGroup(2029631163);
            // The loop tracks its own index instead of using a counted for. The negative-index
            // check guards against the counter wrapping past Integer.MAX_VALUE.
            Iterator iterator = stages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LevelInfo level = (LevelInfo) next;
                boolean levelVisible = (Boolean) mutableValueState.getValue();
                // 每张卡片依次延迟 80ms 出现
                int delay = nextIndex * 80;
                // Each entry fades and slides over 400 ms after (index+1)*80 ms. Stage 1 starts at
                // 80 ms and stage 9 at 720 ms, so the last entry finishes at 1120 ms.
                TransitionEffect levelFade = TransitionBuilder.transitionOf(AnimationUtils.tween(400, delay, null, 4), 2);
                TweenSpec levelSlideSpec = AnimationUtils.tween(400, delay, null, 4);
                // The same replace-group key is used on every iteration. The slot table still
                // keeps the per-iteration remembered values apart by position, because the groups
                // are visited in the same order each pass.
                composer.startReplaceGroup(2010007569);
                Object levelOffset = composer.rememberedValue();
                if (levelOffset == emptyMarker) {
                    levelOffset = new ComposeDrawDispatcher(28);
                    composer.updateRememberedValue(levelOffset);
                }
                Function1 levelSlideFn = (Function1) levelOffset;
                composer.endGroup(false);
                ValueAnimation offsetAnimation = new ValueAnimation(2, levelSlideFn);
                // The slide uses a ValueAnimation around the remembered offset function inside a
                // TransitionConfig, and the content lambda captures both the stage and its index
                // for VisibilityLambda.
                androidx.compose.animation.a_2.c(levelVisible, null,
                        levelFade.plus(new TransitionEffect(new TransitionConfig(null, new SlideSpec(levelSlideSpec, offsetAnimation), null, null, false, null, 61))), null, null,
                        ComposableLambdas.rememberComposableLambda(799650266, new VisibilityLambda(level, index), composer), composer, 1572870, 26);
                index = nextIndex;
            }
            composer.endGroup(false);
            SpacerKt.spacer(composer, c_2.g(companion, 32));
            // This block fades in over 600 ms starting at 900 ms, overlapping the tail of the
            // stage entries (the last one runs 720–1120 ms). Its content is
            // VisibilityButtonHolder.hideButton.
            androidx.compose.animation.a_2.c((Boolean) mutableValueState.getValue(), null, TransitionBuilder.transitionOf(AnimationUtils.tween(600, 900, null, 4), 2), null,
                    null, VisibilityButtonHolder.hideButton, composer, 1575942, 26);
            SpacerKt.spacer(composer, c_2.g(companion, blockGap));
            boolean buttonVisible = (Boolean) mutableValueState.getValue();
            // The final block starts at 1100 ms and lasts 500 ms, so it settles at 1600 ms, after
            // every stage entry and the 900 ms block have finished.
            TransitionEffect buttonFade = TransitionBuilder.transitionOf(AnimationUtils.tween(500, 1100, null, 4), 2);
            TweenSpec buttonSlideSpec = AnimationUtils.tween(500, 1100, null, 4);
            composer.startReplaceGroup(2029662354);
            Object buttonOffset = composer.rememberedValue();
            if (buttonOffset == emptyMarker) {
                buttonOffset = new ComposeDrawDispatcher(29);
                composer.updateRememberedValue(buttonOffset);
            }
            Function1 buttonSlideFn = (Function1) buttonOffset;
            composer.endGroup(false);
            // onBegin reaches the UI only through this content lambda. Replacing that lambda
            // changes what the final block invokes.
            androidx.compose.animation.a_2.c(buttonVisible, null, buttonFade.plus(TransitionBuilder.slideTransition(buttonSlideSpec, buttonSlideFn)), null, null,
                    ComposableLambdas.rememberComposableLambda(869092935, new StateVisibilityContent(onBegin, 0), composer), composer, 1575942, 26);
            SpacerKt.spacer(composer, c_2.g(companion, 48));
            // These calls close the scrolling column and then the backdrop box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps pendingText as well as onBegin, so a rerun receives the
            // caller's exact arguments.
            recomposeScopeEndRestartGroup.block = new ScreenRouteLambda(pendingText, onBegin, changed, 3);
        }
    }

    /** 关卡详细卡片 */
    public static final void StageCard(LevelInfo stage, Composer composer, int changed) {
        // A rounded card tinted by the stage color. It has a header row with the name and XP
        // range, a subtitle, a hint, and a badge row with a colored dot and the unlock text built
        // from fragmentName. stage is the only tracked input, compared with composer.changed.
        composer.startRestartGroup(-495943822);
        // There is a single slot for stage, so mask 3 equals 2 only when stage is the same and no
        // recompose is forced. StageItem pre-fills this slot with its own bits.
        if ((((changed & 6) == 0 ? (composer.changed(stage) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier fillWidth = c_2.e(companion, 1.0F);
            float smallGap = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, 0.0F, 0.0F, smallGap, 7);
            float cornerRadius = 14;
            Modifier clipped = ComposeDrawKt.clip(padded, ShapeKt.roundedShape(cornerRadius));
            Color2[] color2 = new Color2[2];
            // The background blends from the stage color at 0.1 alpha to a near-opaque dark base,
            // so each card has a faint hue of its stage.
            long tint = Color2.copy(stage.color, 0.1F, 0.0F, 14);
            color2[0] = new Color2(tint);
            long base = Color2.copy(ColorKt.colorOf(4278850594L), 0.95F, 0.0F, 14);
            color2[1] = new Color2(base);
            Modifier background = androidx.compose.foundation.a_2.a(clipped, BrushFactory.linearGradient(CollectionsKt.listOf(color2), 0.0F, 0.0F, 14), null, 6);
            long jColor = stage.color;
            // The 1-wide outline uses the stage color at 0.25 alpha on the same 14-radius shape as
            // the clip, so the border follows the rounded corners.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(ShadowModifiers.shadow(background, 1, Color2.copy(jColor, 0.25F, 0.0F, 14),
                    ShapeKt.roundedShape(cornerRadius)), cornerRadius, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier cardModifier = ColumnLayout.materialize(composer, modifierM);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            ComposeNodeUpdater composeNodeUpdaterSetCompositeKey = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeHelpers.reconcileKey(compoundKey, composer, compoundKey, composeNodeUpdaterSetCompositeKey);
            }
            ComposeNodeUpdater composeNodeUpdaterSetModifier = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(composeNodeUpdaterSetModifier, cardModifier, composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // The header row keeps children start-aligned and vertically centered. Its modifier is
            // the bare companion, and it takes its width from the name's weight.
            RowPolicy headerPolicy = RowMeasurePolicy.rowPolicy(start, centerVertically, composer, 48);
            int compoundKey2 = composer.compoundKeyHash;
            ComposeState composition = composer.currentCompositionLocalMap();
            Modifier modifier2 = ColumnLayout.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, headerPolicy, composer);
            ComposeUpdater.set(setLocalMap, composition, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                ComposeHelpers.reconcileKey(compoundKey2, composer, compoundKey2, composeNodeUpdaterSetCompositeKey);
            }
            ComposeUpdater.set(composeNodeUpdaterSetModifier, modifier2, composer);
            long nameSize = TypographyTokens.sp(14);
            FontFamily fontFamily = FontFamily.Default;
            Modifier nameModifier = OutlinedButtonScope.weight(1.0F);
            // The name takes weight 1.0, so it absorbs the leftover width and pushes the XP range
            // to the row's end.
            TextCompose.Text(stage.name, nameModifier, stage.color, nameSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            long xpSize = TypographyTokens.sp(9);
            long xpColor = ColorKt.colorOf(4282668390L);
            TextCompose.Text(stage.xpRange, null, xpColor, xpSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // This closes the header row, so the subtitle and hint stack in the card column below
            // it.
            composer.endGroup(true);
            long subtitleSize = TypographyTokens.sp(9);
            long subtitleColor = Color2.copy(jColor, 0.55F, 0.0F, 14);
            long subtitleSpacing = TypographyTokens.sp(2);
            TextCompose.Text(stage.subtitle, null, subtitleColor, subtitleSize, null, null, null, subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984,
                    0, 130930);
            float badgeRadius = 6;
            // badgeRadius (6) is also used as this vertical gap and as the horizontal gap inside
            // the badge, so changing it changes all three.
            SpacerKt.spacer(composer, c_2.g(companion, badgeRadius));
            long sp = TypographyTokens.sp(12);
            long hintColor = ColorKt.colorOf(4289379276L);
            long hintLineHeight = TypographyTokens.sp(18);
            TextCompose.Text(stage.hint, null, hintColor, sp, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6,
                    130034);
            SpacerKt.spacer(composer, c_2.g(companion, smallGap));
            // The badge is clipped to a 6-radius shape and filled with the stage color at only
            // 0.08 alpha, which keeps it a faint pill inside the card.
            Modifier badgeClip = ComposeDrawKt.clip(companion, ShapeKt.roundedShape(badgeRadius));
            long badgeFill = Color2.copy(jColor, 0.08F, 0.0F, 14);
            ShapeRef baseShape = ColorKt.defaultShape;
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, badgeFill, baseShape);
            // The badge border is 0.5 wide at 0.3 alpha, half the card's border width, so the
            // badge reads as nested inside the card.
            ShadowParams badgeBorder = ShadowFactory.shadowParams((float) 0.5, Color2.copy(jColor, 0.3F, 0.0F, 14));
            ShapeType badgeShape = ShapeKt.roundedShape(badgeRadius);
            Brush borderBrush = badgeBorder.brush;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(ShadowModifiers.shadowWithBrush(badgeBackground, badgeBorder.elevation, borderBrush, badgeShape), smallGap, 4);
            RowPolicy badgePolicy = RowMeasurePolicy.rowPolicy(start, centerVertically, composer, 48);
            int compoundKey3 = composer.compoundKeyHash;
            ComposeState composition3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ColumnLayout.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, badgePolicy, composer);
            ComposeUpdater.set(setLocalMap, composition3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                ComposeHelpers.reconcileKey(compoundKey3, composer, compoundKey3, composeNodeUpdaterSetCompositeKey);
            }
            ComposeUpdater.set(composeNodeUpdaterSetModifier, modifier3, composer);
            // A 5-unit circle in full stage color is the badge's only fully opaque element.
            BoxLayout.box(androidx.compose.foundation.a_2.b(ComposeDrawKt.clip(c_2.k(companion, 5), ShapeKt.defaultShape),
                    jColor, baseShape), composer, 0);
            SpacerKt.spacer(composer, c_2.n(companion, badgeRadius));
            // The prefix has two spaces before the fragment name. For stage 1 the badge reads "解锁
            // 防御机制碎片".
            String unlockText = "解锁  ".concat(stage.fragmentName);
            long unlockSize = TypographyTokens.sp(10);
            TextCompose.Text(unlockText, null, Color2.copy(jColor, 0.85F, 0.0F, 14), unlockSize, null, null, null, TypographyTokens.letterSpacing(0.5), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12585984, 0, 130930);
            // These calls close the badge row and then the card column. No content may follow
            // inside the card after them.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // StageRestartLambda is tagged 0 here and 1 in StageNode, and both capture the same
            // stage and change bits.
            scopeEndRestartGroup.block = new StageRestartLambda(stage, changed, 0);
        }
    }

    /** 关卡节点指示器 */
    public static final void StageNode(LevelInfo stage, Composer composer, int changed) {
        // A numbered circle with a breathing halo, keyed per stage. The halo duration grows with
        // the level, so stages pulse at different rates.
        composer.startRestartGroup(-971968192);
        if ((((changed & 6) == 0 ? (composer.changed(stage) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keying the transition by "node_" + level gives each stage its own animation slot, so
            // nodes for different stages do not share timing.
            InfiniteTransition transition = AnimationUtils.rememberInfiniteTransition("node_" + stage.level, composer, 0);
            int level = stage.level;
            // The glow runs from 0.85 to 1.1 over level*200 + 1400 ms. Stage 1 takes 1600 ms and
            // stage 9 takes 3200 ms.
            AnimatedState glowAlpha = AnimationUtils.animateFloat(transition, 0.85F, 1.1F, AnimationUtils.infiniteRepeatable(AnimationUtils.tween(level * 200 + 1400, 0, Easings.easeInOut, 2), 2, 4), "glow", composer, 29112,
                    0);
            Alignment2D alignment2DA = Alignment.Center;
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The outer box has a fixed size of 44, matching the 44-wide rail StageItem reserves.
            // That way the halo can grow without shifting the layout.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.l(c_2.k(companion, 44), 4);
            MeasurePolicy outerPolicy = BoxLayout.boxPolicy(alignment2DA, false);
            int compoundKey = composer.compoundKeyHash;
            ComposeState orientation = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnLayout.materialize(composer, modifierM);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, outerPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, orientation, composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeHelpers.reconcileKey(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(composeNodeUpdater2, modifier, composer);
            // The halo diameter is glow × 32, ranging from 27.2 to 35.2. Because glow can exceed
            // 1.0, the halo extends past the 30-unit core at its peak.
            Modifier glowSize = c_2.k(companion, ((Number) glowAlpha.value.getValue()).floatValue() * 32);
            ShapeType circleShape = ShapeKt.defaultShape;
            Modifier glowClip = ComposeDrawKt.clip(glowSize, circleShape);
            // The halo alpha is glow × 0.12, ranging from 0.102 to 0.132, so it stays faint even
            // at its largest.
            float glowFactor = ((Number) glowAlpha.value.getValue()).floatValue() * 0.12F;
            Color2[] color2 = new Color2[2];
            long stageColor = stage.color;
            BoxLayout.box(androidx.compose.foundation.a_2.b(glowClip, Color2.copy(stageColor, glowFactor, 0.0F, 14), ColorKt.defaultShape), composer, 0);
            Modifier coreClip = ComposeDrawKt.clip(c_2.k(companion, 30), circleShape);
            long coreStart = Color2.copy(stageColor, 0.9F, 0.0F, 14);
            color2[0] = new Color2(coreStart);
            long coreEnd = Color2.copy(stageColor, 0.4F, 0.0F, 14);
            color2[1] = new Color2(coreEnd);
            // The core is a 30-unit circle with a radial gradient from 0.9 to 0.4 alpha of the
            // stage color, outlined 1 wide in the full stage color.
            Modifier modifierSizePendingDot = ShadowModifiers.shadow(androidx.compose.foundation.a_2.a(coreClip, BrushFactory.radialGradient(CollectionsKt.listOf(color2), 0L, 0.0F, 14), null, 6),
                    1, stageColor, circleShape);
            MeasurePolicy innerPolicy = BoxLayout.boxPolicy(alignment2DA, false);
            int compoundKey2 = composer.compoundKeyHash;
            ComposeState orientation2 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ColumnLayout.materialize(composer, modifierSizePendingDot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, innerPolicy, composer);
            ComposeUpdater.set(setLocalMap, orientation2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                ComposeHelpers.reconcileKey(compoundKey2, composer, compoundKey2, composeNodeUpdater);
            }
            ComposeUpdater.set(composeNodeUpdater2, modifier3, composer);
            // The node shows stage.level as text, in the Heavy font family, at 12sp.
            TextCompose.Text(String.valueOf(level), null, Color2.unspecified, TypographyTokens.sp(12), null, FontFamily.Heavy, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new StageRestartLambda(stage, changed, 1);
        }
    }

    /** 关卡单元项（节点线 + 旅程卡片） */
    public static final void StageItem(LevelInfo stage, boolean isLast, Composer composer, int changed) {
        // Lays one timeline row: a 44-wide rail with the StageNode and, unless isLast, a fading
        // vertical connector, followed by a 14 gap and the StageCard. It tracks stage (slot 6) and
        // isLast (slot 48) separately.
        composer.startRestartGroup(-995720142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isLast occupies the second slot: 32 means different and 16 means same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isLast) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the "same" bits of both slots. It equals 18 (2|16) only when
        // stage and isLast are both the same and no recompose is forced.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The row aligns children to the top, so the rail and the card start at the same
            // height whatever the card's length.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.h(c_2.e(companion,
                    1.0F)), 28, 0.0F, 20, 0.0F, 10);
            RowPolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int groupHashCode = composer.compoundKeyHash;
            ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ColumnLayout.materialize(composer, modifierM);
            ComposeUiCompanion.Instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeProperties.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeProperties.SetLocalMap;
            ComposeUpdater.set(setLocalMap, currentCompositionLocalMap, composer);
            ComposeNodeUpdater node = ComposeNodeProperties.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupHashCode)) {
                ComposeHelpers.reconcileKey(groupHashCode, composer, groupHashCode, node);
            }
            ComposeNodeUpdater node2 = ComposeNodeProperties.SetModifier;
            ComposeUpdater.set(node2, rowModifier, composer);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The rail column centers its children horizontally, which puts the node and the
            // connector line on one vertical axis.
            Modifier railModifier = c_2.b(c_2.n(companion, 44),
                    1.0F);
            ColumnMeasurePolicy railPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int groupHashCode2 = composer.compoundKeyHash;
            ComposeState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rawModifier2 = ColumnLayout.materialize(composer, railModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, railPolicy, composer);
            ComposeUpdater.set(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupHashCode2)) {
                ComposeHelpers.reconcileKey(groupHashCode2, composer, groupHashCode2, node);
            }
            ComposeUpdater.set(node2, rawModifier2, composer);
            // dirty & 14 isolates the stage slot bits. Both children read stage as their first
            // slot, so they reuse this decision. For example, a stage reported the same gives 2,
            // and the child's (2 & 3) == 2 test lets it skip without calling composer.changed
            // again.
            int stageChanged = dirty & 14;
            StageNode(stage, composer, stageChanged);
            // The replace group around the isLast branch keeps the slot layout the same whether or
            // not the connector is emitted.
            composer.startReplaceGroup(202721115);
            // 最后一关下方不画连接线
            if (!isLast) {
                // The connector is 2 wide and centered in the rail. Its vertical gradient fades
                // from 0.5 to 0.05 alpha of the stage color, pointing toward the next stage.
                Modifier lineModifier = ColumnScopeInstance.alignedCenter(c_2.n(companion, 2));
                Color2[] lineColors = new Color2[2];
                long lineStart = Color2.copy(stage.color, 0.5F, 0.0F, 14);
                lineColors[0] = new Color2(lineStart);
                long lineEnd = Color2.copy(stage.color, 0.05F, 0.0F, 14);
                lineColors[1] = new Color2(lineEnd);
                BoxLayout.box(androidx.compose.foundation.a_2.a(lineModifier, BrushFactory.verticalGradient(CollectionsKt.listOf(lineColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.spacer(composer, c_2.n(companion, 14));
            // The card gets the same forwarded stage bits as the node, so both skip or recompose
            // together when only the stage changes.
            StageCard(stage, composer, stageChanged);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures isLast with the stage, so a rerun keeps the connector
            // decision of the original call.
            scopeEndRestartGroup.block = new StageItemRestartLambda(stage, isLast, changed, 3);
        }
    }
}
