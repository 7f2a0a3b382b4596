/*
 * Runs one of eleven zero-argument actions, chosen by kind, on a target and a payload whose types
 * depend on that kind; a mismatched type throws ClassCastException at the cast. Some branches
 * forward to callbacks or other objects and others update state holders in place. The default
 * branch may hand a scenario selection to x6.w_2.q. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import ai.mibenor.data.models.HTPReportRecord;
import ai.mibenor.data.models.LinkPreviewData;
import ai.mibenor.data.models.SavedPoem;
import ai.mibenor.data.models.SoulGroupActivity;
import ai.mibenor.data.models.WFScenario;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.account.LoadingController;
import app.account.ScenarioState;
import app.account.SelectScenarioAction;
import app.account.WorldForgeViewModel;

import app.login.ColorOption;

import app.onboarding.OnboardingComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredActionRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Passes "world_forge/" plus the id to l, together with a MessageMatcher of kind 0
                // for the same id, which in turn calls b with "journey_guide/" plus that id.
                String id = (String) payload;
                ((Y2.F_2) target).l(
                        "world_forge/".concat(id),
                        new MessageMatcher(id, 0)
                );
                return Unit.INSTANCE;
            case 1:
                String url = ((LinkPreviewData) payload).getUrl();
                ((X0.f0) target).getClass();
                try {
                    ((X0.f0) target).a.startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(url)
                    ));
                } catch (ActivityNotFoundException e) {
                    // An ActivityNotFoundException, meaning no activity handles the VIEW intent
                    // for the URL, is rethrown as IllegalArgumentException; the new exception
                    // names the URL and keeps the original as its cause.
                    throw new IllegalArgumentException("Can't open " + url + ".", e);
                }
                return Unit.INSTANCE;
            case 2:
                OnboardingComponents.copyToClipboard(
                        (Context) target,
                        ((SavedPoem) payload).getContent()
                );
                return Unit.INSTANCE;
            // Calls hide on the target before invoking the payload callback; kind 5 likewise calls
            // a(0) on its target before its callback.
            case 3:
                ((LoadingController) target).hide();
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            case 4:
                String hex = ((ColorOption) payload).hex;
                v0.q_2 set = (v0.q_2) target;
                // Toggles the hex in a set capped at three. A value already present is always
                // removed, but a new one is added only while fewer than three are held, so a
                // fourth pick is ignored.
                if (set.contains(hex)) {
                    set.remove(hex);
                } else if (set.size() < 3) {
                    set.add(hex);
                }
                return Unit.INSTANCE;
            case 5:
                ((M0.b_2) ((M0.a_2) target)).a(0);
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            case 6:
                l0.a0_2 counter = (l0.a0_2) payload;
                // Increments only while j() is below what U4.s_2.Q returns for the list. If Q
                // returns 4, a counter at 3 becomes 4 and then stays there.
                if (counter.j() < U4.s_2.Q((List) target)) {
                    counter.k(counter.j() + 1);
                }
                return Unit.INSTANCE;
            case 7:
                ((X0.h) (X0.m0_2) target).a(
                        new f1.f_2(((HTPReportRecord) payload).getContent(), null, 6)
                );
                return Unit.INSTANCE;
            case 8:
                l0.W_2 voice = (l0.W_2) payload;
                SoulGroupActivity activity = (SoulGroupActivity) voice.getValue();
                Object currentId = activity != null
                        ? activity.getId() :
                        null;
                SoulGroupActivity act2 = (SoulGroupActivity) target;
                // Picking the activity that is already selected clears it, and picking any other
                // selects it. With nothing selected, currentId is null, so a target whose id is
                // also null clears the selection instead of selecting.
                voice.setValue(Intrinsics.areEqual(currentId, act2.getId()) ? null : act2);
                return Unit.INSTANCE;
            case 9:
                ((Function1) target).invoke(((SoulGroupActivity) payload));
                return Unit.INSTANCE;
            default:
                ((l0.W_2) payload).setValue(true);
                WorldForgeViewModel vm = (WorldForgeViewModel) target;
                Object state = vm.scenarioStateExposed.getValue();
                ScenarioState select = state instanceof ScenarioState ? (ScenarioState) state : null;
                if (select != null) {
                    WFScenario scenario = (WFScenario) U4.r_2.p0(
                            ((Number) vm.selectedIndex.getValue()).intValue(),
                            select.scenarios
                    );
                    if (scenario != null) {
                        x6.w_2.q(androidx.lifecycle.I_2.k(vm), null, null, new SelectScenarioAction(vm, scenario, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
