/*
 * Holds four packed long text units as a value type: two for a name and two for body text.
 * Equality, hashing and printing all go through every field.
 */
package app.gauge;

public final class TypographyStyle {
    public final long nameFontSize;
    public final long nameLetterSpacing;
    public final long bodyFontSize;
    public final long bodyLineHeight;

    public TypographyStyle(long nameFontSize, long nameLetterSpacing, long bodyFontSize, long bodyLineHeight) {
        this.nameFontSize = nameFontSize;
        this.nameLetterSpacing = nameLetterSpacing;
        this.bodyFontSize = bodyFontSize;
        this.bodyLineHeight = bodyLineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypographyStyle)) return false;
        TypographyStyle typographyStyle = (TypographyStyle) obj;
        // Fields are compared with r1.m_2.a in declaration order, and the first mismatch returns
        // false.
        if (!r1.m_2.a(this.nameFontSize, typographyStyle.nameFontSize)) return false;
        if (!r1.m_2.a(this.nameLetterSpacing, typographyStyle.nameLetterSpacing)) return false;
        if (!r1.m_2.a(this.bodyFontSize, typographyStyle.bodyFontSize)) return false;
        if (!r1.m_2.a(this.bodyLineHeight, typographyStyle.bodyLineHeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of nameFontSize is multiplied by 31 and passed to b.u_2.f with the next field.
        // That result feeds the third field in the same way, and the hash of bodyLineHeight is
        // simply added at the end.
        int result = Long.hashCode(this.nameFontSize);
        int hashLong2 = b.u_2.f(this.nameLetterSpacing, result * 31, 31);
        int hashLong = b.u_2.f(this.bodyFontSize, hashLong2, 31);
        int iHashCode = Long.hashCode(this.bodyLineHeight);
        return hashLong + iHashCode;
    }

    @Override
    public final String toString() {
        // Each unit is rendered with r1.m_2.d, and the output starts with GrcTypographyStyle(.
        String strUnitToString = r1.m_2.d(this.nameFontSize);
        String strUnitToString2 = r1.m_2.d(this.nameLetterSpacing);
        String strUnitToString3 = r1.m_2.d(this.bodyFontSize);
        return b.u_2.o(b.u_2.r("GrcTypographyStyle(nameFontSize=", strUnitToString, ", nameLetterSpacing=", strUnitToString2, ", bodyFontSize="), strUnitToString3, ", bodyLineHeight=", r1.m_2.d(this.bodyLineHeight), ")");
    }
}
