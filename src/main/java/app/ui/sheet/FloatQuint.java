/*
 * Immutable holder of five floats, with field-by-field equality and a hash built from all five
 * fields.
 */
package app.ui.sheet;

import r1.e_2;

import app.ui.CommonUtils;

public final class FloatQuint {
    public final float fifth;
    public final float first;
    public final float fourth;
    public final float second;
    public final float third;

    public FloatQuint(float firstValue, float secondValue, float thirdValue, float fourthValue, float extraValue, float fifthValue) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatQuint)) {
            return false;
        }
        FloatQuint typedOther = (FloatQuint) other;
        // Fields are compared from first to fifth through e_2.a, and equals returns false at the
        // first pair it rejects.
        if (!e_2.a(this.first, typedOther.first)) {
            return false;
        }
        if (!e_2.a(this.second, typedOther.second)) {
            return false;
        }
        if (!e_2.a(this.third, typedOther.third)) {
            return false;
        }
        if (!e_2.a(this.fourth, typedOther.fourth)) {
            return false;
        }
        return e_2.a(this.fifth, typedOther.fifth);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(first) * 31. It folds in second, third and fourth by
        // passing the running value into CommonUtils.hashFloat with 31. It then adds
        // Float.hashCode(fifth) without a further multiply.
        return CommonUtils.hashFloat(this.fourth, CommonUtils.hashFloat(this.third, CommonUtils.hashFloat(this.second, Float.hashCode(this.first) * 31, 31), 31), 31) + Float.hashCode(this.fifth);
    }
}
