/*
 * Two ComposableFunction3 bodies share one class, chosen by kind. For kind 0, data holds a
 * GachaResultItem; otherwise it holds a SoulGroupActivity. Kind 0 is AnimatedVisibility content:
 * it opens a column layout node by hand, fills it with a divider, the item's story text, a spacer
 * and a fixed hint line, then closes the node. Any other kind is a Button body showing one of two
 * labels, depending on whether the activity is live.
 */
package app.gacha.ui;

import ai.mibenor.data.models.GachaResultItem;
import ai.mibenor.data.models.SoulGroupActivity;
import animation.VisibilityScope;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.soul.screen.TypographyTokens;
import app.ui.sheet.Dividers;
import app.ui.sheet.TextCompose;
import checks.Intrinsics;
import font.FontFamily;
import functions.ComposableFunction3;
import helpers.ComposeHelpers;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.OutlinedButtonScope;
import layout.SpacerLayout;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import node.ComposeUiCompanion;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.Composer;
import style.TextAlignment;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class StoryCardLambda implements ComposableFunction3 {

    public final int kind;
    /**
     * Cast according to kind in invoke. Pairing kind 0 with anything but a GachaResultItem, or
     * another kind with anything but a SoulGroupActivity, throws ClassCastException.
     */
    public final Object data;

    public StoryCardLambda(Object item, int kind) {
        this.kind = kind;
        this.data = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (kind) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Top arrangement with start alignment gives a plain vertical stack. This policy
                // becomes the node's measure policy below.
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Start, composer, 0);
                // Read before the node opens. It is compared with the remembered value below to
                // decide whether the node's hash must be rewritten.
                int compositeKeyHash = composer.compoundKeyHash;
                ComposeState compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.factory;
                // Emit the column node, then apply its measure policy, locals, key hash and modifier
                composer.startReusableNode();
                // A new node is created only while the composer is inserting. During recomposition
                // the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Each property write targets the node just opened. It must come after createNode
                // or useNode and before the child composables.
                ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, measurePolicy, composer);
                ComposeUpdater.set(ComposeNodeProperties.setCompositionLocalMap, compositionLocals, composer);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                // The key hash is rewritten only on insert or when the remembered value differs,
                // which skips a redundant update on ordinary recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeProperties.setModifier, materialized, composer);
                // A fixed ARGB color, used at alpha 0.15 for the divider here and at alpha 0.45
                // for the hint text below.
                long l = ColorKt.Color(4294956800L);
                long jC = Color2.copy(l, 0.15F, 0.0F, 14);
                Dividers.divider(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1), 0.0F, jC, composer, 390, 2);
                // The story text is the only data-dependent content in this branch; everything
                // else is fixed styling.
                String storyText = ((GachaResultItem) data).getStoryText();
                l = ColorKt.Color(4294305996L);
                long lV = TypographyTokens.sp(13);
                long lV2 = TypographyTokens.sp(22);
                TextCompose.text(storyText, null, l, lV, null, null, null, 0L, null, null, lV2, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                long lD = ColorKt.Color(4294956800L);
                jC = Color2.copy(lD, 0.45F, 0.0F, 14);
                lV = TypographyTokens.sp(11);
                float f = 1.0f;
                TextCompose.text("— 解锁后可在对话中自然触发此回忆", androidx.compose.foundation.layout.c_2.e(modifier, f), jC, lV, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                unit = Unit.INSTANCE;
                // Closes the node opened by startReusableNode. Without this call, the composer's
                // node group would stay open and the structure would be unbalanced.
                composer.end(true);
                return unit;
            }
            default: {
                OutlinedButtonScope scope = (OutlinedButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Unlike kind 0, this branch honours the changed flags with the same 17/16 skip
                // test used by the button labels.
                int i3 = (int) ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i3 & 17) != 16 || !composer.getSkipping()) {
                    // isLive alone chooses between the two label strings. Size, font and color
                    // stay the same in both cases.
                    String label = ((SoulGroupActivity) data).isLive() ? "立即加入直播" : "报名活动";
                    long lV = TypographyTokens.sp(16);
                    FontFamily fontFamily = FontFamily.bold;
                    // A fixed ARGB color that does not depend on the theme colors used by the
                    // other button labels.
                    long color = ColorKt.Color(0xff0d1117L);
                    // unit is set on both paths, so the single return below always yields Unit.
                    unit = Unit.INSTANCE;
                    TextCompose.text(label, null, color, lV, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    unit = Unit.INSTANCE;
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
