/*
 * Registers the app's navigation routes on the NavGraphBuilder it receives as NavHost content.
 * Each route pairs a route string with a content object wrapped in a ComposableBlock, and the
 * trailing kind number picks which screen a shared content class draws. The state holders,
 * selection set, view model and nav controller are captured once in the constructor. The same
 * instances are handed to many routes, so a value written on one screen is seen by the others.
 * Three routes pass typed argument lists built from NavArgSpec.
 */
package app.ui;

import java.util.List;

import O6.NavGraphExt;
import T4.Unit;
import U4.ListUtils;
import Y2.AppNavController;
import Y2.NavGraphBuilder;
import Y2.RouteArgument;
import Y2.RouteArguments;
import f5.Function1;
import g5.Intrinsics;
import l0.MutableValueState;
import t0.ComposableBlock;
import app.snapshot.SelectionSet;
import app.account.MainViewModel;

/**
 * Used as the NavHost builder lambda: invoke adds every destination and returns Unit.
 */
public final class NavGraphSetup implements Function1 {
   public final AppNavController navController;
   /**
    * Shared state holders are passed into route content by reference, and one holder may reach
    * several routes; companionState and userState, for example, go to the companion, gacha and
    * video-call screens.
    */
   public final MutableValueState splashState;
   public final MutableValueState splashNextState;
   public final MutableValueState authState;
   public final MainViewModel viewModel;
   public final MutableValueState onboardingState;
   public final MutableValueState companionState;
   public final MutableValueState userState;
   public final SelectionSet selection;
   public final MutableValueState mainTabState;
   public final MutableValueState mainPageState;
   public final MutableValueState matchState;
   public final MutableValueState mainDialogState;

   public NavGraphSetup(AppNavController navController, MutableValueState splashState, MutableValueState splashNextState, MutableValueState authState, MainViewModel viewModel, MutableValueState onboardingState, MutableValueState companionState, MutableValueState userState, SelectionSet selection, MutableValueState mainTabState, MutableValueState mainPageState, MutableValueState matchState, MutableValueState mainDialogState) {
      this.navController = navController;
      this.splashState = splashState;
      this.splashNextState = splashNextState;
      this.authState = authState;
      this.viewModel = viewModel;
      this.onboardingState = onboardingState;
      this.companionState = companionState;
      this.userState = userState;
      this.selection = selection;
      this.mainTabState = mainTabState;
      this.mainPageState = mainPageState;
      this.matchState = matchState;
      this.mainDialogState = mainDialogState;
   }

