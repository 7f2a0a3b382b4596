/*
 * Supplies the body for one navigation destination: the kind passed at construction picks which
 * screen composable e calls. The target field holds either the MainViewModel or, for the last
 * kind, a W_2 whose value serves as a fallback id. Each branch casts the four untyped arguments
 * and reads what it needs from the view model or from the back stack entry's arguments. It then
 * builds callbacks such as NavigateAction and caches each one through the composer's K and e0
 * calls, so a callback is rebuilt only when its inputs report a change or nothing is stored yet.
 * Finally it calls the screen with those callbacks and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.account.MainViewModel;
import app.energy.shop.EnergyShopKt;
import app.login.SoulAtlasScreen;
import app.onboarding.OnboardingScreenKt;
import app.soul.screen.SoulFragmentUiKt;
import app.gauge.SoulReportScreenKt;
import app.ui.session.HtpDrawingScreens;
import app.ui.session.SoulGroupUi;

import T4.Unit;
import Y2.NavBackStackEntry;
import f5.Function0;
import f5.Function2;
import g5.Intrinsics;
import l0.O0_2;
import l0.W_2;

/* Content of a navigation route; kind selects which screen is shown. */
public final class ScreenContent implements f5.p_2 {
    /**
     * Chooses the branch in e: values 0 to 5 each pick a screen, and every other value falls to
     * the default SoulAtlas branch.
     */
    public final int kind;
    /**
     * This nav controller is captured by each NavigateAction built here, and it is passed to
     * composer.h before each rebuild check.
     */
    public final Y2.F_2 navigator;
    /**
     * Holds a MainViewModel for kinds 0 to 5 and a W_2 for the default kind; each branch casts it
     * to match, so a mismatched object fails with ClassCastException.
     */
    public final Object target;

    /**
     * This constructor lets target be any object, which the default branch needs for its W_2.
     */
    public ScreenContent(Y2.F_2 navController, Object obj, int i) {
        this.kind = i;
        this.navigator = navController;
        this.target = obj;
    }

