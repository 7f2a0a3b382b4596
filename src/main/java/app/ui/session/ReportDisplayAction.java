/*
 * Composable lambda that shows a report in one of two forms chosen by variant: 0 renders the
 * detail screen and any other value renders the summary screen, each with the same report and
 * dismiss callback. The flags argument is read and discarded; the stored changed value is what
 * gets forwarded.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPReportRecord;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding.ReportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportDisplayAction implements Function2 {
    public final int changed;
    public final Function0 onDismiss;
    public final int variant;
    public final HTPReportRecord report;

    public ReportDisplayAction(HTPReportRecord report, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.report = report;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object flags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                // Setting bit 0 of changed before updateChangedFlags forces the callee to
                // recompose instead of skipping; for example changed 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReportScreens.ReportDetail(this.report, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) flags).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReportScreens.ReportSummary(this.report, this.onDismiss, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
