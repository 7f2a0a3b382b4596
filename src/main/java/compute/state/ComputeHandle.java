package compute.state;

/**
 * Marker type that adds no members to kotlin.jvm.functions.Function0.
 */
public interface ComputeHandle extends kotlin.jvm.functions.Function0 {
}
