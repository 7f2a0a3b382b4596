/*
 * Coroutine frame for the static FlowImpl.suspend, holding a flow, a key, a value and four g5.x_2
 * slots. Resuming calls suspend with the owner, four null arguments and this frame.
 */
package flow.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.Flow;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowImpl target;
    public Flow flow;
    public Object key;
    public Object value;
    public g5.x_2 first;
    public g5.x_2 second;
    public g5.x_2 third;
    public g5.x_2 fourth;
    public Object result;
    public int label;
    public final FlowImpl owner;

    public SuspendContinuation(FlowImpl flowImpl, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = flowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so suspend continues from the stored label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return FlowImpl.suspend(this.owner, null, null, null, null, this);
    }
}
