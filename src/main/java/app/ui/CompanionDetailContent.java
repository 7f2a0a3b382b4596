/*
 * Renders the detail view for the companion whose id is in selectedIdState. All of the work is in
 * e. It finds that companion in the companions list and reads twelve values from MainViewModel
 * through l0.d.u. It then starts a ThemeLoader through l0.d.e, builds callback objects that wrap
 * the view model and/or navigator, and passes everything to ChatInputBar.Content. The nine
 * constructor arguments are the only state. The selectedIdState object is shared with ThemeLoader
 * and both NavigationStateAction callbacks, so they all read the same current id.
 */
package app.ui;

import ai.mibenor.data.models.ActivityInvite;
import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.FragmentUpdateInfo;
import ai.mibenor.data.models.MuseContent;
import ai.mibenor.data.models.SelfieAnalysisResult;
import ai.mibenor.data.models.SoulSpectrumData;

import app.chat.ChatInputBar;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l0.O0_2;
import l0.W_2;

import app.account.MainViewModel;
import app.account.PlayerState;

/**
 * Holds only its constructor arguments, and e reads every W_2 value again on each call. A changed
 * value is therefore picked up the next time e runs.
 */
public final class CompanionDetailContent implements f5.p_2 {
    /**
     * This is the source of every l0.d.u value in e and the object most callbacks wrap. A
     * different instance fails the composer.h check in each view-model block, so those callbacks
     * are built anew.
     */
    public final MainViewModel viewModel;
    /**
     * It is read for the companion lookup and also handed whole to ThemeLoader and
     * NavigationStateAction, so those objects read the id themselves when they run.
     */
    public final W_2 selectedIdState;
    public final v0.q_2 modifier;
    /**
     * Wrapped by every NavigationAction and NavigationStateAction callback built in e, and by the
     * SessionActions callback.
     */
    public final Y2.F_2 navigator;
    /**
     * Must hold a List whose elements are Companion, because e casts each element while searching
     * it.
     */
    public final W_2 companionsState;
    public final W_2 flagState;
    public final W_2 contentState;
    public final W_2 energyState;
    public final W_2 selfieState;

