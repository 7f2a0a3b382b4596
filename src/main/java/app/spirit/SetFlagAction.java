/*
 * Zero-argument callback that sets at most one of two captured MutableState flags to true, picking
 * which one from two booleans fixed at construction.
 */
package app.spirit;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {
    public final boolean isEligible;
    public final boolean isShown;
    public final androidx.compose.runtime.MutableState eligibleState;
    public final androidx.compose.runtime.MutableState shownState;

    public SetFlagAction(boolean isEligible, boolean isShown, androidx.compose.runtime.MutableState eligibleState, androidx.compose.runtime.MutableState shownState) {
        this.isEligible = isEligible;
        this.isShown = isShown;
        this.eligibleState = eligibleState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        // Eligibility is checked first: with isEligible false only eligibleState is set, even if
        // isShown is also false. With both true nothing changes.
        if (!this.isEligible) {
            this.eligibleState.setValue(Boolean.TRUE);
        } else if (!this.isShown) {
            this.shownState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
