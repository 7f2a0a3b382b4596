/*
 * Coroutine frame for SignalSource.awaitSignal. Unlike the FlowImpl frames, it is tied to its
 * SignalSource, and resuming calls awaitSignal with a null first argument and this frame.
 */
package flow.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalContinuation extends ContinuationImpl {
    public SignalSource flow;
    public FlowImpl owner;
    public Object result;
    public int label;
    public final SignalSource source;

    public SignalContinuation(SignalSource signalSource, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.source = signalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitSignal(null, this);
    }
}
