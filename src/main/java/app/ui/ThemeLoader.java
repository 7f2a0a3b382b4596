/*
 * Suspend block that CompanionDetailContent hands to l0.d.e. While the view model's isPlaying flag
 * is false, it sets the flag and launches StartupLoader. On every run it then calls
 * selectCompanion with the id from companionIdState, or "orion" when that id is null.
 */
package app.ui;

import l0.W_2;

import app.account.MainViewModel;
import app.account.StartupLoader;

public final class ThemeLoader extends Z4.i_2 implements f5.n_2 {
    public final MainViewModel viewModel;
    public final W_2 companionIdState;

    public ThemeLoader(X4.d continuation, W_2 companionIdState, MainViewModel mainViewModel) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.companionIdState = companionIdState;
    }

    @Override
    public final X4.d create(Object value, X4.d continuation) {
        // create copies both fields into a fresh instance with the new continuation. invoke then
        // runs invokeSuspend on that copy, not on this object.
        return new ThemeLoader(continuation, this.companionIdState, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        T4.r_2 unit = T4.r_2.a;
        ((ThemeLoader) create((x6.u_2) scope, (X4.d) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        MainViewModel mainViewModel = this.viewModel;
        // Start the loader only once
        if (!mainViewModel.isPlaying) {
            mainViewModel.isPlaying = true;
            x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel), null, null, new StartupLoader(mainViewModel, null), 3);
        }
        String str = (String) this.companionIdState.getValue();
        if (str == null) {
            str = "orion";
        }
        mainViewModel.selectCompanion(str);
        return T4.r_2.a;
    }
}