   @Override
   public final Object invoke(Object builderArg) {
      NavGraphBuilder builder = (NavGraphBuilder) builderArg;
      // Rejects a null builder before any route is added.
      Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
      MutableValueState splashState = this.splashState;
      MutableValueState splashNextState = this.splashNextState;
      AppNavController navController = this.navController;
      // The trailing int picks the screen within a content class: for NavRouteContent, 0 is
      // splash, 1 is gacha_inventory and 2 is video_call.
      NavRouteContent splash = new NavRouteContent(navController, splashState, splashNextState, 0);
      // The last argument is 254 when no argument list is given and 252 when one is, as for the
      // htp_canvas, journey_guide and world_forge routes; new routes need the same pairing.
      NavGraphExt.composable(builder, "splash", null, new ComposableBlock(-1693356136, splash, true), 254);
      MainViewModel viewModel = this.viewModel;
      MutableValueState authState = this.authState;
      SoulScreenContent login = new SoulScreenContent(authState, navController, viewModel, 2);
      NavGraphExt.composable(builder, "login", null, new ComposableBlock(1665953359, login, true), 254);
      SoulScreenContent register = new SoulScreenContent(authState, navController, viewModel, 3);
      NavGraphExt.composable(builder, "register", null, new ComposableBlock(-30070000, register, true), 254);
      ComposeLambda onboardingTags = new ComposeLambda(navController, 2);
      NavGraphExt.composable(builder, "onboarding_tags", null, new ComposableBlock(-1726093359, onboardingTags, true), 254);
      MutableValueState onboardingState = this.onboardingState;
      SoulScreenContent onboardingColor = new SoulScreenContent(onboardingState, navController, viewModel, 4);
      NavGraphExt.composable(builder, "onboarding_color", null, new ComposableBlock(872850578, onboardingColor, true), 254);
      MutableValueState companionState = this.companionState;
      MutableValueState userState = this.userState;
      // Each content class takes its captured values in its own parameter order. The two
      // CompanionRouteLambda registrations pass them in different orders and with different fourth
      // and fifth values, so match the constructor when editing.
      CompanionRouteLambda companionSelect = new CompanionRouteLambda(viewModel, companionState, navController, userState, onboardingState);
      NavGraphExt.composable(builder, "companion_select", null, new ComposableBlock(-823172781, companionSelect, true), 254);
      MutableValueState mainDialogState = this.mainDialogState;
      SelectionSet selection = this.selection;
      MutableValueState mainTabState = this.mainTabState;
      MutableValueState mainPageState = this.mainPageState;
      MutableValueState matchState = this.matchState;
      // main receives the most state: the tab, page, match and dialog holders plus the selection
      // set, alongside the view model, companion and user state.
      MainRouteContent main = new MainRouteContent(viewModel, companionState, selection, navController, userState, mainTabState, mainPageState, matchState, mainDialogState);
      NavGraphExt.composable(builder, "main", null, new ComposableBlock(1775771156, main, true), 254);
      ComposableRoute companionProfile = new ComposableRoute(viewModel, navController, companionState, userState, 2);
      // companion_profile carries {companionId} in its path but passes no argument list, unlike
      // journey_guide and world_forge, which declare companionId with a NavArgSpec.
      NavGraphExt.composable(builder, "companion_profile/{companionId}", null, new ComposableBlock(79747797, companionProfile, true), 254);
      CompanionRouteLambda mirror = new CompanionRouteLambda(viewModel, navController, userState, companionState, matchState);
      NavGraphExt.composable(builder, "mirror", null, new ComposableBlock(-1616275562, mirror, true), 254);
      ComposableRoute creative = new ComposableRoute(navController, viewModel, userState, companionState, 0);
      NavGraphExt.composable(builder, "creative", null, new ComposableBlock(982668375, creative, true), 254);
      ScreenContent soulFragments = new ScreenContent(viewModel, navController, 0);
      NavGraphExt.composable(builder, "soul_fragments", null, new ComposableBlock(116536643, soulFragments, true), 254);
      ScreenContent soulReport = new ScreenContent(viewModel, navController, 1);
      NavGraphExt.composable(builder, "soul_report", null, new ComposableBlock(-1579486716, soulReport, true), 254);
      SoulScreenContent soulMatch = new SoulScreenContent(viewModel, navController, matchState, 0);
      NavGraphExt.composable(builder, "soul_match", null, new ComposableBlock(1019457221, soulMatch, true), 254);
      ScreenContent resonanceLounge = new ScreenContent(viewModel, navController, 2);
      NavGraphExt.composable(builder, "resonance_lounge", null, new ComposableBlock(-676566138, resonanceLounge, true), 254);
      // testType and sessionId are query parameters of this route, described by NavArgSpec kinds 1
      // and 2.
      List canvasArguments = ListUtils.listOf(new RouteArgument[]{RouteArguments.create("testType", new NavArgSpec(1)), RouteArguments.create("sessionId", new NavArgSpec(2))});
      ScreenContent htpCanvasWithArgs = new ScreenContent(navController, viewModel, 3);
      NavGraphExt.composable(builder, "htp_canvas?testType={testType}&sessionId={sessionId}", canvasArguments, new ComposableBlock(1922377799, htpCanvasWithArgs, true),
            252);
      // Plain htp_canvas is a separate destination from the query form above, and it uses
      // ComposeLambda kind 0 instead of ScreenContent kind 3.
      ComposeLambda htpCanvas = new ComposeLambda(navController, 0);
      NavGraphExt.composable(builder, "htp_canvas", null, new ComposableBlock(226354440, htpCanvas, true), 254);
      ComposeLambda htpSession = new ComposeLambda(navController, 1);
      NavGraphExt.composable(builder, "htp_session", null, new ComposableBlock(-1469668919, htpSession, true), 254);
      ComposableRoute gacha = new ComposableRoute(viewModel, navController, userState, companionState, 1);
      NavGraphExt.composable(builder, "gacha", null, new ComposableBlock(1129275018, gacha, true), 254);
      NavRouteContent gachaInventory = new NavRouteContent(navController, userState, companionState, 1);
      NavGraphExt.composable(builder, "gacha_inventory", null, new ComposableBlock(-566748341, gachaInventory, true), 254);
      ScreenContent energyShop = new ScreenContent(viewModel, navController, 4);
      NavGraphExt.composable(builder, "energy_shop", null, new ComposableBlock(2032195596, energyShop, true), 254);
      ScreenContent htpReportHistory = new ScreenContent(viewModel, navController, 5);
      NavGraphExt.composable(builder, "htp_report_history", null, new ComposableBlock(-920579934, htpReportHistory, true), 254);
      // journey_guide and world_forge each build a one-element argument list for companionId, with
      // NavArgSpec kinds 3 and 4.
      List journeyArguments = NavGraphExt.listOfOne(RouteArguments.create("companionId", new NavArgSpec(3)));
      ScreenContent journeyGuide = new ScreenContent(navController, companionState, 6);
      NavGraphExt.composable(builder, "journey_guide/{companionId}", journeyArguments, new ComposableBlock(1678364003, journeyGuide, true), 252);
      List forgeArguments = NavGraphExt.listOfOne(RouteArguments.create("companionId", new NavArgSpec(4)));
      SoulScreenContent worldForge = new SoulScreenContent(viewModel, navController, companionState, 1);
      NavGraphExt.composable(builder, "world_forge/{companionId}", forgeArguments, new ComposableBlock(-17659356, worldForge, true), 252);
      NavRouteContent videoCall = new NavRouteContent(navController, userState, companionState, 2);
      NavGraphExt.composable(builder, "video_call", null, new ComposableBlock(-1713682715, videoCall, true), 254);
      return Unit.INSTANCE;
   }
}
