/*
 * Turns a two-argument callback into a coroutine launch on the scope that androidx.lifecycle.I_2.k
 * returns for the view model, choosing the job by caseIndex. The first argument is always a
 * String: a fragment id with a result callback (case 0), a username with a password (case 1), or
 * an event type with a payload map (any other index).
 */
package app.ui;

import app.account.FragmentResultLoader;
import app.account.LoginContinuation;
import app.account.MainViewModel;
import app.account.SocketEventHandler;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelBridge implements Function2 {
    public final int caseIndex;
    public final MainViewModel viewModel;

    public ViewModelBridge(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        int caseIndex = this.caseIndex;
        // Cast before the switch, so a non-String first argument throws ClassCastException in
        // every case.
        String key = (String)(p0);
        Object p1a = p1;
        switch(caseIndex) {
            default:
                Map payload = (Map)(p1a);
                Intrinsics.checkNotNullParameter(key, "type");
                Intrinsics.checkNotNullParameter(payload, "payload");
                T1.a_2 viewModelScope = androidx.lifecycle.I_2.k(viewModel);
                E6.e_2 dispatcher = x6.C_2.a;
                // Unlike cases 0 and 1, which pass null and 3, this launch passes C6.o_2.a and 2.
                x6.w_2.q(viewModelScope, C6.o_2.a, null, new SocketEventHandler(viewModel, key, payload, null), 2);
                return unit;
            case 1:
                String password = (String)(p1a);
                Intrinsics.checkNotNullParameter(key, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                x6.w_2.q(androidx.lifecycle.I_2.k(viewModel), null, null, new LoginContinuation(null, key, password, viewModel), 3);
                return unit;
            case 0:
                Function1 onResult = (Function1)(p1a);
                Intrinsics.checkNotNullParameter(key, "fragmentId");
                Intrinsics.checkNotNullParameter(onResult, "onResult");
                x6.w_2.q(androidx.lifecycle.I_2.k(viewModel), null, null, new FragmentResultLoader(key, viewModel, onResult, null), 3);
                return unit;
        }
    }
}
