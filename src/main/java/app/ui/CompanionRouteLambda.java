/*
 * Builds one of two screens, chosen by variant, which is set by the constructor overload used.
 * Variant 0 shows CompanionSelectionScreen for the companion list, taking the recommended id from
 * the color preference response when one is present. Variant 1 looks up the selected companion,
 * reads spectrum summary, level and shield data from MainViewModel, starts a ViewModelLaunchEffect
 * through l0.d.e, and shows SoulSpectrumScreen. In both variants, callbacks are built anew only
 * when a composer check on a wrapped object is true or composer.K() returns l0.l_2.a.
 */
package app.ui;

import ai.mibenor.data.models.ColorPreferenceResponse;
import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.DefenseShieldData;
import ai.mibenor.data.models.SoulSpectrumData;

import app.soul.screen.CompanionSelectionScreenKt;

import java.util.Iterator;
import java.util.List;

import l0.O0_2;
import l0.W_2;

import app.visual.SoulSpectrumScreenKt;

import app.account.MainViewModel;

/**
 * Holds only its constructor arguments, and e reads the W_2 values fresh on each call.
 */
public final class CompanionRouteLambda implements f5.p_2 {
    /**
     * The constructors set this to 0 or 1. e treats any value other than 0 as the spectrum screen.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final Y2.F_2 navigator;
    // Variant 0: selected companion id; variant 1: companion list
    public final W_2 selectionOrListState;
    // Variant 0: companion list; variant 1: selected companion id
    public final W_2 listOrSelectionState;
    // Variant 0: color preference response; variant 1: soul spectrum data
    public final W_2 detailState;

    /**
     * Both constructors take the same types in a different order. Passing the navigator second
     * selects variant 1, and passing a W_2 second selects variant 0, so the call site picks the
     * screen by argument order alone.
     */
    public CompanionRouteLambda(MainViewModel viewModel, Y2.F_2 navigator, W_2 companionsState, W_2 selectedIdState, W_2 spectrumState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectionOrListState = companionsState;
        this.listOrSelectionState = selectedIdState;
        this.detailState = spectrumState;
    }

