/*
 * Immutable value holder for one level: its number, name, subtitle, XP range text, a color packed
 * in a long, a hint and a fragment name. equals, hashCode and toString each cover all seven
 * fields, with the color going through ColorValue helpers instead of being treated as a plain
 * long.
 */
package app.login;

public final class LevelInfo {
    public final int level;
    public final String name;
    public final String subtitle;
    public final String xpRange;
    public final long color;
    public final String hint;
    public final String fragmentName;

    public LevelInfo(int level, String name, String subtitle, String xpRange, long color, String hint, String fragmentName) {
        this.level = level;
        this.name = name;
        this.subtitle = subtitle;
        this.xpRange = xpRange;
        this.color = color;
        this.hint = hint;
        this.fragmentName = fragmentName;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits first; the instanceof test then makes null and other types
        // return false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LevelInfo)) {
            return false;
        }
        LevelInfo other = (LevelInfo) o;
        int level = other.level;
        if (this.level != level) {
            return false;
        }
        // String fields are dereferenced on this side, so they are expected to be non-null.
        if (!name.equals(other.name)) {
            return false;
        }
        if (!subtitle.equals(other.subtitle)) {
            return false;
        }
        if (!xpRange.equals(other.xpRange)) {
            return false;
        }
        if (!graphics.ColorValue.equalsImpl(color, other.color)) {
            return false;
        }
        if (!hint.equals(other.hint)) {
            return false;
        }
        if (!fragmentName.equals(other.fragmentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, starting from level times
        // 31. The color goes through mixLongHash, hint follows, and fragmentName's hash is added
        // last, so reordering these steps changes the results.
        int hash = util.Outlined.mixHash(util.Outlined.mixHash(util.Outlined.mixHash(Integer.hashCode(level) * 31, 31, name), 31, this.subtitle), 31, xpRange);
        int stability = graphics.ColorValue.stability;
        int hash1 = util.Outlined.mixHash(util.Outlined.mixLongHash(color, hash, 31), 31, hint);
        return fragmentName.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // Produces text like LevelInfo(level=1, name=..., fragmentName=...), with the color
        // rendered by ColorValue.toStringImpl.
        String colorText = graphics.ColorValue.toStringImpl(color);
        StringBuilder builder = new StringBuilder("LevelInfo(level=");
        builder.append(level);
        builder.append(", name=");
        builder.append(name);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", xpRange=");
        util.Outlined.appendParts(builder, xpRange, ", color=", colorText, ", hint=");
        return util.Outlined.appendAndBuild(builder.append(hint).append(", fragmentName="), fragmentName, ")");
    }
}
