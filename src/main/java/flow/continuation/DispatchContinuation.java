/*
 * Coroutine frame for FlowImpl.dispatch. It keeps the target, the flow, the last resumed result
 * and the label across suspensions. Resuming re-enters dispatch with a null first argument and
 * this frame.
 */
package flow.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public FlowImpl target;
    public SignalSource flow;
    public Object result;
    public int label;
    public final FlowImpl owner;

    public DispatchContinuation(FlowImpl flowImpl, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = flowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call. For
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