    /**
     * Sets the same fields from a different argument order, storing the view model as target.
     */
    public ScreenContent(MainViewModel mainViewModel, Y2.F_2 navController, int i) {
        this.kind = i;
        this.target = mainViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object e(Object scope, Object entryObj, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    // B.b_2.q receives the flags together with the scope and the entry, each
                    // paired with its parameter name.
                    B.b_2.q((Number) flags, animatedScope, "$this$composable", entry, "it");
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // The current screen state is read first, but its value is only taken when it
                    // is passed as the last string argument.
                    O0_2 currentScreenState = l0.d.u(mainViewModel.currentScreen, composer);
                    composer.U(904007497);
                    Y2.F_2 navController = this.navigator;
                    boolean navChanged = composer.h(navController);
                    Object rememberedValue = composer.K();
                    l0.Q_2 empty = l0.l_2.a;
                    // The action returned by K is reused unless composer.h reports true for the
                    // nav controller or K returned the l0.l_2.a sentinel; in either case a new
                    // NavigateAction is built and stored with e0.
                    if (navChanged || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 1);
                        composer.e0(rememberedValue);
                    }
                    Function0 navigateAction = (Function0) rememberedValue;
                    // This closes the group opened by U above; the same U-then-p(false) bracket
                    // wraps every cached value in this method.
                    composer.p(false);
                    composer.U(904009692);
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object rememberedBridge = composer.K();
                    // The same caching rule is keyed on the view model, so ViewModelBridge is
                    // rebuilt when composer.h reports the MainViewModel as changed.
                    if (viewModelChanged || rememberedBridge == empty) {
                        rememberedBridge = new ViewModelBridge(mainViewModel, 0);
                        composer.e0(rememberedBridge);
                    }
                    Function2 bridge = (Function2) rememberedBridge;
                    composer.p(false);
                    SoulFragmentUiKt.SoulFragmentScreen(mainViewModel, navigateAction, bridge, (String) currentScreenState.getValue(), composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    B.b_2.q((Number) flags, animatedScope, "$this$composable", entry, "it");
                    composer.U(904022025);
                    Y2.F_2 navController = this.navigator;
                    boolean navChanged = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (navChanged || rememberedValue == l0.l_2.a) {
                        rememberedValue = new NavigateAction(navController, 2);
                        composer.e0(rememberedValue);
                    }
                    Function0 navigateAction = (Function0) rememberedValue;
                    composer.p(false);
                    // This branch has only one cached callback, a NavigateAction with index 2, and
                    // passes the view model straight through.
                    SoulReportScreenKt.SoulReportScreen((MainViewModel) this.target, navigateAction, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    B.b_2.q((Number) flags, animatedScope, "$this$composable", entry, "it");
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    O0_2 groups = l0.d.u(mainViewModel.soulGroups, composer);
                    Unit unit = Unit.INSTANCE;
                    composer.U(904089872);
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object rememberedEffect = composer.K();
                    l0.Q_2 empty = l0.l_2.a;
                    if (viewModelChanged || rememberedEffect == empty) {
                        // ResetSoulStateAction is cached the same way as the actions and is then
                        // given to l0.d.e with Unit as its key argument.
                        rememberedEffect = new ResetSoulStateAction(mainViewModel, null);
                        composer.e0(rememberedEffect);
                    }
                    Function2 resetEffect = (Function2) rememberedEffect;
                    composer.p(false);
                    l0.d.e(resetEffect, unit, composer);
                    // The groups value is taken only after the reset effect has been passed to
                    // l0.d.e, and it is cast to List for SoulGroupScreen.
                    List list = (List) groups.getValue();
                    composer.U(904095273);
                    Y2.F_2 navController = this.navigator;
                    boolean navChanged = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (navChanged || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 4);
                        composer.e0(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    // The handler slot is fetched through B.b_2.c instead of U and K, and it is
                    // rebuilt only when the sentinel comes back, with no change check, because
                    // RemoveItemHandler(11) captures neither the view model nor the nav
                    // controller.
                    Object rememberedHandler = B.b_2.c(904097425, composer, false);
                    if (rememberedHandler == empty) {
                        rememberedHandler = new RemoveItemHandler(11);
                        composer.e0(rememberedHandler);
                    }
                    f5.k_2 removeHandler = (f5.k_2) rememberedHandler;
                    composer.p(false);
                    composer.U(904099991);
                    // The second and third actions repeat the nav controller check, each with its
                    // own key and with NavigateAction indexes 5 and 6.
                    boolean navChanged2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (navChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 5);
                        composer.e0(rememberedValue2);
                    }
                    Function0 secondAction = (Function0) rememberedValue2;
                    composer.p(false);
                    composer.U(904102970);
                    boolean navChanged3 = composer.h(navController);
                    Object rememberedValue3 = composer.K();
                    if (navChanged3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(navController, 6);
                        composer.e0(rememberedValue3);
                    }
                    Function0 thirdAction = (Function0) rememberedValue3;
                    composer.p(false);
                    SoulGroupUi.SoulGroupScreen(list, firstAction, removeHandler, secondAction, thirdAction, composer, 384);
                    return unit;
                }
            case 3:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    BaseBundle arguments = entry.g();
                    String testType;
                    // A missing arguments bundle and a missing testType key both give "htp"; for
                    // example, a null bundle yields testType "htp" and an empty sessionId.
                    if (arguments == null || (testType = arguments.getString("testType")) == null) {
                        testType = "htp";
                    }
                    BaseBundle arguments2 = entry.g();
                    String sessionId;
                    // sessionId falls back to the empty string the same way, so HtpDrawingScreen
                    // always gets non-null strings.
                    if (arguments2 == null || (sessionId = arguments2.getString("sessionId")) == null) {
                        sessionId = "";
                    }
                    // The Context read by composer.k from AndroidCompositionLocals_androidKt.b is
                    // one of the inputs captured by StrokeExporter.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.U(904140105);
                    Y2.F_2 navController = this.navigator;
                    boolean navChanged = composer.h(navController);
                    Object rememberedValue = composer.K();
                    l0.Q_2 empty = l0.l_2.a;
                    if (navChanged || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 7);
                        composer.e0(rememberedValue);
                    }
                    Function0 navigateAction = (Function0) rememberedValue;
                    composer.p(false);
                    composer.U(904143237);
                    boolean contextChanged = composer.h(context);
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // Bitwise | is used rather than ||, so every h and f call runs on each pass;
                    // the check therefore covers context, view model, sessionId and testType even
                    // after an earlier call has returned true.
                    boolean inputsChanged = contextChanged | composer.h(mainViewModel) | composer.f(sessionId) | composer.f(testType);
                    boolean anyChanged = composer.h(navController) | inputsChanged;
                    Object rememberedExporter = composer.K();
                    if (anyChanged || rememberedExporter == empty) {
                        // StrokeExporter captures all five inputs, so a change reported for any of
                        // them builds a new exporter, with 0 as its final argument.
                        rememberedExporter = new StrokeExporter(context, mainViewModel, sessionId, testType, this.navigator, 0);
                        composer.e0(rememberedExporter);
                    }
                    f5.k_2 exporter = (f5.k_2) rememberedExporter;
                    Object rememberedDetector = B.b_2.c(904182196, composer, false);
                    if (rememberedDetector == empty) {
                        // StickFigureDetector follows the same sentinel-only rule, since it takes
                        // none of this branch's inputs.
                        rememberedDetector = new StickFigureDetector(2, null);
                        composer.e0(rememberedDetector);
                    }
                    Function2 detector = (Function2) rememberedDetector;
                    composer.p(false);
                    HtpDrawingScreens.HtpDrawingScreen(testType, sessionId, navigateAction, exporter, detector, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    B.b_2.q((Number) flags, animatedScope, "$this$composable", entry, "it");
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // The energy balance is read as a Number and unboxed to int on each pass of
                    // this branch, so the shop receives a plain value rather than the state
                    // holder.
                    int energyBalance = ((Number) l0.d.u(mainViewModel.energyBalance, composer).getValue()).intValue();
                    composer.U(904289289);
                    Y2.F_2 navController = this.navigator;
                    boolean navChanged = composer.h(navController);
                    Object rememberedValue = composer.K();
                    l0.Q_2 empty = l0.l_2.a;
                    if (navChanged || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 14);
                        composer.e0(rememberedValue);
                    }
                    Function0 navigateAction = (Function0) rememberedValue;
                    composer.p(false);
                    composer.U(904291551);
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object rememberedHandler = composer.K();
                    if (viewModelChanged || rememberedHandler == empty) {
                        // ChatActionHandler is keyed on the view model alone.
                        rememberedHandler = new ChatActionHandler(mainViewModel, 0);
                        composer.e0(rememberedHandler);
                    }
                    f5.k_2 handler = (f5.k_2) rememberedHandler;
                    composer.p(false);
                    EnergyShopKt.EnergyShopScreen(energyBalance, navigateAction, handler, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    B.b_2.q((Number) flags, animatedScope, "$this$composable", entry, "it");
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // soulOptions is read the same way as soulGroups in branch 2, and its value is
                    // cast to List for OnboardingScreen.
                    O0_2 offer = l0.d.u(mainViewModel.soulOptions, composer);
                    Unit unit = Unit.INSTANCE;
                    composer.U(904301933);
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object rememberedEffect = composer.K();
                    l0.Q_2 empty = l0.l_2.a;
                    if (viewModelChanged || rememberedEffect == empty) {
                        // StartupLoadAction is cached against the view model and passed to l0.d.e
                        // with Unit, mirroring the reset effect in branch 2.
                        rememberedEffect = new StartupLoadAction(mainViewModel, null);
                        composer.e0(rememberedEffect);
                    }
                    Function2 loadEffect = (Function2) rememberedEffect;
                    composer.p(false);
                    l0.d.e(loadEffect, unit, composer);
                    List list = (List) offer.getValue();
                    composer.U(904307081);
                    Y2.F_2 navController = this.navigator;
                    boolean navChanged = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (navChanged || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 15);
                        composer.e0(rememberedValue);
                    }
                    Function0 navigateAction = (Function0) rememberedValue;
                    composer.p(false);
                    OnboardingScreenKt.OnboardingScreen(list, navigateAction, composer, 0);
                    return unit;
                }
            default:
                {
                    L.o_2 animatedScope = (L.o_2) scope;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    BaseBundle arguments = entry.g();
                    String selectedCompanionId;
                    // The id comes from the companionId argument first, then from the W_2 held in
                    // target, then "orion"; for example, with no bundle and a W_2 holding null the
                    // screen gets "orion", while a W_2 holding "x" gives "x".
                    if (arguments == null || (selectedCompanionId = arguments.getString("companionId")) == null) {
                        selectedCompanionId = (String) ((W_2) this.target).getValue();
                        if (selectedCompanionId == null) {
                            selectedCompanionId = "orion";
                        }
                    }
                    composer.U(904329650);
                    Y2.F_2 navController = this.navigator;
                    // Both the nav controller and the chosen id feed the check, joined with | so
                    // both calls run, because NavigateWithIdAction captures the id and must not
                    // keep a stale one.
                    boolean changed = composer.h(navController) | composer.f(selectedCompanionId);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == l0.l_2.a) {
                        rememberedValue = new NavigateWithIdAction(0, navController, selectedCompanionId);
                        composer.e0(rememberedValue);
                    }
                    Function0 navigateAction = (Function0) rememberedValue;
                    composer.p(false);
                    SoulAtlasScreen.SoulAtlasContent(selectedCompanionId, navigateAction, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
