/*
 * Each call decrements a counter held in Compose state. When the counter reaches zero, it resets
 * both offsets to 0 and sets the thrown flag to false. The caller passes in all four states, so
 * every write here reaches whatever else reads them.
 */
package app.ui.session;

public final class CounterResetAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableIntState $counter;
    public final androidx.compose.runtime.MutableFloatState $offsetX;
    public final androidx.compose.runtime.MutableFloatState $offsetY;
    public final androidx.compose.runtime.MutableState $thrown$delegate;

    public CounterResetAction(androidx.compose.runtime.MutableIntState mutableCounter, androidx.compose.runtime.MutableFloatState mutableFloatState, androidx.compose.runtime.MutableFloatState mutableFloatState2, androidx.compose.runtime.MutableState mutableValueState) {
        this.$counter = mutableCounter;
        this.$offsetX = mutableFloatState;
        this.$offsetY = mutableFloatState2;
        this.$thrown$delegate = mutableValueState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableIntState mutableCounter = this.$counter;
        // This guard keeps the counter from going below zero; a call made at 0 changes nothing.
        if (mutableCounter.getIntValue() > 0) {
            mutableCounter.setIntValue(mutableCounter.getIntValue() - 1);
            // The counter is read again after the decrement. Starting at 1, it is now 0 and the
            // reset runs. Starting at 3, it is now 2 and the offsets keep their values.
            if (mutableCounter.getIntValue() == 0) {
                this.$offsetX.setFloatValue(0.0f);
                this.$offsetY.setFloatValue(0.0f);
                this.$thrown$delegate.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
