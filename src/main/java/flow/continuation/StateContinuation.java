/*
 * Coroutine frame for FlowImpl.collectState, holding a channel, flow, value, stream Job, state and
 * count between suspensions. Resuming calls collectState with five nulls and this frame, which
 * supplies the saved state.
 */
package flow.continuation;

import channel.Channel;
import channel.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.Flow;
import stream.Job;

public final class StateContinuation extends ContinuationImpl {
    public FlowImpl target;
    public Channel channel;
    public Flow flow;
    public Object value;
    public Job job;
    public State state;
    public int count;
    public Object result;
    public int label;
    public final FlowImpl owner;

    public StateContinuation(FlowImpl flowImpl, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = flowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectState(null, null, null, null, null, this);
    }
}
