/*
 * Holds one data object and one second argument and, when invoked with a composer, forwards both
 * to one of twelve composable functions chosen by kind, passing changedBits through l0.d.a0 after
 * bit 0 is set. Each kind from 0 to 10 selects a fixed function, and every other value ends in
 * ReportComponentsKt.generate. Each branch casts data and callback to that function's parameter
 * types, so an object that does not fit its kind throws ClassCastException only when invoke runs.
 */
package app.chat;

import ai.mibenor.data.models.DefenseShieldData;
import ai.mibenor.data.models.GachaResultItem;
import ai.mibenor.data.models.PostSessionReport;
import ai.mibenor.data.models.SavedMusicTask;
import ai.mibenor.data.models.SelfieAnalysisResult;
import ai.mibenor.data.models.SoulFragmentData;

import java.util.ArrayList;
import java.util.List;

public final class ReportComposableDispatcher implements f5.n_2 {
    public final int kind;
    /**
     * Always passed as the first argument of the forwarded call.
     */
    public final Object data;
    /**
     * Holds whatever the target expects second, whatever its type: an ArrayList in case 3, an
     * x0.o_2 in cases 4, 7 and the default, a GachaResultItem in case 6, and f5 types elsewhere.
     */
    public final Object callback;
    public final int changedBits;

    /**
     * Parameters arrive in the order data, changedBits, kind, callback, which differs from the
     * field order; kind and changedBits are both int, so swapping them still compiles.
     */
    public ReportComposableDispatcher(Object data, int changedBits, int kind, Object callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        l0.p_2 $composer = (l0.p_2) composer;
        // A null changed makes the getClass or intValue call in the chosen branch throw
        // NullPointerException; otherwise the value is not used.
        Integer integer = (Integer) changed;
        int updatedFlags;
        switch (kind) {
            case 0:
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                ChatInputBar.SelfieAnalysisDialog((SelfieAnalysisResult) this.data, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            case 1:
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.onboarding.OnboardingComponents.showTaskCard((SavedMusicTask) this.data, (f5.o_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            case 2:
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.soul.screen.SoulFragmentUiKt.FragmentBackground((SoulFragmentData) this.data, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            case 3:
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // Both objects must be ArrayList instances, not just any List, or the cast fails.
                app.soul.screen.SoulFragmentUiKt.ConstellationBackground((ArrayList) this.data, (ArrayList) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            case 4: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.gauge.SoulReportScreenKt.showRadarChart((List) this.data, (x0.o_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 5:
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.gauge.SoulReportScreenKt.showSoulReportScreen((app.account.MainViewModel) this.data, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            case 6:
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // data is cast to LoadingController and callback to GachaResultItem, so this kind
                // carries no callable at all.
                app.gacha.ui.GachaScreenKt.drawSparkleBurst((app.account.LoadingController) this.data, (GachaResultItem) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            case 7: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.visual.SoulSpectrumScreenKt.DefenseShieldCard((DefenseShieldData) this.data, (x0.o_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 8: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.onboarding.OnboardingComponents.showOnboardingFlow((f5.k_2) this.data, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 9: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.scope.ScopeComposables.ScopeProvider((app.scope.ScopeState) this.data, (f5.n_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 10: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.onboarding.ChoiceComponents.ChoiceList((List) this.data, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            default: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // Every kind outside 0 to 10, negative values included, reaches this branch.
                app.onboarding.ReportComponentsKt.generate((PostSessionReport) this.data, (x0.o_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
        }
    }
}
