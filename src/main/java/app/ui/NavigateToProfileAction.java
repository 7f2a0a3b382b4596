/*
 * Zero-argument action that reads userIdState, falls back to "orion" when it is null, and builds a
 * route chosen by kind. Kind 0 builds "journey_guide/<id>" and passes it to l with
 * NavGraphInit(27). Kind 1 builds "world_forge/<id>" and any other kind "companion_profile/<id>",
 * and both go through the static Y2.F_2.m.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateToProfileAction implements Function0 {
    public final int kind;
    public final Y2.F_2 navController;
    public final l0.W_2 userIdState;

    public NavigateToProfileAction(Y2.F_2 navController, l0.W_2 userIdState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.userIdState = userIdState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String userId = (String) this.userIdState.getValue();
                // Only null triggers the fallback; an empty string gives the route
                // "journey_guide/" with nothing after the slash.
                if (userId == null) userId = "orion";
                String path = "journey_guide/" + userId;

                NavGraphInit graphInit = new NavGraphInit(27);
                this.navController.l(path, graphInit);
                return Unit.INSTANCE;
            case 1:
                String userId2 = (String) this.userIdState.getValue();
                if (userId2 == null) userId2 = "orion";
                String path2 = "world_forge/" + userId2;

                Y2.F_2.m(this.navController, path2, null, 6);
                return Unit.INSTANCE;
            default:
                String userId3 = (String) this.userIdState.getValue();
                if (userId3 == null) userId3 = "orion";
                String path3 = "companion_profile/" + userId3;

                Y2.F_2.m(this.navController, path3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
