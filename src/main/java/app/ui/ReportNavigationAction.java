/*
 * Navigates a NavHostController to a route chosen by the integer given at construction: 0 opens
 * "htp_report_history", 1 opens "soul_report", and any other value opens "energy_shop".
 */
package app.ui;

public final class ReportNavigationAction implements kotlin.jvm.functions.Function0 {
    public final int destination;
    public final androidx.navigation.NavHostController navigator;

    /**
     * The destination is fixed at construction, so each instance always goes to the same route.
     */
    public ReportNavigationAction(androidx.navigation.NavHostController navController, int destination) {
        this.destination = destination;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavHostController navigator = this.navigator;
        switch (this.destination) {
            case 0:
                navigator.navigate("htp_report_history");
                return kotlin.Unit.INSTANCE;
            case 1:
                navigator.navigate("soul_report");
                return kotlin.Unit.INSTANCE;
            default:
                navigator.navigate("energy_shop");
                return kotlin.Unit.INSTANCE;
        }
    }
}
