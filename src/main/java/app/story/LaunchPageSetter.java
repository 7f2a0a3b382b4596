/*
 * Moves a pager to a fixed page. It launches a PageSetCoroutine on the given scope through w_2.q,
 * then writes the page into the view model's pageState and sets syncFlag to true.
 */
package app.story;

import A6.T_2;

import T4.Unit;

import app.account.WorldForgeViewModel;

import f5.Function0;

import x6.w_2;

// Scrolls the pager to the page in a coroutine and records the page in the view model.
public final class LaunchPageSetter implements Function0 {
    public final C6.c_2 scope;
    public final WorldForgeViewModel viewModel;
    public final int page;
    public final W.d pagerState;

    public LaunchPageSetter(C6.c_2 scope, WorldForgeViewModel viewModel, int page, W.d pagerState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.page = page;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int target = page;
        PageSetCoroutine scroll = new PageSetCoroutine(pagerState, target, null);
        w_2.q(scope, null, null, scroll, 3);
        Integer pageValue = target;
        WorldForgeViewModel viewModel = this.viewModel;
        T_2 pageState = viewModel.pageState;
        // Both writes go through T_2.i with a null first argument, the same pattern
        // PageSyncCoroutine uses, so both paths leave pageState and syncFlag in the same form.
        pageState.i(null, pageValue);
        Boolean flag = Boolean.TRUE;
        T_2 syncFlag = viewModel.syncFlag;
        syncFlag.i(null, flag);
        return Unit.INSTANCE;
    }
}
