/*
 * Coroutine body that shows the current error string from a W_2 as a Toast and then calls h with
 * null on the view model's defaultAuthState.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.account.MainViewModel;
import l0.W_2;

import X4.Continuation;
import Z4.SuspendLambda;
import T4.Unit;
import f5.Function2;
import x6.CoroutineScope;

public final class ToastLambda extends SuspendLambda implements Function2 {
    public final Context context;
    public final W_2 errorState;
    public final MainViewModel viewModel;

    public ToastLambda(W_2 errorState, Context context, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.context = context;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastLambda(this.errorState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast but never read; only the three captured values affect what
        // invokeSuspend does.
        return ((ToastLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.G_2.L(obj);
        String str = (String) this.errorState.getValue();
        // A null value does nothing at all: no Toast is shown and defaultAuthState is left alone.
        if (str != null) {
            Context context = this.context;
            MainViewModel mainViewModel = this.viewModel;
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, str, 1).show();
            mainViewModel.defaultAuthState.h(null);
        }
        return Unit.INSTANCE;
    }
}
