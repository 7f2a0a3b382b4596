/*
 * Runs one controller action per caseIndex as a no-argument callback. Sixteen indexes (0 to 4, 7,
 * 8, 11, 13 to 18, 27 and 28) only call n(). Cases 9 and 19 call l() with a route and a
 * NavGraphInit builder. The rest call the static F_2.m with a route, null and 6, and any index
 * outside 0 to 28 goes to "gacha".
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int caseIndex;
    /**
     * Shared by every case and fixed at construction.
     */
    public final Y2.F_2 navController;

    public NavigateAction(Y2.F_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        switch(caseIndex) {
            case 1:
                navController.n();
                return Unit.INSTANCE;
            case 11:
                navController.n();
                return Unit.INSTANCE;
            case 12:
                Y2.F_2.m(navController, "gacha_inventory", null, 6);
                return Unit.INSTANCE;
            case 27:
                navController.n();
                return Unit.INSTANCE;
            case 21:
                Y2.F_2.m(navController, "mirror", null, 6);
                return Unit.INSTANCE;
            case 24:
                Y2.F_2.m(navController, "video_call", null, 6);
                return Unit.INSTANCE;
            case 9:
                NavGraphInit builder = new NavGraphInit(14);
                // Builder 14 calls b("resonance_lounge", NavGraphInit(15)), and case 15 then sets
                // a on the W_2 it receives.
                navController.l("main", builder);
                return Unit.INSTANCE;
            case 6:
                // Only this route string carries a query part, testType=mountain_climbing.
                Y2.F_2.m(navController, "htp_canvas?testType=mountain_climbing", null, 6);
                return Unit.INSTANCE;
            case 5:
                Y2.F_2.m(navController, "htp_session", null, 6);
                return Unit.INSTANCE;
            case 20:
                Y2.F_2.m(navController, "resonance_lounge", null, 6);
                return Unit.INSTANCE;
            case 23:
                Y2.F_2.m(navController, "soul_fragments", null, 6);
                return Unit.INSTANCE;
            case 14:
                navController.n();
                return Unit.INSTANCE;
            case 0:
                navController.n();
                return Unit.INSTANCE;
            case 22:
                Y2.F_2.m(navController, "creative", null, 6);
                return Unit.INSTANCE;
            case 2:
                navController.n();
                return Unit.INSTANCE;
            case 7:
                navController.n();
                return Unit.INSTANCE;
            case 26:
                // Behaves the same as case 20.
                Y2.F_2.m(navController, "resonance_lounge", null, 6);
                return Unit.INSTANCE;
            case 4:
                navController.n();
                return Unit.INSTANCE;
            case 19:
                NavGraphInit builder2 = new NavGraphInit(21);
                // Builder 21 calls b("onboarding_tags", NavGraphInit(22)), and case 22 then sets a
                // to true.
                navController.l("companion_select", builder2);
                return Unit.INSTANCE;
            case 16:
                navController.n();
                return Unit.INSTANCE;
            case 17:
                navController.n();
                return Unit.INSTANCE;
            case 25:
                Y2.F_2.m(navController, "soul_match", null, 6);
                return Unit.INSTANCE;
            case 13:
                navController.n();
                return Unit.INSTANCE;
            case 28:
                navController.n();
                return Unit.INSTANCE;
            case 3:
                navController.n();
                return Unit.INSTANCE;
            case 15:
                navController.n();
                return Unit.INSTANCE;
            case 18:
                navController.n();
                return Unit.INSTANCE;
            case 10:
                Y2.F_2.m(navController, "register", null, 6);
                return Unit.INSTANCE;
            case 8:
                navController.n();
                return Unit.INSTANCE;
            default:
                // Every index from 0 to 28 has its own case, so only other values land here.
                Y2.F_2.m(navController, "gacha", null, 6);
                return Unit.INSTANCE;
        }
    }
}
