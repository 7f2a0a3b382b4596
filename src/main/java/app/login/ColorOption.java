/*
 * Immutable swatch record pairing a packed color value with its hex text, display label and
 * soulDim key. Equality, hashing and the text form all cover the four fields, and the color is
 * compared and printed through E0.y_2 helpers.
 */
package app.login;

import app.chat.Y_2;

import kotlin.jvm.internal.Intrinsics;

// region Models

public final class ColorOption {
    public final long color;
    public final String hex;
    public final String label;
    public final String soulDim;

    public ColorOption(long color, String hex, String label, String soulDim) {
        this.color = color;
        this.hex = hex;
        this.label = label;
        this.soulDim = soulDim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorOption)) {
            return false;
        }
        ColorOption colorOption = (ColorOption) obj;
        // The color goes through E0.y_2.d rather than ==, while the three strings use
        // Intrinsics.areEqual, which also accepts null on either side.
        return E0.y_2.d(this.color, colorOption.color) && Intrinsics.areEqual(this.hex, colorOption.hex) && Intrinsics.areEqual(this.label, colorOption.label) && Intrinsics.areEqual(this.soulDim, colorOption.soulDim);
    }

    @Override
    public final int hashCode() {
        int colorMarker = E0.y_2.h_2;
        // Fields are folded with the 31-multiplier pattern: the color's hash times 31, then hex
        // and label mixed in by b.u_2.c, and soulDim's hash added last with no further multiply.
        int h = b.u_2.c(b.u_2.c(Long.hashCode(this.color) * 31, 31, this.hex), 31, this.label);
        return this.soulDim.hashCode() + h;
    }

    @Override
    public final String toString() {
        return b.u_2.n(Y_2.k("ColorOption(color=", E0.y_2.j(this.color), ", hex=").append(this.hex).append(", label=").append(this.label).append(", soulDim="), this.soulDim, ")");
    }
}
