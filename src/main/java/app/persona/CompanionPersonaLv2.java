/*
 * Immutable pair of persona strings, cultural tastes and quirks, compared by value; the profile
 * section renders each as a labelled row when it is non-empty.
 */
package app.persona;

import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;

public final class CompanionPersonaLv2 {
    public final String culturalTastes;
    public final String quirksAndFlaws;

    public CompanionPersonaLv2(String culturalTastes, String quirksAndFlaws) {
        this.culturalTastes = culturalTastes;
        this.quirksAndFlaws = quirksAndFlaws;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionPersonaLv2)) {
            return false;
        }
        CompanionPersonaLv2 companionPersonaLv2 = (CompanionPersonaLv2) obj;
        return Intrinsics.areEqual(this.culturalTastes, companionPersonaLv2.culturalTastes) && Intrinsics.areEqual(this.quirksAndFlaws, companionPersonaLv2.quirksAndFlaws);
    }

    public final int hashCode() {
        // Result is culturalTastes.hashCode() * 31 + quirksAndFlaws.hashCode(). Both strings must
        // be non-null here, even though equals accepts nulls.
        return this.quirksAndFlaws.hashCode() + (this.culturalTastes.hashCode() * 31);
    }

    public final String toString() {
        // The builder already holds the first field; the second value and the closing parenthesis
        // are passed to CommonUtils.appendStrings.
        return CommonUtils.appendStrings(new StringBuilder("CompanionPersonaLv2(culturalTastes=").append(this.culturalTastes).append(", quirksAndFlaws="), this.quirksAndFlaws, ")");
    }
}
