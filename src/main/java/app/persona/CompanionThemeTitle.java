/*
 * Holds three title strings, one per theme, as an immutable value with field-by-field equality,
 * hashing and a text form.
 */
package app.persona;

import app.ui.CommonUtils;

public final class CompanionThemeTitle {
    public final String xianxiaTitle;
    public final String cyberpunkTitle;
    public final String fantasyTitle;

    public CompanionThemeTitle(String xianxiaTitle, String cyberpunkTitle, String fantasyTitle) {
        this.xianxiaTitle = xianxiaTitle;
        this.cyberpunkTitle = cyberpunkTitle;
        this.fantasyTitle = fantasyTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionThemeTitle)) {
            return false;
        }
        CompanionThemeTitle other = (CompanionThemeTitle) obj;
        // Compares all three titles in order through g5.l_2.a and stops at the first mismatch.
        return g5.l_2.a(this.xianxiaTitle, other.xianxiaTitle) && g5.l_2.a(this.cyberpunkTitle, other.cyberpunkTitle) && g5.l_2.a(this.fantasyTitle, other.fantasyTitle);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on xianxiaTitle and fantasyTitle, so both must be non-null; the
        // cyberpunk title goes through CommonUtils.hashStep.
        int partial = CommonUtils.hashStep(this.xianxiaTitle.hashCode() * 31, 31, this.cyberpunkTitle);
        return this.fantasyTitle.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text form lists the fields as xianxia, cyberpunk and fantasy.
        StringBuilder sb = new StringBuilder("CompanionThemeTitle(xianxia=");
        sb.append(this.xianxiaTitle);
        sb.append(", cyberpunk=");
        sb.append(this.cyberpunkTitle);
        sb.append(", fantasy=");
        return CommonUtils.appendAndClose(sb, this.fantasyTitle, ")");
    }
}
