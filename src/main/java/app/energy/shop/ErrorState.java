/*
 * Shop state that carries an error message. EnergyShopScreen shows its error panel whenever the
 * state value is an instance of this class.
 */
package app.energy.shop;

import app.ui.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ShopUiState {
    public final String message;

    /**
     * message must be non-null, so hashCode can call message.hashCode() directly.
     */
    public ErrorState(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    /**
     * Equality depends on message only: two errors with the same text count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("Error(message="), this.message, ")");
    }
}
