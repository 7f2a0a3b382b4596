/*
 * Supplies four composable bodies selected by caseIndex through the four-argument method e: those
 * ending in showMusicScreen, drawGachaScreen, showCompanionDetail and scenarioCard. The three
 * route cases (0 to 2) find the chosen companion in a list state by id, build remembered helpers
 * through the composer and pass them to the screen function. Each remembered helper is read with
 * K(), and is rebuilt and stored with e0 when a key check reports a change or K() returned
 * l0.l_2.a. Any caseIndex above 2 reaches the pager branch.
 */
package app.ui;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.GachaDrawResponse;
import ai.mibenor.data.models.WFScenario;
import android.os.BaseBundle;
import app.account.LoadingController;
import app.account.MainViewModel;
import app.account.WorldForgeViewModel;
import app.actions.CreativeViewModel;
import app.compose.ComposeHelpers;
import app.dispatch.DpKt;
import app.effects.ComposableLambda;
import app.gacha.ui.GachaScreenKt;
import app.onboarding.OnboardingComponents;
import app.story.LaunchPageSetter;
import app.story.WorldForgeScreensKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l0.O0_2;
import l0.W_2;

public final class ComposableRoute implements f5.p_2 {
    /**
     * Chooses the branch of e: 0, 1 and 2 are route bodies and every other value is the pager
     * card.
     */
    public final int caseIndex;
    // The captured values are reused differently per case; the pager case keeps
    // the scenario list, pager state, scope and world-forge model in these slots.
    public final Object viewModel;
    public final Object navController;
    public final Object companionsFlow;
    public final Object selectedCompanionId;

    /**
     * Untyped constructor that lets non-route data into the slots, as the pager branch needs; each
     * value still lands in the field of the same name.
     */
    public ComposableRoute(Object navController, Object viewModel, Object companionsFlow, Object selectedCompanionId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navController = navController;
        this.companionsFlow = companionsFlow;
        this.selectedCompanionId = selectedCompanionId;
    }

