/*
 * Holds one star's ring fraction, angle offset, size and alpha as four immutable floats, with
 * field-by-field value equality, a matching hash and a readable toString.
 */
package app.spirit;

import app.ui.CommonUtils;

public final class StarNode {

    public final float ringFrac;
    public final float angleOffset;
    public final float size;
    public final float alpha;

    public StarNode(float ringFrac, float angleOffset, float size, float alpha) {
        this.ringFrac = ringFrac;
        this.angleOffset = angleOffset;
        this.size = size;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarNode)) {
            return false;
        }
        StarNode starNode = (StarNode) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0F and -0.0F as different, unlike ==.
        // Float.hashCode agrees with both cases.
        if (Float.compare(this.ringFrac, starNode.ringFrac) != 0 || Float.compare(this.angleOffset, starNode.angleOffset) != 0 || Float.compare(this.size, starNode.size) != 0 || Float.compare(this.alpha, starNode.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ringFrac (times 31), then angleOffset, then size through hashStep with factor 31,
        // and adds alpha's hash last. Every field that equals compares feeds the hash.
        return Float.hashCode(this.alpha) + CommonUtils.hashStep(this.size, CommonUtils.hashStep(this.angleOffset, Float.hashCode(this.ringFrac) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StarNode(ringFrac=" + this.ringFrac + ", angleOffset=" + this.angleOffset + ", size=" + this.size + ", alpha=" + this.alpha + ")";
    }
}
