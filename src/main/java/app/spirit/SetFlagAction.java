package app.spirit;

import T4.r_2;

import l0.W_2;

/**
 * This click handler sets at most one flag per invocation. If the item is not yet eligible, it
 * marks it eligible; otherwise, if it has not been shown, it marks it shown.
 */
public final class SetFlagAction implements f5.a_2 {
    public final boolean isEligible;
    public final boolean isShown;
    public final W_2 eligibleState;
    public final W_2 shownState;

    public SetFlagAction(boolean isEligible, boolean isShown, W_2 eligibleState, W_2 shownState) {
        this.isEligible = isEligible;
        this.isShown = isShown;
        this.eligibleState = eligibleState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        // isEligible and isShown are snapshots taken when the action was constructed, not live
        // reads of the states. A stale instance may therefore set a flag that is already true,
        // which has no further effect.
        if (!this.isEligible) {
            this.eligibleState.setValue(Boolean.TRUE);
        } else if (!this.isShown) {
            this.shownState.setValue(Boolean.TRUE);
        }
        return r_2.a;
    }
}
