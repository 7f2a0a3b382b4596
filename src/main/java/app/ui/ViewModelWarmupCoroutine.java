/*
 * A suspend lambda bound to one MainViewModel. When run, it starts a LoadWarmup job in the scope
 * that androidx.lifecycle.I_2.k returns for that model, then finishes at once without waiting for
 * the job.
 */
package app.ui;

/**
 * Launches the view model's warm-up job in the view model's own coroutine scope.
 */
public final class ViewModelWarmupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final app.account.MainViewModel $viewModel;

    public ViewModelWarmupCoroutine(app.account.MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a fresh instance with its own continuation, carrying over the
        // captured view model.
        return new app.ui.ViewModelWarmupCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((app.ui.ViewModelWarmupCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.G_2.L(obj);
        // The job goes into the view model's scope rather than this coroutine's, so it keeps
        // running after this coroutine returns Unit.
        x6.w_2.q(androidx.lifecycle.I_2.k(this.$viewModel), null, null, new app.account.LoadWarmup(this.$viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
