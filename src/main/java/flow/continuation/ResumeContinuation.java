/*
 * Coroutine frame for the static FlowImpl.resume. It holds a job, a channel, a flow, a value, a
 * stream job, a state and a count across suspensions. On resume it calls resume again with its
 * owner, six null arguments and this frame, which carries the state instead.
 */
package flow.continuation;

import channel.Channel;
import channel.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.Flow;
import task.Job;

public final class ResumeContinuation extends ContinuationImpl {
    public FlowImpl target;
    public Job job;
    public Channel channel;
    public Flow flow;
    public Object value;
    public stream.Job streamJob;
    public State state;
    public int count;
    public Object result;
    public int label;
    public final FlowImpl owner;

    public ResumeContinuation(FlowImpl flowImpl, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = flowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the stored label rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return FlowImpl.resume(this.owner, null, null, null, null, null, null, this);
    }
}
