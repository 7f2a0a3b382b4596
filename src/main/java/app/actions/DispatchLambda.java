/*
 * Re-invokes one of six composable screens with arguments captured at construction, choosing the
 * target by kind. Two constructors take the kind explicitly and differ only in which parameter
 * positions fill capB, capC and capD. The third constructor fixes kind 5, which falls to the
 * default branch. Each branch casts the captures to the types its screen needs, so a capture of
 * the wrong type is detected only when invoke runs, as a ClassCastException.
 */
package app.actions;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.DefenseShieldData;
import ai.mibenor.data.models.SoulFragmentData;
import ai.mibenor.data.models.SoulGroupActivity;

import app.account.MainViewModel;
import app.account.ScrollState;
import app.account.WorldForgeViewModel;
import app.onboarding.OnboardingComponents;
import app.soul.screen.SoulFragmentUiKt;
import app.story.WorldForgeScreensKt;
import app.ui.session.SessionScreens;
import app.ui.session.SoulGroupUi;

/** Restart lambda `(c, i) -> render(this.capA, ..., c, updateChangedFlags(changed | 1))`. */
public final class DispatchLambda implements f5.n_2 {
    public final int kind;
    /**
     * Untyped captures shared by every kind; their meaning depends entirely on the branch that
     * reads them. For example, capC is a String in kind 2 but an f5.a_2 in kind 3.
     */
    public final Object capA, capB, capC;
    public final f5.a_2 capD;
    /**
     * Flags handed to each screen after the lowest bit is set.
     */
    public final int changed;

    public DispatchLambda(Object capA, f5.a_2 capD, T4.c_2 capB, Object capC, int changed, int kind) {
        this.kind = kind; this.capA = capA; this.capD = capD; this.capB = capB; this.capC = capC; this.changed = changed;
    }

    public DispatchLambda(Object capA, Object capB, f5.a_2 capD, T4.c_2 capC, int changed, int kind) {
        this.kind = kind; this.capA = capA; this.capB = capB; this.capD = capD; this.capC = capC; this.changed = changed;
    }

    public DispatchLambda(String capA, WorldForgeViewModel capB, f5.k_2 capC, f5.a_2 capD, int changed) {
        this.kind = 5; this.capA = capA; this.capB = capB; this.capC = capC; this.capD = capD; this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        // Kinds 0 to 4 have their own branches; 5 and any larger or negative kind run the default
        // branch.
        switch (kind) {
          case 0: { // OnboardingComponents.showMusicScreen
            l0.p_2 composer = (l0.p_2) c;
            ((Integer) i).intValue();
            // Setting bit 0 first means changed = 4 yields 5 and changed = 5 stays 5, so the value
            // handed to l0.d.a0 always has its lowest bit on.
            int m = l0.d.a0(changed | 1);
            Companion ab = (Companion) capA;
            CreativeViewModel vm = (CreativeViewModel) capB;
            f5.a_2 mc = capD;
            f5.o_2 s = (f5.o_2) capC;
            OnboardingComponents.showMusicScreen(ab, vm, mc, s, composer, m);
            break;
          }
          case 1: { // SoulFragmentUiKt.showSoulFragmentCard
            l0.p_2 composer = (l0.p_2) c;
            ((Integer) i).intValue();
            int m = l0.d.a0(changed | 1);
            SoulFragmentData p = (SoulFragmentData) capA;
            DefenseShieldData sb = (DefenseShieldData) capB;
            f5.a_2 cb = capD;
            f5.n_2 ms = (f5.n_2) capC;
            SoulFragmentUiKt.showSoulFragmentCard(p, sb, cb, ms, composer, m);
            break;
          }
          case 2: { // SoulFragmentUiKt.SoulDetailScreen
            l0.p_2 composer = (l0.p_2) c;
            ((Integer) i).intValue();
            int m = l0.d.a0(changed | 1);
            MainViewModel vm = (MainViewModel) capA;
            f5.n_2 nc = (f5.n_2) capB;
            String it = (String) capC;
            // Kinds 2 to 4 pass capD second, directly after capA, whereas kinds 0 and 1 pass it
            // third and the default branch passes it last.
            SoulFragmentUiKt.SoulDetailScreen(vm, capD, nc, it, composer, m);
            break;
          }
          case 3: { // SessionScreens.sessionScreen
            l0.p_2 composer = (l0.p_2) c;
            ((Integer) i).intValue();
            int m = l0.d.a0(changed | 1);
            ScrollState ts = (ScrollState) capA;
            f5.k_2 fp = (f5.k_2) capB;
            f5.a_2 tp = (f5.a_2) capC;
            SessionScreens.sessionScreen(ts, capD, fp, tp, composer, m);
            break;
          }
          case 4: { // SoulGroupUi.ActivityCard
            l0.p_2 composer = (l0.p_2) c;
            ((Integer) i).intValue();
            int m = l0.d.a0(changed | 1);
            SoulGroupActivity pn = (SoulGroupActivity) capA;
            f5.a_2 oc = (f5.a_2) capB;
            x0.o_2 gd = (x0.o_2) capC;
            SoulGroupUi.ActivityCard(pn, capD, oc, gd, composer, m);
            break;
          }
          default: { // WorldForgeScreensKt.showWorldForgeScreen
            l0.p_2 composer = (l0.p_2) c;
            ((Integer) i).intValue();
            int m = l0.d.a0(changed | 1);
            String wf = (String) capA;
            WorldForgeViewModel pd = (WorldForgeViewModel) capB;
            f5.k_2 sr = (f5.k_2) capC;
            WorldForgeScreensKt.showWorldForgeScreen(wf, pd, sr, capD, composer, m);
            break;
          }
        }
        return T4.r_2.a;
    }
}
