package compute.state;

import functions.ActionCallback;

/**
 * Marker type that adds no members to ActionCallback.
 */
public interface ComputeHandle extends ActionCallback {
}
