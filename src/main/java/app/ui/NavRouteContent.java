/*
 * Supplies the composable content for three navigation destinations, with caseIndex fixed at
 * construction choosing the branch. Each branch is called with an animated scope, a back stack
 * entry, a composer and a Number. It reads the captured state holders and remembers its helper
 * objects in the composer's slots. It then calls one screen function: MibeNorScreen,
 * inventoryScreen or CallScreen. Callbacks and per-id objects are remembered inside
 * startGroup/endGroup pairs, each with its own key, so every remembered value is read back from
 * the same group on the next pass.
 */
package app.ui;

import ai.mibenor.data.models.Companion;

import animation.AnimatedScope;
import app.account.LoadingController;
import app.gacha.ui.GachaInventoryKt;
import app.soul.screen.SoulFragmentUiKt;
import app.voice.ui.CallViewModel;
import app.voice.ui.VoiceStatusComponents;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import navigation.NavBackStackEntry;
import navigation.NavController;
import scopes.LaunchScope;
import state.ComposeContext;
import state.ComposerEmpty;
import state.Effects;
import state.EmptySlot;
import state.MutableValueState;
import state.RememberHolder;

import java.util.Iterator;
import java.util.List;

/**
 * Four-argument callable whose work depends on caseIndex: 0 builds MibeNorScreen, 1 builds
 * inventoryScreen, and any other value builds CallScreen.
 */
public final class NavRouteContent implements Function4 {
    public final int caseIndex;
    /**
     * The NavController that every built action navigates with; a change in its instance identity
     * causes those actions to be rebuilt.
     */
    public final NavController viewModel;
    /**
     * In branch 0 this holds a Boolean; in the other branches it holds a List of Companion that is
     * searched by id.
     */
    public final MutableValueState companionsState;
    /**
     * In branch 0 this holds a Boolean; otherwise it holds the selected companion id as a String,
     * which may be null.
     */
    public final MutableValueState selectedIdState;

