/*
 * Handles either a destination string (case 0) or an onboarding submit request (any other index)
 * for the captured scope and controller. Case 0 launches OnboardingStatusCheck in the scope for
 * "main" and otherwise passes the string to the controller's l() with a NavGraphInit(7) builder.
 * The other case launches SubmitOnboardingTagsAction with the request.
 */
package app.ui;

import ai.mibenor.data.models.OnboardingSubmitRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationHandler implements Function1 {
    public final int caseIndex;
    public final C6.c_2 scope;
    public final Y2.F_2 navController;

    public NavDestinationHandler(C6.c_2 scope, Y2.F_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        Object p0a = p0;
        switch(caseIndex) {
            case 0:
                String dest = (String)(p0a);
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The comparison is exact and case-sensitive, so "Main" takes the l() path.
                boolean isMain = dest.equals("main");
                if (isMain) {
                    OnboardingStatusCheck block = new OnboardingStatusCheck(navController, null);
                    x6.w_2.q(scope, null, null, block, 3);
                } else {
                    navController.l(dest, new NavGraphInit(7));
                }
                return Unit.INSTANCE;
            default:
                OnboardingSubmitRequest request = (OnboardingSubmitRequest)(p0a);
                Intrinsics.checkNotNullParameter(request, "request");
                SubmitOnboardingTagsAction block3 = new SubmitOnboardingTagsAction(request, navController, null);
                x6.w_2.q(scope, null, null, block3, 3);
                return Unit.INSTANCE;
        }
    }
}
