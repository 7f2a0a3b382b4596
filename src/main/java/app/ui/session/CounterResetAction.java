package app.ui.session;

/**
 * Click handler that steps the counter down by one and, on reaching zero, returns the offsets to
 * the origin and clears the thrown flag.
 */
public final class CounterResetAction implements f5.a_2 {
    public final l0.a0_2 $counter;
    public final l0.Z_2 $offsetX;
    public final l0.Z_2 $offsetY;
    public final l0.W_2 $thrown$delegate;

    public CounterResetAction(l0.a0_2 mutableCounter, l0.Z_2 mutableFloatState, l0.Z_2 mutableFloatState2, l0.W_2 mutableValueState) {
        this.$counter = mutableCounter;
        this.$offsetX = mutableFloatState;
        this.$offsetY = mutableFloatState2;
        this.$thrown$delegate = mutableValueState;
    }

    @Override
    public final Object invoke() {
        l0.a0_2 mutableCounter = this.$counter;
        // Zero is a floor: calls at zero change nothing, so the counter never goes negative.
        if (mutableCounter.j() > 0) {
            mutableCounter.k(mutableCounter.j() - 1);
            if (mutableCounter.j() == 0) {
                this.$offsetX.k(0.0f);
                this.$offsetY.k(0.0f);
                this.$thrown$delegate.setValue(Boolean.FALSE);
            }
        }
        return T4.r_2.a;
    }
}