    /**
     * Stores the selected-id state in selectionOrListState and the companion list in
     * listOrSelectionState, the reverse of the other constructor.
     */
    public CompanionRouteLambda(MainViewModel viewModel, W_2 selectedIdState, Y2.F_2 navigator, W_2 companionsState, W_2 preferenceState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.selectionOrListState = selectedIdState;
        this.navigator = navigator;
        this.listOrSelectionState = companionsState;
        this.detailState = preferenceState;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                l0.p_2 y = (l0.p_2) composerArg;
                // Unlike variant 1, no companion lookup happens here; the whole list is passed to
                // the selection screen as it is.
                List companions = (List) this.listOrSelectionState.getValue();
                ColorPreferenceResponse preference = (ColorPreferenceResponse) this.detailState.getValue();
                MutableSelection:
                {
                }
                W_2 selectedIdState = this.selectionOrListState;
                String recommendedCompanionId;
                // The recommended id comes from the preference when it has one, and otherwise from
                // the selected id. For example, with a null preference and a selected id of "a",
                // both recommendedCompanionId and selected are "a". A null selected id makes both
                // arguments null.
                if (preference == null || (recommendedCompanionId = preference.getRecommendedCompanionId()) == null) {
                    recommendedCompanionId = (String) selectedIdState.getValue();
                }
                String selected = (String) selectedIdState.getValue();

                y.U(903753994);
                MainViewModel viewModel = this.viewModel;
                // ViewModelConsumer with selector 2 is keyed only on the view model.
                boolean viewModelChanged = y.h(viewModel);
                Object i = y.K();
                l0.Q_2 empty = l0.l_2.a;
                if (viewModelChanged || i == empty) {
                    i = new ViewModelConsumer(viewModel, 2);
                    y.e0(i);
                }
                f5.k_2 onCompanionSelected = (f5.k_2) i;
                y.p(false);

                y.U(903756240);
                // onConfirm wraps the selectedIdState object and the navigator, using
                // NavigationStateAction selector 0. It is built anew when the composer check on
                // either object is true.
                boolean selectionChanged = y.f(selectedIdState);
                Y2.F_2 navigator = this.navigator;
                boolean confirmChanged = selectionChanged | y.h(navigator);
                Object i2 = y.K();
                if (confirmChanged || i2 == empty) {
                    i2 = new NavigationStateAction(navigator, selectedIdState, 0);
                    y.e0(i2);
                }
                f5.a_2 onConfirm = (f5.a_2) i2;
                y.p(false);

                CompanionSelectionScreenKt.CompanionSelectionScreen(companions, recommendedCompanionId, selected, onCompanionSelected, onConfirm, y, 0);
                return T4.r_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                // First-match search: the first companion whose id g5.l_2.a matches the selected
                // id is used. companion is null when the list is empty or nothing matches. In this
                // variant selectionOrListState is the list and listOrSelectionState is the id.
                Iterator iterator = ((List) this.selectionOrListState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!g5.l_2.a(((Companion) found).getId(), (String) this.listOrSelectionState.getValue()));
                Companion companion = (Companion) found;
                MainViewModel viewModel = this.viewModel;
                // The level value must be a Number, because it is narrowed with intValue before
                // being passed on.
                O0_2 summaryState = l0.d.u(viewModel.spectrumSummary, composer);
                O0_2 levelState = l0.d.u(viewModel.spectrumLevel, composer);
                O0_2 shieldState = l0.d.u(viewModel.defenseShieldData, composer);
                T4.r_2 unit = T4.r_2.a;

                composer.U(903943850);
                boolean changed = composer.h(viewModel);
                Object rememberedValue = composer.K();
                l0.Q_2 empty = l0.l_2.a;
                if (changed || rememberedValue == empty) {
                    // ViewModelLaunchEffect is keyed only on the view model and goes to l0.d.e
                    // with unit as the second argument, the same setup CompanionDetailContent uses
                    // for ThemeLoader.
                    rememberedValue = new ViewModelLaunchEffect(viewModel, null);
                    composer.e0(rememberedValue);
                }
                f5.n_2 launchEffect = (f5.n_2) rememberedValue;
                composer.p(false);
                l0.d.e(launchEffect, unit, composer);

                // In this variant detailState must hold a SoulSpectrumData; any other type fails
                // this cast.
                SoulSpectrumData spectrum = (SoulSpectrumData) this.detailState.getValue();
                String summary = (String) summaryState.getValue();
                int level = ((Number) levelState.getValue()).intValue();
                DefenseShieldData shield = (DefenseShieldData) shieldState.getValue();

                composer.U(903953353);
                Y2.F_2 navigator = this.navigator;
                changed = composer.h(navigator);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(navigator, 28);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onNavigate = (f5.a_2) rememberedValue;
                composer.p(false);

                composer.U(903955493);
                changed = composer.h(viewModel);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewModelAction(viewModel, 8);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onViewModelAction = (f5.a_2) rememberedValue;
                composer.p(false);

                composer.U(903957445);
                changed = composer.h(viewModel);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewModelConsumer(viewModel, 9);
                    composer.e0(rememberedValue);
                }
                f5.k_2 onViewModelValue = (f5.k_2) rememberedValue;
                composer.p(false);

                composer.U(903959505);
                changed = composer.h(navigator);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(navigator, 29);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onSecondaryNavigate = (f5.a_2) rememberedValue;
                composer.p(false);

                composer.U(903962110);
                changed = composer.h(navigator);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    // ReportNavigationAction selectors 0, 1 and 2 lead to the
                    // "htp_report_history", "soul_report" and "energy_shop" routes respectively.
                    rememberedValue = new ReportNavigationAction(navigator, 0);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onOpenReportHistory = (f5.a_2) rememberedValue;
                composer.p(false);

                composer.U(903965207);
                changed = composer.h(navigator);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ReportNavigationAction(navigator, 1);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onOpenSoulReport = (f5.a_2) rememberedValue;
                composer.p(false);

                composer.U(903967991);
                changed = composer.h(navigator);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ReportNavigationAction(navigator, 2);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onOpenEnergyShop = (f5.a_2) rememberedValue;
                composer.p(false);

                composer.U(903970540);
                changed = composer.h(viewModel) | composer.h(navigator);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    // With action 1, SessionActions stops and releases the view model's media
                    // player and resets its draft state. It then sends a stop intent to the
                    // WebSocket service, hands LogoutCleanup to x6.w_2.q, and calls l with the
                    // "login" route.
                    rememberedValue = new SessionActions(viewModel, navigator, 1);
                    composer.e0(rememberedValue);
                }
                f5.a_2 onLogout = (f5.a_2) rememberedValue;
                composer.p(false);

                // The 0 after level is a fixed argument. Several f5.a_2 callbacks sit next to each
                // other in this call, so the order must match SoulSpectrumScreen's parameters,
                // because a swap would still compile.
                SoulSpectrumScreenKt.SoulSpectrumScreen(spectrum, companion, summary, level, 0, shield, onNavigate, onViewModelAction,
                        onViewModelValue, onSecondaryNavigate, onOpenReportHistory, onOpenSoulReport, onOpenEnergyShop, onLogout,
                        composer, 0, 0);
                return unit;
            }
        }
    }
}
