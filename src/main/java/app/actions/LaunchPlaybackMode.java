/*
 * Click action that starts a new SelfieTask in the view model's I_2.k scope each time it is
 * invoked. It passes the mode string "mirror" when kind is 0 and "direct" for any other kind,
 * including negative values.
 */
package app.actions;

import androidx.lifecycle.I_2;

/**
 * Launches a SelfieTask in the view model's scope:
 *  kind 0 — with "mirror".
 *  other  — with "direct".
 */
public final class LaunchPlaybackMode implements f5.a_2 {
    public final int kind;
    public final CreativeViewModel viewModel;

    public LaunchPlaybackMode(CreativeViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        CreativeViewModel vm = viewModel;
        vm.getClass();
        switch (kind) {
          case 0: {
            x6.w_2.q(I_2.k(vm), null, null,
                new app.actions.SelfieTask(null, "mirror", vm), 3);
            break;
          }
          default: {
            x6.w_2.q(I_2.k(vm), null, null,
                new app.actions.SelfieTask(null, "direct", vm), 3);
            break;
          }
        }
        return T4.r_2.a;
    }
}
