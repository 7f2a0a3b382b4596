/*
 * Provides one builder callback per caseIndex. Most cases come in pairs: case n, given a J_2,
 * calls b(route, NavGraphInit(n+1)) or a(0, NavGraphInit(n+1)), and case n+1, given a W_2, sets
 * its field a to true. Cases 1 to 4 instead call a() on a Y2.h and then set a default string and
 * the b flag on its builder. Case 0 returns its argument as an Integer, case 11 only checks its
 * argument, and an index outside 0 to 28 calls a(0, ComposeDrawDispatcher(0)).
 */
package app.ui;

import Y2.J_2;
import Y2.W_2;
import ai.mibenor.data.models.SoulGroupActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphInit implements Function1 {
    /**
     * Picks the switch branch; the argument must have the type that branch casts to.
     */
    public final int caseIndex;

    public NavGraphInit(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        Object p0a = p0;
        switch(caseIndex) {
            case 25:
                // Cases without the null check still fail on a null argument at the first call or
                // field write made on it.
                J_2 navigate = (J_2)(p0a);
                navigate.b("onboarding_color", new NavGraphInit(26));
                return Unit.INSTANCE;
            case 21:
                J_2 navigate1 = (J_2)(p0a);
                Intrinsics.checkNotNullParameter(navigate1, "$this$navigate");
                navigate1.b("onboarding_tags", new NavGraphInit(22));
                return Unit.INSTANCE;
            case 17:
                // Case 17 is the partner of case 16 ("login"); like every W_2 case it only sets a
                // to true.
                W_2 $this$popUpTo = (W_2)(p0a);
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            case 19:
                J_2 navigate2 = (J_2)(p0a);
                navigate2.b("register", new NavGraphInit(20));
                return Unit.INSTANCE;
            case 4:
                Y2.h navArgument = (Y2.h)(p0a);
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a();
                // a() is called before the builder is read from field a; this default, "orion", is
                // the same as in case 3.
                C.l_2 builder = navArgument.a;
                builder.d_2 = "orion";
                builder.b = true;
                return Unit.INSTANCE;
            case 9:
                J_2 navigate3 = (J_2)(p0a);
                navigate3.b("splash", new NavGraphInit(10));
                return Unit.INSTANCE;
            case 27:
                J_2 navigate4 = (J_2)(p0a);
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.b("companion_select", new NavGraphInit(28));
                return Unit.INSTANCE;
            case 5:
                J_2 navigate5 = (J_2)(p0a);
                // Case 5 passes 0 instead of a route string; AutoNavigateMain uses this index
                // together with "main".
                navigate5.a(0, new NavGraphInit(6));
                return Unit.INSTANCE;
            case 12:
                J_2 navigate7 = (J_2)(p0a);
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.b("htp_canvas", new NavGraphInit(13));
                return Unit.INSTANCE;
            case 20:
                W_2 $this$popUpTo1 = (W_2)(p0a);
                $this$popUpTo1.a = true;
                return Unit.INSTANCE;
            case 14:
                J_2 navigate8 = (J_2)(p0a);
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.b("resonance_lounge", new NavGraphInit(15));
                return Unit.INSTANCE;
            case 16:
                J_2 navigate9 = (J_2)(p0a);
                navigate9.b("login", new NavGraphInit(17));
                return Unit.INSTANCE;
            case 1:
                Y2.h navArgument1 = (Y2.h)(p0a);
                Intrinsics.checkNotNullParameter(navArgument1, "$this$navArgument");
                navArgument1.a();
                C.l_2 builder1 = navArgument1.a;
                builder1.d_2 = "htp";
                builder1.b = true;
                return Unit.INSTANCE;
            // Reached only by indexes outside 0 to 28, since every index in that range has its own
            // case, so moving the default within the switch changes nothing.
            default:
                J_2 navigate10 = (J_2)(p0a);
                Intrinsics.checkNotNullParameter(navigate10, "$this$navigate");
                navigate10.a(0, new ComposeDrawDispatcher(0));
                return Unit.INSTANCE;
            case 23:
                J_2 navigate11 = (J_2)(p0a);
                navigate11.b("onboarding_tags", new NavGraphInit(24));
                return Unit.INSTANCE;
            case 10:
                W_2 $this$popUpTo2 = (W_2)(p0a);
                $this$popUpTo2.a = true;
                return Unit.INSTANCE;
            case 6:
                W_2 $this$popUpTo3 = (W_2)(p0a);
                $this$popUpTo3.a = true;
                return Unit.INSTANCE;
            case 15:
                W_2 $this$popUpTo4 = (W_2)(p0a);
                Intrinsics.checkNotNullParameter($this$popUpTo4, "$this$popUpTo");
                $this$popUpTo4.a = true;
                return Unit.INSTANCE;
            case 13:
                W_2 $this$popUpTo5 = (W_2)(p0a);
                Intrinsics.checkNotNullParameter($this$popUpTo5, "$this$popUpTo");
                $this$popUpTo5.a = true;
                return Unit.INSTANCE;
            case 2:
                Y2.h navArgument2 = (Y2.h)(p0a);
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.a();
                C.l_2 builder2 = navArgument2.a;
                // Case 2 is the only argument case with an empty default string.
                builder2.d_2 = "";
                builder2.b = true;
                return Unit.INSTANCE;
            case 26:
                W_2 $this$popUpTo6 = (W_2)(p0a);
                $this$popUpTo6.a = true;
                return Unit.INSTANCE;
            case 7:
                J_2 navigate12 = (J_2)(p0a);
                Intrinsics.checkNotNullParameter(navigate12, "$this$navigate");
                // NavDestinationHandler passes index 7 for destinations other than "main"; it
                // points at "splash", with case 8 as its partner.
                navigate12.b("splash", new NavGraphInit(8));
                return Unit.INSTANCE;
            case 22:
                W_2 $this$popUpTo7 = (W_2)(p0a);
                Intrinsics.checkNotNullParameter($this$popUpTo7, "$this$popUpTo");
                $this$popUpTo7.a = true;
                return Unit.INSTANCE;
            case 24:
                W_2 $this$popUpTo8 = (W_2)(p0a);
                $this$popUpTo8.a = true;
                return Unit.INSTANCE;
            case 28:
                W_2 $this$popUpTo9 = (W_2)(p0a);
                Intrinsics.checkNotNullParameter($this$popUpTo9, "$this$popUpTo");
                $this$popUpTo9.a = true;
                return Unit.INSTANCE;
            case 3:
                Y2.h navArgument3 = (Y2.h)(p0a);
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.a();
                C.l_2 builder3 = navArgument3.a;
                builder3.d_2 = "orion";
                builder3.b = true;
                return Unit.INSTANCE;
            case 18:
                W_2 $this$popUpTo10 = (W_2)(p0a);
                Intrinsics.checkNotNullParameter($this$popUpTo10, "$this$popUpTo");
                $this$popUpTo10.a = true;
                return Unit.INSTANCE;
            case 11:
                // Nothing happens beyond the null check, so this index serves as a callback that
                // ignores its SoulGroupActivity.
                SoulGroupActivity it = (SoulGroupActivity)(p0a);
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 8:
                W_2 $this$popUpTo11 = (W_2)(p0a);
                Intrinsics.checkNotNullParameter($this$popUpTo11, "$this$popUpTo");
                $this$popUpTo11.a = true;
                return Unit.INSTANCE;
            case 0:
                // Case 0 returns its argument cast to Integer instead of Unit; a null passes
                // through, and any other type throws ClassCastException.
                return (Integer)(p0a);
        }
    }
}
