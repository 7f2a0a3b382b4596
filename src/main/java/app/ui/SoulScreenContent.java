/*
 * Supplies the bodies of five navigation destinations from one four-argument function, choosing
 * the body by kind. Each call gets the animated content scope, the back stack entry, the composer
 * and a changed-flags number. A branch checks those arguments, reads values from the view model or
 * the shared state, and remembers its callbacks and effects keyed on the objects they capture. It
 * then calls one screen composable. The state field's type depends on kind: spectrum data in case
 * 0, a companion id string in case 1, onboarding state in cases 2 and 3, a color preference
 * response otherwise.
 */
package app.ui;

import ai.mibenor.data.models.ColorPreferenceResponse;
import ai.mibenor.data.models.SoulFragmentSummary;
import ai.mibenor.data.models.SoulSpectrumData;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import helpers.ComposeHelpers;

import L.AnimatedContentScope;

import T4.Unit;

import Y2.NavBackStackEntry;

import g5.Intrinsics;

import app.soul.screen.SoulFragmentUiKt;

import app.onboarding.OnboardingComponents;

import common.RegisterCallback;

import l0.ComposerImpl;
import l0.MutableState;
import l0.O0_2;

import app.login.SoulColorContent;

import app.story.WorldForgeScreensKt;

import app.account.MainViewModel;
import app.account.OnboardingState;
import viewmodel.OnboardingStateInitial;
import viewmodel.OnboardingStateWithId;
import app.account.WorldForgeViewModel;

public final class SoulScreenContent implements f5.Function4 {

    /**
     * Selects the branch in invoke: 0 through 3 pick those cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Y2.F_2 navigator;
    /**
     * Each branch casts the value to the type it expects, so a state holding the wrong type for
     * this kind throws ClassCastException when the branch runs.
     */
    public final MutableState state;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so either
     * gives the same object for the same arguments.
     */
    public SoulScreenContent(MainViewModel mainViewModel, Y2.F_2 navController, MutableState mutableValueState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.navigator = navController;
        this.state = mutableValueState;
    }

