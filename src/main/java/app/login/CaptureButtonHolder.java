/*
 * Holds one keyed wrapper around the capture-button label content, kind 0.
 */
package app.login;

import lambdas.KeyedLambda;

public abstract class CaptureButtonHolder {
    public static final KeyedLambda captureButton = new KeyedLambda(-134564756, LoginButtonContent.captureButton, false);
}
