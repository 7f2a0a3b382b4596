/*
 * Renders the labels, placeholder hint and leading icons of the login and registration text
 * fields, using one two-argument function class whose integer kind picks what to draw. Thirteen
 * shared instances, kinds 0 to 12, are created once and wrapped with keys by
 * LoginComposableHolder. Each call gets the composer and a changed-flag Number and decides whether
 * to skip. Otherwise it draws either a text label through TextCompose.render or an icon through
 * IconCompose.render, and every path reaches one shared return of Unit.INSTANCE. Kind 5 also
 * builds a key-shaped vector image once and keeps it in IconCache for later calls.
 */
package app.login;

import graphics.ApiError;
import app.graphics.Color2;

import widgets.IconCompose;
import app.ui.sheet.TextCompose;

import theme.ComposableSingletons;

import vector.VectorDefaults;
import vector.VectorImageBuilder;
import vector.VectorImage;
import vector.PathCommands;

import icons.FieldIcons;
import common.Helpers;

import cache.IconCache;

import functions.Function2;

import runtime.UiComposer;

import base.Unit;

/**
 * Several instances draw identical content: kinds 0 and 9 both draw "用户名", 6 and 10 both draw the
 * account icon, 7 and 11 both draw "密码", and 8 and 12 both draw the password icon in accent color.
 */
public final class LoginFieldContent implements Function2 {
    public static final LoginFieldContent usernameLabel = new LoginFieldContent(0);
    public static final LoginFieldContent confirmPasswordLabel = new LoginFieldContent(1);
    public static final LoginFieldContent inviteIcon = new LoginFieldContent(2);
    public static final LoginFieldContent inviteCodeLabel = new LoginFieldContent(3);
    public static final LoginFieldContent inviteCodeHint = new LoginFieldContent(4);
    public static final LoginFieldContent keyIcon = new LoginFieldContent(5);
    public static final LoginFieldContent accountIcon = new LoginFieldContent(6);
    public static final LoginFieldContent passwordLabel = new LoginFieldContent(7);
    public static final LoginFieldContent passwordIcon = new LoginFieldContent(8);
    public static final LoginFieldContent usernameLabelAlt = new LoginFieldContent(9);
    public static final LoginFieldContent accountIcon2 = new LoginFieldContent(10);
    public static final LoginFieldContent passwordLabelAlt = new LoginFieldContent(11);
    public static final LoginFieldContent defaultIcon = new LoginFieldContent(12);
    /**
     * Chooses the switch branch; 0 through 11 have cases of their own, and 12 or any other value
     * runs the default branch.
     */
    public final int kind;

    public LoginFieldContent(int kind) {
        this.kind = kind;
    }

