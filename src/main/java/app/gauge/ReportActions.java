/*
 * Re-invokes one of four report composables for the stored SoulReportResponse, using the composer
 * passed to invoke and a change mask derived from the stored one.
 */
package app.gauge;

import ai.mibenor.data.models.SoulReportResponse;

public final class ReportActions implements f5.n_2 {
    // Selects which report composable this shared lambda class calls back into.
    public final int kind;
    public final SoulReportResponse $response;
    public final int $$changed;

    public ReportActions(SoulReportResponse soulReportResponse, int i, int kind) {
        this.kind = kind;
        this.$response = soulReportResponse;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        l0.p_2 $composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 draws the summary card, 1 the details and 2 the highlights. Every other value,
        // such as 3, draws the footer.
        switch (kind) {
            case 0: {
                // ORing 1 into the stored mask before l0.d.a0 turns 4 into 5 and leaves 5 as 5.
                // Every branch does the same.
                int i = l0.d.a0(this.$$changed | 1);
                SoulReportScreenKt.showSummaryCard(this.$response, $composer, i);
                return T4.r_2.a;
            }
            case 1: {
                int i = l0.d.a0(this.$$changed | 1);
                SoulReportScreenKt.showReportDetails(this.$response, $composer, i);
                return T4.r_2.a;
            }
            case 2: {
                int i = l0.d.a0(this.$$changed | 1);
                SoulReportScreenKt.showReportHighlights(this.$response, $composer, i);
                return T4.r_2.a;
            }
            default: {
                int i = l0.d.a0(this.$$changed | 1);
                SoulReportScreenKt.showReportFooter(this.$response, $composer, i);
                return T4.r_2.a;
            }
        }
    }
}