    /**
     * All six state parameters share the type W_2, so swapping two at a call site still compiles
     * but feeds the wrong value into the casts in e.
     */
    public CompanionDetailContent(MainViewModel mainViewModel, W_2 selectedIdState, v0.q_2 modifier, Y2.F_2 navigator, W_2 companionsState, W_2 flagState, W_2 museContent, W_2 soulSpectrumData, W_2 selfieAnalysisResult) {
        this.viewModel = mainViewModel;
        this.selectedIdState = selectedIdState;
        this.modifier = modifier;
        this.navigator = navigator;
        this.companionsState = companionsState;
        this.flagState = flagState;
        this.contentState = museContent;
        this.energyState = soulSpectrumData;
        this.selfieState = selfieAnalysisResult;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changedFlags) {
        l0.p_2 composer = (l0.p_2) composerArg;
        Iterator iterator = ((List) this.companionsState.getValue()).iterator();
        W_2 selectedIdState = this.selectedIdState;
        Object found;
        // Linear search that stops at the first element whose id g5.l_2.a matches against the
        // selected id. With duplicate ids only the earliest entry is used. An empty list or no
        // match leaves companion null, and that null is passed on to ChatInputBar.Content.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!g5.l_2.a(((Companion) found).getId(), (String) selectedIdState.getValue()));
        Companion companion = (Companion) found;
        MainViewModel mainViewModel = this.viewModel;
        // Each l0.d.u result is read with getValue further down and cast to the type the screen
        // needs. The view-model value behind each holder must match that cast: for example, the
        // one behind inputTextState must be a Number and the one behind playerStateHolder a
        // PlayerState.
        O0_2 uploadResultState = l0.d.u(mainViewModel.uploadResultExposed, composer);
        O0_2 inputTextState = l0.d.u(mainViewModel.inputTextExposed, composer);
        O0_2 avatarUrlState = l0.d.u(mainViewModel.avatarUrlExposed, composer);
        O0_2 audioUrlState = l0.d.u(mainViewModel.audioUrlExposed, composer);
        O0_2 playerStateHolder = l0.d.u(mainViewModel.urlRegex, composer);
        O0_2 inviteState = l0.d.u(mainViewModel.maxMessagesExposed, composer);
        boolean isPaid = !g5.l_2.a((String) l0.d.u(mainViewModel.creditsExposed, composer).getValue(), "FREE");
        O0_2 historyState = l0.d.u(mainViewModel.bondHistoryExposed, composer);
        O0_2 filterOptionsState = l0.d.u(mainViewModel.filterOptionsExposed, composer);
        l0.d.u(mainViewModel.chatModeExposed, composer);
        O0_2 darkModeState = l0.d.u(mainViewModel.isDarkModeExposed, composer);
        O0_2 draftTextState = l0.d.u(mainViewModel.draftTextExposed, composer);
        T4.r_2 unit = T4.r_2.a;

        // Every block of this shape follows the same rule. The object returned by composer.K() is
        // kept unless a composer.h or composer.f check on a wrapped object is true, or the object
        // equals l0.l_2.a (held in empty). In either of those cases a new object is built and
        // passed to composer.e0. Each block has its own integer key in composer.U and ends with
        // composer.p(false).
        composer.U(903805234);
        boolean changed = composer.h(mainViewModel) | composer.f(selectedIdState);
        Object remembered = composer.K();
        l0.Q_2 empty = l0.l_2.a;
        if (changed || remembered == empty) {
            // ThemeLoader is given a null continuation and is keyed on both the view model and
            // selectedIdState, so a change in either produces a new loader object.
            remembered = new ThemeLoader(null, selectedIdState, mainViewModel);
            composer.e0(remembered);
        }
        f5.n_2 themeEffect = (f5.n_2) remembered;
        composer.p(false);
        // The loader goes to l0.d.e with unit as the second argument. When it runs, it selects the
        // companion from selectedIdState, or "orion" when that id is null.
        l0.d.e(themeEffect, unit, composer);

        // The flag and energy values are primitives. flagState must therefore hold a non-null
        // Boolean, and energyState a non-null SoulSpectrumData, of which only the energy float
        // reaches the screen.
        boolean flag = (Boolean) this.flagState.getValue();
        MuseContent content = (MuseContent) this.contentState.getValue();
        float energy = ((SoulSpectrumData) this.energyState.getValue()).getEnergy();
        SelfieAnalysisResult selfieAnalysisResult = (SelfieAnalysisResult) this.selfieState.getValue();
        FragmentUpdateInfo fragmentUpdate = (FragmentUpdateInfo) uploadResultState.getValue();
        int inputCount = ((Number) inputTextState.getValue()).intValue();
        String avatarUrl = (String) avatarUrlState.getValue();
        String audioUrl = (String) audioUrlState.getValue();

        composer.U(903828358);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // The integer passed with the view model is the only thing that differs between these
            // ViewModelConsumer objects. For example, 3 is used here and 4 for onModeSelected
            // below.
            remembered = new ViewModelConsumer(mainViewModel, 3);
            composer.e0(remembered);
        }
        f5.k_2 sendMessage = (f5.k_2) remembered;
        composer.p(false);

