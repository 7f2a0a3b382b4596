/*
 * Coroutine body that, when run, starts a HistoryListTask and then a SongListTask through x6.w_2.q
 * in the I_2.k scope of the captured view model. It returns without suspending itself. create
 * builds a fresh instance per invocation, and invoke runs that instance's body with T4.r_2.a.
 */
package app.actions;

import androidx.lifecycle.I_2;

/** Launches the view model's two initial loading tasks in its scope. */
public final class InitCoroutine extends Z4.i_2 implements f5.n_2 {
    public final CreativeViewModel viewModel;

    public InitCoroutine(CreativeViewModel vm, X4.d cont) { super(2, cont); this.viewModel = vm; }

    @Override
    public final X4.d create(Object value, X4.d cont) {
        return new InitCoroutine(viewModel, cont);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitCoroutine) create((x6.u_2) p1, (X4.d) p2)).invokeSuspend(T4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        CreativeViewModel vm = viewModel;
        vm.getClass();
        x6.w_2.q(I_2.k(vm), null, null, (scope, cont) -> new HistoryListTask(vm).run((X4.d) cont), 3);
        x6.w_2.q(I_2.k(vm), null, null, (scope, cont) -> new SongListTask(vm).run((X4.d) cont), 3);
        return T4.r_2.a;
    }
}
