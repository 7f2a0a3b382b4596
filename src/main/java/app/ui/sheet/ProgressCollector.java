/*
 * Suspend lambda that hands each float it receives to a plain Function1 collector. invoke reads
 * the second argument as a Number, builds a fresh instance on the continuation given as the third
 * argument, and runs invokeSuspend directly. The collector is therefore called before invoke
 * returns.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 collector;
    public float value;

    public ProgressCollector(Function1 collector, Continuation continuation) {
        super(3, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float f = ((Number) p2).floatValue();
        ProgressCollector next = new ProgressCollector(this.collector, (Continuation) p3);
        // value must be set before invokeSuspend runs, because that is what the collector
        // receives. For example, a Double 0.75 arrives as 0.75f.
        next.value = f;
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // kotlin.ResultKt.throwOnFailure is applied to the incoming result before the collector is called.
        kotlin.ResultKt.throwOnFailure(result);
        this.collector.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
