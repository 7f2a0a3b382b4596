/*
 * Renders the contents of several login-screen buttons and two animated-visibility slots through
 * one three-argument function class whose integer kind selects the branch. Seven shared instances,
 * kinds 0 to 6, are created once and handed out through the holder classes, which wrap them in
 * keyed lambdas. Each call receives the button or visibility scope, the composer and a
 * changed-flag integer. Text branches either render a label through TextCompose.render or tell the
 * composer to skip the group, and every branch returns Unit.INSTANCE.
 */
package app.login;

import layout.OutlinedButtonScope;

import units.TextSizes;
import app.ui.sheet.TextCompose;

import functions.ComposableFunction3;

import checks.Intrinsics;

import fonts.TextWeight;

import runtime.UiComposer;

import base.Unit;

import theme.ComposableSingletons;

import animation.AnimatedVisibilityScope;

public final class LoginButtonContent implements ComposableFunction3 {
    public static final LoginButtonContent captureButton = new LoginButtonContent(0);
    public static final LoginButtonContent showButtonLambda = new LoginButtonContent(1);
    public static final LoginButtonContent hideButtonLambda = new LoginButtonContent(2);
    public static final LoginButtonContent accountButton = new LoginButtonContent(3);
    public static final LoginButtonContent registerButton = new LoginButtonContent(4);
    public static final LoginButtonContent skipButton = new LoginButtonContent(5);
    public static final LoginButtonContent backButton = new LoginButtonContent(6);
    /**
     * Selects the switch branch in invoke; 0 to 5 have their own cases, and 6 or any other value
     * falls to the default "返回" back label.
     */
    public final int kind;

    public LoginButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is the receiver scope, the second the composer and the third a Number
     * carrying change flags; a wrong type in any slot fails with ClassCastException, and a null
     * scope fails the not-null check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                OutlinedButtonScope Button = (OutlinedButtonScope) obj;
                UiComposer $composer = (UiComposer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips only when the flags masked with 17 equal 16 and the composer reports it
                // may skip: for $changed = 16 the mask gives 16 and a skipping composer calls
                // skipGroup, while for 17 or 0 the label is always rendered.
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    long textColor = ComposableSingletons.captureTextColor;
                    TextWeight weight = TextWeight.strong;
                    // Passes a 16 sp size and strong weight in the slots where the text-button
                    // labels of kinds 3, 4 and 6 pass 0L and null.
                    long sp = TextSizes.sp(16);
                    TextCompose.render("捕获灵魂原色", null, textColor, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Kind 1 draws the journey title and kind 2 below draws the atlas itself, each
                // inside the scope supplied by the caller.
                SoulAtlasScreen.SoulJourneyTitle(0, $composer2);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                SoulAtlasScreen.SoulAtlas(0, $composer3);
                return Unit.INSTANCE;
            case 3:
                OutlinedButtonScope TextButton = (OutlinedButtonScope) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same 17/16 skip rule as kind 0; the label is drawn in the accent color with no
                // explicit size.
                if (($changed2 & 17) != 16 || !$composer4.isSkipping()) {
                    TextCompose.render("已有账号，去登录", null, ComposableSingletons.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 390, 0, 131066);
                } else {
                    $composer4.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                OutlinedButtonScope TextButton2 = (OutlinedButtonScope) obj;
                UiComposer $composer5 = (UiComposer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Kind 4 uses the muted color; in LoginComposableHolder it is accountButtonStyle
                // that wraps this instance.
                if (($changed3 & 17) != 16 || !$composer5.isSkipping()) {
                    TextCompose.render("还没有账号？立即注册", null, ComposableSingletons.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 390, 0, 131066);
                } else {
                    $composer5.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                OutlinedButtonScope TextButton3 = (OutlinedButtonScope) obj;
                UiComposer $composer6 = (UiComposer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer6.isSkipping()) {
                    // The skip button sets an explicit 14 sp size and uses the label color.
                    long sp2 = TextSizes.sp(14);
                    TextCompose.render("跳过", null, ComposableSingletons.labelColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3462, 0, 131058);
                } else {
                    $composer6.skipGroup();
                }
                return Unit.INSTANCE;
            // Reached for kind 6 (backButton) and also for any kind outside 0 to 5, casting the
            // scope as an outlined-button scope.
            default:
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) obj;
                UiComposer $composer7 = (UiComposer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed5 & 17) != 16 || !$composer7.isSkipping()) {
                    TextCompose.render("返回", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 390, 0, 131066);
                } else {
                    $composer7.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