    /**
     * Expects the composer first and a Number of change flags second; a null or differently typed
     * argument fails at the cast or unboxing before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer $composer = (UiComposer) obj;
                int $changed = ((Number) obj2).intValue();
                // Skips only when the low two flag bits are exactly 2 and the composer allows
                // skipping: $changed = 2 gives 2 & 3 = 2, so a skipping composer calls skipGroup,
                // while 0, 1 or 3 always render. Every case below repeats this test.
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    TextCompose.render("用户名", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                    break;
                } else {
                    $composer.skipGroup();
                    break;
                }
            case 1:
                UiComposer $composer2 = (UiComposer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.isSkipping()) {
                    TextCompose.render("确认密码", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 390, 0, 131066);
                    break;
                } else {
                    $composer2.skipGroup();
                    break;
                }
            case 2:
                UiComposer $composer3 = (UiComposer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.isSkipping()) {
                    // Kind 2 shows the shared password icon in the muted color, whereas kinds 8
                    // and 12 show the same icon in the accent color.
                    IconCompose.render(FieldIcons.passwordIcon(), null, null, ComposableSingletons.mutedColor, $composer3, 3120, 4);
                    break;
                } else {
                    $composer3.skipGroup();
                    break;
                }
            case 3:
                UiComposer $composer4 = (UiComposer) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (($changed4 & 3) != 2 || !$composer4.isSkipping()) {
                    TextCompose.render("邀请码", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 390, 0, 131066);
                    break;
                } else {
                    $composer4.skipGroup();
                    break;
                }
            case 4:
                UiComposer $composer5 = (UiComposer) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (($changed5 & 3) != 2 || !$composer5.isSkipping()) {
                    long labelColor = ComposableSingletons.labelColor;
                    // The hint color is derived from labelColor through Color2.withAlpha with a
                    // 0.5 factor, unlike the other labels, which pass labelColor unchanged.
                    TextCompose.render("输入6位邀请码", null, Color2.withAlpha(labelColor, 0.5f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 390, 0, 131066);
                    break;
                } else {
                    $composer5.skipGroup();
                    break;
                }
            case 5:
                UiComposer $composer6 = (UiComposer) obj;
                int $changed6 = ((Number) obj2).intValue();
                if (($changed6 & 3) != 2 || !$composer6.isSkipping()) {
                    // The key icon is built on first use and cached afterwards.
                    VectorImage icon = IconCache.vpnKey;
                    // A null cache entry means no earlier call has built the image; after the
                    // first build, later calls reuse the same VectorImage object.
                    if (icon == null) {
                        // The path coordinates below stay within 0 to 24 on both axes, matching
                        // the four 24.0 size arguments given here.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        ApiError apiError = new ApiError(Color2.iconFill);
                        PathCommands path = new PathCommands();
                        // The first subpath traces the key outline: from (12.65, 10) a curve to
                        // (7, 6), a relative curve to (1, 12) and a mirrored one to (7, 18) form a
                        // rounded head centred near (7, 12).
                        path.moveTo(12.65f, 10.0f);
                        path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        // The shaft then runs from (12.65, 14) to x = 17, to y = 18, to x = 21,
                        // back to y = 14, to x = 23, to y = 10 and back to x = 12.65, giving a
                        // stepped blade before close joins it to the start.
                        path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        path.horizontalLineTo(17.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(12.65f);
                        path.close();
                        // The second subpath is a circle of radius 2 about (7, 12): from (7, 14)
                        // it curves to (5, 12), then to (7, 10), (9, 12) and back to (7, 14).
                        path.moveTo(7.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // Adds the collected path nodes together with the ApiError object built
                        // from Color2.iconFill; only the nodes gathered so far are passed, so the
                        // path must be complete before this call.
                        VectorImageBuilder.addPath(builder, path.nodes, apiError);
                        VectorImage built = builder.build();
                        // Storing the image in the static IconCache field is what lets later kind
                        // 5 calls skip the building block.
                        IconCache.vpnKey = built;
                        icon = built;
                    }
                    // Draws with ComposableSingletons.iconColor, a color no other kind here uses.
                    IconCompose.render(icon, null, null, ComposableSingletons.iconColor, $composer6, 3120, 4);
                    break;
                } else {
                    $composer6.skipGroup();
                    break;
                }
            case 6:
                UiComposer $composer7 = (UiComposer) obj;
                int $changed7 = ((Number) obj2).intValue();
                if (($changed7 & 3) != 2 || !$composer7.isSkipping()) {
                    // Kinds 6 and 10 take the account icon from Helpers and tint it with the
                    // accent color.
                    IconCompose.render(Helpers.accountIcon(), null, null, ComposableSingletons.accentColor, $composer7, 3120, 4);
                    break;
                } else {
                    $composer7.skipGroup();
                    break;
                }
            case 7:
                UiComposer $composer8 = (UiComposer) obj;
                int $changed8 = ((Number) obj2).intValue();
                if (($changed8 & 3) != 2 || !$composer8.isSkipping()) {
                    TextCompose.render("密码", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 390, 0, 131066);
                    break;
                } else {
                    $composer8.skipGroup();
                    break;
                }
            case 8:
                UiComposer $composer9 = (UiComposer) obj;
                int $changed9 = ((Number) obj2).intValue();
                if (($changed9 & 3) != 2 || !$composer9.isSkipping()) {
                    IconCompose.render(FieldIcons.passwordIcon(), null, null, ComposableSingletons.accentColor, $composer9, 3120, 4);
                    break;
                } else {
                    $composer9.skipGroup();
                    break;
                }
            case 9:
                UiComposer $composer10 = (UiComposer) obj;
                int $changed10 = ((Number) obj2).intValue();
                if (($changed10 & 3) != 2 || !$composer10.isSkipping()) {
                    TextCompose.render("用户名", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 390, 0, 131066);
                    break;
                } else {
                    $composer10.skipGroup();
                    break;
                }
            case 10:
                UiComposer $composer11 = (UiComposer) obj;
                int $changed11 = ((Number) obj2).intValue();
                if (($changed11 & 3) != 2 || !$composer11.isSkipping()) {
                    IconCompose.render(Helpers.accountIcon(), null, null, ComposableSingletons.accentColor, $composer11, 3120, 4);
                    break;
                } else {
                    $composer11.skipGroup();
                    break;
                }
            case 11:
                UiComposer $composer12 = (UiComposer) obj;
                int $changed12 = ((Number) obj2).intValue();
                if (($changed12 & 3) != 2 || !$composer12.isSkipping()) {
                    TextCompose.render("密码", null, ComposableSingletons.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 390, 0, 131066);
                    break;
                } else {
                    $composer12.skipGroup();
                    break;
                }
            // Runs for kind 12 and for any value outside 0 to 11.
            default:
                UiComposer $composer13 = (UiComposer) obj;
                int $changed13 = ((Number) obj2).intValue();
                if (($changed13 & 3) != 2 || !$composer13.isSkipping()) {
                    IconCompose.render(FieldIcons.passwordIcon(), null, null, ComposableSingletons.accentColor, $composer13, 3120, 4);
                    break;
                } else {
                    $composer13.skipGroup();
                    break;
                }
        }
        // Every case ends with break, so all branches, whether drawn or skipped, reach this single
        // return.
        return Unit.INSTANCE;
    }
}
