/*
 * Runs one gacha screen action on a GachaViewModel. The action code fixed at construction picks
 * it, and every code returns T4.r_2.a. Codes 2 and 3 draw one or ten items, codes 1 and 4 both
 * call reset, code 0 steps through the drawn results, and any other code moves the phase from
 * CRYSTAL to SHATTERING.
 */
package app.gacha.ui;

import A6.T_2;

import ai.mibenor.data.models.GachaDrawResponse;
import ai.mibenor.data.models.GachaResultItem;

import java.util.List;

import viewmodel.GachaPhase;
import viewmodel.GachaViewModel;

public final class GachaActions implements f5.a_2 {
    public final int action;
    public final GachaViewModel viewModel;

    public GachaActions(GachaViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // f5.a_2
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // advance to the next drawn item, if any
                GachaViewModel viewModel = this.viewModel;
                GachaDrawResponse response = (GachaDrawResponse) viewModel.drawResult.getValue();
                List<GachaResultItem> results;
                int size;
                // With no draw response or a null result list, the size is 0, so no index passes
                // the check below and nothing changes.
                if (response != null && (results = response.getResults()) != null) {
                    size = results.size();
                } else {
                    size = 0;
                }
                T_2 currentIndex = viewModel.currentIndex;
                int nextIndex = ((Number) currentIndex.getValue()).intValue() + 1;
                // Example: index 2 with 10 results gives 3 < 10, so 3 is handed to currentIndex
                // through i and GachaPhase.CRYSTAL to phase. Index 9 gives 10, which fails, so
                // both stay as they are.
                if (nextIndex < size) {
                    currentIndex.i(null, nextIndex);
                    GachaPhase crystal = GachaPhase.CRYSTAL;
                    T_2 phase = viewModel.phase;
                    phase.i(null, crystal);
                }
                return T4.r_2.a;
            }
            case 1:
                this.viewModel.reset();
                return T4.r_2.a;
            case 2:
                this.viewModel.draw(1);
                return T4.r_2.a;
            case 3:
                this.viewModel.draw(10);
                return T4.r_2.a;
            case 4:
                this.viewModel.reset();
                return T4.r_2.a;
            default: {
                T_2 phase = this.viewModel.phase;
                // Only the CRYSTAL phase is moved on; in any other phase this action does nothing.
                if (phase.getValue() == GachaPhase.CRYSTAL) {
                    phase.i(null, GachaPhase.SHATTERING);
                }
                return T4.r_2.a;
            }
        }
    }
}
