package app.ui;

/**
 * This navigates to one of three report or shop routes by the destination code. Any code other
 * than 0 or 1 opens the energy shop.
 */
public final class ReportNavigationAction implements f5.a_2 {
    public final int destination;
    public final Y2.F_2 navigator;

    public ReportNavigationAction(Y2.F_2 navController, int destination) {
        this.destination = destination;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Y2.F_2 navigator = this.navigator;
        switch (this.destination) {
            case 0:
                Y2.F_2.m(navigator, "htp_report_history", null, 6);
                return T4.r_2.a;
            case 1:
                Y2.F_2.m(navigator, "soul_report", null, 6);
                return T4.r_2.a;
            default:
                Y2.F_2.m(navigator, "energy_shop", null, 6);
                return T4.r_2.a;
        }
    }
}
