package app.ui.session;

/**
 * Drag handler that adds the delta to each offset and clamps it so a content scaled by the counter
 * never moves past its edges.
 */
public final class FloatOffsetUpdater implements f5.n_2 {
    public final float $aspectRatio;
    public final l0.Z_2 $offsetX;
    public final l0.a0_2 $offsetXAnim;
    public final l0.Z_2 $offsetY;
    public final l0.a0_2 $offsetYAnim;

    public FloatOffsetUpdater(float f, l0.Z_2 mutableFloatState, l0.a0_2 mutableCounter, l0.Z_2 mutableFloatState2, l0.a0_2 mutableCounter2) {
        this.$aspectRatio = f;
        this.$offsetX = mutableFloatState;
        this.$offsetXAnim = mutableCounter;
        this.$offsetY = mutableFloatState2;
        this.$offsetYAnim = mutableCounter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        // Half of the excess over 1, e.g. a ratio of 1.5 gives 0.25; the ratio 1 locks both
        // offsets at 0.
        float f = (this.$aspectRatio - 1.0f) / 2.0f;
        l0.Z_2 mutableFloatState = this.$offsetX;
        // The bound is that half-excess times the current X counter; when the counter is 0 the
        // offset is forced back to 0.
        mutableFloatState.k(i.d.p(mutableFloatState.j() + floatValue, -f * this.$offsetXAnim.j(), f * this.$offsetXAnim.j()));
        l0.Z_2 mutableFloatState2 = this.$offsetY;
        mutableFloatState2.k(i.d.p(mutableFloatState2.j() + floatValue2, -f * this.$offsetYAnim.j(), f * this.$offsetYAnim.j()));
        return T4.r_2.a;
    }
}