    public SoulScreenContent(MutableState mutableValueState, Y2.F_2 navController, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.state = mutableValueState;
        this.navigator = navController;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts obj to the animated scope, obj2 to the back stack entry, obj3 to the
        // composer and obj4 to a Number, then returns Unit.
        switch (this.kind) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                // Validates the composable's receiver and back stack entry.
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                // Six exposed view model values are obtained through l0.d.u; the getValue calls
                // further down read them during this composition.
                final O0_2 collectedStateCollectAsState = l0.d.u(this.viewModel.pendingTargetExposed, (ComposerImpl) obj3);
                final O0_2 collectedStateCollectAsState2 = l0.d.u(this.viewModel.isConnectedExposed, (ComposerImpl) obj3);
                final O0_2 collectedStateCollectAsState3 = l0.d.u(this.viewModel.retriesExposed, (ComposerImpl) obj3);
                final O0_2 collectedStateCollectAsState4 = l0.d.u(this.viewModel.isBusyExposed, (ComposerImpl) obj3);
                final O0_2 collectedStateCollectAsState5 = l0.d.u(this.viewModel.selectedAvatarExposed, (ComposerImpl) obj3);
                MutableState mutableValueStateCollectAsState = l0.d.u(this.viewModel.defaultAuthStateExposed, (ComposerImpl) obj3);
                final MainViewModel mainViewModel = this.viewModel;
                Unit unit = Unit.INSTANCE;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                // Each block between a composer U call and end(false) follows one pattern: it
                // reuses the object from rememberedValue and builds a new one only when a key
                // checked with changed or changedInstance differs or the slot holds l0.l_2.a. Each
                // block passes its own integer to U.
                composer2.U(904045462);
                boolean zChanged = composer2.changedInstance(mainViewModel);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == l0.l_2.a) {
                    objRememberedValue = new InitialLoadEffect(mainViewModel, null);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                ComposerImpl composer3 = (ComposerImpl) obj3;
                composer3.end(false);
                // The effect is passed with the constant Unit value; its remembered object is
                // replaced only when a different view model instance arrives.
                l0.d.e((f5.Function2) objRememberedValue, unit, composer3);
                final Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.LocalContext);
                String str = (String) mutableValueStateCollectAsState.getValue();
                ComposerImpl composer4 = (ComposerImpl) obj3;
                composer4.U(904054012);
                // Rebuilt when the auth state holder, the context or the view model changes; the
                // three checks use a non-short-circuit OR, so all three are evaluated.
                boolean zChanged2 = composer4.changed(mutableValueStateCollectAsState) | composer4.changedInstance(context) | composer4.changedInstance(mainViewModel);
                Object objRememberedValue2 = composer4.rememberedValue();
                if (zChanged2 || objRememberedValue2 == l0.l_2.a) {
                    objRememberedValue2 = new ValueChangeEffect(mutableValueStateCollectAsState, context, mainViewModel, null);
                    composer4.updateRememberedValue(objRememberedValue2);
                }
                ComposerImpl composer5 = (ComposerImpl) obj3;
                composer5.end(false);
                l0.d.e((f5.Function2) objRememberedValue2, str, composer5);
                SoulFragmentSummary soulFragmentSummary = (SoulFragmentSummary) collectedStateCollectAsState.getValue();
                // A null fragment summary counts as zero unlocked fragments.
                int unlockedCount = soulFragmentSummary != null ? soulFragmentSummary.getUnlockedCount() : 0;
                // Empathy is multiplied by 100 and truncated to int before i.d.q gets it with 0
                // and 100; for example 0.734 gives 73.4 and then 73.
                int iClamp = i.d.q((int) (((SoulSpectrumData) this.state.getValue()).getEmpathy() * 100), 0, 100);
                // These values are unboxed, so the busy, retries, connected and avatar flows must
                // hold non-null Boolean or Number values or a NullPointerException follows.
                boolean zBooleanValue = ((Boolean) collectedStateCollectAsState4.getValue()).booleanValue();
                int iIntValue = ((Number) collectedStateCollectAsState3.getValue()).intValue();
                boolean zBooleanValue2 = ((Boolean) collectedStateCollectAsState2.getValue()).booleanValue();
                boolean zBooleanValue3 = ((Boolean) collectedStateCollectAsState5.getValue()).booleanValue();
                final MainViewModel mainViewModel2 = this.viewModel;
                ComposerImpl composer6 = (ComposerImpl) obj3;
                composer6.U(904079271);
                boolean zChanged3 = composer6.changedInstance(mainViewModel2);
                Object objRememberedValue3 = composer6.rememberedValue();
                if (zChanged3 || objRememberedValue3 == l0.l_2.a) {
                    // The first callback is a ViewModelAction with tag 0 on the view model; the
                    // second, below, navigates with tag 3.
                    objRememberedValue3 = new ViewModelAction(mainViewModel2, 0);
                    composer6.updateRememberedValue(objRememberedValue3);
                }
                f5.Function0 actionCallback = (f5.Function0) objRememberedValue3;
                ComposerImpl composer7 = (ComposerImpl) obj3;
                composer7.end(false);
                final Y2.F_2 navController = this.navigator;
                ComposerImpl composer8 = (ComposerImpl) obj3;
                composer8.U(904081097);
                boolean zChanged4 = composer8.changedInstance(navController);
                Object objRememberedValue4 = composer8.rememberedValue();
                if (zChanged4 || objRememberedValue4 == l0.l_2.a) {
                    objRememberedValue4 = new NavigateAction(navController, 3);
                    composer8.updateRememberedValue(objRememberedValue4);
                }
                ComposerImpl composer9 = (ComposerImpl) obj3;
                composer9.end(false);
                // Passes, in order, the unlocked count, 9, the scaled empathy, 80, then the
                // isBusy, retries, isConnected and selectedAvatar values, then the two callbacks;
                // this order differs from the order the flows were read in. The literals 9, 80 and
                // 3120 go through unchanged.
                OnboardingComponents.showResonanceAnimation(unlockedCount, 9, iClamp, 80, zBooleanValue, iIntValue, zBooleanValue2, zBooleanValue3, actionCallback, (f5.Function0) objRememberedValue4, composer9, 3120);
                return unit;
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "backStackEntry");
                BaseBundle arguments = navBackStackEntry2.getArguments();
                String companionId;
                // The id comes from the entry's companionId argument first, then from the state
                // string, then from "orion"; with no arguments and a null state the result is
                // "orion".
                if (arguments == null || (companionId = arguments.getString("companionId")) == null) {
                    String value = (String) this.state.getValue();
                    if (value == null) {
                        value = "orion";
                    }
                    companionId = value;
                }
                ComposerImpl composer10 = (ComposerImpl) obj3;
                composer10.U(904354151);
                boolean zChanged5 = composer10.changed(companionId);
                Object objRememberedValue5 = composer10.rememberedValue();
                if (zChanged5 || objRememberedValue5 == l0.l_2.a) {
                    // The world forge view model is keyed only on the companion id, so a different
                    // id creates a fresh one and the same id keeps the old instance.
                    objRememberedValue5 = new WorldForgeViewModel(companionId);
                    composer10.updateRememberedValue(objRememberedValue5);
                }
                final WorldForgeViewModel worldForgeViewModel = (WorldForgeViewModel) objRememberedValue5;
                ComposerImpl composer11 = (ComposerImpl) obj3;
                composer11.end(false);
                final MainViewModel mainViewModel3 = this.viewModel;
                final Y2.F_2 navController2 = this.navigator;
                ComposerImpl composer12 = (ComposerImpl) obj3;
                composer12.U(904361042);
                // The result handler captures the view model, the id and the navigator, so it is
                // rebuilt when any of the three changes.
                boolean zChanged6 = composer12.changedInstance(mainViewModel3) | composer12.changed(companionId);
                boolean zChanged7 = composer12.changedInstance(navController2);
                Object objRememberedValue6 = composer12.rememberedValue();
                if ((zChanged6 | zChanged7) || objRememberedValue6 == l0.l_2.a) {
                    objRememberedValue6 = new CompanionResultHandler(mainViewModel3, companionId, navController2, 0);
                    composer12.updateRememberedValue(objRememberedValue6);
                }
                ComposerImpl composer13 = (ComposerImpl) obj3;
                composer13.end(false);
                final Y2.F_2 navController3 = this.navigator;
                ComposerImpl composer14 = (ComposerImpl) obj3;
                composer14.U(904370247);
                boolean zChanged8 = composer14.changedInstance(navController3);
                Object objRememberedValue7 = composer14.rememberedValue();
                if (zChanged8 || objRememberedValue7 == l0.l_2.a) {
                    objRememberedValue7 = new NavigateAction(navController3, 16);
                    composer14.updateRememberedValue(objRememberedValue7);
                }
                ComposerImpl composer15 = (ComposerImpl) obj3;
                composer15.end(false);
                // The screen gets the id, the remembered view model, the result handler as a
                // one-argument callback and a NavigateAction with tag 16.
                WorldForgeScreensKt.showWorldForgeScreen(companionId, worldForgeViewModel, (f5.Function1) objRememberedValue6, (f5.Function0) objRememberedValue7, composer15, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope3, "$this$composable", navBackStackEntry3, "it");
                // The state is read three times: z is true only for OnboardingStateInitial, str2
                // holds the id only for OnboardingStateWithId and is null otherwise, and value3 is
                // the key for the effect.
                boolean z = this.state.getValue() instanceof OnboardingStateInitial;
                OnboardingState value2 = (OnboardingState) this.state.getValue();
                OnboardingStateWithId onboardingStateWithId = value2 instanceof OnboardingStateWithId ? (OnboardingStateWithId) value2 : null;
                String str2 = onboardingStateWithId != null ? onboardingStateWithId.id : null;
                OnboardingState value3 = (OnboardingState) this.state.getValue();
                final MutableState mutableValueState = this.state;
                final Y2.F_2 navController4 = this.navigator;
                ComposerImpl composer17 = (ComposerImpl) obj3;
                composer17.U(903653820);
                boolean zChanged9 = composer17.changed(mutableValueState);
                boolean zChanged10 = composer17.changedInstance(navController4);
                Object objRememberedValue8 = composer17.rememberedValue();
                if ((zChanged9 | zChanged10) || objRememberedValue8 == l0.l_2.a) {
                    // The effect captures the navigator and the state holder and is rebuilt when
                    // either changes.
                    objRememberedValue8 = new OnboardingTagsContent(navController4, mutableValueState, null);
                    composer17.updateRememberedValue(objRememberedValue8);
                }
                ComposerImpl composer18 = (ComposerImpl) obj3;
                composer18.end(false);
                // Passing the onboarding state value with the effect ties it to the state seen in
                // this composition.
                l0.d.e((f5.Function2) objRememberedValue8, value3, composer18);
                final MainViewModel mainViewModel4 = this.viewModel;
                ComposerImpl composer19 = (ComposerImpl) obj3;
                composer19.U(903665350);
                boolean zChanged11 = composer19.changedInstance(mainViewModel4);
                Object objRememberedValue9 = composer19.rememberedValue();
                if (zChanged11 || objRememberedValue9 == l0.l_2.a) {
                    objRememberedValue9 = new LoginCallback(mainViewModel4, 1);
                    composer19.updateRememberedValue(objRememberedValue9);
                }
                ComposerImpl composer20 = (ComposerImpl) obj3;
                composer20.end(false);
                final Y2.F_2 navController5 = this.navigator;
                ComposerImpl composer21 = (ComposerImpl) obj3;
                composer21.U(903668276);
                boolean zChanged12 = composer21.changedInstance(navController5);
                Object objRememberedValue10 = composer21.rememberedValue();
                if (zChanged12 || objRememberedValue10 == l0.l_2.a) {
                    objRememberedValue10 = new NavigateAction(navController5, 10);
                    composer21.updateRememberedValue(objRememberedValue10);
                }
                ComposerImpl composer22 = (ComposerImpl) obj3;
                composer22.end(false);
                // The login form gets the initial flag, the optional id, a two-argument
                // LoginCallback with tag 1 and a NavigateAction with tag 10.
                SoulFragmentUiKt.showLoginForm(z, str2, (f5.Function2) objRememberedValue9, (f5.Function0) objRememberedValue10, composer22, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope animatedScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope4, "$this$composable", navBackStackEntry4, "it");
                // Same derivation as case 2; this branch differs in its effect, callback and
                // screen.
                boolean z2 = this.state.getValue() instanceof OnboardingStateInitial;
                OnboardingState value4 = (OnboardingState) this.state.getValue();
                OnboardingStateWithId onboardingStateWithId2 = value4 instanceof OnboardingStateWithId ? (OnboardingStateWithId) value4 : null;
                String str3 = onboardingStateWithId2 != null ? onboardingStateWithId2.id : null;
                OnboardingState value5 = (OnboardingState) this.state.getValue();
                final MutableState mutableValueState2 = this.state;
                final Y2.F_2 navController6 = this.navigator;
                ComposerImpl composer24 = (ComposerImpl) obj3;
                composer24.U(903678975);
                boolean zChanged13 = composer24.changed(mutableValueState2);
                boolean zChanged14 = composer24.changedInstance(navController6);
                Object objRememberedValue11 = composer24.rememberedValue();
                if ((zChanged13 | zChanged14) || objRememberedValue11 == l0.l_2.a) {
                    // This branch uses OnboardingTagsCheck as its effect, where case 2 uses
                    // OnboardingTagsContent.
                    objRememberedValue11 = new OnboardingTagsCheck(navController6, mutableValueState2, null);
                    composer24.updateRememberedValue(objRememberedValue11);
                }
                ComposerImpl composer25 = (ComposerImpl) obj3;
                composer25.end(false);
                l0.d.e((f5.Function2) objRememberedValue11, value5, composer25);
                final MainViewModel mainViewModel5 = this.viewModel;
                ComposerImpl composer26 = (ComposerImpl) obj3;
                composer26.U(903690833);
                boolean zChanged15 = composer26.changedInstance(mainViewModel5);
                Object objRememberedValue12 = composer26.rememberedValue();
                if (zChanged15 || objRememberedValue12 == l0.l_2.a) {
                    objRememberedValue12 = new RegisterCallback(mainViewModel5, 2);
                    composer26.updateRememberedValue(objRememberedValue12);
                }
                ComposerImpl composer27 = (ComposerImpl) obj3;
                composer27.end(false);
                final Y2.F_2 navController7 = this.navigator;
                ComposerImpl composer28 = (ComposerImpl) obj3;
                composer28.U(903694953);
                boolean zChanged16 = composer28.changedInstance(navController7);
                Object objRememberedValue13 = composer28.rememberedValue();
                if (zChanged16 || objRememberedValue13 == l0.l_2.a) {
                    objRememberedValue13 = new NavigateAction(navController7, 18);
                    composer28.updateRememberedValue(objRememberedValue13);
                }
                ComposerImpl composer29 = (ComposerImpl) obj3;
                composer29.end(false);
                // The register screen takes a four-argument RegisterCallback with tag 2 and a
                // NavigateAction with tag 18.
                SoulFragmentUiKt.RegisterContent(z2, str3, (f5.Function4) objRememberedValue12, (f5.Function0) objRememberedValue13, composer29, 0);
                return Unit.INSTANCE;
            default:
                // Handles every kind other than 0 to 3.
                AnimatedContentScope animatedScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                ComposeHelpers.checkComposableArgs((Number) obj4, animatedScope5, "$this$composable", navBackStackEntry5, "it");
                ColorPreferenceResponse value6 = (ColorPreferenceResponse) this.state.getValue();
                final MutableState mutableValueState3 = this.state;
                final Y2.F_2 navController8 = this.navigator;
                ComposerImpl composer31 = (ComposerImpl) obj3;
                composer31.U(903730463);
                boolean zChanged17 = composer31.changed(mutableValueState3);
                boolean zChanged18 = composer31.changedInstance(navController8);
                Object objRememberedValue14 = composer31.rememberedValue();
                if ((zChanged17 | zChanged18) || objRememberedValue14 == l0.l_2.a) {
                    // The navigator is used only by this effect; the screen call below does not
                    // receive it.
                    objRememberedValue14 = new CompanionSelectCheck(navController8, mutableValueState3, null);
                    composer31.updateRememberedValue(objRememberedValue14);
                }
                ComposerImpl composer32 = (ComposerImpl) obj3;
                composer32.end(false);
                // The effect is passed with the current color preference response.
                l0.d.e((f5.Function2) objRememberedValue14, value6, composer32);
                final MainViewModel mainViewModel6 = this.viewModel;
                ComposerImpl composer33 = (ComposerImpl) obj3;
                composer33.U(903740254);
                boolean zChanged19 = composer33.changedInstance(mainViewModel6);
                Object objRememberedValue15 = composer33.rememberedValue();
                if (zChanged19 || objRememberedValue15 == l0.l_2.a) {
                    objRememberedValue15 = new ChatActionHandler(mainViewModel6, 1);
                    composer33.updateRememberedValue(objRememberedValue15);
                }
                ComposerImpl composer34 = (ComposerImpl) obj3;
                composer34.end(false);
                // The capture flow gets only the one-argument ChatActionHandler with tag 1 and the
                // composer.
                SoulColorContent.soulCaptureFlow((f5.Function1) objRememberedValue15, (ComposerImpl) obj3, 0);
                return Unit.INSTANCE;
        }
    }
}