        composer.U(903830372);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction(mainViewModel, 1);
            composer.e0(remembered);
        }
        f5.a_2 showPaymentOptions = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903832420);
        // navController is read once here and reused by every later block that wraps the
        // navigator.
        Y2.F_2 navController = this.navigator;
        // The check covers both objects because SessionActions wraps both. With action 0,
        // SessionActions passes null to the view model's digiGramExposed and then calls Y2.F_2.m
        // with the "creative" route.
        changed = composer.h(mainViewModel) | composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new SessionActions(mainViewModel, navController, 0);
            composer.e0(remembered);
        }
        f5.a_2 showToolsDialog = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903837381);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction(mainViewModel, 3);
            composer.e0(remembered);
        }
        f5.a_2 triggerMagicRewrite = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903839474);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // NavigationAction blocks check only navController, since the view model is not
            // wrapped. Selectors 20 to 26 each appear in exactly one block in this method.
            remembered = new NavigationAction(navController, 21);
            composer.e0(remembered);
        }
        f5.a_2 onNavigateToChat = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903842036);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 22);
            composer.e0(remembered);
        }
        f5.a_2 navigateOracle = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903844698);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 23);
            composer.e0(remembered);
        }
        f5.a_2 navigateHtpReportGeneration = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903847542);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 24);
            composer.e0(remembered);
        }
        f5.a_2 navigateDailyHoroscopes = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903850262);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 25);
            composer.e0(remembered);
        }
        f5.a_2 navigateEnergyMatrix = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903853180);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 26);
            composer.e0(remembered);
        }
        f5.a_2 navigateTalismanCreation = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903855845);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelConsumer(mainViewModel, 4);
            composer.e0(remembered);
        }
        f5.k_2 onModeSelected = (f5.k_2) remembered;
        composer.p(false);

        composer.U(903857764);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelConsumer(mainViewModel, 5);
            composer.e0(remembered);
        }
        f5.k_2 onNavigationTriggered = (f5.k_2) remembered;
        composer.p(false);

        composer.U(903860046);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // ViewModelAction selectors 1 to 7 are all used in this method, each in a separate
            // block keyed only on the view model.
            remembered = new ViewModelAction(mainViewModel, 4);
            composer.e0(remembered);
        }
        f5.a_2 refreshRecommendation = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903862636);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction(mainViewModel, 5);
            composer.e0(remembered);
        }
        f5.a_2 showCompensationPanel = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903865204);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction(mainViewModel, 6);
            composer.e0(remembered);
        }
        f5.a_2 showShieldDialog = (f5.a_2) remembered;
        composer.p(false);

        PlayerState playerState = (PlayerState) playerStateHolder.getValue();

        composer.U(903869259);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelConsumer(mainViewModel, 6);
            composer.e0(remembered);
        }
        f5.k_2 onZodiacSelected = (f5.k_2) remembered;
        composer.p(false);

        composer.U(903871673);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelConsumer(mainViewModel, 7);
            composer.e0(remembered);
        }
        f5.k_2 onZodiacConfirmed = (f5.k_2) remembered;
        composer.p(false);

        composer.U(903874556);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelConsumer(mainViewModel, 8);
            composer.e0(remembered);
        }
        f5.k_2 onZodiacFallback = (f5.k_2) remembered;
        composer.p(false);

        composer.U(903877450);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction(mainViewModel, 7);
            composer.e0(remembered);
        }
        f5.a_2 refreshRecommendationZodiac = (f5.a_2) remembered;
        composer.p(false);

        ActivityInvite activityInvite = (ActivityInvite) inviteState.getValue();

        composer.U(903881916);
        changed = composer.h(navController);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 20);
            composer.e0(remembered);
        }
        f5.a_2 showShopGem = (f5.a_2) remembered;
        composer.p(false);

        composer.U(903884940);
        changed = composer.h(mainViewModel);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction(mainViewModel, 2);
            composer.e0(remembered);
        }
        f5.a_2 onSendDailyMessage = (f5.a_2) remembered;
        composer.p(false);

        List history = (List) historyState.getValue();
        Set filterOptions = (Set) filterOptionsState.getValue();

        composer.U(903892216);
        // NavigationStateAction wraps the selectedIdState object itself, so the check covers that
        // state as well as the navigator. Selectors 1 and 2 are used here, and
        // CompanionRouteLambda uses 0.
        changed = composer.h(navController) | composer.f(selectedIdState);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationStateAction(navController, selectedIdState, 1);
            composer.e0(remembered);
        }
        f5.a_2 onShopCosmic = (f5.a_2) remembered;
        composer.p(false);

        boolean darkMode = (Boolean) darkModeState.getValue();
        String draft = (String) draftTextState.getValue();

        composer.U(903900542);
        changed = composer.h(navController) | composer.f(selectedIdState);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NavigationStateAction(navController, selectedIdState, 2);
            composer.e0(remembered);
        }
        f5.a_2 onShopAether = (f5.a_2) remembered;
        composer.p(false);

        // The argument order must match ChatInputBar.Content's parameters exactly. Many
        // neighbouring parameters are f5.a_2 or f5.k_2 callbacks, so a swap would still compile
        // but wire the wrong action. The false, null, 0.0F and null near the end, and the zeros
        // after composer, are fixed values for this screen.
        ChatInputBar.Content(this.modifier, companion, flag, content, energy, selfieAnalysisResult, fragmentUpdate, inputCount,
                avatarUrl, audioUrl, sendMessage, showPaymentOptions, showToolsDialog, triggerMagicRewrite, onNavigateToChat,
                navigateOracle, navigateHtpReportGeneration, navigateDailyHoroscopes, navigateEnergyMatrix,
                navigateTalismanCreation, onModeSelected, onNavigationTriggered, refreshRecommendation, showCompensationPanel,
                showShieldDialog, playerState, onZodiacSelected, onZodiacConfirmed, onZodiacFallback,
                refreshRecommendationZodiac, activityInvite, showShopGem, onSendDailyMessage, isPaid, history, filterOptions,
                onShopCosmic, darkMode, draft, false, null, 0.0F, null, onShopAether, composer, 0, 0, 0, 0, 0);
        // All output of e happens through the composer calls and ChatInputBar.Content; the
        // returned unit carries nothing.
        return unit;
    }
}
