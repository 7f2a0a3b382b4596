/*
 * Turns a CallViewModel action into a no-argument callback chosen by mode: modes 0 and 1 both call
 * refresh, and any other mode swaps uiState for a copy of its current CallState made by
 * CallState.copy$default with mask 8063.
 */
package app.voice.ui;

import A6.T_2;

public final class ActionRunner implements f5.a_2 {
    public final int mode;
    public final CallViewModel viewModel;

    public ActionRunner(CallViewModel callViewModel, int mode) {
        this.mode = mode;
        this.viewModel = callViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        T4.r_2 unit = T4.r_2.a;
        CallViewModel callViewModel = this.viewModel;
        switch (i) {
            case 0:
                callViewModel.refresh();
                return unit;
            case 1:
                callViewModel.refresh();
                return unit;
            default:
                // Atomically replace the state with its reset copy
                T_2 stateFlow = callViewModel.uiState;
                Object value;
                // Rereads the value on each pass and repeats while g returns false for that read
                // value and its copy.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.g(value, CallState.copy$default((CallState) value, null, null, null, null, null, null, 0L, null, null, false, 0, null, 8063)));
                return unit;
        }
    }
}
