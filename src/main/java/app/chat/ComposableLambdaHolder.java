/*
 * Holds a single static t0.a_2 built from the shared ScreenContent.close instance.
 */
package app.chat;

public abstract class ComposableLambdaHolder {
    public static final t0.a_2 lambda = new t0.a_2(1287442810, ScreenContent.close, false);
}
