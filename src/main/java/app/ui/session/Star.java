/*
 * An immutable star record holding offsets, radius, a layer index and twinkle phase and frequency,
 * with value equality over all six fields.
 */
package app.ui.session;

public final class Star {
  public final float offsetX;
 
    public final float offsetY;
   
    public final float radius;
   
    public final int layer;
   
    public final float twinklePhase;
 
    public final float twinkleFreq;

    public Star(float f, float f2, float f3, int i, float f4, float f5) {
        this.offsetX = f;
        this.offsetY = f2;
        this.radius = f3;
        this.layer = i;
        this.twinklePhase = f4;
        this.twinkleFreq = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Star)) {
            return false;
        }
        Star star = (Star) obj;
        // Float.compare is used instead of ==, so NaN fields compare equal and 0.0f is not equal
        // to -0.0f.
        if (Float.compare(this.offsetX, star.offsetX) != 0 || Float.compare(this.offsetY, star.offsetY) != 0 || Float.compare(this.radius, star.radius) != 0 || this.layer != star.layer || Float.compare(this.twinklePhase, star.twinklePhase) != 0 || Float.compare(this.twinkleFreq, star.twinkleFreq) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the same six fields that equals compares, folded in declaration
        // order with factor 31.
        return Float.hashCode(this.twinkleFreq) + b.u_2.a(this.twinklePhase, b.u_2.b(this.layer, b.u_2.a(this.radius, b.u_2.a(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // offsetX and offsetY are printed under the labels x and y.
        return "Star(x=" + this.offsetX + ", y=" + this.offsetY + ", radius=" + this.radius + ", layer=" + this.layer + ", twinklePhase=" + this.twinklePhase + ", twinkleFreq=" + this.twinkleFreq + ")";
    }
}
