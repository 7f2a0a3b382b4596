/*
 * Three computation states: not computed, computing, or recursion was detected.
 */
package compute.state;

public enum ComputeState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
