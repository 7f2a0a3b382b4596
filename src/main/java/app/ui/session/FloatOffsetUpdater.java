/*
 * Applies a two-axis delta to a pair of offset states. Each call adds the delta to the stored
 * offset and writes back the sum, clamped to a symmetric range. The range grows with the aspect
 * ratio and with the multiplier held in the int state for that axis.
 */
package app.ui.session;

public final class FloatOffsetUpdater implements kotlin.jvm.functions.Function2 {
    public final float $aspectRatio;
    public final androidx.compose.runtime.MutableFloatState $offsetX;
    public final androidx.compose.runtime.MutableIntState $offsetXAnim;
    public final androidx.compose.runtime.MutableFloatState $offsetY;
    public final androidx.compose.runtime.MutableIntState $offsetYAnim;

    public FloatOffsetUpdater(float f, androidx.compose.runtime.MutableFloatState mutableFloatState, androidx.compose.runtime.MutableIntState mutableCounter, androidx.compose.runtime.MutableFloatState mutableFloatState2, androidx.compose.runtime.MutableIntState mutableCounter2) {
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
        // This is half of the amount by which the aspect ratio exceeds 1: 1.5 gives 0.25, and 1.0
        // gives 0, which pins both offsets at 0. A ratio below 1 or a negative multiplier makes
        // the minimum exceed the maximum, and coerceIn throws IllegalArgumentException.
        float f = (this.$aspectRatio - 1.0f) / 2.0f;
        androidx.compose.runtime.MutableFloatState mutableFloatState = this.$offsetX;
        // Example: with f = 0.25 and a multiplier of 2, the range is -0.5 to 0.5, so a stored 0.4
        // plus a delta of 0.3 is clamped to 0.5.
        mutableFloatState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(mutableFloatState.getFloatValue() + floatValue, -f * this.$offsetXAnim.getIntValue(), f * this.$offsetXAnim.getIntValue()));
        androidx.compose.runtime.MutableFloatState mutableFloatState2 = this.$offsetY;
        // The vertical axis uses the same f but reads its own multiplier state.
        mutableFloatState2.setFloatValue(kotlin.ranges.RangesKt.coerceIn(mutableFloatState2.getFloatValue() + floatValue2, -f * this.$offsetYAnim.getIntValue(), f * this.$offsetYAnim.getIntValue()));
        return kotlin.Unit.INSTANCE;
    }
}
