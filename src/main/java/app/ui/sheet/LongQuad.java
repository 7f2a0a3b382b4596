/*
 * Immutable holder of four longs, with field-by-field equality through y_2.d and a hash built from
 * all four fields.
 */
package app.ui.sheet;

import E0.y_2;

import app.ui.CommonUtils;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long firstValue, long secondValue, long thirdValue, long fourthValue) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad typedOther = (LongQuad) other;
        // Null and non-LongQuad input are already excluded above. Comparison runs first, second,
        // third, fourth and stops at the first pair y_2.d rejects.
        if (!y_2.d(this.first, typedOther.first)) {
            return false;
        }
        if (!y_2.d(this.second, typedOther.second)) {
            return false;
        }
        if (!y_2.d(this.third, typedOther.third)) {
            return false;
        }
        return y_2.d(this.fourth, typedOther.fourth);
    }

    @Override
    public final int hashCode() {
        int result = y_2.h_2;
        // Starting from Long.hashCode(first) * 31, second and third are folded in through
        // CommonUtils.hashLong with 31, and Long.hashCode(fourth) is added last.
        return CommonUtils.hashLong(third, CommonUtils.hashLong(second, Long.hashCode(first) * 31, 31), 31) + Long.hashCode(fourth);
    }
}
