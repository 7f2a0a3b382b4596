/*
 * Builds fifteen keyed lambda wrappers, each pairing a fixed integer key with one shared content
 * instance from LoginFieldContent or LoginButtonContent. All fields are assigned once in the
 * static initializer in the order written, and reading any of them first loads those two content
 * classes so their singleton instances exist. The field names do not follow the wrapped content:
 * captureButtonStyle wraps the username label and registerButtonStyle wraps the login-account
 * prompt. Callers must therefore go by the content noted at each assignment rather than by the
 * field name.
 */
package app.login;

import lambdas.KeyedLambda;

public abstract class LoginComposableHolder {
    public static final KeyedLambda accountButtonStyle;
    public static final KeyedLambda accountIconStyle;
    public static final KeyedLambda backIconStyle;
    public static final KeyedLambda captureButtonStyle;
    public static final KeyedLambda confirmPasswordFieldStyle;
    public static final KeyedLambda defaultIconStyle;
    public static final KeyedLambda inviteFieldStyle;
    public static final KeyedLambda inviteHintStyle;
    public static final KeyedLambda keyIconStyle;
    public static final KeyedLambda passwordFieldStyle;
    public static final KeyedLambda passwordIconStyle;
    public static final KeyedLambda registerButtonStyle;
    public static final KeyedLambda registerIconStyle;
    public static final KeyedLambda skipIconStyle;
    public static final KeyedLambda usernameFieldStyle;

    static {
        LoginFieldContent usernameLabel;
        LoginFieldContent accountIcon;
        LoginFieldContent passwordLabel;
        LoginFieldContent passwordIcon;
        LoginButtonContent registerButton;
        LoginFieldContent usernameLabelAlt;
        LoginFieldContent accountIcon2;
        LoginFieldContent passwordLabelAlt;
        LoginFieldContent defaultIcon;
        LoginFieldContent confirmPasswordLabel;
        LoginFieldContent inviteIcon;
        LoginFieldContent inviteCodeLabel;
        LoginFieldContent inviteCodeHint;
        LoginFieldContent keyIcon;
        LoginButtonContent accountButton;
        usernameLabel = LoginFieldContent.usernameLabel;
        // Wraps kind 0, the "用户名" username label.
        captureButtonStyle = new KeyedLambda(1963741417, usernameLabel, false);
        accountIcon = LoginFieldContent.accountIcon;
        // Wraps kind 6, the account icon in accent color; the next field wraps kind 7, the "密码"
        // password label.
        usernameFieldStyle = new KeyedLambda(1995378539, accountIcon, false);
        passwordLabel = LoginFieldContent.passwordLabel;
        confirmPasswordFieldStyle = new KeyedLambda(-1865184494, passwordLabel, false);
        passwordIcon = LoginFieldContent.passwordIcon;
        // Wraps kind 8, the password icon in accent color.
        passwordFieldStyle = new KeyedLambda(-1526681324, passwordIcon, false);
        registerButton = LoginButtonContent.registerButton;
        // Wraps LoginButtonContent kind 4, the "还没有账号？立即注册" register prompt in muted color.
        accountButtonStyle = new KeyedLambda(1644715046, registerButton, false);
        usernameLabelAlt = LoginFieldContent.usernameLabelAlt;
        // This and the next two fields wrap kinds 9, 10 and 11, which render the same username
        // label, account icon and password label as kinds 0, 6 and 7 but under separate keys.
        inviteFieldStyle = new KeyedLambda(-913505087, usernameLabelAlt, false);
        accountIcon2 = LoginFieldContent.accountIcon2;
        inviteHintStyle = new KeyedLambda(990158591, accountIcon2, false);
        passwordLabelAlt = LoginFieldContent.passwordLabelAlt;
        keyIconStyle = new KeyedLambda(1591094776, passwordLabelAlt, false);
        defaultIcon = LoginFieldContent.defaultIcon;
        // Wraps kind 12, which falls to the default branch and draws the password icon in accent
        // color.
        accountIconStyle = new KeyedLambda(1355821238, defaultIcon, false);
        confirmPasswordLabel = LoginFieldContent.confirmPasswordLabel;
        // Wraps kind 1, the "确认密码" confirm-password label; backIconStyle then wraps kind 2, the
        // password icon in muted color.
        skipIconStyle = new KeyedLambda(-491456583, confirmPasswordLabel, false);
        inviteIcon = LoginFieldContent.inviteIcon;
        backIconStyle = new KeyedLambda(-726730121, inviteIcon, false);
        inviteCodeLabel = LoginFieldContent.inviteCodeLabel;
        // Wraps kind 3, the "邀请码" invite-code label; the following field wraps kind 4, the
        // six-digit invite hint.
        registerIconStyle = new KeyedLambda(1720959354, inviteCodeLabel, false);
        inviteCodeHint = LoginFieldContent.inviteCodeHint;
        passwordIconStyle = new KeyedLambda(1603322585, inviteCodeHint, false);
        keyIcon = LoginFieldContent.keyIcon;
        // Wraps kind 5, the cached key vector icon.
        defaultIconStyle = new KeyedLambda(1485685816, keyIcon, false);
        accountButton = LoginButtonContent.accountButton;
        // Wraps LoginButtonContent kind 3, the "已有账号，去登录" login prompt in accent color.
        registerButtonStyle = new KeyedLambda(-265497500, accountButton, false);
    }
}
