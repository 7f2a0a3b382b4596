/*
 * Two callbacks, onRetry and onDismiss, that an implementer must both supply.
 */
package compute.state;

public interface Callback {
    void onRetry();
    void onDismiss();
}
