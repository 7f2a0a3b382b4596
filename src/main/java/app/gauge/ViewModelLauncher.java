/*
 * Runs as a resumable task that starts a LoadStatusData job for the stored MainViewModel. The task
 * finishes at once, without waiting for that job.
 */
package app.gauge;

import app.account.LoadStatusData;
import app.account.MainViewModel;

public final class ViewModelLauncher extends Z4.i_2 implements f5.n_2 {
    public final MainViewModel $viewModel;

    public ViewModelLauncher(MainViewModel mainViewModel, X4.d continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        return new ViewModelLauncher(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelLauncher) create((x6.u_2) obj, (X4.d) obj2)).invokeSuspend(T4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.G_2.L(obj);
        MainViewModel mainViewModel = this.$viewModel;
        // The view model is passed both to I_2.k, which supplies the scope, and into
        // LoadStatusData itself. The value returned by x6.w_2.q is dropped.
        x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel), null, null, new LoadStatusData(mainViewModel, null), 3);
        return T4.r_2.a;
    }
}