    public NavRouteContent(NavController navController, MutableValueState mutableValueState, MutableValueState mutableValueState2, int i) {
        this.caseIndex = i;
        this.viewModel = navController;
        this.companionsState = mutableValueState;
        this.selectedIdState = mutableValueState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object found;
        Companion companion;
        Object onBackAction;
        Object onCloseAction;
        Object onSelectAction;
        // caseIndex never changes after construction, so a given instance always takes the same
        // branch.
        switch (this.caseIndex) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope, "$this$composable", entry, "it");
                // The coroutine scope is created only when the slot still holds the EMPTY marker,
                // that is, on the first composition; later passes read back the same
                // RememberHolder and reuse its scope.
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    LaunchScope createdScope = Effects.createCoroutineScope(composer);
                    RememberHolder holder = new RememberHolder(createdScope);
                    composer.updateRememberedValue(holder);
                    remembered = holder;
                }
                LaunchScope coroutineScope = ((RememberHolder) remembered).scope;
                // Both state holders are read as Booleans here and passed straight through as
                // MibeNorScreen's first two arguments.
                boolean booleanValue = ((Boolean) this.companionsState.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) this.selectedIdState.getValue()).booleanValue();
                composer.startGroup(903611136);
                NavController navController = this.viewModel;
                // The non-short-circuit | makes both changedInstance checks run on every pass, so
                // the second still runs when the first already reports a change.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(navController);
                Object rememberedAction = composer.rememberedValue();
                // A new ScopedNavigateAction is built only when the scope or NavController
                // instance differs from the last pass, or nothing is stored yet; otherwise
                // MibeNorScreen gets the same callback object as before.
                if (invalid || rememberedAction == empty) {
                    onSelectAction = new ScopedNavigateAction(coroutineScope, navController, 0);
                    composer.updateRememberedValue(onSelectAction);
                } else {
                    onSelectAction = rememberedAction;
                }
                Function1 onSelect = (Function1) onSelectAction;
                composer.endGroup(false);
                SoulFragmentUiKt.MibeNorScreen(booleanValue, booleanValue2, onSelect, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope2, "$this$composable", entry2, "it");
                // Linear search for the first Companion whose id equals the selected id.
                // Intrinsics.areEqual handles null, so a null selected id matches only a companion
                // with a null id, and no match leaves companion null.
                Iterator it = ((List) this.companionsState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        companion = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Companion) next).getId(), (String) this.selectedIdState.getValue())) {
                        companion = (Companion) next;
                        break;
                    }
                }
                Companion companion2 = companion;
                String str = (String) this.selectedIdState.getValue();
                composer2.startGroup(904267964);
                boolean idChanged = composer2.changed(str);
                Object rememberedController = composer2.rememberedValue();
                EmptySlot empty2 = ComposerEmpty.EMPTY;
                // The LoadingController is keyed on the selected id string: a changed id or an
                // empty slot builds a new one. A null id builds it for "orion", so id null gives
                // LoadingController("orion") and id "x" gives LoadingController("x").
                if (idChanged || rememberedController == empty2) {
                    String str2 = (String) this.selectedIdState.getValue();
                    if (str2 == null) {
                        str2 = "orion";
                    }
                    rememberedController = new LoadingController(str2);
                    composer2.updateRememberedValue(rememberedController);
                }
                LoadingController loadingController = (LoadingController) rememberedController;
                composer2.endGroup(false);
                // Title for the inventory screen: the matched companion's getNameCn, or the fixed
                // fallback text when no companion matched or its name is null.
                String nameCn = companion2 != null ? companion2.getNameCn() : null;
                if (nameCn == null) {
                    nameCn = "伴侣";
                }
                composer2.startGroup(904278537);
                // The back action is rebuilt only when the NavController instance changes or the
                // slot is still empty.
                boolean navChanged = composer2.changedInstance(this.viewModel);
                Object rememberedBack = composer2.rememberedValue();
                if (navChanged || rememberedBack == empty2) {
                    onBackAction = new NavigateAction(this.viewModel, 13);
                    composer2.updateRememberedValue(onBackAction);
                } else {
                    onBackAction = rememberedBack;
                }
                Function0 onBack = (Function0) onBackAction;
                composer2.endGroup(false);
                GachaInventoryKt.inventoryScreen(loadingController, nameCn, onBack, composer2, 0);
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                ComposeContext composer3 = (ComposeContext) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope3, "$this$composable", entry3, "it");
                // Same search as branch 1; found stays null when no id matches, and that null is
                // passed to CallScreen as the companion.
                Iterator it2 = ((List) this.companionsState.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((Companion) next2).getId(), (String) this.selectedIdState.getValue())) {
                        found = next2;
                        break;
                    }
                }
                Companion companion3 = (Companion) found;
                String str3 = (String) this.selectedIdState.getValue();
                composer3.startGroup(904381991);
                boolean idChanged2 = composer3.changed(str3);
                Object rememberedViewModel = composer3.rememberedValue();
                EmptySlot empty3 = ComposerEmpty.EMPTY;
                // CallViewModel is remembered per selected id like the LoadingController in branch
                // 1, with the same "orion" fallback for a null id. Switching ids creates a fresh
                // view model, while recompositions with the same id reuse it.
                if (idChanged2 || rememberedViewModel == empty3) {
                    String str4 = (String) this.selectedIdState.getValue();
                    if (str4 == null) {
                        str4 = "orion";
                    }
                    rememberedViewModel = new CallViewModel(str4);
                    composer3.updateRememberedValue(rememberedViewModel);
                }
                CallViewModel callViewModel = (CallViewModel) rememberedViewModel;
                composer3.endGroup(false);
                composer3.startGroup(904390473);
                boolean navChanged2 = composer3.changedInstance(this.viewModel);
                Object rememberedClose = composer3.rememberedValue();
                // The close action is rebuilt only when the NavController instance changes or
                // nothing is stored yet.
                if (navChanged2 || rememberedClose == empty3) {
                    onCloseAction = new NavigateAction(this.viewModel, 17);
                    composer3.updateRememberedValue(onCloseAction);
                } else {
                    onCloseAction = rememberedClose;
                }
                Function0 onClose = (Function0) onCloseAction;
                composer3.endGroup(false);
                VoiceStatusComponents.CallScreen(companion3, callViewModel, onClose, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
