/*
 * Supplies five composable button bodies, and the integer index fixed at construction selects
 * which one. invoke switches on that index and emits icon, spacer and text children through
 * ButtonKt.ActionButton, SpacerKt.Spacer and TextCompose.Text. Every branch reads the same three
 * arguments: a non-null OutlinedButtonScope receiver, the Composer, and an int flag word that
 * decides whether the body may be skipped. LambdaCache wraps each of the five static instances in
 * a ComposableLambda. The refresh icon for index 1 is stored in the shared Icons.refreshIcon
 * field, so its path is built only once.
 */
package app.actions;

import layout.OutlinedButtonScope;

import layout.SpacerKt;

import vector.FillTypeValues;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import app.graphics.Color2;
import graphics.SolidColor;

import app.soul.screen.TypographyTokens;

import app.ui.sheet.ButtonKt;
import app.ui.sheet.TextCompose;

import icons.Icons;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.c_2;

import font.FontWeight;

import runtime.Composer;

import theme.ComposableSingletons;

import core.Unit;

import ui.ModifierCompanion;

import internal.Intrinsics;

import functions.ComposableFunction3;

public final class ButtonContentLambda implements ComposableFunction3 {
    public static final ButtonContentLambda generateButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda regenerateButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda selfieButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda closeUpSelfieButton = new ButtonContentLambda(4);

    /**
     * Branch selector for invoke. Values 0 to 3 each pick their own case, and any other value,
     * including 4, falls through to the default branch.
     */
    public final int index;

    public ButtonContentLambda(int index) {
        this.index = index;
    }

    /**
     * Returns Unit.instance from every branch. A ClassCastException follows if obj is not an
     * OutlinedButtonScope, obj2 is not a Composer or obj3 is not a Number. A null receiver is
     * rejected by Intrinsics before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        switch (index) {
            case 0: {
                OutlinedButtonScope outlinedButtonScope2 = (OutlinedButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$Button");
                // The body is skipped only when bits 0 and 4 of the flags give exactly 16 and the
                // composer reports skipping. For example, flags 16 with skipping on jump to the
                // group end, while flags 17, or skipping off, emit the children again.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector autoAwesome = b_2.t();
                    long j = ComposableSingletons.onAccentColor;
                    // The icon and the label share the colour held in j, so both follow
                    // ComposableSingletons.onAccentColor. The icon gets no content description and
                    // a modifier from c_2.k with 18.
                    ButtonKt.ActionButton(autoAwesome, null, c_2.k(companion, 18), j, composer2, 3504, 0);
                    SpacerKt.Spacer(composer2, c_2.n(companion, 6));
                    // The label comes after a spacer whose modifier is built by c_2.n with 6. It
                    // is drawn in FontWeight.medium and the same colour, with the other optional
                    // Text parameters left as null, zero or false.
                    TextCompose.Text("✨ 生成专属乐章", null, j, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                OutlinedButtonScope outlinedButtonScope3 = (OutlinedButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The refresh icon is built on first use and cached afterwards
                    ImageVector icon = Icons.refreshIcon;
                    // A null field means no earlier call has built the icon. Once assigned, every
                    // later invocation and any other reader of Icons.refreshIcon reuse the same
                    // ImageVector.
                    if (icon == null) {
                        // All four size values passed here are 24, and every path coordinate below
                        // lies inside that 24 by 24 square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypeValues.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.defaultColor);
                        PathBuilder path = new PathBuilder();
                        // Traces a ring around (12, 12) of radius about 8 on the outside and 6 on
                        // the inside. It starts at (17.65, 6.35), goes over the top to (4.01, 12),
                        // down to (12, 20) and out to (19.73, 14), then steps in by 2.08 and
                        // returns along the inner edge.
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // This is the arrowhead. It runs from (13, 11) to (20, 11), up to (20, 4),
                        // and the relative step (-2.35, 2.35) lands back on the start point
                        // (17.65, 6.35), so close joins two points that already coincide.
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // The finished node list is added with a SolidColor fill of
                        // Color2.defaultColor. build then turns the builder into the ImageVector
                        // that is cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Icons.refreshIcon = icon;
                    }
                    long j2 = ComposableSingletons.subtleTextColor;
                    ModifierCompanion companion2 = ModifierCompanion.instance;
                    // The icon and the label share subtleTextColor. The icon modifier uses c_2.k
                    // with 14 and the spacer uses c_2.n with 4, compared with 18 and 6 in index 0.
                    ButtonKt.ActionButton(icon, null, c_2.k(companion2, 14), j2, composer3, 3504, 0);
                    SpacerKt.Spacer(composer3, c_2.n(companion2, 4));
                    TextCompose.Text("重新创作", null, j2, TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return unit;
            }
            case 2: {
                OutlinedButtonScope outlinedButtonScope4 = (OutlinedButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Index 2 draws only a label, in subtleTextColor at TypographyTokens.sp(12),
                    // with no icon or spacer.
                    TextCompose.Text("取消", null, ComposableSingletons.subtleTextColor, TypographyTokens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                }
                return unit;
            }
            case 3: {
                OutlinedButtonScope outlinedButtonScope5 = (OutlinedButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope5, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Index 3 and the default branch differ only in their label string. Both draw
                    // text alone in buttonLabelColor at sp(13).
                    long j3 = ComposableSingletons.buttonLabelColor;
                    TextCompose.Text("🪞 全身镜自拍", null, j3, TypographyTokens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                }
                return unit;
            }
            default: {
                OutlinedButtonScope outlinedButtonScope6 = (OutlinedButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope6, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    long j4 = ComposableSingletons.buttonLabelColor;
                    TextCompose.Text("📸 特写自拍", null, j4, TypographyTokens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3462, 0, 131058);
                }
                return unit;
            }
        }
    }
}
