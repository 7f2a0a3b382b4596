/*
 * Coroutine body that copies the color of the current fragment update into a color state and
 * raises a counter state by one. invoke builds a fresh instance bound to the given continuation
 * and runs its body straight away. It returns Unit whatever the body did.
 */
package app.gauge;

import ai.mibenor.data.models.FragmentUpdateInfo;

public final class ColorUpdateCoroutine extends Z4.SuspendLambda implements f5.Function2 {
    public final l0.MutableValueState fragmentInfo;
    public final l0.MutableValueState color;
    public final l0.MutableCounter counter;

    public ColorUpdateCoroutine(l0.MutableValueState fragmentInfo, l0.MutableValueState color, l0.MutableCounter counter, X4.Continuation completion) {
        super(2, completion);
        this.fragmentInfo = fragmentInfo;
        this.color = color;
        this.counter = counter;
    }

    @Override
    public final X4.Continuation create(Object value, X4.Continuation completion) {
        return new ColorUpdateCoroutine(fragmentInfo, color, counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ColorUpdateCoroutine coroutine = (ColorUpdateCoroutine) create((x6.CoroutineScope) scope, (X4.Continuation) completion);
        T4.Unit unit = T4.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once when the coroutine was resumed with a failure, before either state is
        // read.
        n5.ResultKt.throwOnFailure(result);
        FragmentUpdateInfo value = (FragmentUpdateInfo) fragmentInfo.getValue();
        // A null update leaves both states untouched. Otherwise the counter rises by one on every
        // run, even when the parsed color equals the one already stored, so it changes where the
        // color state may not.
        if (value != null) {
            long parsed = app.soul.screen.TypographyTokens.parseColor(value.getColor());
            E0.Color2 colorValue = new E0.Color2(parsed);
            color.setValue(colorValue);
            l0.MutableCounter counter = this.counter;
            counter.setValue(counter.getValue() + 1);
        }
        return T4.Unit.INSTANCE;
    }
}
