/*
 * Immutable pair of persona strings, secret and coquettish, with value equality, a 31-based hash
 * and a field-listing toString.
 */
package app.persona;

import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;

public final class CompanionPersonaLv3 {
    public final String secret;
    public final String coquettish;

    public CompanionPersonaLv3(String secret, String coquettish) {
        this.secret = secret;
        this.coquettish = coquettish;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionPersonaLv3)) {
            return false;
        }
        CompanionPersonaLv3 companionPersonaLv3 = (CompanionPersonaLv3) obj;
        return Intrinsics.areEqual(this.secret, companionPersonaLv3.secret) && Intrinsics.areEqual(this.coquettish, companionPersonaLv3.coquettish);
    }

    public final int hashCode() {
        // Gives secret.hashCode() * 31 + coquettish.hashCode(), so both fields must be non-null
        // when the object is hashed.
        return this.coquettish.hashCode() + (this.secret.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("CompanionPersonaLv3(secret=").append(this.secret).append(", coquettish="), this.coquettish, ")");
    }
}
