/*
 * Immutable holder that joins level-two and level-three persona details with a theme title, and
 * compares by value across all three fields.
 */
package app.persona;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionPersonaData {
    public final CompanionPersonaLv2 lv2;
    public final CompanionPersonaLv3 lv3;
    public final CompanionThemeTitle themeTitle;

    public CompanionPersonaData(CompanionPersonaLv2 lv2, CompanionPersonaLv3 lv3, CompanionThemeTitle themeTitle) {
        this.lv2 = lv2;
        this.lv3 = lv3;
        this.themeTitle = themeTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionPersonaData)) {
            return false;
        }
        CompanionPersonaData companionPersonaData = (CompanionPersonaData) obj;
        return Intrinsics.areEqual(this.lv2, companionPersonaData.lv2) && Intrinsics.areEqual(this.lv3, companionPersonaData.lv3) && Intrinsics.areEqual(this.themeTitle, companionPersonaData.themeTitle);
    }

    /**
     * Computes (lv2 * 31 + lv3) * 31 + themeTitle from the field hashes. Unlike equals, which
     * tolerates nulls through areEqual, this calls hashCode on every field, so all three must be
     * non-null whenever the object is hashed.
     */
    public final int hashCode() {
        return this.themeTitle.hashCode() + ((this.lv3.hashCode() + (this.lv2.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CompanionPersonaData(lv2=" + this.lv2 + ", lv3=" + this.lv3 + ", themeTitle=" + this.themeTitle + ")";
    }
}