    /**
     * Typed constructor for the route cases: the view model, the controller and two W_2 states.
     */
    public ComposableRoute(MainViewModel viewModel, Y2.F_2 navController, W_2 companionsFlow, W_2 selectedCompanionId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navController = navController;
        this.companionsFlow = companionsFlow;
        this.selectedCompanionId = selectedCompanionId;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        switch(caseIndex) {
            case 0: {
                L.o_2 animatedScope = (L.o_2)(p0);
                Y2.l_2 entry = (Y2.l_2)(p1);
                l0.p_2 composer = (l0.p_2)(p2);
                // p3 is not read here; it goes to validateRoute together with both receivers and
                // their parameter names.
                ComposeHelpers.validateRoute((Number)(p3), animatedScope, "$this$composable", entry, "it");
                W_2 selectedState = (W_2) selectedCompanionId;
                // Linear search for the first companion whose getId() equals the selected id,
                // compared with Intrinsics.areEqual so a null id matches a null getId(); the state
                // is re-read on every pass, and the result stays null when the list is empty or
                // nothing matches.
                Iterator iterator = ((List)((W_2) companionsFlow).getValue()).iterator();
                Object companion;
                while (true) {
                    if (!iterator.hasNext()) {
                        companion = null;
                        break;
                    }
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((Companion) item).getId(), (String) selectedState.getValue())) {
                        companion = item;
                        break;
                    }
                }
                // The remembered CreativeViewModel is keyed on the selected id: a new id or an
                // empty slot builds a fresh one, and a null id builds it for "orion"; switching
                // from "orion" to another id replaces the instance on that call.
                String companionId = (String) selectedState.getValue();
                // Each remembered value sits between U(constant) and p(false); every block has its
                // own constant, and the blocks run in the same order on every call.
                composer.U(903984358);
                boolean idChanged = composer.f(companionId);
                Object remembered = composer.K();
                l0.Q_2 empty = l0.l_2.a;
                if (idChanged || remembered == empty) {
                    String current = (String) selectedState.getValue();
                    remembered = new CreativeViewModel(current == null ? "orion" : current);
                    composer.e0(remembered);
                }
                CreativeViewModel creativeViewModel = (CreativeViewModel) remembered;
                composer.p(false);
                composer.U(903992777);
                // The back action is rebuilt only when the controller object differs;
                // NavigateAction case 0 calls n() on it.
                Y2.F_2 navController = (Y2.F_2) this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.K();
                if (navChanged || rememberedBack == empty) {
                    rememberedBack = new NavigateAction(navController, 0);
                    composer.e0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.p(false);
                composer.U(903995099);
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedAction = composer.K();
                if (viewModelChanged || rememberedAction == empty) {
                    // ComposableLambda with index 1 wraps the view model as the action callback
                    // passed to the screen.
                    rememberedAction = new ComposableLambda(viewModel, 1);
                    composer.e0(rememberedAction);
                }
                f5.o_2 onAction = (f5.o_2) rememberedAction;
                composer.p(false);
                OnboardingComponents.showMusicScreen((Companion) companion, creativeViewModel, onBack, onAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                L.o_2 animatedScope = (L.o_2)(p0);
                Y2.l_2 entry = (Y2.l_2)(p1);
                l0.p_2 composer = (l0.p_2)(p2);
                ComposeHelpers.validateRoute((Number)(p3), animatedScope, "$this$composable", entry, "it");
                W_2 selectedState = (W_2) selectedCompanionId;
                Iterator iterator = ((List)((W_2) companionsFlow).getValue()).iterator();
                Object companionItem;
                while (true) {
                    if (!iterator.hasNext()) {
                        companionItem = null;
                        break;
                    }
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((Companion) item).getId(), (String) selectedState.getValue())) {
                        companionItem = item;
                        break;
                    }
                }
                // Same lookup as case 0; null means no companion has the selected id.
                Companion companion = (Companion) companionItem;
                String companionId = (String) selectedState.getValue();
                composer.U(904231964);
                boolean idChanged = composer.f(companionId);
                Object remembered = composer.K();
                l0.Q_2 empty = l0.l_2.a;
                if (idChanged || remembered == empty) {
                    String current = (String) selectedState.getValue();
                    // Keyed on the selected id the same way as the CreativeViewModel in case 0,
                    // with "orion" for a null id.
                    remembered = new LoadingController(current == null ? "orion" : current);
                    composer.e0(remembered);
                }
                LoadingController loadingController = (LoadingController) remembered;
                composer.p(false);
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                // Both states go through l0.d.u; the theme value must be a Number and the draw
                // result a GachaDrawResponse or null.
                O0_2 themeState = l0.d.u(viewModel.themeStateExposed, composer);
                W_2 drawResult = l0.d.u(loadingController.drawResult, composer);
                Unit unit = Unit.INSTANCE;
                composer.U(904243011);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedRefresh = composer.K();
                if (viewModelChanged || rememberedRefresh == empty) {
                    // The refresh effect is paired with the constant Unit in l0.d.e, while the
                    // coins effect below is paired with the current draw response, so only the
                    // second one's paired value changes between calls.
                    rememberedRefresh = new ModelRefreshAction(viewModel, null);
                    composer.e0(rememberedRefresh);
                }
                Function2 refreshEffect = (Function2) rememberedRefresh;
                composer.p(false);
                l0.d.e(refreshEffect, unit, composer);
                GachaDrawResponse drawResponse = (GachaDrawResponse) drawResult.getValue();
                composer.U(904246280);
                // Uses | rather than ||, so both composer checks run on every call.
                boolean drawChanged = composer.f(drawResult) | composer.h(viewModel);
                Object rememberedCoins = composer.K();
                if (drawChanged || rememberedCoins == empty) {
                    rememberedCoins = new GachaCoinsUpdate(null, drawResult, viewModel);
                    composer.e0(rememberedCoins);
                }
                Function2 coinsEffect = (Function2) rememberedCoins;
                composer.p(false);
                l0.d.e(coinsEffect, drawResponse, composer);
                String nameCn;
                // Falls back to a fixed name when there is no matching companion or its
                // getNameCn() is null.
                if (companion == null || (nameCn = companion.getNameCn()) == null) {
                    nameCn = "\u4f34\u4fa3";
                }
                int theme = ((Number) themeState.getValue()).intValue();
                composer.U(904256361);
                // One controller reference serves both blocks below: index 11 calls n() and index
                // 12 goes to "gacha_inventory".
                Y2.F_2 navController = (Y2.F_2) this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.K();
                if (navChanged || rememberedBack == empty) {
                    rememberedBack = new NavigateAction(navController, 11);
                    composer.e0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.p(false);
                composer.U(904258555);
                boolean navChanged2 = composer.h(navController);
                Object rememberedInventory = composer.K();
                if (navChanged2 || rememberedInventory == empty) {
                    rememberedInventory = new NavigateAction(navController, 12);
                    composer.e0(rememberedInventory);
                }
                Function0 onInventory = (Function0) rememberedInventory;
                composer.p(false);
                GachaScreenKt.drawGachaScreen(loadingController, nameCn, theme, onBack, onInventory, composer, 0);
                return unit;
            }
            case 2: {
                L.o_2 animatedScope = (L.o_2)(p0);
                Y2.l_2 backStackEntry = (Y2.l_2)(p1);
                l0.p_2 composer = (l0.p_2)(p2);
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The route argument wins; otherwise fall back to the selected companion.
                BaseBundle arguments = backStackEntry.g();
                String companionId;
                if (arguments == null || (companionId = arguments.getString("companionId")) == null) {
                    // In this branch the slots are read the other way round: companionsFlow holds
                    // the selected id and selectedCompanionId holds the companion list. Example:
                    // no bundle and a null id give "orion".
                    companionId = (String)((W_2) companionsFlow).getValue();
                    if (companionId == null) {
                        companionId = "orion";
                    }
                }
                // Unlike cases 0 and 1, the id is resolved once and reused for every comparison;
                // no match leaves companion null.
                Iterator iterator = ((List)((W_2) selectedCompanionId).getValue()).iterator();
                Object companion;
                while (true) {
                    if (!iterator.hasNext()) {
                        companion = null;
                        break;
                    }
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((Companion) item).getId(), companionId)) {
                        companion = item;
                        break;
                    }
                }
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                O0_2 inputTextState = l0.d.u(viewModel.inputTextExposed, composer);
                O0_2 chatModeState = l0.d.u(viewModel.chatModeExposed, composer);
                // The input-text state must hold a Number, narrowed here to int; the chat mode
                // must be a String or null.
                int inputText = ((Number) inputTextState.getValue()).intValue();
                String chatMode = (String) chatModeState.getValue();
                composer.U(903927433);
                Y2.F_2 navController = (Y2.F_2) this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.K();
                if (navChanged || rememberedBack == l0.l_2.a) {
                    // Index 27 calls n() on the controller.
                    rememberedBack = new NavigateAction(navController, 27);
                    composer.e0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.p(false);
                DpKt.showCompanionDetail((Companion) companion, inputText, chatMode, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                W.y_2 pagerScope = (W.y_2)(p0);
                // p1 is the page index; it must lie within the scenario list held in
                // navController, or get throws IndexOutOfBoundsException.
                int page = ((Number)(p1)).intValue();
                l0.p_2 composer = (l0.p_2)(p2);
                int changedFlags = ((Number)(p3)).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                WFScenario scenario = (WFScenario)((List) navController).get(page);
                W.d pagerState = (W.d) viewModel;
                // isCurrent is true only for the page equal to the pager state's j().
                boolean isCurrent = page == pagerState.j();
                composer.U(-1798609729);
                C6.c_2 scope = (C6.c_2) companionsFlow;
                // The page counts as changed without asking the composer when changedFlags & 0x30
                // is 32, e.g. 0x20. When (changedFlags & 0x70) ^ 0x30 exceeds 32, e.g. 0 gives 48,
                // composer.d(page) decides. Otherwise, e.g. 0x10 gives 32, the page counts as
                // unchanged.
                boolean changed = composer.h(scope) | composer.f(pagerState)
                        | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.d(page) || (changedFlags & 0x30) == 32);
                WorldForgeViewModel worldForgeViewModel = (WorldForgeViewModel) selectedCompanionId;
                // A change in the scope, pager state, page or model rebuilds the LaunchPageSetter,
                // so the card's callback carries the page it was built for.
                boolean changedAll = changed | composer.h(worldForgeViewModel);
                Object remembered = composer.K();
                if (changedAll || remembered == l0.l_2.a) {
                    remembered = new LaunchPageSetter(scope, worldForgeViewModel, page, pagerState);
                    composer.e0(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.p(false);
                WorldForgeScreensKt.scenarioCard(scenario, isCurrent, onSelect, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
